/*
 * Callbacks the add-product presenter drives on its screen, alongside the base view's loading and
 * toast methods.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.addproduct;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.ProductDetail;
import com.dorvilin.bekraf.data.api.model.UpdateProductImage;

public interface AddProductView extends IBaseView {
    void showProgressBar(boolean isLoading);

    /**
     * The presenter sends "upload_success" after creating a product with its image, and
     * "update_success" after an update.
     */
    void handleProductEvent(String eventType);

    void setForm(ProductDetail productDetail);

    void handleDeleteImage();

    void showErrorView(boolean isError,String errorMessage);

    void showForm(boolean isError);
    void showImage(UpdateProductImage image);
}

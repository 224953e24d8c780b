/*
 * Lists the add and edit product operations a screen can ask of its presenter; none returns a
 * value, and results are reported to the view.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.addproduct;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.request.PostAvatarRequest;
import com.dorvilin.bekraf.data.api.model.request.PostProductRequest;
import com.dorvilin.bekraf.data.api.model.request.UpdateProductRequest;

public interface IAddProductPresenter<V extends IBaseView> extends IBasePresenter<V> {
    /**
     * Creates the product, then uploads postProductImageRequest to it, which is why no product id
     * is passed.
     */
    void postProduct(String businessId, PostAvatarRequest postProductImageRequest, PostProductRequest request);

    /**
     * isEdit picks how the result is shown: false for the upload that finishes product creation,
     * true for adding an image to an existing product.
     */
    void postProductImage(String businessId, String productId, PostAvatarRequest request, boolean isEdit);

    void updateProduct(String businessId, String productId, UpdateProductRequest request);

    void updateProductImage(String businessId, String productId, String imageId, PostAvatarRequest request);
    void deleteImage(String businessId, String productId, String imageId);
    void getProductDetail(String businessId,String productId);
}

/*
 * Drives the add and edit product screen: each request method copies its arguments into one of six
 * use cases and runs it, and the use cases report back through the callback methods, which update
 * the view. Creating a product takes two steps: postProduct keeps the business id and image
 * request in fields, and onPostProductSuccess reuses them to upload the image for the new product
 * id. The isEdit field, set by postProductImage, decides whether an image upload ends the create
 * flow or only refreshes the shown image. Every method does nothing when getView() returns null,
 * so results that arrive after the view is gone are dropped.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.addproduct;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.ProductDetail;
import com.dorvilin.bekraf.data.api.model.UpdateProductImage;
import com.dorvilin.bekraf.data.api.model.request.PostAvatarRequest;
import com.dorvilin.bekraf.data.api.model.request.PostProductRequest;
import com.dorvilin.bekraf.data.api.model.request.UpdateProductRequest;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.domain.product.DeleteProductImageUseCase;
import com.dorvilin.bekraf.domain.product.PostProductImageUseCase;
import com.dorvilin.bekraf.domain.product.PostProductUseCase;
import com.dorvilin.bekraf.domain.product.ProductDetailUseCase;
import com.dorvilin.bekraf.domain.product.UpdateProductImageUseCase;
import com.dorvilin.bekraf.domain.product.UpdateProductUseCase;
import com.dorvilin.bekraf.utils.ContextProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Implements all six use case callback interfaces itself, so each use case built in the
 * constructor reports back to this instance.
 */
public class AddProductPresenter<V extends AddProductView> extends BasePresenter<V>
    implements IAddProductPresenter<V>,PostProductUseCase.OnPostProductCallback,
    PostProductImageUseCase.OnPostProductImageCallback,
    UpdateProductUseCase.UpdateProductListener,UpdateProductImageUseCase.OnUpdateProductImageCallback,
    DeleteProductImageUseCase.OnDeleteProductImageListener,
    ProductDetailUseCase.OnProductDetailListener{

    private PostProductImageUseCase postProductImageUseCase;
    private PostProductUseCase postProductUseCase;

    private UpdateProductUseCase updateProductUseCase;
    private UpdateProductImageUseCase updateProductImageUseCase;
    private DeleteProductImageUseCase deleteProductImageUseCase;
    private ProductDetailUseCase productDetailUseCase;

    /**
     * Business id from the last postProduct call, read again when the follow-up image upload
     * starts; setBusinessId can also set it.
     */
    private String businessId;
    /**
     * Image request kept between postProduct and onPostProductSuccess; it is not cleared
     * afterwards.
     */
    private PostAvatarRequest postProductImageRequest;
    /**
     * Flag from the latest postProductImage call; onPostProductImageSuccess reads it, so the most
     * recent call's value decides how each upload success is shown.
     */
    private boolean isEdit = false;

    /**
     * Builds one of each use case, all on the same DataManager and with this presenter as
     * listener; they live as long as the presenter and are reused for every request.
     */
    @Inject
    public AddProductPresenter( DataManager dataManager,
                                CompositeDisposable compositeDisposable) {
        super( dataManager, compositeDisposable);
        this.postProductImageUseCase = new PostProductImageUseCase(dataManager,this);
        this.postProductUseCase = new PostProductUseCase(dataManager,this);
        this.updateProductUseCase = new UpdateProductUseCase(dataManager,this);
        this.updateProductImageUseCase = new UpdateProductImageUseCase(dataManager,this);
        this.deleteProductImageUseCase = new DeleteProductImageUseCase(dataManager,this);
        this.productDetailUseCase = new ProductDetailUseCase(dataManager,this);

        // Registers all six use cases with the base presenter's composite, so the base class holds
        // them together.
        getCompositeUseCase().add(postProductUseCase);
        getCompositeUseCase().add(postProductImageUseCase);
        getCompositeUseCase().add(updateProductUseCase);
        getCompositeUseCase().add(updateProductImageUseCase);
        getCompositeUseCase().add(deleteProductImageUseCase);
        getCompositeUseCase().add(productDetailUseCase);
    }

    @Override
    public void deleteImage(String businessId, String productId, String imageId) {
        if(getView()!=null){
            // Blocking loading state, turned off by onDeleteProductImageSuccess or
            // onDeleteProductImageFailed; the setters below overwrite the values of any earlier
            // delete.
            getView().showLoading();
            deleteProductImageUseCase.setBusinessId(businessId);
            deleteProductImageUseCase.setProductId(productId);
            deleteProductImageUseCase.setImageId(imageId);
            // Delete sends an empty RequestModel, and the ids set above identify the image.
            deleteProductImageUseCase.setRequestModel(new RequestModel());
            deleteProductImageUseCase.execute();
        }
    }

    public String getBusinessId() {
        return businessId;
    }

    @Override
    public void getProductDetail(String businessId, String productId) {
        if(getView()!=null){
            // Detail loading uses the progress bar, not showLoading; it is followed by
            // onProductDetailSuccess (setForm) or onProductDetailFailed (showErrorView), not by
            // hideLoading.
            getView().showProgressBar(true);
            productDetailUseCase.setOwnProduct(true);
            productDetailUseCase.setBusinessId(businessId);
            productDetailUseCase.setProductId(productId);
            productDetailUseCase.setRequestModel(new RequestModel());
            productDetailUseCase.execute();
        }
    }

    @Override
    public void onDeleteProductImageFailed(String errorCode, String errorMessage) {
        if(getView()!=null){
            getView().hideLoading();
            getView().showToast(errorMessage);
        }
    }

    @Override
    public void onDeleteProductImageSuccess(String message) {
        if(getView()!=null){
            getView().hideLoading();
            getView().showToast(message);
            getView().handleDeleteImage();
        }
    }

    /**
     * A failure in the first create step ends the chain: the image is never uploaded, loading is
     * hidden and the server message is toasted.
     */
    @Override
    public void onPostProductFailed(String errorCode, String errorMessage) {
        if(getView()!=null){
            getView().hideLoading();
            getView().showToast(errorMessage);
        }
    }

    @Override
    public void onPostProductImageFailed(String errorCode, String errorMessage) {
        if(getView()!=null){
            getView().hideLoading();
            getView().showToast(errorMessage);
        }
    }

    @Override
    public void onPostProductImageSuccess(UpdateProductImage image) {
        if(getView()!=null){
            // Create flow (isEdit false): the upload is the last step, so the view gets the
            // "upload_success" event. Edit flow: the image the server returns is shown along with
            // a success toast.
            if(!isEdit){
                getView().hideLoading();
                getView().handleProductEvent("upload_success");
            }else{
                getView().hideLoading();
                getView().showImage(image);
                getView().showToast( ContextProvider.get().getString(R.string.message_update_image_success));
            }
        }

    }

    @Override
    public void onPostProductSuccess(ProductDetail image) {
        if(getView()!=null){
            // Example: postProduct("b1", img, req) stores "b1" and img; when the server returns a
            // product with id 42, this uploads img to business "b1" and product "42" with isEdit
            // false, so there is no second showLoading and the flow ends in
            // onPostProductImageSuccess.
            postProductImage(businessId,String.valueOf(image.getId()),postProductImageRequest,false);
        }
    }

    @Override
    public void onProductDetailFailed(String errorCode, String errorMessage) {
        if(getView()!=null){
            // Unlike the other failures, this switches to the error view instead of showing a
            // toast.
            getView().showErrorView(true,errorMessage);
        }
    }

    @Override
    public void onProductDetailSuccess(ProductDetail productDetail) {
        if(getView()!=null){
            getView().setForm(productDetail);
        }
    }

    @Override
    public void onUpdateProductFailed(String errorCode, String errorMessage) {
        if(getView()!=null){
            getView().hideLoading();
            getView().showToast(errorMessage);
        }
    }

    @Override
    public void onUpdateProductImageFailed(String errorCode, String errorMessage) {
        if(getView()!=null){
            getView().hideLoading();
            getView().showToast(errorMessage);
        }
    }

    @Override
    public void onUpdateProductImageSuccess(UpdateProductImage image) {
        if(getView()!=null){
            getView().hideLoading();
            getView().showImage(image);
            getView().showToast(ContextProvider.get().getString(R.string.message_update_image_success));
        }
    }

    @Override
    public void onUpdateProductSuccess(Product image) {
        if(getView()!=null){
            // A finished update hides loading and signals "update_success" to the view.
            getView().hideLoading();
            getView().handleProductEvent("update_success");
        }
    }

    @Override
    public void postProduct(String businessId, PostAvatarRequest postProductImageRequest, PostProductRequest request) {
        if(getView()!=null){
            // Saved before the request starts because onPostProductSuccess needs both values to
            // start the image upload; a later postProduct call overwrites them.
            this.postProductImageRequest = postProductImageRequest;
            this.businessId = businessId;
            getView().showLoading();
            postProductUseCase.setBusinessId(businessId);
            postProductUseCase.setRequestModel(request);
            postProductUseCase.execute();
        }
    }

    @Override
    public void postProductImage(String businessId, String productId, PostAvatarRequest request,boolean isEdit) {
        if(getView()!=null){
            // Kept for onPostProductImageSuccess, which has no other way to tell a create-flow
            // upload from an edit.
            this.isEdit = isEdit;
            // In the create flow loading is already showing from postProduct, so it is only turned
            // on here for edits.
            if(isEdit){
                getView().showLoading();
            }
            postProductImageUseCase.setBusinessId(businessId);
            postProductImageUseCase.setProductId(productId);
            postProductImageUseCase.setRequestModel(request);
            postProductImageUseCase.execute();
        }
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    @Override
    public void updateProduct(String businessId, String productId, UpdateProductRequest request) {
        if(getView()!=null){
            getView().showLoading();
            updateProductUseCase.setBusinessId(businessId);
            updateProductUseCase.setProductId(productId);
            updateProductUseCase.setRequestModel(request);
            updateProductUseCase.execute();
        }
    }

    @Override
    public void updateProductImage(String businessId, String productId, String imageId, PostAvatarRequest request) {
        if(getView()!=null){
            getView().showLoading();
            // Unlike postProductImage, this use case also gets the id of an existing image.
            updateProductImageUseCase.setImageId(imageId);
            updateProductImageUseCase.setBusinessId(businessId);
            updateProductImageUseCase.setProductId(productId);
            updateProductImageUseCase.setRequestModel(request);
            updateProductImageUseCase.execute();
        }
    }
}

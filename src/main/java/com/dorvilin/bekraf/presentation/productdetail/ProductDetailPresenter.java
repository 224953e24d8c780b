/*
 * Drives the product detail screen. Each load method builds a fresh use case with an anonymous
 * listener, sets its inputs and calls execute(). The listener then forwards the outcome to the
 * attached view. Callbacks check getView() for null because a result may arrive after the view has
 * detached. Chat state is shared through DataManager: postChatLogin() stores the token and its
 * expiry there, and getChatToken() reads them back along with the login flag. The list of other
 * products is also cached in DataManager and is shown instead of an error when a later fetch
 * fails.
 */
package com.dorvilin.bekraf.presentation.productdetail;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.PostChatLogin;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.ProductDetail;
import com.dorvilin.bekraf.data.api.model.request.ChatLoginRequest;
import com.dorvilin.bekraf.data.api.model.request.ProductRequest;
import com.dorvilin.bekraf.domain.GetAllProductUseCase;
import com.dorvilin.bekraf.domain.chat.PostChatLoginUseCase;
import com.dorvilin.bekraf.domain.product.ProductDetailUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProductDetailPresenter<V extends ProductDetailView> extends BasePresenter<V>
        implements IProductDetailPresenter<V> {

    /**
     * Each use case field is replaced on every call to its load method, so it only holds the most
     * recent request.
     */
    private GetAllProductUseCase getAllProductUseCase;
    private PostChatLoginUseCase postChatLoginUseCase;
    private ProductDetailUseCase mProductDetailUseCase;

    @Inject
    public ProductDetailPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getChatToken() {
        // Passes the stored token, its expiry and the login flag straight to the view, so the view
        // gets whatever postChatLogin() last saved.
        getView().onChatTokenUpdated(getDataManager().getChatToken(), getDataManager().getChatTokenExpiredAt(), getDataManager().isUserLoggedIn());
    }

    @Override
    public void isUserLoggedIn() {
        if (getView() != null) {
            getView().loginStatus(getDataManager().isUserLoggedIn());
        }
    }

    @Override
    public void loadOtherProducts(String categoryBusinessId) {
        getAllProductUseCase = new GetAllProductUseCase(getDataManager(), new GetAllProductUseCase.OnGetAllProductListener() {
            @Override
            public void onGetProductFailed(String errCode, String errMessage) {
                if (getView() != null) {
                    // On failure a previously cached product list is shown instead of an error;
                    // the error appears only when nothing has been cached yet.
                    if (getDataManager().getProducts() != null) {
                        getView().showOtherProducts(getDataManager().getProducts());
                    } else {
                        // The view's signature takes the message before the code, the reverse of
                        // the order this listener receives them.
                        getView().showErrorOtherProducts(errMessage, errCode);
                    }
                }
            }

            @Override
            public void onGetProductSuccess(ArrayList<Product> products) {
                if (getView() != null) {
                    // The cache is refreshed only while a view is attached, so a result that
                    // arrives after detach is neither cached nor shown.
                    getDataManager().setProducts(products);
                    getView().showOtherProducts(products);
                }
            }
        });

        // Inputs must be set before execute(), which is the last step in each load method.
        getAllProductUseCase.setCategoryBusinessId(categoryBusinessId);
        getAllProductUseCase.setRequestModel(new ProductRequest(10, 0));
        getAllProductUseCase.execute();
    }

    @Override
    public void loadProductDetail(String businessId, String productId, Boolean isOwn) {
        mProductDetailUseCase = new ProductDetailUseCase(getDataManager(), new ProductDetailUseCase.OnProductDetailListener() {
            @Override
            public void onProductDetailFailed(String errCode, String errMsg) {
                if (getView() != null) {
                    getView().showErrorProductDetail(errCode, errMsg);
                }
            }

            @Override
            public void onProductDetailSuccess(ProductDetail productDetail) {
                if (getView() != null) {
                    getView().showProductDetail(productDetail);
                }
            }
        });

        // Same flow as the four-argument overload, except that no user id is set on the use case.
        mProductDetailUseCase.setOwnProduct(isOwn);
        mProductDetailUseCase.setBusinessId(businessId);
        mProductDetailUseCase.setProductId(productId);
        mProductDetailUseCase.setRequestModel(new RequestModel());
        mProductDetailUseCase.execute();
    }

    @Override
    public void loadProductDetail(String userId, String businessId, String productId, Boolean isOwn) {
        mProductDetailUseCase = new ProductDetailUseCase(getDataManager(), new ProductDetailUseCase.OnProductDetailListener() {
            @Override
            public void onProductDetailFailed(String errCode, String errMsg) {
                if (getView() != null) {
                    getView().showErrorProductDetail(errCode, errMsg);
                }
            }

            @Override
            public void onProductDetailSuccess(ProductDetail productDetail) {
                if (getView() != null) {
                    getView().showProductDetail(productDetail);
                }
            }
        });

        mProductDetailUseCase.setOwnProduct(isOwn);
        // The only difference from the three-argument overload is that the user id is also passed
        // to the use case.
        mProductDetailUseCase.setUserId(userId);
        mProductDetailUseCase.setBusinessId(businessId);
        mProductDetailUseCase.setProductId(productId);
        mProductDetailUseCase.setRequestModel(new RequestModel());
        mProductDetailUseCase.execute();
    }

    @Override
    public void postChatLogin() {
        postChatLoginUseCase = new PostChatLoginUseCase(getDataManager(), new PostChatLoginUseCase.OnPostChatLoginUseCaseCallback() {
            @Override
            public void onPostChatLoginUseCaseEmpty() {
                //do nothing
            }

            @Override
            public void onPostChatLoginUseCaseFailed(String errCode, String errMessage) {
                if (getView() != null) {
                    getView().showToast(errMessage);
                }
            }

            @Override
            public void onPostChatLoginUseCaseSuccess(PostChatLogin chatLogin) {
                // Token and expiry are saved before the view check, so they persist even when the
                // view has already detached. The view then reads them back from DataManager rather
                // than from chatLogin.
                getDataManager().setChatToken(chatLogin.getToken());
                getDataManager().setChatTokenExpiredAt(chatLogin.getExpiredAt());

                if (getView() != null) {
                    getView().onChatTokenUpdated(getDataManager().getChatToken(), getDataManager().getChatTokenExpiredAt(), getDataManager().isUserLoggedIn());
                }
            }
        });

        // Needs a stored user credential; the chat login request is built from its avatar URL,
        // name and id.
        String imageUrl = getDataManager().getUserCredential().getAvatarUrl();
        String fullName = getDataManager().getUserCredential().getName();
        String dorvilinId = getDataManager().getUserCredential().getId();
        postChatLoginUseCase.setRequestModel(new ChatLoginRequest(imageUrl, fullName, dorvilinId));
        postChatLoginUseCase.execute();
    }
}

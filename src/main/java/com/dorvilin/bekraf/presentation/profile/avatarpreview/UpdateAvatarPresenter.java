/*
 * Runs the avatar-preview screen. It stores a chosen image path, then uploads that image as the
 * user's avatar, a business picture or a business banner, and reports progress and results to the
 * attached view. The business picture and banner use cases are built once in the constructor, with
 * this presenter as their callback, and are added to the base presenter's composite use case. The
 * personal avatar use case is rebuilt on each upload with its own anonymous callback. Every result
 * path checks that a view is still attached first, so results that arrive after detach are
 * dropped.
 */
package com.dorvilin.bekraf.presentation.profile.avatarpreview;

import android.text.TextUtils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.data.api.model.business.BusinessBanner;
import com.dorvilin.bekraf.data.api.model.business.BusinessPicture;
import com.dorvilin.bekraf.data.api.model.request.PostAvatarRequest;
import com.dorvilin.bekraf.domain.NotificationHelperUseCase;
import com.dorvilin.bekraf.domain.PostAvatarUseCase;
import com.dorvilin.bekraf.domain.business.BusinessBannerUseCase;
import com.dorvilin.bekraf.domain.business.BusinessPictureUseCase;
import com.dorvilin.bekraf.utils.ContextProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class UpdateAvatarPresenter<V extends UpdateAvatarView> extends BasePresenter<V>
        implements IUpdateAvatarPresenter<V>,
        BusinessPictureUseCase.OnBusinessPictureCallback,
        BusinessBannerUseCase.OnBusinessBannerCallback {

    /**
     * Replaced on every uploadAvatar call, so it holds only the most recent request's use case.
     */
    private PostAvatarUseCase postAvatarUseCase;
    private BusinessPictureUseCase businessPictureUseCase;
    private BusinessBannerUseCase businessBannerUseCase;

    @Inject
    public UpdateAvatarPresenter(DataManager dataManager, CompositeDisposable compositeDisposable, NotificationHelperUseCase notificationHelperUseCase) {
        super(dataManager, compositeDisposable);
        // Passing this as the callback sends both business results to the onBusiness* methods
        // below, so they share one loading and toast handling path.
        businessPictureUseCase = new BusinessPictureUseCase(dataManager, this);
        businessBannerUseCase = new BusinessBannerUseCase(dataManager, this);

        getCompositeUseCase().add(businessPictureUseCase);
        getCompositeUseCase().add(businessBannerUseCase);
    }

    @Override
    public void checkAvatarPath() {
        // TextUtils.isEmpty treats null and "" alike, so nothing is uploaded when no path was
        // saved or when a successful upload has reset it to "".
        if (getView() != null && !TextUtils.isEmpty(getDataManager().getAvatarPath())) {
            getView().uploadAvatar(getDataManager().getAvatarPath());
        }
    }

    /**
     * The server message is shown as a toast and resultCode is ignored; the picture failure
     * callback below behaves the same way.
     */
    @Override
    public void onBusinessBannerFailed(String resultCode, String message) {
        if (getView() != null) {
            getView().hideLoading();
            getView().showToast(message);
        }
    }

    @Override
    public void onBusinessBannerSuccess(BusinessBanner businessBanner) {
        if (getView() != null) {
            getView().hideLoading();
            // The banner's jumbotron URL goes through the same handleChangeAvatarSuccess used for
            // avatars, so the view shows whichever image was just changed.
            getView().handleChangeAvatarSuccess(businessBanner.getJumbotronUrl());
            getView().showToast(ContextProvider.get().getString(R.string.message_change_business_banner_success));
        }
    }

    @Override
    public void onBusinessPictureFailed(String resultCode, String message) {
        if (getView() != null) {
            getView().hideLoading();
            getView().showToast(message);
        }
    }

    @Override
    public void onBusinessPictureSuccess(BusinessPicture businessPicture) {
        if (getView() != null) {
            getView().hideLoading();
            getView().handleChangeAvatarSuccess(businessPicture.getPictureUrl());
            getView().showToast(ContextProvider.get().getString(R.string.message_change_business_avatar_success));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The path is stored only while a view is attached; once it is stored, the view is asked to
     * reload the profile.
     */
    @Override
    public void saveImagePath(String imagePath) {
        if (getView() != null) {
            getDataManager().setAvatarPath(imagePath);
            getView().reloadProfile();
        }
    }

    @Override
    public void uploadAvatar(PostAvatarRequest postAvatarRequest) {
        if (getView() != null) {
            // The progress bar is turned on before the request starts, and each callback below
            // turns it off again.
            getView().handleAvatarProgressBarLoading(true);
        }
        postAvatarUseCase = new PostAvatarUseCase(getDataManager(), new PostAvatarUseCase.OnPostAvatarCallback() {
            @Override
            public void onPostAvatarFailed(String message, String code) {
                if (getView() != null) {
                    getView().handleAvatarProgressBarLoading(false);
                    getView().showSnackbar(message);
                }
            }

            @Override
            public void onPostAvatarSuccess(String resultUrl) {
                if (getView() != null) {
                    getView().handleAvatarProgressBarLoading(false);
                    // Clearing the stored path makes checkAvatarPath do nothing until
                    // saveImagePath is called again.
                    getDataManager().setAvatarPath("");
                    // The cached credential is read, changed and written back, so later reads of
                    // the login see the new avatar URL.
                    Login userCredential = getDataManager().getUserCredential();
                    userCredential.setAvatarUrl(resultUrl);
                    getDataManager().setUserCredential(userCredential);
                    getView().handleChangeAvatarSuccess(resultUrl);
                }
            }
        });
        // The request model must be set before execute(), because execute is what sends it.
        postAvatarUseCase.setRequestModel(postAvatarRequest);
        postAvatarUseCase.execute();
    }

    /**
     * Reuses the single business picture use case, so each call overwrites the business id and
     * request left by the previous call.
     */
    @Override
    public void uploadBusinessAvatar(String businessId, PostAvatarRequest postAvatarRequest) {
        if (getView() != null) {
            businessPictureUseCase.setBusinessId(businessId);
            businessPictureUseCase.setRequestModel(postAvatarRequest);
            businessPictureUseCase.execute();
        }
    }

    @Override
    public void uploadBusinessBanner(String businessId, PostAvatarRequest postAvatarRequest) {
        if (getView() != null) {
            // The loading indicator is shown first; onBusinessBannerSuccess or
            // onBusinessBannerFailed hides it.
            getView().showLoading();
            businessBannerUseCase.setBusinessId(businessId);
            businessBannerUseCase.setRequestModel(postAvatarRequest);
            businessBannerUseCase.execute();
        }
    }
}

/*
 * Performs the add/edit achievement screen's network work through three use cases, each built in
 * the constructor with this presenter as its listener. The view calls getAchievementDetail,
 * postAchievement or updateAchievement, and each one sets the request on the matching use case and
 * executes it. The use case answers through one of six success or failure callbacks, which update
 * the view. Every entry point and callback first checks getView() and does nothing when no view is
 * attached. Detail loading drives showProgressBar and showErrorView, while post and update use
 * showLoading, hideLoading and a toast on failure.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;
import com.dorvilin.bekraf.data.api.model.request.BusinessRewardRequest;
import com.dorvilin.bekraf.data.api.model.request.UserBusinessRewardDetailRequest;
import com.dorvilin.bekraf.domain.business.PostBusinessRewardUseCase;
import com.dorvilin.bekraf.domain.business.UpdateBusinessRewardUseCase;
import com.dorvilin.bekraf.domain.business.UserBusinessRewardDetailUseCase;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AddAchievementPresenter<V extends AddAchievementView> extends BasePresenter<V>
        implements IAddAchievementPresenter<V>, UserBusinessRewardDetailUseCase.OnUserBusinessRewardDetailListener,
        PostBusinessRewardUseCase.OnPostBusinessRewardListener, UpdateBusinessRewardUseCase.OnUpdateBusinessRewardListener {

    private UserBusinessRewardDetailUseCase userBusinessRewardDetailUseCase;
    private PostBusinessRewardUseCase postBusinessRewardUseCase;
    private UpdateBusinessRewardUseCase updateBusinessRewardUseCase;

    @Inject
    public AddAchievementPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        // Passing this makes the presenter the callback target for each use case's result.
        userBusinessRewardDetailUseCase = new UserBusinessRewardDetailUseCase(dataManager, this);
        postBusinessRewardUseCase = new PostBusinessRewardUseCase(dataManager, this);
        updateBusinessRewardUseCase = new UpdateBusinessRewardUseCase(dataManager, this);

        // Registers the use cases with the base presenter's collection so they are managed with
        // it.
        getCompositeUseCase().add(userBusinessRewardDetailUseCase);
        getCompositeUseCase().add(postBusinessRewardUseCase);
        getCompositeUseCase().add(updateBusinessRewardUseCase);
    }

    @Override
    public void getAchievementDetail(String businessId, String rewardId) {
        if(getView() != null){
            getView().showProgressBar(true);
            // Clears any earlier error before a new fetch, such as one started from the retry
            // button.
            getView().showErrorView(false, "", "");
            getView().showAchievementDetail(false);

            // The request carries both ids, so the record is looked up within its business.
            userBusinessRewardDetailUseCase.setRequestModel(new UserBusinessRewardDetailRequest(businessId, rewardId));
            userBusinessRewardDetailUseCase.execute();
        }
    }

    @Override
    public void onPostBusinessRewardFailed(String errorCode, String message) {
        if(getView() != null){
            // Failure keeps the form and its input so the user can retry; only the message is
            // shown.
            getView().hideLoading();
            getView().showToast(message);
        }
    }

    @Override
    public void onPostBusinessRewardSuccess(BusinessReward message) {
        if(getView() != null){
            getView().hideLoading();
            // Sends the exact string that the view's handleAchievementEvent switch matches for a
            // new record.
            getView().handleAchievementEvent("upload_success");
        }
    }

    @Override
    public void onUpdateBusinessRewardFailed(String errorCode, String message) {
        if(getView() != null){
            getView().hideLoading();
            getView().showToast(message);
        }
    }

    @Override
    public void onUpdateBusinessRewardSuccess(BusinessReward message) {
        if(getView() != null){
            getView().hideLoading();
            // Sends the string the view matches for an edited record.
            getView().handleAchievementEvent("update_success");
        }
    }

    @Override
    public void onUserBusinessRewardDetailFailed(String errorCode, String message) {
        if(getView() != null){
            getView().showProgressBar(false);
            // errorCode is passed as the title argument; the activity shows only the message.
            getView().showErrorView(true, errorCode, message);
        }
    }

    @Override
    public void onUserBusinessRewardDetailSuccess(BusinessReward message) {
        if(getView() != null){
            getView().showProgressBar(false);
            getView().showAchievementDetail(true);
            // showProgressBar(false) runs first, and setAchievementDetail then moves the form out
            // of the loading state.
            getView().setAchievementDetail(message);
        }
    }

    @Override
    public void postAchievement(String businessId, BusinessRewardRequest businessRewardRequest) {
        if(getView() != null){
            getView().showLoading();
            // The business id and request are set before execute, because execute sends whatever
            // the use case currently holds.
            postBusinessRewardUseCase.setBusinessId(businessId);
            postBusinessRewardUseCase.setRequestModel(businessRewardRequest);
            postBusinessRewardUseCase.execute();
        }
    }

    @Override
    public void updateAchievement(String businessId, String rewardId, BusinessRewardRequest businessRewardRequest) {
        if(getView() != null){
            getView().showLoading();
            // Update needs the reward id as well as the business id to name the record being
            // changed.
            updateBusinessRewardUseCase.setBusinessId(businessId);
            updateBusinessRewardUseCase.setRewardId(rewardId);
            updateBusinessRewardUseCase.setRequestModel(businessRewardRequest);
            updateBusinessRewardUseCase.execute();
        }
    }
}

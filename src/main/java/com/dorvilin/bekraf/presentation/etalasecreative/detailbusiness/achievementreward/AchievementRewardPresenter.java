/*
 * Fetches a business's reward entries and splits them into achievements and awards for the view.
 * getListAchievementReward shows the progress bar, builds a request and runs the use case, which
 * reports back through this class as its listener. On success the progress bar is hidden and the
 * entries are filtered; on failure the progress bar is hidden and the screen-wide error is shown.
 * Each step first checks that a view is still attached.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;
import com.dorvilin.bekraf.data.api.model.request.RewardBusinessRequest;
import com.dorvilin.bekraf.domain.business.BusinessRewardUseCase;
import com.dorvilin.bekraf.utils.Message;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class AchievementRewardPresenter<V extends AchievementRewardView> extends BasePresenter<V>
    implements IAchievementRewardPresenter<V>, BusinessRewardUseCase.OnGetBusinessRewardListener {

    /**
     * The constructor builds this use case with this presenter as its listener, so its results
     * come back to the two callbacks at the end of the class.
     */
    private BusinessRewardUseCase businessRewardUseCase;

    @Inject
    public AchievementRewardPresenter(DataManager manager, CompositeDisposable compositeDisposable) {
        super(manager, compositeDisposable);
        businessRewardUseCase = new BusinessRewardUseCase(manager);
        businessRewardUseCase.setListener(this);
        getCompositeUseCase().add(businessRewardUseCase);
    }

    /**
     * Entries whose type is neither "ACHIEVEMENT" nor "AWARD" are dropped. Example: the types
     * [ACHIEVEMENT, AWARD, AWARD, OTHER] give one achievement and two awards, and OTHER appears in
     * neither list.
     */
    private void filterAchievementReward(ArrayList<BusinessReward> businessRewards){
        if(getView() != null){

            ArrayList<BusinessReward> rewardsAchievement = new ArrayList<>();
            ArrayList<BusinessReward> reswardAward = new ArrayList<>();

            for (BusinessReward rewards : businessRewards) {
                if(rewards.getType().equals("ACHIEVEMENT")) {
                    rewardsAchievement.add(rewards);
                } else if (rewards.getType().equals("AWARD")) {
                    reswardAward.add(rewards);
                }
            }

            // Each category is reported on its own: an empty category gets its own error panel
            // with code "204" while the other category can still show its list, so an empty
            // response produces two error panels.
            if (reswardAward.isEmpty())
                getView().onShowErrorViewAward(Message.EMPTY_DATA_AWARD, "204");
            else
                getView().onShowListAward(reswardAward);

            if (rewardsAchievement.isEmpty())
                getView().onShowErrorViewAchievement(Message.EMPTY_DATA_ACHIVEMNET, "204");
            else
                getView().onShowListAchievement(rewardsAchievement);

        }
    }

    @Override
    public void getListAchievementReward(String userEtalaseId, String bussinessId) {
        // With no view attached the call does nothing and sends no request.
        if(getView() != null){
            getView().onShowProgressBar(true);
            RewardBusinessRequest request = new RewardBusinessRequest();
            request.setBusinessId(bussinessId);
            // Only 20 entries starting at offset 0 are requested; nothing here asks for later
            // pages.
            request.setLimit(20);
            request.setOffset(0);
            request.setUserId(userEtalaseId);
            request.setType("");
            businessRewardUseCase.setRequestModel(request);
            businessRewardUseCase.execute();
        }
    }

    /** Method handling fetching business */
    @Override
    public void onGetBusinessRewardFailed(String message, String errorCode) {
        if (getView() != null) {
            getView().onShowProgressBar(false);
            getView().showErrorView(message, errorCode);
        }
    }

    @Override
    public void onGetBusinessRewardSuccess(ArrayList<BusinessReward> businessRewards) {
        if (getView() != null) {
            // The progress bar must be hidden before filtering, because hiding it makes both lists
            // visible and the filter may then hide an empty category's list behind its error
            // panel.
            getView().onShowProgressBar(false);
            filterAchievementReward(businessRewards);
        }
    }

}

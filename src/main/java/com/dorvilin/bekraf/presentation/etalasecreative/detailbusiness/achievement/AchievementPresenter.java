/*
 * Loads a business's rewards through one use case and splits them into an achievement section and
 * an award section on the attached view. getListAchievement puts both sections into loading,
 * configures the use case with the owner flag, ids and a paged request, then executes it. Results
 * come back through the three listener callbacks below. Every view call is guarded by a null
 * check, so results that arrive while no view is attached are dropped.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;
import com.dorvilin.bekraf.data.api.model.request.UserBusinessRewardListRequest;
import com.dorvilin.bekraf.domain.business.UserBusinessRewardListUseCase;
import com.dorvilin.bekraf.utils.Message;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class AchievementPresenter<V extends AchievementView> extends BasePresenter<V> implements
        IAchievementPresenter<V>, UserBusinessRewardListUseCase.OnUserBusinessRewardListListener {
    /**
     * Created once in the constructor with this presenter as its listener, then reused and
     * reconfigured for every request.
     */
    private UserBusinessRewardListUseCase userBusinessRewardListUseCase;
    /**
     * Page size and start offset for the request. The offset starts at 0 and nothing in this class
     * changes it, so each load asks for the first 20 rewards.
     */
    private final int LIMIT = 20;
    private int CURRENT_OFFSET = 0;
    private int CURRENT_PAGE = 0;
    private boolean isLoadMore = false;

    @Inject
    public AchievementPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        // Passing this as the listener routes the use case results into the onUserBusinessReward
        // callbacks below.
        this.userBusinessRewardListUseCase = new UserBusinessRewardListUseCase(dataManager, this);

        this.getCompositeUseCase().add(userBusinessRewardListUseCase);
    }

    /**
     * Sorts by exact, case-sensitive type: "ACHIEVEMENT" goes to achievements and "AWARD" to
     * awards, and any other type is dropped. For example, three rewards typed ACHIEVEMENT, AWARD
     * and BADGE give one achievement and one award, and BADGE is not shown.
     */
    private void filterAchievementReward(ArrayList<BusinessReward> rewardList) {
        if (getView() != null) {
            ArrayList<BusinessReward> achievementList = new ArrayList<>();
            ArrayList<BusinessReward> awardList = new ArrayList<>();
            for (BusinessReward reward : rewardList) {
                if (reward.getType().equals("ACHIEVEMENT")) {
                    achievementList.add(reward);
                } else if (reward.getType().equals("AWARD")) {
                    awardList.add(reward);
                }
            }
            // The two sections are decided separately, so a result that holds only achievements
            // shows the achievement list beside the award empty state.
            if (awardList.isEmpty()) {
                getView().showEmptyReward(Message.EMPTY_DATA_AWARD);
            } else {
                getView().setListReward(awardList);
            }

            if (achievementList.isEmpty()) {
                getView().showEmptyAchievement(Message.EMPTY_DATA_ACHIVEMNET);
            } else {
                getView().setListAchievement(achievementList);
            }

        }
    }

    @Override
    public void getListAchievement(Boolean isOwnData, String userId, String businessId) {
        if (getView() != null) {
            getView().showLoadingAchievemetn();
            getView().showLoadingReward();
            UserBusinessRewardListRequest request = new UserBusinessRewardListRequest();
            request.setLimit(LIMIT);
            request.setOffset(CURRENT_OFFSET);
            userBusinessRewardListUseCase.setOwnData(isOwnData);
            userBusinessRewardListUseCase.setUserId(userId);
            userBusinessRewardListUseCase.setBusinessId(businessId);
            // Owner flag, ids and request are all set on the shared use case just before execute,
            // so each call replaces the values from the previous call.
            userBusinessRewardListUseCase.setRequestModel(request);
            userBusinessRewardListUseCase.execute();
        }
    }

    @Override
    public void onUserBusinessRewardEmpty() {
        if (getView() != null) {
            // An empty response bypasses the type filter and puts the same no-data message into
            // both sections.
            getView().showEmptyView("204", Message.ERROR_NO_DATA);
        }
    }

    @Override
    public void onUserBusinessRewardListFailed(String code, String errorMessage) {
        if (getView() != null) {
            getView().showErrorView(true, code, errorMessage);
        }

    }

    @Override
    public void onUserBusinessRewardListSuccess(String nextPage, ArrayList<BusinessReward> rewardList) {
        if (getView() != null) {
            filterAchievementReward(rewardList);
        }
    }
}

/*
 * Callbacks the achievements screen offers its presenter: loading, list, empty and error states,
 * for a full-page area and for separate achievement and award sections.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;

import java.util.ArrayList;

public interface AchievementView extends IBaseView {

    void showProgressBar(boolean isShowProgressBar);

    void showErrorView(boolean isShowProgressBar, String errorResourceId, String errorMessage);

    void showLoadingAchievemetn();

    void showLoadingReward();

    void setListAchievement(ArrayList<BusinessReward> achievementList);

    void setListReward(ArrayList<BusinessReward> rewardList);

    /**
     * Empties both sections at once, unlike showEmptyReward and showEmptyAchievement, which each
     * affect one section.
     */
    void showEmptyView(String errorCode, String errorMessage);

    void showEmptyReward(String errorMessage);

    void showEmptyAchievement(String errorMessage);
}

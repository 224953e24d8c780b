/*
 * Callbacks the presenter uses to drive the screen: a progress toggle, a screen-wide error, and
 * for each of the achievement and award categories an error panel and a list display.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;

import java.util.ArrayList;

public interface AchievementRewardView extends IBaseView {

    void showErrorView(String message, String errorCode);

    void onShowErrorViewAchievement(String message, String errorCode);
    void onShowErrorViewAward(String message, String errorCode);

    void onShowListAchievement(ArrayList<BusinessReward> rewards);
    void onShowListAward(ArrayList<BusinessReward> rewards);

    void onShowProgressBar(boolean isVisible);
}

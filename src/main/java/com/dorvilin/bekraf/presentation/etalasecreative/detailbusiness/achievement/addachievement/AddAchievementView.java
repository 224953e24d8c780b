/*
 * Lists the screen callbacks the presenter uses to show loading, errors and the loaded record, and
 * to report a save outcome as an event string.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;

public interface AddAchievementView extends IBaseView {
    void showAchievementDetail(boolean isShow);
    void setAchievementDetail(BusinessReward businessReward);
    void showErrorView(boolean isShow, String title, String message);
    void showProgressBar(boolean isShow);
    /**
     * The event strings the activity matches are "upload_success" and "update_success".
     */
    void handleAchievementEvent(String event);
}

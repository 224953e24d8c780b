/*
 * Lists the three actions the screen asks of its presenter: load an existing record, post a new
 * one, or update an existing one by id.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.request.BusinessRewardRequest;

public interface IAddAchievementPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void getAchievementDetail(String businessId, String rewardId);
    void postAchievement(String businessId, BusinessRewardRequest businessRewardRequest);
    void updateAchievement(String businessId, String rewardId, BusinessRewardRequest businessRewardRequest);
}

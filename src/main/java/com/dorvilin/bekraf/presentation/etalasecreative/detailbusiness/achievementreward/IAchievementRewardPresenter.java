/*
 * Declares the screen's single request, which loads rewards for a given user id and business id.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IAchievementRewardPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getListAchievementReward(String userEtalaseId, String bussinessId);
}

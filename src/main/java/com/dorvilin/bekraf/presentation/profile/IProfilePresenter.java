/*
 * Actions the profile screen asks of its presenter: loading credentials and the cached profile,
 * the survey check and logout.
 */
package com.dorvilin.bekraf.presentation.profile;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IProfilePresenter<V extends IBaseView> extends IBasePresenter<V> {
    void getUserCredential();

    void logout();

    void checkSurvey();

    void getCachedProfile();
}

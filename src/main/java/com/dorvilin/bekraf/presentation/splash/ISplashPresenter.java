/*
 * Splash presenter contract: a token check driven by an unauthorized flag, plus a token refresh.
 */
package com.dorvilin.bekraf.presentation.splash;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface ISplashPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void checkToken(boolean isUnauthorized);

    void onRefreshedToken();
}

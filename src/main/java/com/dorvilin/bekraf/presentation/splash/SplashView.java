/*
 * Callbacks the splash presenter uses to advance or halt startup on the screen.
 */
package com.dorvilin.bekraf.presentation.splash;

import com.dorvilin.bekraf.base.IBaseView;

public interface SplashView extends IBaseView {
    void checkToken();

    void handleRefreshTokenFailed();

    void handleVersionNotSame();

    void onHideProgressBarSplash();

    void toMainActivity();
}

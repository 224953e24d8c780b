/*
 * Callbacks the presenter can use to toggle loading and show a registration result.
 */
package com.dorvilin.bekraf.presentation.successpage;

import com.dorvilin.bekraf.base.IBaseView;

public interface SuccessPageView extends IBaseView {
    void showLoadingStatus();
    void hideLoadingStatus();
    void showStatus(boolean isSuccess);
}

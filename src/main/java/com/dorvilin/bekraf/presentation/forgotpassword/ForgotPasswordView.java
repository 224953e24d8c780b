/*
 * Adds one callback to the base view: opening the success page.
 */
package com.dorvilin.bekraf.presentation.forgotpassword;

import com.dorvilin.bekraf.base.IBaseView;

public interface ForgotPasswordView extends IBaseView {
    void goToForgotPasswordSuccessPage();
}

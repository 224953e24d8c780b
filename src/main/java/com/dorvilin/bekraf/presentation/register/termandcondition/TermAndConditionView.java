/*
 * Lets the terms presenter send the screen to the result page, with an error code on failure or
 * with the login on success.
 */
package com.dorvilin.bekraf.presentation.register.termandcondition;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Login;

public interface TermAndConditionView extends IBaseView {
    void redirectFailedPageRegister(String errorCode);

    void redirectSuccessPageRegister(Login data);
}

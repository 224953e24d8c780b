/*
 * Callbacks for the account step: the email check result and moving on.
 */
package com.dorvilin.bekraf.presentation.register.accountsetting;

import com.dorvilin.bekraf.base.IBaseView;

public interface AccountSettingView extends IBaseView {
    void onResultCheckEmail(boolean isRegistered);
    void onRidirectToUserCreaticeInformation();
}

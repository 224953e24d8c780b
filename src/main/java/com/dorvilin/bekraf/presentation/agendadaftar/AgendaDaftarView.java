/*
 * The screen callbacks that the agenda registration presenter drives: profile data, registration
 * success or failure, and the loading indicator.
 */
package com.dorvilin.bekraf.presentation.agendadaftar;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Login;

public interface AgendaDaftarView extends IBaseView {

    void getProfileData(Login userCredential);

    void handleRegisterAgendaFailed(String message);

    void handleRegisterAgendaSuccess(String nameAgenda);

    void showProgressBarLoading(boolean isShow);
}

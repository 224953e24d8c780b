/*
 * The contract the agenda registration screen calls into. It offers two ways to submit a
 * registration (a plain request or one with a file) and a call to load the stored user credential,
 * on top of the base presenter contract.
 */
package com.dorvilin.bekraf.presentation.agendadaftar;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.request.AgendaDaftarRequest;
import com.dorvilin.bekraf.data.api.model.request.RegisterAgendaWithFileRequest;

public interface IAgendaDaftarPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void postRegisterAgenda(AgendaDaftarRequest requestModel);

    void postRegisterAgendaWithFile(RegisterAgendaWithFileRequest requestModel);

    void getUserCredential();
}

/*
 * Registration view contract adding three form-initialisation callbacks to the base view methods.
 */
package com.dorvilin.bekraf.presentation.register.usercreativeinformation;

import com.dorvilin.bekraf.base.IBaseView;

public interface UserCreativeInformationView extends IBaseView {

    void initFormPegawaiLepas();

    void initFormKaryawan();

    void initFormPemilikUsaha();
}

/*
 * Operations the showcase screen calls on its presenter. The four section loaders take the
 * creative's id, and the last three query or refresh login and chat token state, answering through
 * the view.
 */
package com.dorvilin.bekraf.presentation.etalasecreative;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IEtalaseCreativePresenter<V extends IBaseView> extends IBasePresenter<V> {
    void getDetailEtalase(String userId);

    void getEtalaseBusiness(String userId);

    void getEtalaseProduct(String userId);

    void getEtalaseProgram(String userId);

    void isUserLoggedIn();

    void getChatToken();

    void postChatLogin();
}

/*
 * Callbacks the presenter uses to drive the showcase screen. There is one progress method and one
 * error method per section: etalase, business, product, and program under the Agenda error name.
 * There is one show method per section's data, plus login status and chat token updates. When a
 * list comes back empty, the error methods receive Message.ERROR_NO_DATA as code and "204" as
 * message.
 */
package com.dorvilin.bekraf.presentation.etalasecreative;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.EtalaseCreative;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.business.Business;

import java.util.ArrayList;

public interface EtalaseCreativeView extends IBaseView {
    /**
     * The presenter fills status with the user's login flag, not with anything about the token
     * itself.
     */
    void onChatTokenUpdated(String chatToken, Long expiredAt, boolean status);

    void onShowProgressBarEtalase(boolean stt);

    void onShowProgressBarBusiness(boolean stt);

    void onShowProgressBarProduct(boolean stt);

    void onShowProgressBarProgram(boolean stt);

    void onShowErrorViewEtalase(String errorCode, String message);

    void onShowErrorViewBusiness(String errorCode, String message);

    void onShowErrorViewProduct(String errorCode, String message);

    void onShowEtalaseCreative(EtalaseCreative etalaseCreative);

    void onShowBusiness(ArrayList<Business> list);

    void onShowProduct(ArrayList<Product> products);

    void onShowProgram(ArrayList<Agenda> eventList);

    void loginStatus(boolean isLoggedIn);

    void onShowErrorViewAgenda(String errorCode, String message);
}

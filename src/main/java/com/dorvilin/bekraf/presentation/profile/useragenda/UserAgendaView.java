/*
 * Callbacks the user agenda presenter drives: toggle loading, show a list, or show the empty
 * state.
 */
package com.dorvilin.bekraf.presentation.profile.useragenda;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.UserAgenda;

import java.util.ArrayList;

public interface UserAgendaView extends IBaseView {
    void showProgressBar(boolean isVisible);
    void showUserAgenda(ArrayList<UserAgenda> agenda);
    void showEmptyAgenda();
}

/*
 * Presenter contract for the user agenda screen, with one call to load it.
 */
package com.dorvilin.bekraf.presentation.profile.useragenda;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IUserAgendaPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void loadUserAgenda();
}

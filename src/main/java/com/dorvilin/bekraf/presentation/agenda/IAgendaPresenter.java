/*
 * Agenda presenter contract for any IBaseView, with no methods added.
 */
package com.dorvilin.bekraf.presentation.agenda;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IAgendaPresenter<V extends IBaseView> extends IBasePresenter<V> {
}

/*
 * Presenter contract for the filter screen, adding nothing beyond IBasePresenter for its view.
 */
package com.dorvilin.bekraf.presentation.agendafilter;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IAgendaFilterPresenter<V extends IBaseView>  extends IBasePresenter<V> {

}

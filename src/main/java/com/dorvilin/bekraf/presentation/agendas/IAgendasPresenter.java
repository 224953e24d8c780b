package com.dorvilin.bekraf.presentation.agendas;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

/**
 * Presenter contract for the agenda strip: a single paged, filtered fetch.
 */
public interface IAgendasPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getAgenda(int limit, int offset, String search, String sortBy, String status, String type);


}

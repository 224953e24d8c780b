/*
 * Callbacks a presenter uses to drive the business program screen: show a page of agendas, an
 * error state or the loading state, and start, complete or end load-more progress.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Agenda;

import java.util.ArrayList;

public interface ProgramBusinessView extends IBaseView {

    void onShowErrorView(String errorMessage, String errorcode, boolean shouldShow);

    void onShowListProgramUser(ArrayList<Agenda> agendas);

    void onShowProgressBar(boolean shouldShow);

    void onLoadMoreComplete();
    void onLoadMoreEnd();
    void onLoadMoreStart();
}

/*
 * Presenter contract for the business program screen: fetch the first or the next page of a user's
 * programs, and reset paging to the start.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IProgramBusinessPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getListProgramUser(boolean isLoadmore,String id);

    void resetPagination();
}

/*
 * Declares presenter operations for a view bound to IBaseView: delete by id, fetch the user's
 * list, read the user id and reset pagination.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface ICreativeBusinessListPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void deleteCrativeBusiness(String id);

    void getUserCreativeBusinessList(boolean isShowLoading);

    String getUserId();

    void resetPagination();
}

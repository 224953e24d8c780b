/*
 * Contract the fragment uses to request the first or the next page of EtalaseCreative items and to
 * restart paging from zero.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IListEtalaseCreativePresenter<V extends IBaseView> extends IBasePresenter<V>  {
    void getListEtalaseCreative(boolean isLoadmore);
    void resetPagination();
}

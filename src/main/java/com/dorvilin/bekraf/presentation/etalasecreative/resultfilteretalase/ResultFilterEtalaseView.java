/*
 * Lists the callbacks the presenter uses on the result screen, covering footer progress during
 * load-more, full loading, empty and error states, appending a page of entries, and showing the
 * total match count.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.EtalaseCreative;

import java.util.ArrayList;

public interface ResultFilterEtalaseView extends IBaseView{
    void onLoadMoreComplete();
    void onLoadMoreEnd();
    void onLoadMoreStart();
    void onShowEmptyView();
    void onShowErrorView(String message, String code, boolean isEmpty);
    void onShowListEtalaseCreative(ArrayList<EtalaseCreative> etalaseCreatives);
    void onShowProgressBar(boolean isShow);
    void showTotalResult(int totalData);
}

/*
 * Callbacks through which the presenter reports items and loading state to the list screen,
 * keeping first-page progress and errors apart from the load-more spinner.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.EtalaseCreative;

import java.util.ArrayList;

public interface ListEtalaseCreativeView extends IBaseView {
    void onShowListEtalaseCreative(ArrayList<EtalaseCreative> listCreatives);
    void onLoadMoreComplete();
    void onLoadMoreEnd();
    void onLoadMoreStart();
    void onShowErrorView(String message, String responseCode, boolean hideBackButton);
    void onShowProgressBar(boolean show);
}

/*
 * Lists the calls the presenter makes on the list screen: first-page display (progress bar, list,
 * error view), the load-more steps (start, complete, end), and the delete outcome.
 * setCreativeBusinessList delivers the items of each page.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.business.Business;

import java.util.ArrayList;

public interface CreativeBusinessListView extends IBaseView {

    public void setCreativeBusinessList(ArrayList<Business> businessList);

    public void showCreativeBusinessList(boolean isSuccess);

    public void showProgressBar(boolean show);

    /**
     * The implementation picks the empty-list or no-internet layout by comparing message against
     * known strings.
     */
    public void showErrorView(boolean show, String message);

    public void onLoadMoreStart();

    public void onLoadMoreComplete();

    public void onLoadMoreEnd();

    public void handleDeleteBusinessSuccess();

    public void handleDeleteBusinessFailed(String message);
}

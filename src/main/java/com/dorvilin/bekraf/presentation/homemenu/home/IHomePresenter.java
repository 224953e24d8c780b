/*
 * Lists the home-screen loads a view can ask for; results come back through the view's callbacks
 * rather than return values.
 */
package com.dorvilin.bekraf.presentation.homemenu.home;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IHomePresenter<V extends IBaseView> extends IBasePresenter<V> {

  void getAgenda();

  void getCacheData();

  void getHighlightProduct(String limit);

  void getHighlightUser(String filter);

  void getTotalCreative();
}

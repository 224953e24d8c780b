/*
 * Presenter contract for the chat list, adding nothing to IBasePresenter.
 */
package com.dorvilin.bekraf.presentation.chat.list;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IChatListPresenter<V extends IBaseView> extends IBasePresenter<V> {
}

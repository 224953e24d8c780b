/*
 * Chat presenter contract, declaring nothing beyond IBasePresenter for its view.
 */
package com.dorvilin.bekraf.presentation.chat;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IChatPresenter<V extends IBaseView> extends IBasePresenter<V> {
}

/*
 * Presenter contract that adds no methods of its own to IBasePresenter and only binds its view
 * type parameter to IBaseView subtypes.
 */
package com.dorvilin.bekraf.presentation.register.usercreativeinformation;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IUserCreativeInformationPresenter<V extends IBaseView> extends IBasePresenter<V> {
}

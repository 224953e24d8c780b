/*
 * Presenter for the chat list screen that adds nothing to BasePresenter. Its injectable
 * constructor only passes the data manager and disposable container up to the base class.
 */
package com.dorvilin.bekraf.presentation.chat.list;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ChatListPresenter<V extends ChatListView> extends BasePresenter<V> implements IChatListPresenter<V> {

    @Inject
    public ChatListPresenter(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mCompositeDisposable);
    }
}

/*
 * Presenter for the chat screen; it only hands DataManager and CompositeDisposable to
 * BasePresenter and adds no chat behaviour of its own.
 */
package com.dorvilin.bekraf.presentation.chat;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ChatPresenter<V extends ChatView> extends BasePresenter<V> implements IChatPresenter<V> {

    @Inject
    public ChatPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}

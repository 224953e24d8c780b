package com.dorvilin.bekraf.presentation.chat.listfragment;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

/**
 * Chat history operations: reading the stored chat token, logging in to chat when there is none,
 * and loading the conversations.
 */
public interface IChatHistoryPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getChatHistory();

    void getChatToken();

    void postChatLogin();
}

/*
 * Callbacks the presenter makes on the chat history screen: the token and login state, the user's
 * credential, and the three outcomes of loading the history, which are empty, failed or a list.
 */
package com.dorvilin.bekraf.presentation.chat.listfragment;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.ChatHistory;
import com.dorvilin.bekraf.data.api.model.Login;

import java.util.ArrayList;

public interface ChatHistoryView extends IBaseView {

     void getUserCredential(Login credential);
     void onChatTokenUpdated(String chatToken,Long chatTokenExpiredAt,boolean isUserLoggedIn);
    void onGetChatHistoriesEmpty();
    void onGetChatHistoriesFailed(String code, String message);
    void showChatHistories(ArrayList<ChatHistory> data);

}

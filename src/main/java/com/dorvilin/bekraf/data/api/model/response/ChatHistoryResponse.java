/*
 * Gson target that reads the JSON array under data into a list of ChatHistory items, one item per
 * array element.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.ChatHistory;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The chat rooms of the user under data.
 */
public class ChatHistoryResponse extends ResponseModel {

    @SerializedName("data")
    private ArrayList<ChatHistory> chatHistories;

    /**
     * Returns the list itself rather than a copy, so changes made by the caller alter this
     * response.
     */
    public ArrayList<ChatHistory> getChatHistories() {
        return chatHistories;
    }
}

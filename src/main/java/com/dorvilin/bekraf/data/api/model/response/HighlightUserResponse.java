/*
 * Reply listing highlighted users, built the same way as HighlightProductResponse. The JSON "data"
 * array becomes an ArrayList of HighlightUser, which is null if the key is absent.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.HighlightUser;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HighlightUserResponse extends ResponseModel {
    @SerializedName("data")
    private ArrayList<HighlightUser> mHighlightUsers;

    public ArrayList<HighlightUser> getHighlightUsers() {
        return mHighlightUsers;
    }

    public void setHighlightUsers(ArrayList<HighlightUser> highlightUsers) {
        mHighlightUsers = highlightUsers;
    }
}

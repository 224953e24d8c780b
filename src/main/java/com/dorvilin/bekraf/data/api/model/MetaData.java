package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Paging block of a list response. total counts every item on the server, not only this page.
 */
public class MetaData {

    @SerializedName("total")
    private int total;

    public MetaData() {
    }

    public int getTotal() {
        return total;
    }
}

package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * An online shop option from the app config. JSON "id" maps to key and "name" to value, as in
 * OnlineShop. isCheked is local selection state and is not in the JSON.
 */
public class OnlineBusiness {

    @SerializedName("id")
    private int key;

    @SerializedName("name")
    private String value;

    private boolean isCheked = false;

    public OnlineBusiness() {
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isCheked() {
        return isCheked;
    }

    public void setCheked(boolean cheked) {
        isCheked = cheked;
    }
}

/*
 * Builds the body for saving an online shop. It is filled through setters, and Gson writes it with
 * the key shown on each field; unset fields stay null.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST and PUT users/business/{business_id}/online-shops. online_shop_id is the platform,
 * one of the app config's online shop options.
 */
public class BusinessOnlineShopRequest extends RequestModel {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("link")
    private String link;

    /**
     * Only the platform's id is sent here; the platform's name and image are not part of this
     * body.
     */
    @SerializedName("online_shop_id")
    private String onlineShopId;

    public BusinessOnlineShopRequest() {
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnlineShopId(String onlineShopId) {
        this.onlineShopId = onlineShopId;
    }
}

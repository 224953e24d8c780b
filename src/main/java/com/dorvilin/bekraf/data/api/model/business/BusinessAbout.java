/*
 * Receives the about part of a business from JSON through Gson, with the owner nested as a User
 * object. It offers only getters, so its values are set only by deserialization.
 */
package com.dorvilin.bekraf.data.api.model.business;

import com.dorvilin.bekraf.data.api.model.User;
import com.google.gson.annotations.SerializedName;

/**
 * About section of a business: name, description, category and the user who owns it.
 */
public class BusinessAbout {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("business_category_name")
    private String businessCategoryName;

    /**
     * Gson leaves this null when the JSON has no user key, so callers must check it before reading
     * the owner.
     */
    @SerializedName("user")
    private User user;

    public BusinessAbout() {
    }

    public String getBusinessCategoryName() {
        return businessCategoryName;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public User getUser() {
        return user;
    }
}

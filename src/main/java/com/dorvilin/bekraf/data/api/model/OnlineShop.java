/*
 * Represents one online-shop entry decoded by Gson, plus an isCheked flag set through its setter
 * or the full constructor. It is a plain holder with paired getters and setters.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

public class OnlineShop {
    /**
     * The JSON keys id and name land in fields called key and value, so getKey returns the id and
     * getValue returns the name.
     */
    @SerializedName("id")
    private int key;
    @SerializedName("name")
    private String value;
    @SerializedName("link")
    private String link;
    @SerializedName("description")
    private String description;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("created_at")
    private String createdAt;

    private boolean isCheked = false;

    public OnlineShop() {}

    /**
     * Builds a complete entry without JSON, copying each argument straight into its matching
     * field.
     */
    public OnlineShop(
            int key,
            String value,
            String link,
            String description,
            String imageUrl,
            String createdAt,
            boolean isCheked)
    {
        this.key = key;
        this.value = value;
        this.link = link;
        this.description = description;
        this.imageUrl = imageUrl;
        this.createdAt = createdAt;
        this.isCheked = isCheked;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getKey() {
        return key;
    }

    public String getLink() {
        return link;
    }

    public String getValue() {
        return value;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isCheked() {
        return isCheked;
    }

    public void setCheked(boolean cheked) {
        isCheked = cheked;
    }
}

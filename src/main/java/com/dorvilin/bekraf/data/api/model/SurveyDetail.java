/*
 * Holds the summary of one survey as Gson reads it: text fields, image and share links, the start
 * and end as raw strings, two status flags and a participant count. Nothing here compares
 * startedAt or endedAt with the clock; isExpired is whatever the server sent.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

public class SurveyDetail {

    @SerializedName("description")
    private String description;

    @SerializedName("ended_at")
    private String endedAt;

    /**
     * The key "image_url" lands in a field called image, read through getImage().
     */
    @SerializedName("image_url")
    private String image;

    /**
     * A missing key leaves both flags false, so an absent is_expired reads as not expired and an
     * absent is_submitted as not submitted.
     */
    @SerializedName("is_expired")
    private boolean isExpired;

    @SerializedName("is_submitted")
    private boolean isSubmitted;

    @SerializedName("name")
    private String name;

    @SerializedName("share_url")
    private String shareUrl;

    @SerializedName("started_at")
    private String startedAt;

    /**
     * Defaults to 0 when the key is missing.
     */
    @SerializedName("total_involved")
    private int totalInvolved;

    public String getDescription() {
        return description;
    }

    public String getEndedAt() {
        return endedAt;
    }

    public String getImage() {
        return image;
    }

    public boolean getIsExpired() {
        return isExpired;
    }

    public boolean getIsSubmitted() {
        return isSubmitted;
    }

    public String getName() {
        return name;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public int getTotalInvolved() {
        return totalInvolved;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndedAt(String endedAt) {
        this.endedAt = endedAt;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsExpired(boolean isExpired) {
        this.isExpired = isExpired;
    }

    public void setIsSubmitted(boolean isSubmitted) {
        this.isSubmitted = isSubmitted;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public void setTotalInvolved(int totalInvolved) {
        this.totalInvolved = totalInvolved;
    }
}

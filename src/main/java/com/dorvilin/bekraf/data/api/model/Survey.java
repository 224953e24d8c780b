/*
 * Holds one survey as Gson reads it for a list: its id, name, image URL, start and end strings and
 * participant count, with getters only.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A survey as listed. The keys match SurveyDetail.
 */
public class Survey {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Filled from the JSON key image_url even though the field is called image.
     */
    @SerializedName("image_url")
    private String image;

    @SerializedName("started_at")
    private String startedAt;

    @SerializedName("ended_at")
    private String endedAt;

    /**
     * Gson leaves it 0 when the key is missing.
     */
    @SerializedName("total_involved")
    private int totalInvolved;

    public Survey() {
    }

    public String getEndedAt() {
        return endedAt;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public int getTotalInvolved() {
        return totalInvolved;
    }
}

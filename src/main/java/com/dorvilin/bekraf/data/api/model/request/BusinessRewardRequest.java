/*
 * Builds the body for saving a reward. Each field is set through its setter, and Gson writes it
 * under the key shown, leaving unset fields null.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST and PUT users/business/{business_id}/rewards. type is "ACHIEVEMENT" or "AWARD".
 */
public class BusinessRewardRequest extends RequestModel {

    @SerializedName("name")
    private String name;

    @SerializedName("content")
    private String content;

    @SerializedName("media")
    private String media;

    @SerializedName("link")
    private String link;

    /**
     * type is kept as a String, so setType accepts any text. Nothing in this class checks it
     * against the two expected values.
     */
    @SerializedName("type")
    private String type;

    public BusinessRewardRequest() {
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Carries the single jumbotron_url value that Gson reads from the banner response; getJumbotronUrl
 * returns it unchanged.
 */
package com.dorvilin.bekraf.data.api.model.business;

import com.google.gson.annotations.SerializedName;

/**
 * The business banner after an upload.
 */
public class BusinessBanner {

    @SerializedName("jumbotron_url")
    private String jumbotronUrl;

    public BusinessBanner() {
    }

    public String getJumbotronUrl() {
        return jumbotronUrl;
    }
}

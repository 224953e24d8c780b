package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

/**
 * Key of the app config entry to read.
 */
public class AppConfigRequest extends RequestModel {

    private String key;

    public AppConfigRequest(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}

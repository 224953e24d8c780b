/*
 * Gson reads the data object of the reply into appConfig, which getAppConfig returns; the field
 * stays null if the reply has no data key.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.AppConfig;
import com.google.gson.annotations.SerializedName;

/**
 * The app config under data.
 */
public class AppConfigResponse extends ResponseModel {

    @SerializedName("data")
    private AppConfig appConfig;

    public AppConfig getAppConfig() {
        return appConfig;
    }
}

/*
 * Reply to registration. The JSON "data" object is parsed into a Login value, stored as profile
 * and exposed through its getter and setter.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.Login;
import com.google.gson.annotations.SerializedName;

public class RegisterResponse extends ResponseModel {
    @SerializedName("data")
    private Login profile;

    public Login getProfile() {
        return profile;
    }

    public void setProfile(Login profile) {
        this.profile = profile;
    }
}

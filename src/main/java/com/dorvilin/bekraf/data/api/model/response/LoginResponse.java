package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.Login;
import com.google.gson.annotations.SerializedName;

/**
 * The profile of the user under data, with its api_token after a login.
 */
public class LoginResponse extends ResponseModel {

    @SerializedName("data")
    private Login login;

    public Login getLogin() {
        return login;
    }
}

/*
 * Gson writes the two constructor arguments under the email and password keys; there are no
 * getters or setters, so the values are fixed once the object is built.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST login.
 */
public class LoginRequest extends RequestModel {

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}

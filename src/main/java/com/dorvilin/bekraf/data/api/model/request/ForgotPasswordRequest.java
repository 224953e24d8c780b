/*
 * Wraps one address that Gson writes under the email key; it is fixed at construction, with no
 * getter or setter.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST password/forgot.
 */
public class ForgotPasswordRequest extends RequestModel {

    @SerializedName("email")
    private String email;

    public ForgotPasswordRequest(String email) {
        this.email = email;
    }
}

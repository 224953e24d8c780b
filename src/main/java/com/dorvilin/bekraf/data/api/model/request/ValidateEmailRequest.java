/*
 * Wraps one address, fixed at construction, that Gson writes under the email key; there is no
 * getter or setter.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST register/validate.
 */
public class ValidateEmailRequest extends RequestModel {

    @SerializedName("email")
    private String email;

    public ValidateEmailRequest(String email) {
        this.email = email;
    }
}

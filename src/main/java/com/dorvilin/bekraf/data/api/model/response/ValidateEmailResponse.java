/*
 * Gson target whose data object is parsed into one ValidateEmail; callers get it through
 * getValidateEmail, which is null when data was absent.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.ValidateEmail;
import com.google.gson.annotations.SerializedName;

/**
 * Whether the email is already registered, under data.
 */
public class ValidateEmailResponse extends ResponseModel {

    @SerializedName("data")
    private ValidateEmail validateEmail;

    public ValidateEmail getValidateEmail() {
        return validateEmail;
    }
}

/*
 * Gson target whose data object is parsed as a Login, the same type that LoginResponse reads under
 * its own data key.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.Login;
import com.google.gson.annotations.SerializedName;

/**
 * The updated profile under data.
 */
public class EditProfileResponse extends ResponseModel {

    @SerializedName("data")
    private Login login;

    public Login getLogin() {
        return login;
    }
}

/*
 * Reply to a token request. The JSON "data" object is parsed into an AnonymousToken, which the
 * getter returns and the setter can replace.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.AnonymousToken;
import com.google.gson.annotations.SerializedName;

public class GetTokenResponse extends ResponseModel {
    @SerializedName("data")
    private AnonymousToken anonymousToken;

    public AnonymousToken getAnonymousToken() {
        return anonymousToken;
    }

    public void setAnonymousToken(AnonymousToken anonymousToken) {
        this.anonymousToken = anonymousToken;
    }
}

/*
 * Reply to a chat login. Gson parses the JSON "data" object into a PostChatLogin, which the getter
 * exposes and the setter can replace.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.PostChatLogin;
import com.google.gson.annotations.SerializedName;

public class PostChatLoginResponse extends ResponseModel {

    @SerializedName("data")
    private PostChatLogin postChatLogin;

    public PostChatLogin getPostChatLogin() {
        return postChatLogin;
    }

    public void setPostChatLogin(PostChatLogin postChatLogin) {
        this.postChatLogin = postChatLogin;
    }
}

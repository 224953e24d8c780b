package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

import okhttp3.MultipartBody;

/**
 * One image upload. The part already carries its form field name and file name.
 */
public class PostAvatarRequest extends RequestModel {

    private MultipartBody.Part file;

    public PostAvatarRequest(MultipartBody.Part file) {
        this.file = file;
    }

    public MultipartBody.Part getFile() {
        return file;
    }
}

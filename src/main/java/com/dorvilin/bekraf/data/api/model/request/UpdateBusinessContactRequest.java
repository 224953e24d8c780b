/*
 * Holds the business's email, phone, four social links, a website and a share flag. All are filled
 * by setters and written by Gson under the key shown on each field.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT users/business/{business_id}/contact. share_email is 1 when the email may be shown.
 */
public class UpdateBusinessContactRequest extends RequestModel {

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    /**
     * The social and website fields are free text; no format check happens here.
     */
    @SerializedName("facebook")
    private String facebook;

    @SerializedName("twitter")
    private String twitter;

    @SerializedName("linkedin")
    private String linkedin;

    @SerializedName("instagram")
    private String instagram;

    @SerializedName("website")
    private String website;

    /**
     * An int, so it can never be null: a body built without calling setShareEmail still carries
     * share_email as 0. This class does not limit the value to 0 or 1.
     */
    @SerializedName("share_email")
    private int shareEmail;

    public UpdateBusinessContactRequest() {
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShareEmail(int shareEmail) {
        this.shareEmail = shareEmail;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}

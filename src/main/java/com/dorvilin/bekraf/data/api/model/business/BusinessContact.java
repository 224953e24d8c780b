/*
 * Gives read-only access to the contact fields of a business as Gson fills them from JSON. Each of
 * the seven values is a String whose JSON key equals its field name. Any key missing from the
 * response leaves its field null, so callers must handle null from every getter.
 */
package com.dorvilin.bekraf.data.api.model.business;

import com.google.gson.annotations.SerializedName;

/**
 * Contact section of a business.
 */
public class BusinessContact {

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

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

    public BusinessContact() {
    }

    public String getEmail() {
        return email;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public String getPhone() {
        return phone;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getWebsite() {
        return website;
    }
}

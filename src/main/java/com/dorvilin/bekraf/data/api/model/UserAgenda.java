/*
 * Holds one agenda entry for the user as read by Gson: program id, name, image link, location, the
 * register and schedule times as raw strings, and a presence marker. Every field is a String, and
 * none is parsed or checked here.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

public class UserAgenda {

    /**
     * The key "image_url" maps to image, read through getImage().
     */
    @SerializedName("image_url")
    private String image;

    /**
     * A String, not a boolean: a JSON true arrives as the text "true" and a number 1 as "1", so
     * compare against the exact value the server sends.
     */
    @SerializedName("is_presence")
    private String isPresence;

    @SerializedName("location")
    private String location;

    @SerializedName("name")
    private String name;

    @SerializedName("program_id")
    private String programId;

    @SerializedName("register_at")
    private String registerAt;

    @SerializedName("scheduled_at")
    private String scheduledAt;

    public String getImage() {
        return image;
    }

    public String getIsPresence() {
        return isPresence;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getProgramId() {
        return programId;
    }

    public String getRegisterAt() {
        return registerAt;
    }

    public String getScheduledAt() {
        return scheduledAt;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsPresence(String isPresence) {
        this.isPresence = isPresence;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public void setRegisterAt(String registerAt) {
        this.registerAt = registerAt;
    }

    public void setScheduledAt(String scheduledAt) {
        this.scheduledAt = scheduledAt;
    }
}

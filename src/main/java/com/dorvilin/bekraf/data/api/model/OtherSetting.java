package com.dorvilin.bekraf.data.api.model;

/**
 * One row of the information menu: an icon resource and its text.
 */
public class OtherSetting {

    private int icon;

    private String message;

    public OtherSetting(int icon, String message) {
        this.icon = icon;
        this.message = message;
    }

    public int getIcon() {
        return icon;
    }

    public String getMessage() {
        return message;
    }
}

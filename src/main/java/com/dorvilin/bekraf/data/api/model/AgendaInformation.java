package com.dorvilin.bekraf.data.api.model;

/**
 * One information row of an agenda detail: an icon resource, a title and an HTML content. Rows
 * built without coordinates report 0 for both, which hides the map action.
 */
public class AgendaInformation {

    private int imgIcon;

    private String title;

    private String content;

    private Double longitude;

    private Double latitude;

    public AgendaInformation(int imgIcon, String title, String content) {
        this.imgIcon = imgIcon;
        this.title = title;
        this.content = content;
    }

    public AgendaInformation(int imgIcon, String title, String content, Double longitude, Double latitude) {
        this.imgIcon = imgIcon;
        this.title = title;
        this.content = content;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String getContent() {
        return content;
    }

    public int getImgIcon() {
        return imgIcon;
    }

    public double getLatitude() {
        return latitude == null ? 0 : latitude;
    }

    public double getLongitude() {
        return longitude == null ? 0 : longitude;
    }

    public String getTitle() {
        return title;
    }
}

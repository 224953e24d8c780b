package com.dorvilin.bekraf.data.api.model;

/**
 * One banner slide: a drawable resource and the text shown under it.
 */
public class Banner {

    private int image;

    private String description;

    public Banner(int image, String description) {
        this.image = image;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getImage() {
        return image;
    }
}

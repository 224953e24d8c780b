package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A city (kabupaten) of a province. The constructor takes the name first, then the id.
 * toString gives the name, so an ArrayAdapter shows it as is.
 */
public class City {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public City() {
    }

    public City(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

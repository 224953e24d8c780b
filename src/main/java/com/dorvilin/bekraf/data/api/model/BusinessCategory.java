/*
 * Holds one business category read from JSON and carries it between screens as a Parcelable. The
 * Parcel constructor reads the four strings in the same order writeToParcel writes them, and
 * toString returns the name for list display.
 */
package com.dorvilin.bekraf.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A business category (sub-sector). toString gives the name, so an ArrayAdapter shows it as is.
 */
public class BusinessCategory implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("icon_url")
    private String iconUrl;

    public BusinessCategory() {
    }

    /**
     * Builds a category with only an id and a name; description and iconUrl stay null and are
     * written to a parcel as null.
     */
    public BusinessCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Reads id, name, description and iconUrl in exactly the order writeToParcel writes them;
     * reordering one side alone would shift every field.
     */
    protected BusinessCategory(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
        iconUrl = in.readString();
    }

    public static final Creator<BusinessCategory> CREATOR = new Creator<BusinessCategory>() {
        @Override
        public BusinessCategory createFromParcel(Parcel in) {
            return new BusinessCategory(in);
        }

        @Override
        public BusinessCategory[] newArray(int size) {
            return new BusinessCategory[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Gives null when the category has no name.
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(description);
        parcel.writeString(iconUrl);
    }
}

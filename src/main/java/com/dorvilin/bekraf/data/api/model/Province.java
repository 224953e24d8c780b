/*
 * Holds one province, read from JSON or built from an id and a name. It passes through a parcel as
 * two strings, and toString returns its name for list display.
 */
package com.dorvilin.bekraf.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A province. toString gives the name, so an ArrayAdapter shows it as is.
 */
public class Province implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public Province() {
    }

    /**
     * Takes the id first and then the name, the reverse of City's constructor.
     */
    public Province(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Reads id before name, matching writeToParcel.
     */
    protected Province(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public static final Creator<Province> CREATOR = new Creator<Province>() {
        @Override
        public Province createFromParcel(Parcel in) {
            return new Province(in);
        }

        @Override
        public Province[] newArray(int size) {
            return new Province[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // A province without a name gives null here.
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
    }
}

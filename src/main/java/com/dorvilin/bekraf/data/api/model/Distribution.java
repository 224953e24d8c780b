/*
 * Summarises one provinsi entry from JSON: its coordinates as strings, a total, the provinsi name,
 * its id under the key "id", and a list of User records. It is also Parcelable. The parcel
 * constructor reads longitude, latitude, total, provinsi and provinsiId in exactly the order
 * writeToParcel writes them, and the two must stay in step because a parcel is read by position.
 */
package com.dorvilin.bekraf.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Distribution implements Parcelable {

    /**
     * Coordinates arrive as strings, not numbers as in Agenda, so any use on a map needs parsing
     * first.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("total")
    private String total;

    @SerializedName("provinsi")
    private String provinsi;

    @SerializedName("user")
    private ArrayList<User> user;

    /**
     * The JSON "id" key fills provinsiId.
     */
    @SerializedName("id")
    private String provinsiId;

    protected Distribution(Parcel in) {
        longitude = in.readString();
        latitude = in.readString();
        total = in.readString();
        provinsi = in.readString();
        provinsiId = in.readString();
    }

    /**
     * Takes longitude before latitude, matching the parcel order, and leaves provinsiId null.
     */
    public Distribution(ArrayList<User> user, String longitude, String latitude, String total, String provinsi) {
        this.user = user;
        this.longitude = longitude;
        this.latitude = latitude;
        this.total = total;
        this.provinsi = provinsi;
    }

    public static final Creator<Distribution> CREATOR = new Creator<Distribution>() {
        @Override
        public Distribution createFromParcel(Parcel in) {
            return new Distribution(in);
        }

        @Override
        public Distribution[] newArray(int size) {
            return new Distribution[size];
        }
    };

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getProvinsi() {
        return provinsi;
    }

    public String getProvinsiId() {
        return provinsiId;
    }

    public String getTotal() {
        return total;
    }

    public ArrayList<User> getUser() {
        return user;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setProvinsi(String provinsi) {
        this.provinsi = provinsi;
    }

    public void setProvinsiId(String provinsiId) {
        this.provinsiId = provinsiId;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUser(ArrayList<User> user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used, since every value written here is a plain string.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(longitude);
        parcel.writeString(latitude);
        parcel.writeString(total);
        parcel.writeString(provinsi);
        parcel.writeString(provinsiId);
    }


}

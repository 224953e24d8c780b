/*
 * Extends the business list entry with a banner URL and a list of section names, both read from
 * JSON and both kept in the Parcel. Its Parcel constructor and writeToParcel call the Business
 * versions first. They then handle jumbotron and incompleteData after the five inherited strings.
 */
package com.dorvilin.bekraf.data.api.model.business;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Header of a business page: the listed fields plus the banner and the names of the sections
 * that are still empty.
 */
public class BusinessProfile extends Business {

    @SerializedName("jumbotron_url")
    private String jumbotron;

    @SerializedName("incomplete_data")
    private List<String> incompleteData;

    public BusinessProfile() {
    }

    protected BusinessProfile(Parcel in) {
        super(in);
        jumbotron = in.readString();
        // createStringArrayList returns null when writeStringList was given a null list. A profile
        // with no incomplete_data key therefore stays null after going through a Parcel.
        incompleteData = in.createStringArrayList();
    }

    public static final Creator<BusinessProfile> CREATOR = new Creator<BusinessProfile>() {
        @Override
        public BusinessProfile createFromParcel(Parcel in) {
            return new BusinessProfile(in);
        }

        @Override
        public BusinessProfile[] newArray(int size) {
            return new BusinessProfile[size];
        }
    };

    public List<String> getIncompleteData() {
        return incompleteData;
    }

    public String getJumbotron() {
        return jumbotron;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(jumbotron);
        parcel.writeStringList(incompleteData);
    }
}

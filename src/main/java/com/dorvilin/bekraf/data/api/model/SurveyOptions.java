/*
 * Holds one option of a survey question as Gson fills it from JSON, and lets it travel between
 * Android components as a Parcel. The Parcel constructor reads id and then name, the same order
 * writeToParcel writes them, so the two must change together.
 */
package com.dorvilin.bekraf.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One answer option of a survey question. The id is the option id sent back in the answer.
 */
public class SurveyOptions implements Parcelable {

    /**
     * This is a primitive int, so an option whose JSON has no "id" keeps the default 0 rather than
     * null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public SurveyOptions() {
    }

    protected SurveyOptions(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    public static final Creator<SurveyOptions> CREATOR = new Creator<SurveyOptions>() {
        @Override
        public SurveyOptions createFromParcel(Parcel in) {
            return new SurveyOptions(in);
        }

        @Override
        public SurveyOptions[] newArray(int size) {
            return new SurveyOptions[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
    }
}

/*
 * Holds one reward of a business as Gson reads it, and passes it between components as a Parcel.
 * The Parcel constructor reads id, name, content, media, link and type in exactly the order
 * writeToParcel writes them. A new field has to be added at the same position in both.
 */
package com.dorvilin.bekraf.data.api.model.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An achievement or award of a business. type is "ACHIEVEMENT" or "AWARD".
 */
public class BusinessReward implements Parcelable {

    /**
     * This is a primitive int, so a reward without an id in the JSON gets 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("content")
    private String content;

    @SerializedName("media")
    private String media;

    @SerializedName("link")
    private String link;

    /**
     * type is a plain String rather than an enum, so any value the server sends is kept as it is.
     * Comparing it needs equals, not ==.
     */
    @SerializedName("type")
    private String type;

    public BusinessReward() {
    }

    protected BusinessReward(Parcel in) {
        id = in.readInt();
        name = in.readString();
        content = in.readString();
        media = in.readString();
        link = in.readString();
        type = in.readString();
    }

    /**
     * The Android framework uses this to rebuild rewards, and arrays of them, from a Parcel.
     */
    public static final Creator<BusinessReward> CREATOR = new Creator<BusinessReward>() {
        @Override
        public BusinessReward createFromParcel(Parcel in) {
            return new BusinessReward(in);
        }

        @Override
        public BusinessReward[] newArray(int size) {
            return new BusinessReward[size];
        }
    };

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getMedia() {
        return media;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(content);
        parcel.writeString(media);
        parcel.writeString(link);
        parcel.writeString(type);
    }
}

/*
 * Models a business list entry that Gson fills and that can be written to a Parcel to pass between
 * screens. Five strings travel in the Parcel in the order id, name, picture, provinsi,
 * businessCategoryName. BusinessProfile appends its own fields after them by calling the super
 * constructor and super.writeToParcel first. The moreOption flag changes only through
 * setMoreOption.
 */
package com.dorvilin.bekraf.data.api.model.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A business as listed. moreOption is local list state (options row open or closed); it is
 * neither in the JSON nor in the Parcel.
 */
public class Business implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("picture_url")
    private String picture;

    @SerializedName("provinsi")
    private String provinsi;

    @SerializedName("business_category_name")
    private String businessCategoryName;

    /**
     * Because the field is transient, Gson neither reads nor writes it. It is also left out of the
     * Parcel, so a Business rebuilt from a Parcel starts with false whatever it held before.
     */
    private transient boolean moreOption;

    public Business() {
    }

    /**
     * This constructor is protected so that BusinessProfile can call it first and then read its
     * own fields from the point where these five stop.
     */
    protected Business(Parcel in) {
        id = in.readString();
        name = in.readString();
        picture = in.readString();
        provinsi = in.readString();
        businessCategoryName = in.readString();
    }

    public static final Creator<Business> CREATOR = new Creator<Business>() {
        @Override
        public Business createFromParcel(Parcel in) {
            return new Business(in);
        }

        @Override
        public Business[] newArray(int size) {
            return new Business[size];
        }
    };

    public String getBusinessCategoryName() {
        return businessCategoryName;
    }

    public String getId() {
        return id;
    }

    public boolean getMoreOption() {
        return moreOption;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getProvinsi() {
        return provinsi;
    }

    public void setMoreOption(boolean moreOption) {
        this.moreOption = moreOption;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Subclasses write their own fields after these, in the same order their Parcel constructor
     * reads them.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(picture);
        parcel.writeString(provinsi);
        parcel.writeString(businessCategoryName);
    }
}

/*
 * Holds one product image, its id and its url, as read from JSON, and is written into a parcel as
 * an entry of Product's image list through CREATOR.
 */
package com.dorvilin.bekraf.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One image of a product.
 */
public class ProductImage implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("url")
    private String url;

    /**
     * Used by Gson, which fills id and url from the keys.
     */
    public ProductImage() {
    }

    /**
     * Reads id, then url, the order writeToParcel writes them in.
     */
    protected ProductImage(Parcel in) {
        id = in.readString();
        url = in.readString();
    }

    public static final Creator<ProductImage> CREATOR = new Creator<ProductImage>() {
        @Override
        public ProductImage createFromParcel(Parcel in) {
            return new ProductImage(in);
        }

        @Override
        public ProductImage[] newArray(int size) {
            return new ProductImage[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(url);
    }
}

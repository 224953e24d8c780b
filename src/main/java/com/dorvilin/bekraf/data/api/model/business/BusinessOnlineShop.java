/*
 * Describes one online shop of a business, read by Gson and passed between components as a Parcel,
 * with its platform nested as ShopPlatform. The outer writeToParcel writes id, value, link and
 * description, then hands the platform to writeParcelable. The Parcel constructor reverses this in
 * the same order, ending with readParcelable. ShopPlatform keeps the platform's name and image URL
 * and parcels them itself.
 */
package com.dorvilin.bekraf.data.api.model.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One online shop of a business. JSON "name" maps to value, as in OnlineShop. online_shop names
 * the platform the shop is on (its name and logo), one of the app config's online shop options.
 */
public class BusinessOnlineShop implements Parcelable {

    @SerializedName("id")
    private int id;

    /**
     * The JSON key is name, but the field and its getter are called value. getValue returns the
     * shop's own name, while getOnlineShop().getName() returns the platform's name.
     */
    @SerializedName("name")
    private String value;

    @SerializedName("link")
    private String link;

    @SerializedName("description")
    private String description;

    @SerializedName("online_shop")
    private ShopPlatform onlineShop;

    public BusinessOnlineShop() {
    }

    protected BusinessOnlineShop(Parcel in) {
        id = in.readInt();
        value = in.readString();
        link = in.readString();
        description = in.readString();
        // The ShopPlatform class loader lets the Parcel find the nested CREATOR. A null written by
        // writeParcelable reads back as null here.
        onlineShop = in.readParcelable(ShopPlatform.class.getClassLoader());
    }

    public static final Creator<BusinessOnlineShop> CREATOR = new Creator<BusinessOnlineShop>() {
        @Override
        public BusinessOnlineShop createFromParcel(Parcel in) {
            return new BusinessOnlineShop(in);
        }

        @Override
        public BusinessOnlineShop[] newArray(int size) {
            return new BusinessOnlineShop[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public ShopPlatform getOnlineShop() {
        return onlineShop;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(value);
        parcel.writeString(link);
        parcel.writeString(description);
        // The write flags are passed on so the nested object sees the same write context. Its
        // bytes come last, which matches where the constructor reads them.
        parcel.writeParcelable(onlineShop, i);
    }

    /**
     * The platform a shop is on.
     */
    public static class ShopPlatform implements Parcelable {

        @SerializedName("name")
        private String name;

        /**
         * The JSON key image_url maps to this field, and getImageUrl returns it as given.
         */
        @SerializedName("image_url")
        private String imageUrl;

        public ShopPlatform() {
        }

        /**
         * Reads name and then imageUrl, the order the nested writeToParcel uses.
         */
        protected ShopPlatform(Parcel in) {
            name = in.readString();
            imageUrl = in.readString();
        }

        public static final Creator<ShopPlatform> CREATOR = new Creator<ShopPlatform>() {
            @Override
            public ShopPlatform createFromParcel(Parcel in) {
                return new ShopPlatform(in);
            }

            @Override
            public ShopPlatform[] newArray(int size) {
                return new ShopPlatform[size];
            }
        };

        public String getImageUrl() {
            return imageUrl;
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
            parcel.writeString(name);
            parcel.writeString(imageUrl);
        }
    }
}

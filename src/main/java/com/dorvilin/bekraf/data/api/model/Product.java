/*
 * Holds one listed product from JSON and passes it between screens as a Parcelable, together with
 * its owner and its image list. Writing and reading follow one order: five strings, then the
 * nested User parcelable, then the typed list of ProductImage. productImage keeps the server's
 * order, with the cover at index 0.
 */
package com.dorvilin.bekraf.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A product as listed. The images come in the order the server gives; the first one is the cover.
 */
public class Product implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("business_id")
    private String businessId;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("provinsi")
    private String provinsi;

    @SerializedName("user")
    private User user;

    @SerializedName("product_images")
    private ArrayList<ProductImage> productImage;

    public Product() {
    }

    protected Product(Parcel in) {
        id = in.readString();
        businessId = in.readString();
        name = in.readString();
        description = in.readString();
        provinsi = in.readString();
        // Needs User's class loader to rebuild the nested parcelable; a null user written by
        // writeParcelable comes back null.
        user = in.readParcelable(User.class.getClassLoader());
        // createTypedArrayList reads back what writeTypedList wrote, using ProductImage.CREATOR
        // for each entry; a null list that was written comes back null.
        productImage = in.createTypedArrayList(ProductImage.CREATOR);
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public String getBusinessId() {
        return businessId;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ProductImage> getProductImage() {
        // Returns the list itself, so a caller's changes show in this product.
        return productImage;
    }

    public String getProvinsi() {
        return provinsi;
    }

    public User getUser() {
        return user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(businessId);
        parcel.writeString(name);
        parcel.writeString(description);
        parcel.writeString(provinsi);
        parcel.writeParcelable(user, i);
        parcel.writeTypedList(productImage);
    }
}

/*
 * Holds one creative business profile that Gson decodes from JSON keys such as avatar_url and
 * businesses_count, and that Android passes between components as a Parcelable. writeToParcel and
 * the Parcel constructor must move the fields in the same order, because a Parcel stores bare
 * values with no names. Equality and hashing rest on id and name only, so two instances with the
 * same id and name match even when their counts or contacts differ.
 */
package com.dorvilin.bekraf.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EtalaseCreative implements Parcelable {

    @SerializedName("avatar_url")
    private String avatarUrl;

    @SerializedName("businesses_count")
    private int bussinessCount;

    @SerializedName("program_count")
    private int programCount;

    /**
     * Held as a String, unlike the two int counts, so it must be parsed before any arithmetic.
     */
    @SerializedName("product_count")
    private String productCount;

    @SerializedName("provinsi")
    private String provinsi;

    @SerializedName("business_category_name")
    private String businessCategoryName;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private String id;

    @SerializedName("email")
    private String email;

    @SerializedName("share_url")
    private String shareUrl;

    @SerializedName("phone")
    private String phone;

    @SerializedName("products")
    private ArrayList<ProductImage> products;

    public EtalaseCreative() {
    }

    /**
     * Reads the values back in the order writeToParcel wrote them: avatarUrl, two ints, then eight
     * strings. Adding a field to only one of the two methods shifts every later value into the
     * wrong field.
     */
    protected EtalaseCreative(Parcel in) {
        avatarUrl = in.readString();
        bussinessCount = in.readInt();
        programCount = in.readInt();
        productCount = in.readString();
        provinsi = in.readString();
        businessCategoryName = in.readString();
        name = in.readString();
        id = in.readString();
        email = in.readString();
        shareUrl = in.readString();
        phone = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR and uses it to rebuild single
     * instances and typed arrays from a Parcel.
     */
    public static final Creator<EtalaseCreative> CREATOR = new Creator<EtalaseCreative>() {
        @Override
        public EtalaseCreative createFromParcel(Parcel in) {
            return new EtalaseCreative(in);
        }

        @Override
        public EtalaseCreative[] newArray(int size) {
            return new EtalaseCreative[size];
        }
    };

    /**
     * Compares the exact class rather than using instanceof, so a subclass instance never equals
     * an EtalaseCreative. After the identity and null checks, only id and name decide the result.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if(this == obj){
            return true;
        }

        if((obj==null) || obj.getClass()!= EtalaseCreative.class){
            return false;
        }

        EtalaseCreative test = (EtalaseCreative)obj;
        return id.equals(test.id) && name.equals(test.name);
    }

    /**
     * Combines the same two fields that equals uses, so equal objects hash alike, and a null field
     * counts as 0. Example: id "a" (hash 97) with a null name gives 31 * 97 + 0 = 3007.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBusinessCategoryName() {
        return businessCategoryName;
    }

    public int getBussinessCount() {
        return bussinessCount;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProductCount() {
        return productCount;
    }

    public int getProgramCount() {
        return programCount;
    }

    public String getProvinsi() {
        return provinsi;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public ArrayList<ProductImage> getProducts() {
        return products;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBusinessCategoryName(String businessCategoryName) {
        this.businessCategoryName = businessCategoryName;
    }

    public void setBussinessCount(int bussinessCount) {
        this.bussinessCount = bussinessCount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public void setProgramCount(int programCount) {
        this.programCount = programCount;
    }

    public void setProvinsi(String provinsi) {
        this.provinsi = provinsi;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setProducts(ArrayList<ProductImage> products) {
        this.products = products;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the exact order the Parcel constructor reads them; flags is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatarUrl);
        dest.writeInt(bussinessCount);
        dest.writeInt(programCount);
        dest.writeString(productCount);
        dest.writeString(provinsi);
        dest.writeString(businessCategoryName);
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(email);
        dest.writeString(shareUrl);
        dest.writeString(phone);
    }

}

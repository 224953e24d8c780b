/*
 * Holds the full record of one product as Gson builds it from JSON: its owner, category, share
 * link, images and online shops. There are no setters, so every field comes from the JSON, except
 * the nested image that is built from a local path.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Full record of one product: its images, its owner and the owner's online shops.
 */
public class ProductDetail {

    /**
     * An int here, while Product and ProductImage keep their ids as strings.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("share_url")
    private String shareUrl;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("user")
    private User user;

    @SerializedName("provinsi")
    private String province;

    @SerializedName("business_category_id")
    private String businessCategoryId;

    /**
     * Holds the category's name; its id is in businessCategoryId.
     */
    @SerializedName("business_category_name")
    private String businessCategory;

    @SerializedName("product_images")
    private ArrayList<ProductDetailmage> productImage;

    @SerializedName("online_shops")
    private ArrayList<OnlineShop> onlineShops;

    public ProductDetail() {
    }

    public String getBusinessCategory() {
        return businessCategory;
    }

    public String getBusinessCategoryId() {
        return businessCategoryId;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<OnlineShop> getOnlineShops() {
        // Returns the list itself, or null when the JSON has no online_shops key.
        return onlineShops;
    }

    public ArrayList<ProductDetailmage> getProductImage() {
        return productImage;
    }

    public String getProvince() {
        return province;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public User getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * One image of the product. An image picked on the device but not uploaded yet carries only
     * its local path as url and no id.
     */
    public static class ProductDetailmage {

        @SerializedName("id")
        private String id;

        @SerializedName("url")
        private String url;

        /**
         * Builds an image from a local path alone; id stays null, which marks the image as not
         * uploaded yet.
         */
        public ProductDetailmage(String url) {
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}

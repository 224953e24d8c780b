/*
 * Reply whose JSON "data" array becomes an ArrayList of Product, the same shape as
 * ProductResponse. The setter replaces the whole list at once.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.Product;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EtalaseProductResponse extends ResponseModel {

    @SerializedName("data")
    private ArrayList<Product> products;

    public ArrayList<Product> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }
}

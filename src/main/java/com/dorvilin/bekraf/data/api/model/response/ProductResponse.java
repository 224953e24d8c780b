/*
 * Reply listing products. Gson maps the JSON "data" array to an ArrayList of Product in array
 * order, and the setter replaces the whole list.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.Product;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductResponse extends ResponseModel {

    @SerializedName("data")
    private ArrayList<Product> products;

    public ArrayList<Product> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }
}

/*
 * Reply listing highlighted products. Gson reads the JSON "data" array into mHighlightProducts, an
 * ArrayList of HighlightProduct that is reached only through the getter and setter.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.HighlightProduct;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HighlightProductResponse extends ResponseModel {
    @SerializedName("data")
    private ArrayList<HighlightProduct> mHighlightProducts;

    public ArrayList<HighlightProduct> getHighlightProducts() {
        return mHighlightProducts;
    }

    public void setHighlightProducts(ArrayList<HighlightProduct> highlightProducts) {
        mHighlightProducts = highlightProducts;
    }
}

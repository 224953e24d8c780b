/*
 * Reply whose JSON "data" object is parsed into a ProductDetail. It can be read only through the
 * getter, since no setter exists.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.ProductDetail;
import com.google.gson.annotations.SerializedName;

public class ProductDetailResponse extends ResponseModel {
    @SerializedName("data")
    private ProductDetail productDetail;

    public ProductDetail getProductDetail() {
        return productDetail;
    }
}

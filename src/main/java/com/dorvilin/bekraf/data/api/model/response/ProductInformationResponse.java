/*
 * Reply carrying product information, parsed from the JSON "data" object into the same
 * ProductDetail type that ProductDetailResponse uses. Unlike that class, it also has a setter.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.ProductDetail;
import com.google.gson.annotations.SerializedName;

public class ProductInformationResponse extends ResponseModel {

    @SerializedName("data")
    private ProductDetail product;

    public ProductDetail getProduct() {
        return product;
    }

    public void setProduct(ProductDetail product) {
        this.product = product;
    }
}

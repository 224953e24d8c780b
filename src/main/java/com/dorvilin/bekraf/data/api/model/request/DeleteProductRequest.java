/*
 * Pairs a business id with a product id, both fixed in the constructor and read through getters.
 * The constructor takes the business id first.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

/**
 * Ids of the product to delete.
 */
public class DeleteProductRequest extends RequestModel {

    private String businessId;

    private String productId;

    public DeleteProductRequest(String businessId, String productId) {
        this.businessId = businessId;
        this.productId = productId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getProductId() {
        return productId;
    }
}

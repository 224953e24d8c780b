/*
 * Carries one province id, set in the constructor and read through getProvinceId; it declares no
 * JSON keys.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

/**
 * Province whose cities are listed.
 */
public class CityRequest extends RequestModel {

    private String provinceId;

    public CityRequest(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceId() {
        return provinceId;
    }
}

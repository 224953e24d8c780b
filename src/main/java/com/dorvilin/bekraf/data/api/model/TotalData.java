/*
 * Holds four totals from the API, each kept as a String rather than a number, so callers that need
 * arithmetic must parse them.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

public class TotalData {

    /**
     * Gson's String reading accepts a bare JSON number here and stores its text, so 1250 becomes
     * "1250"; a missing key leaves null, not "0".
     */
    @SerializedName("total_pelaku")
    private String totalPelaku;

    @SerializedName("total_product")
    private String totalProduct;

    @SerializedName("total_subsektor")
    private String totalSubsektor;

    @SerializedName("total_unit_usaha")
    private String totalUnitUsaha;

    public String getTotalPelaku() {
        return totalPelaku;
    }

    public String getTotalProduct() {
        return totalProduct;
    }

    public String getTotalSubsektor() {
        return totalSubsektor;
    }

    public String getTotalUnitUsaha() {
        return totalUnitUsaha;
    }

    public void setTotalPelaku(String totalPelaku) {
        this.totalPelaku = totalPelaku;
    }

    public void setTotalProduct(String totalProduct) {
        this.totalProduct = totalProduct;
    }

    public void setTotalSubsektor(String totalSubsektor) {
        this.totalSubsektor = totalSubsektor;
    }

    public void setTotalUnitUsaha(String totalUnitUsaha) {
        this.totalUnitUsaha = totalUnitUsaha;
    }
}

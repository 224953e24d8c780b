/*
 * Bundles a province id, paging values and a name filter, all fixed by the constructor and read
 * through getters.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

/**
 * Page of the creatives of one province; nama filters by name.
 */
public class DistributionListRequest extends RequestModel {

    private String provinsiId;

    private int limit;

    private int offset;

    private String nama;

    /**
     * The argument order is provinsiId, limit, offset, nama, which differs from AgendaRequest,
     * where limit and offset come first.
     */
    public DistributionListRequest(String provinsiId, int limit, int offset, String nama) {
        this.provinsiId = provinsiId;
        this.limit = limit;
        this.offset = offset;
        this.nama = nama;
    }

    public int getLimit() {
        return limit;
    }

    public String getNama() {
        return nama;
    }

    public int getOffset() {
        return offset;
    }

    public String getProvinsiId() {
        return provinsiId;
    }
}

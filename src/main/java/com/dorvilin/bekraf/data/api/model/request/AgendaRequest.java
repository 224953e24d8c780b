/*
 * Bundles paging and filter values for the program list. All six values are set once in the
 * constructor and are only read through getters.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

/**
 * Page and filters of the program list. Each filter goes out as its query parameter.
 */
public class AgendaRequest extends RequestModel {

    private int limit;

    private int offset;

    private String nama;

    private String lokasi;

    private String quota;

    private String type;

    /**
     * The argument order is limit, offset, nama, lokasi, quota, type. The four String filters
     * share one type, so swapping two of them still compiles without any error.
     */
    public AgendaRequest(int limit, int offset, String nama, String lokasi, String quota, String type) {
        this.limit = limit;
        this.offset = offset;
        this.nama = nama;
        this.lokasi = lokasi;
        this.quota = quota;
        this.type = type;
    }

    public int getLimit() {
        return limit;
    }

    public String getLokasi() {
        return lokasi;
    }

    public String getNama() {
        return nama;
    }

    public int getOffset() {
        return offset;
    }

    public String getQuota() {
        return quota;
    }

    public String getType() {
        return type;
    }
}

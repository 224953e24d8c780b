/*
 * Wraps one program id, which is fixed by the constructor and read back through getId. It declares
 * no JSON mapping.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

/**
 * Id of one program.
 */
public class AgendaDetailRequest extends RequestModel {

    private String id;

    public AgendaDetailRequest(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

/*
 * Wraps one BusinessDetail as an event payload, set at construction and replaceable through the
 * setter.
 */
package com.dorvilin.bekraf.events;

import com.dorvilin.bekraf.data.api.model.business.BusinessDetail;

public class BusinessDetailEvent {
	private BusinessDetail businessDetail;

	public BusinessDetailEvent(BusinessDetail businessDetail) {
		this.businessDetail = businessDetail;
	}

	public BusinessDetail getBusinessDetail() {
		return businessDetail;
	}

	public void setBusinessDetail(BusinessDetail businessDetail) {
		this.businessDetail = businessDetail;
	}
}

/*
 * Carries a list of Province objects and an optional error message. Either one can be replaced
 * after construction through its setter.
 */
package com.dorvilin.bekraf.events;

import com.dorvilin.bekraf.data.api.model.Province;

import java.util.ArrayList;

public class FilterProvinceEvent {
	/**
	 * Holds the whole list of provinces, even though the field name is singular.
	 */
	private ArrayList<Province> province;
	private String errorMessage;

	/**
	 * With this constructor, errorMessage stays null.
	 */
	public FilterProvinceEvent(ArrayList<Province> province) {
		this.province = province;
	}

	public FilterProvinceEvent(ArrayList<Province> province, String errorMessage) {
		this.province = province;
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public ArrayList<Province> getProvince() {
		return province;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setProvince(ArrayList<Province> province) {
		this.province = province;
	}
}

/*
 * Carries a list of BusinessCategory objects and an optional error message. Either one can be
 * replaced after construction through its setter.
 */
package com.dorvilin.bekraf.events;

import com.dorvilin.bekraf.data.api.model.BusinessCategory;

import java.util.ArrayList;

public class FilterSubsectorEvent {
	/**
	 * getBusinessCategories returns this list itself, so a receiver that changes it changes the
	 * list the event holds.
	 */
	private ArrayList<BusinessCategory> businessCategories;
	private String errorMessage;


	/**
	 * With this constructor, errorMessage stays null.
	 */
	public FilterSubsectorEvent(ArrayList<BusinessCategory> businessCategories) {
		this.businessCategories = businessCategories;
	}

	public FilterSubsectorEvent(ArrayList<BusinessCategory> businessCategories, String errorMessage) {
		this.businessCategories = businessCategories;
		this.errorMessage = errorMessage;
	}

	public ArrayList<BusinessCategory> getBusinessCategories() {
		return businessCategories;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setBusinessCategories(ArrayList<BusinessCategory> businessCategories) {
		this.businessCategories = businessCategories;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

}

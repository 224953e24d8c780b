/*
 * Carries a list of City objects and an optional error message. Either one can be replaced after
 * construction through its setter.
 */
package com.dorvilin.bekraf.events;

import com.dorvilin.bekraf.data.api.model.City;

import java.util.ArrayList;

public class FilterCityEvent {
	private ArrayList<City> cities;
	private String errorMessage;

	/**
	 * With this constructor, errorMessage stays null.
	 */
	public FilterCityEvent(ArrayList<City> cities) {
		this.cities = cities;
	}

	public FilterCityEvent(ArrayList<City> cities, String errorMessage) {
		this.cities = cities;
		this.errorMessage = errorMessage;
	}

	public ArrayList<City> getCities() {
		return cities;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setCities(ArrayList<City> cities) {
		this.cities = cities;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}

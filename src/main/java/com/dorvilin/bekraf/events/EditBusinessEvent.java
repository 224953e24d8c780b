/*
 * Carries a state string plus optional data and type strings. There are no setters, so the values
 * are fixed once the event is built.
 */
package com.dorvilin.bekraf.events;

public class EditBusinessEvent {
	private String state;
	private String data;
	private String type;

	/**
	 * With this constructor, data and type stay null.
	 */
	public EditBusinessEvent(String state) {
		this.state = state;
	}

	public EditBusinessEvent(String state, String data, String type) {
		this.state = state;
		this.data = data;
		this.type = type;
	}

	public String getData() {
		return data;
	}

	public String getState() {
		return state;
	}

	public String getType() {
		return type;
	}
}

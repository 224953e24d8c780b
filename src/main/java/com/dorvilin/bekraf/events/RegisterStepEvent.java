/*
 * Carries a page number plus an optional RegisterRequest and an optional role string. The four
 * constructors cover each combination, and any field left out stays null until its setter is
 * called.
 */
package com.dorvilin.bekraf.events;

import com.dorvilin.bekraf.data.api.model.request.RegisterRequest;

public class RegisterStepEvent {

	/**
	 * Every constructor takes this value, so it is always set.
	 */
	private int pageNumber;
	private RegisterRequest request;
	private String roleRegister;

	public RegisterStepEvent(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	public RegisterStepEvent(int pageNumber, RegisterRequest request) {
		this.pageNumber = pageNumber;
		this.request = request;
	}

	/**
	 * The argument type alone separates this overload from the RegisterRequest one, so a null
	 * second argument must be cast to pick one of them.
	 */
	public RegisterStepEvent(int pageNumber, String roleRegister) {
		this.pageNumber = pageNumber;
		this.roleRegister = roleRegister;
	}

	public RegisterStepEvent(int pageNumber, String roleRegister, RegisterRequest request) {
		this.pageNumber = pageNumber;
		this.roleRegister = roleRegister;
		this.request = request;
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public RegisterRequest getRequest() {
		return request;
	}

	public String getRoleRegister() {
		return roleRegister;
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	public void setRequest(RegisterRequest request) {
		this.request = request;
	}

	public void setRoleRegister(String roleRegister) {
		this.roleRegister = roleRegister;
	}
}

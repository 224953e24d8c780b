/*
 * May carry a MultiStateView and an OnNoConnectionListener. Both are optional and can be set after
 * construction, so an event can hold either, both or neither.
 */
package com.dorvilin.bekraf.events;

import com.kennyc.view.MultiStateView;

public class NoInternetConnectionEvent {
	MultiStateView multiStateView;
	OnNoConnectionListener listener;

	public NoInternetConnectionEvent() {
	}

	public NoInternetConnectionEvent(MultiStateView multiStateView) {
		this.multiStateView = multiStateView;
	}

	public OnNoConnectionListener getListener() {
		return listener;
	}

	public MultiStateView getMultiStateView() {
		return multiStateView;
	}

	public void setListener(OnNoConnectionListener listener) {
		this.listener = listener;
	}

	public void setMultiStateView(MultiStateView multiStateView) {
		this.multiStateView = multiStateView;
	}

	/**
	 * No constructor takes a listener, so it can only be attached through setListener.
	 */
	public interface OnNoConnectionListener{
		void actionNoInternet();
	}
}

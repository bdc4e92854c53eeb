package com.melnelix.packages.modelClass.sessionStarted;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson wrapper holding the list of session events.
 */
public class Data{

	@SerializedName("events")
	private List<EventsItem> events;

	/**
	 * May return null when the "events" key is absent.
	 */
	public final List<EventsItem> getEvents() {
		return this.events;
	}
}

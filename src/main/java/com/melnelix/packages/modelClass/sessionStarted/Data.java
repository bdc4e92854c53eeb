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
	 * Returns the raw List type and may return null when the "events" key is absent.
	 */
	public final List getEvents() {
		return this.events;
	}
}

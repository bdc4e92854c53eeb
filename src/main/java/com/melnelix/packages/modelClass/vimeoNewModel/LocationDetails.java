/*
 * Maps a location JSON object; every field except formattedAddress is typed Object, so Gson fills
 * each with the JSON value as a String, a Double, a map or null.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class LocationDetails {

	@SerializedName("country")
	private Object country;

	@SerializedName("city")
	private Object city;

	@SerializedName("country_iso_code")
	private Object countryIsoCode;

	/**
	 * Because the type is Object, a numeric latitude comes back as a Double, and a JSON null comes
	 * back as null.
	 */
	@SerializedName("latitude")
	private Object latitude;

	@SerializedName("state")
	private Object state;

	@SerializedName("neighborhood")
	private Object neighborhood;

	@SerializedName("sub_locality")
	private Object subLocality;

	@SerializedName("state_iso_code")
	private Object stateIsoCode;

	@SerializedName("longitude")
	private Object longitude;

	@SerializedName("formatted_address")
	private String formattedAddress;
}

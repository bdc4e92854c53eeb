/*
 * Gson fills the item list, message and status for the trainers response; status reads as 0 when
 * its key is absent.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeetTrainersModel {

	@SerializedName("data")
	private List<MeetTrainersDataItem> data;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	public final List<MeetTrainersDataItem> getData() {
		return data;
	}
}

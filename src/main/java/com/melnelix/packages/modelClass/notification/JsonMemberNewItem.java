/*
 * Gson model for one notification record, carrying sender names and image, title, subtitle,
 * message, dates, target ids and flags. Every value except the integer staff flag is stored as a
 * string, and only some fields have getters. The read status is the only value that gets
 * converted, and it is parsed from its string on every call.
 */
package com.melnelix.packages.modelClass.notification;

import com.google.gson.annotations.SerializedName;

public class JsonMemberNewItem{

	@SerializedName("notification_id")
	private String notificationId;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("screen")
	private String screen;

	@SerializedName("is_del")
	private String isDel;

	@SerializedName("type_id")
	private String typeId;

	@SerializedName("user_image")
	private String userImage;

	@SerializedName("updated_date")
	private String updatedDate;

	@SerializedName("screen_data")
	private String screenData;

	@SerializedName("destination_id")
	private String destinationId;

	@SerializedName("message")
	private String message;

	@SerializedName("mention_user_id")
	private String mentionUserId;

	/**
	 * Declared int, unlike its neighbours; a missing key leaves it 0.
	 */
	@SerializedName("is_staff")
	private int isStaff;

	@SerializedName("type")
	private String type;

	@SerializedName("user_id")
	private String userId;

	@SerializedName("title")
	private String title;

	/**
	 * Kept as raw text; read through getReadStatus, which turns it into an int.
	 */
	@SerializedName("read_status")
	private String readStatus;

	@SerializedName("sub_title")
	private String subTitle;

	@SerializedName("first_name")
	private String firstName;

	public final String getFirstName() {
		return firstName;
	}

	public final int getIsStaff() {
		return isStaff;
	}

	public final String getLastName() {
		return lastName;
	}

	public final String getNotificationId() {
		return notificationId;
	}

	public final String getSubTitle() {
		return subTitle;
	}

	public final String getTitle() {
		return title;
	}

	public final String getUpdatedDate() {
		return updatedDate;
	}

	public final String getUserImage() {
		return userImage;
	}

	public final String getMessage() {
		return message;
	}

	/**
	 * 1 when the notification has been read; a missing or non-numeric value counts as 0.
	 */
	public final int getReadStatus() {
		try {
			// Trace: " 1 " trims to "1" and gives 1; null gives 0; "yes" throws
			// NumberFormatException and gives 0; "2" passes through as 2.
			return readStatus == null ? 0 : Integer.parseInt(readStatus.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}

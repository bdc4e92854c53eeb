/*
 * Gson model for one notification data entry: a pair of counts and a records block holding "new"
 * and "old" lists of notification items, each filled from the annotated keys. The counts stay
 * strings, so callers parse them. Later pages can be appended to the same lists through the add
 * methods, which start an empty list when the payload had none. The nested Count and Records, not
 * the package classes of those names, are the types used here.
 */
package com.melnelix.packages.modelClass.notification;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DataItem{

	@SerializedName("count")
	private Count count;

	@SerializedName("records")
	private Records records;

	public final Count getCount(){
		return count;
	}

	public final Records getRecords(){
		return records;
	}

	public static class Count{

		@SerializedName("new_count")
		private String newCount;

		@SerializedName("old_count")
		private String oldCount;

		public final String getNewCount() {
			return newCount;
		}

		public final String getOldCount() {
			return oldCount;
		}
	}

	public static class Records{

		@SerializedName("new")
		private List<JsonMemberNewItem> jsonMemberNew;

		@SerializedName("old")
		private List<JsonMemberNewItem> jsonMemberOld;

		/**
		 * Adds to the deserialized list in place, starting one when the payload had no "new"
		 * array; a page without one adds nothing.
		 */
		public final void addNewItems(List newList){
			if (jsonMemberNew == null) jsonMemberNew = new ArrayList<>();
			if (newList != null) jsonMemberNew.addAll(newList);
		}

		/**
		 * Mirrors addNewItems for the "old" array.
		 */
		public final void addOldItems(List newList){
			if (jsonMemberOld == null) jsonMemberOld = new ArrayList<>();
			if (newList != null) jsonMemberOld.addAll(newList);
		}

		public final List getNewItems(){
			return jsonMemberNew;
		}

		public final List getOldItems(){
			return jsonMemberOld;
		}
	}
}

package com.melnelix.packages.modelClass;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The planner's food totals for the day and the week, plus the week broken down by day. Each
 * period's groups arrive as objects keyed by nutrient name and are handed out as JSONObjects.
 */
public class PLNRFoodlistTotalNew {
    @SerializedName("daily")
    private Period daily;
    @SerializedName("weekly")
    private Period weekly;
    @SerializedName("week_breakdown")
    private WeekBreakdown weekBreakdown;

    public final Period getDaily() {
        return daily;
    }

    public final Period getWeekly() {
        return weekly;
    }

    public final WeekBreakdown getWeekBreakdown() {
        return weekBreakdown;
    }

    /** Targets, remaining amounts and totals of one period, keyed by nutrient. */
    public static class Period {
        @SerializedName("targets")
        private JsonObject targets;
        @SerializedName("remaining")
        private JsonObject remaining;
        @SerializedName("totals")
        private JsonObject totals;

        private static JSONObject toJson(JsonObject object) throws JSONException {
            return new JSONObject(object == null ? "{}" : object.toString());
        }

        public final JSONObject getTargets() throws JSONException {
            return toJson(targets);
        }

        public final JSONObject getRemaining() throws JSONException {
            return toJson(remaining);
        }

        public final JSONObject getTotals() throws JSONException {
            return toJson(totals);
        }
    }

    /** Seven entries per series, one per day of the week. */
    public static class WeekBreakdown {
        @SerializedName("targets")
        private List targets;
        @SerializedName("totals")
        private List totals;
        @SerializedName("burns")
        private List burns;
        @SerializedName("remains")
        private List remains;

        public final List getTargets() {
            return targets;
        }

        public final List getTotals() {
            return totals;
        }

        public final List getBurns() {
            return burns;
        }

        public final List getRemains() {
            return remains;
        }
    }
}

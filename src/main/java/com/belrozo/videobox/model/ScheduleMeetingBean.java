/*
 * Wraps one scheduled meeting's protobuf info. The constructors copy the id, number and status
 * into plain fields that are serialized, while the proto itself is kept only in a transient field.
 * toString reads that proto to build a localized description of how the meeting recurs, using the
 * two static helpers for weekday and week-of-month names. After Java deserialization the transient
 * proto is null, so a restored bean keeps its id, number, status and session id but its toString
 * returns an empty string.
 */
package com.belrozo.videobox.model;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.IMProtos;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Locale;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.videomeetings.R;

public class ScheduleMeetingBean implements Serializable {

    private static final long serialVersionUID = -1712326049170123618L;

    /**
     * Tags compared case-insensitively in toString: END_DATETIME against the proto's end type, the
     * other four against its recurrence interval type.
     */
    public static final String END_DATETIME = "END_DATETIME";
    public static final String CLASSIC = "CLASSIC";
    public static final String DAILY = "DAILY";
    public static final String WEEKLY = "WEEKLY";
    public static final String MONTHLY = "MONTHLY";

    /**
     * Transient, so Java serialization skips it and a deserialized bean has null here;
     * package-private rather than private.
     */
    @Nullable
    transient IMProtos.ScheduleMeetingInfo mScheduleMeetingInfo;

    @Nullable
    private String meetingId;

    private long meetingNumber;

    private long meetingStatus;

    @Nullable
    private String sessionId;

    /**
     * A null proto leaves meetingId null and meetingNumber and meetingStatus at 0, and toString
     * then returns an empty string.
     */
    public ScheduleMeetingBean(@Nullable IMProtos.ScheduleMeetingInfo scheduleMeetingInfo) {
        mScheduleMeetingInfo = scheduleMeetingInfo;
        if (scheduleMeetingInfo == null) {
            return;
        }
        meetingId = scheduleMeetingInfo.getId();
        meetingNumber = scheduleMeetingInfo.getNumber();
        meetingStatus = scheduleMeetingInfo.getStatus();
    }


    /**
     * The session id is assigned after the delegated constructor, so it is set even when the proto
     * is null.
     */
    public ScheduleMeetingBean(@Nullable IMProtos.ScheduleMeetingInfo scheduleMeetingInfo,
                               @Nullable String sessionId) {
        this(scheduleMeetingInfo);
        this.sessionId = sessionId;
    }

    /**
     * Maps a week-of-month value to an ordinal string: -1 gives "last", 1 to 4 give first through
     * fourth, and any other value (0, 5, -2) gives an empty string instead of a resource lookup.
     */
    public static String getSequenceName(@NonNull Context context, long seq) {
        int nSeqResId;
        if (seq == -1) {
            nSeqResId = R.string.zm_schedule_meeting_meeting_last_403153;
        } else if (seq == 1) {
            nSeqResId = R.string.zm_schedule_meeting_meeting_first_403153;
        } else if (seq == 2) {
            nSeqResId = R.string.zm_schedule_meeting_meeting_second_403153;
        } else if (seq == 3) {
            nSeqResId = R.string.zm_schedule_meeting_meeting_third_403153;
        } else if (seq == 4){
            nSeqResId = R.string.zm_schedule_meeting_meeting_fourth_403153;
        }
        else {
            return "";
        }
        return context.getString(nSeqResId);
    }

    /**
     * Expects Calendar's DAY_OF_WEEK numbering (1 = SUNDAY through 7 = SATURDAY), so 2 yields the
     * long name of Monday in the default locale.
     */
    public static String getWeekDayName(int day_of_week) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, day_of_week);
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
    }


    @Nullable
    public String getMeetingId() {
        return meetingId;
    }

    public long getMeetingNumber() {
        return meetingNumber;
    }

    public long getMeetingStatus() {
        return meetingStatus;
    }

    @Nullable
    public String getSessionId() {
        return sessionId;
    }

    public void setMeetingId(@Nullable String meetingId) {
        this.meetingId = meetingId;
    }

    public void setMeetingNumber(long meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public void setMeetingStatus(long meetingStatus) {
        this.meetingStatus = meetingStatus;
    }

    public void setSessionId(@Nullable String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Returns an empty string when there is no application context or no proto, so it never throws
     * for a deserialized bean.
     */
    @NonNull
    @Override
    public String toString() {
        Context context = ZmBaseApplication.getAppContext();
        if (context == null) {
            return "";
        }

        if (mScheduleMeetingInfo == null) {
            return "";
        }

        String endType = mScheduleMeetingInfo.getEndType();
        int dayNum = mScheduleMeetingInfo.getDayOfIntervalCount();
        StringBuilder sb = new StringBuilder();
        String daysString;
        // Joins weekday names with a bare comma and no space, e.g. days [2, 4] give
        // "Monday,Wednesday" in an English locale; zero days give an empty string.
        for (int i = 0; i < dayNum; i++) {
            String dayName = getWeekDayName((int) mScheduleMeetingInfo.getDayOfInterval(i));
            if (i == 0) {
                sb.append(dayName);
            } else {
                sb.append(",");
                sb.append(dayName);
            }
        }
        daysString = sb.toString();

        int intervalLength = (int) mScheduleMeetingInfo.getIntervalLength();
        String repeatType = mScheduleMeetingInfo.getRecurringIntervalType();
        int count = mScheduleMeetingInfo.getMeetingOccurrencesInfoCount();
        int occurrencesCount = (int) mScheduleMeetingInfo.getOccurrencesCount();
        // Formatted up front even though only the END_DATETIME branch uses it; shows the date with
        // year and abbreviated month and weekday.
        String endTimeString = DateUtils.formatDateTime(context, mScheduleMeetingInfo.getRecurringEndTime(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_ABBREV_ALL);
        // With no occurrence entries, CLASSIC maps to the "anytime" string and
        // DAILY/WEEKLY/MONTHLY return the raw type exactly as stored (original casing), not a
        // localized phrase; anything else gives an empty string.
        if (count == 0) {
            if (CLASSIC.equalsIgnoreCase(repeatType)) {
                return context.getResources().getString(R.string.zm_schedule_meeting_meeting_anytime_403153);
            } else if (DAILY.equalsIgnoreCase(repeatType)
                    || WEEKLY.equalsIgnoreCase(repeatType)
                    || MONTHLY.equalsIgnoreCase(repeatType)) {
                return repeatType;
            }
            return "";
        }
        String endExpression;
        // An END_DATETIME end formats both the end date and the occurrence count; every other end
        // type uses the plural form chosen by the occurrence count, which is also passed as its
        // argument.
        if (END_DATETIME.equalsIgnoreCase(endType)) {
            endExpression = context.getResources().getString(R.string.zm_schedule_meeting_end_datetime_v1_403153, endTimeString, occurrencesCount);
        } else {
            endExpression = context.getResources().getQuantityString(R.plurals.zm_schedule_meeting_end_datetime_v2_403153, occurrencesCount, occurrencesCount);
        }

        // For an interval of 1 the quantity is 1 and the interval is not passed as an argument;
        // otherwise the interval is both quantity and first argument, e.g. interval 3 daily gives
        // quantity 3 with args (3, endExpression).
        if (DAILY.equalsIgnoreCase(repeatType)) {
            if (intervalLength == 1) {
                return context.getResources().getQuantityString(R.plurals.zm_schedule_meeting_everyday_403153, 1, endExpression);
            }
            return context.getResources().getQuantityString(R.plurals.zm_schedule_meeting_everyday_403153, intervalLength, intervalLength, endExpression);
        } else if (WEEKLY.equalsIgnoreCase(repeatType)) {
            if (intervalLength == 1) {
                return context.getResources().getQuantityString(R.plurals.zm_schedule_meeting_everyweek_403153, 1, daysString, endExpression);
            }
            return context.getResources().getQuantityString(R.plurals.zm_schedule_meeting_everyweek_403153, intervalLength, intervalLength, daysString, endExpression);
        } else if (MONTHLY.equalsIgnoreCase(repeatType)) {
            // A non-zero month date selects the day-of-month form, e.g. every 2 months on day 15;
            // zero selects the weekday form, such as "second Tuesday", built from the week of
            // interval and the joined day names.
            if (mScheduleMeetingInfo.getMonthDate() != 0) {
                int monthly = (int) mScheduleMeetingInfo.getMonthDate();
                if (intervalLength == 1) {
                    return context.getResources().getQuantityString(R.plurals.zm_schedule_meeting_everymonth_403153, 1, monthly, endExpression);
                }
                return context.getResources().getQuantityString(R.plurals.zm_schedule_meeting_everymonth_403153, intervalLength, intervalLength, monthly, endExpression);
            } else {
                long weekOfInterval = mScheduleMeetingInfo.getWeekOfInterval();
                String sequenceName = getSequenceName(context, weekOfInterval);
                if (intervalLength == 1) {
                    return context.getResources().getQuantityString(R.plurals.zm_schedule_meeting_everymonth_sequence_403153, 1, sequenceName, daysString, endExpression);
                }
                return context.getResources().getQuantityString(R.plurals.zm_schedule_meeting_everymonth_sequence_403153, intervalLength, intervalLength, sequenceName, daysString, endExpression);
            }
        }
        // A recurrence type other than the three handled here yields an empty string.
        return "";
    }
}

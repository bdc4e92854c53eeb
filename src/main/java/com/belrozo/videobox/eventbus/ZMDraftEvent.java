/*
 * Carries one event kind plus two strings between parts of the app. Each constructor sets all
 * three fields, and the shorter forms fill the strings they do not take with empty strings, so
 * those forms never leave content or extra null.
 */
package com.belrozo.videobox.eventbus;

import androidx.annotation.NonNull;

public class ZMDraftEvent {

    /**
     * Final fields leave an event unchanged after construction.
     */
    public final EventType type;
    public final String content;
    public final String extra;

    public ZMDraftEvent(EventType type) {
        this.type = type;
        this.content = "";
        this.extra = "";
    }

    public ZMDraftEvent(EventType type, @NonNull String content) {
        this.type = type;
        this.content = content;
        this.extra = "";
    }

    public ZMDraftEvent(EventType eventType, @NonNull String content, @NonNull String extra) {
        this.type = eventType;
        this.content = content;
        this.extra = extra;
    }

    public enum EventType {
        OPEN_DRAFT_TAB,
        OPEN_SCHEDULE_TAB,
        SWITCH_TO_SCHEDULE_TAB,
        REFRESH_SCHEDULE_LIST,
        UPDATED_SCHEDULE,
        DELETE_SELECT,
        DELETE_SELECT_TO_PARENT,
        CANCEL_DELETE_SELECT,
        CANCEL_DELETE_SELECT_TO_PARENT,
        UPDATE_CHAT_LIST,
        SELECT_DRAFT_TAB,
        UNSELECT_DRAFT_TAB,
        SHOW_DELETE_BUTTON,
        HIDE_DELETE_BUTTON,
        SCHEDULE_EDITING_COMPLETE,
        ERROR_CMK,
    }
}

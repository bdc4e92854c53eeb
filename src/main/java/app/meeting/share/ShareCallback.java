/*
 * Declares a type that adds no members to ActionCallback.
 */
package app.meeting.share;

import app.listeners2.ActionCallback;

public interface ShareCallback extends ActionCallback {}

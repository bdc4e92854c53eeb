package app.meeting.share;

import callbacks.ActionCallback;

/**
 * Adds no methods of its own to ActionCallback.
 */
public interface ShareCallback extends ActionCallback {}

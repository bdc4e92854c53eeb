package com.melnelix.packages.zoomApp.ui;

/**
 * Carries the meeting Q&A screen to ActionRunnable, which refreshes its questions on the UI thread.
 */
public final class QAEventHandler {
    public final QAActivity target;

    public QAEventHandler(QAActivity target) {
        this.target = target;
    }
}

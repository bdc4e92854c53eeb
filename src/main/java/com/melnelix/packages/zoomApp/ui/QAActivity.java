package com.melnelix.packages.zoomApp.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Meeting Q&A screen; the meeting SDK stand-in has no Q&A, so there are no questions to show.
 */
public class QAActivity extends AppCompatActivity {

    public void refreshQuestions() {
    }
}

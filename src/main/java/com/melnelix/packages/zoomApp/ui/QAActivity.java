package com.melnelix.packages.zoomApp.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Meeting Q&A screen, told to refresh its questions on a Q&A event (ActionRunnable); nothing in the
 * app starts it or says which questions it lists.
 */
public class QAActivity extends AppCompatActivity {

    public void refreshQuestions() {
    }
}

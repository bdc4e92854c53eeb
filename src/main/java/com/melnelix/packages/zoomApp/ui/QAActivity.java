package com.melnelix.packages.zoomApp.ui;

import androidx.appcompat.app.AppCompatActivity;

/** Meeting Q&A screen, told to refresh its questions on a Q&A event (ActionRunnable). */
public class QAActivity extends AppCompatActivity {

    public void refreshQuestions() {
    }
}

package com.melnelix.packages.activities;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ChatInputBinding3;

public class RootActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    public ChatInputBinding3 binding;

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }
}

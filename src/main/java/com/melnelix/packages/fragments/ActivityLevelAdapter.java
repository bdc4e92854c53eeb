/*
 * Backs a spinner of activity levels whose first entry acts as a prompt that can't be chosen. That
 * entry is disabled and drawn gray in the drop-down, while every other row takes its color from
 * the owning fragment's activity resources.
 */
package com.melnelix.packages.fragments;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ActivityLevelAdapter
        extends ArrayAdapter<String> {

    // outer caller reference
    public final CalorieCalculatorFragment owner;

    public ActivityLevelAdapter(
            CalorieCalculatorFragment owner,
            AppCompatActivity context,
            String[] activityLevels
    ) {
        super(
                context,
                R.layout.spinner_item_activity_level,
                activityLevels
        );

        // Kept so getDropDownView can reach the owning fragment's activity for the row color.
        this.owner = owner;
    }

    @Override
    public final View getDropDownView(
            int position,
            View convertView,
            ViewGroup parent
    ) {
        View view = super.getDropDownView(
                position,
                convertView,
                parent
        );

        // The cast only works because ArrayAdapter, built with just a layout id, requires that
        // layout's root to be a TextView.
        TextView textView = (TextView) view;
        textView.setTextColor(
                position == 0
                        ? Color.GRAY
                        : owner.activity.getResources().getColor(R.color.tones_gray_900)
        );

        return view;
    }

    @Override
    public final boolean isEnabled(int position) {
        // Position 0 can't be picked from the drop-down list, and every other row stays
        // selectable.
        return position != 0;
    }
}

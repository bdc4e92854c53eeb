/*
 * Runnable that writes a macro percentage into one of CalorieCalculatorFragment's labels and
 * slides that label over the matching slider thumb. The index picks both the label and the thumb,
 * and the text is also kept in the fragment's pendingValue.
 */
package com.melnelix.packages.fragments;

import android.widget.TextView;

import app.databinding.BaseCalorieResultBinding;
import inputs.SliderThumb;
import app.util.StringUtils;

public final class MacroBarUpdater implements Runnable {
    public final CalorieCalculatorFragment fragment;

    public final int index;
    public final int percent;

    public MacroBarUpdater(CalorieCalculatorFragment fragment, int index, int percent) {
        this.fragment = fragment;
        this.index = index;
        this.percent = percent;
    }

    @Override
    public void run() {
        CalorieCalculatorFragment fragment = this.fragment;
        TextView label = (TextView) fragment.pendingOptions.get(index);
        // Index 0 is carbs, 1 is protein, and any other value falls through to fat.
        String prefix = (index == 0) ? "carb\n" : (index == 1) ? "pro\n" : "fat\n";
        fragment.pendingValue = StringUtils.concat(percent, prefix, "%" );
        String value = String.valueOf(percent);
        ((TextView) fragment.pendingOptions.get(index)).setText(fragment.pendingValue);
        // The thumb order in the slider must match the label order in pendingOptions.
        SliderThumb sliderThumb = (SliderThumb) ((BaseCalorieResultBinding) fragment.binding).sv.thumbs.get(index);
        float centerX = sliderThumb.thumbDrawable.getBounds().centerX();
        // Centres the label above the slider thumb.
        label.setTranslationX(centerX - (label.getWidth() / 2F));
    }
}

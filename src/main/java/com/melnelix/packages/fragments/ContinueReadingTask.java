package com.melnelix.packages.fragments;

import android.graphics.Color;

import inputs.ReadMoreOption;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Deferred work for MagazineGridFragment: index 0 formats the description, any other value calls
 * updateView.
 */
public final class ContinueReadingTask implements Runnable {
    public final int index;
    public final FragmentResponseHandler owner;

    public ContinueReadingTask(FragmentResponseHandler handler, int modeValue) {
        this.index = modeValue;
        this.owner = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                MagazineGridFragment fragment = (MagazineGridFragment) this.owner.target;
                // The line count is only valid after layout, which is why this runs as a posted
                // task.
                int noOfLines = fragment.binding.magazineDetails.txtDescription.getLineCount();
                // Descriptions longer than two lines collapse to 3 with a "Continue reading" link
                // in the mosque color.
                if (noOfLines > 2) {
                    Color.parseColor("#ff00ff");
                    Color.parseColor("#ff00ff");
                    int green = fragment.activity.getResources().getColor(R.color.mosque);
                    ReadMoreOption readOption = new ReadMoreOption();
                    readOption.maxLines = 3;
                    readOption.style = 1;
                    String string = "Continue reading";
                    readOption.text = string;
                    readOption.color = green;
                    readOption.underline = false;
                    readOption.expanded = false;
                    readOption.apply(fragment.binding.magazineDetails.txtDescription, fragment.selectedMagazineList.getDescription());
                    return;
                }
                // Short text keeps its own line count and an empty link text, so nothing gets
                // collapsed.
                int mLengthLonger2 = Color.parseColor("#ff00ff");
                Color.parseColor("#ff00ff");
                ReadMoreOption readOption2 = new ReadMoreOption();
                readOption2.maxLines = noOfLines;
                readOption2.style = 1;
                String string2 = "";
                readOption2.text = string2;
                readOption2.color = mLengthLonger2;
                readOption2.underline = false;
                readOption2.expanded = false;
                readOption2.apply(fragment.binding.magazineDetails.txtDescription, fragment.selectedMagazineList.getDescription());
                return;
            default:
                MagazineGridFragment fragment2 = (MagazineGridFragment) this.owner.target;
                fragment2.updateView();
                return;
        }
    }
}

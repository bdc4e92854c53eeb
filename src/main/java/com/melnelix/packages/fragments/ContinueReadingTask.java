/*
 * Runs deferred UI work for a MagazineGridFragment, chosen by index. Index 0 fits the magazine
 * description into the toolbar subtitle as a read-more view, and any other value calls updateView.
 * The owner's target must be a MagazineGridFragment, or the cast fails.
 */
package com.melnelix.packages.fragments;

import android.graphics.Color;

import com.devs.readmoreoption.ReadMoreOption;

import uk.co.disciplemedia.resultswithlucy.R;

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
                int noOfLines = fragment.binding.toolbarInclude.subtitleText.getLineCount();
                // A TextView reports its line count only after layout, so this has to run once the
                // subtitle is laid out. When the text is longer than two lines, it is cut to three
                // lines and followed by a "Continue reading" label in the mosque colour.
                if (noOfLines > 2) {
                    Color.parseColor("#ff00ff");
                    Color.parseColor("#ff00ff");
                    int green = fragment.activity.getResources().getColor(R.color.mosque);
                    String string = "Continue reading";
                    ReadMoreOption readOption = new ReadMoreOption.Builder(fragment.activity)
                            .textLength(3, ReadMoreOption.TYPE_LINE)
                            .moreLabel(string)
                            .moreLabelColor(green)
                            .labelUnderLine(false)
                            .expandAnimation(false)
                            .build();
                    readOption.addReadMoreTo(fragment.binding.toolbarInclude.subtitleText, fragment.selectedMagazine.getDescription());
                    return;
                }
                // For two lines or fewer, the limit equals the current line count and the label is
                // empty, so the description shows in full with no visible label.
                int mLengthLonger2 = Color.parseColor("#ff00ff");
                Color.parseColor("#ff00ff");
                String string2 = "";
                ReadMoreOption readOption2 = new ReadMoreOption.Builder(fragment.activity)
                        .textLength(noOfLines, ReadMoreOption.TYPE_LINE)
                        .moreLabel(string2)
                        .moreLabelColor(mLengthLonger2)
                        .labelUnderLine(false)
                        .expandAnimation(false)
                        .build();
                readOption2.addReadMoreTo(fragment.binding.toolbarInclude.subtitleText, fragment.selectedMagazine.getDescription());
                return;
            default:
                MagazineGridFragment fragment2 = (MagazineGridFragment) this.owner.target;
                fragment2.updateView();
                return;
        }
    }
}

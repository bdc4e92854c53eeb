// Stand-in for ReadMoreOption (com.github.devendroid:ReadMoreOption, JitPack only), which is not served here: the text is shown whole, without a read-more link.
package com.devs.readmoreoption;

import android.content.Context;
import android.widget.TextView;

public class ReadMoreOption {
    public static final int TYPE_LINE = 1;
    public static final int TYPE_CHARACTER = 2;

    private ReadMoreOption() {
    }

    public void addReadMoreTo(TextView textView, CharSequence text) {
        textView.setText(text);
    }

    /**
     * The library uses these options to trim the text and style its link; this stub ignores them
     * all.
     */
    public static class Builder {
        public Builder(Context context) {
        }

        public Builder textLength(int length, int textLengthType) {
            return this;
        }

        public Builder moreLabel(String moreLabel) {
            return this;
        }

        public Builder moreLabelColor(int moreLabelColor) {
            return this;
        }

        public Builder labelUnderLine(boolean labelUnderLine) {
            return this;
        }

        public Builder expandAnimation(boolean expandAnimation) {
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption();
        }
    }
}

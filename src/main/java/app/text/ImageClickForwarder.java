/*
 * Click listener that passes a click on to the given image view by calling performClick on it;
 * both mode branches do the same, so mode does not change the behaviour.
 */
package app.text;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageClickForwarder implements View.OnClickListener {
    public final int mode;
    public final AppCompatImageView imageView;

    public ImageClickForwarder(int i, AppCompatImageView appCompatImageView) {
        this.mode = i;
        this.imageView = appCompatImageView;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                this.imageView.performClick();
                break;
            default:
                this.imageView.performClick();
                break;
        }
    }
}

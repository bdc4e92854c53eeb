/*
 * Handles clicks on a MagazinePagerAdapter page. It reports the item at a fixed position to the
 * adapter's listener, together with the cover image view of the adapter's current binding. Both
 * mode branches run the same steps.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.ImageItemBinding;

public final class PositionClickListener implements View.OnClickListener {
    public final int mode;
    public final MagazinePagerAdapter adapter;
    public final int position;

    /**
     * The position is fixed here, so a click reports whatever sits at that index in items at click
     * time.
     */
    public PositionClickListener(MagazinePagerAdapter magazinePagerAdapter, int i, int mode) {
        this.mode = mode;
        this.adapter = magazinePagerAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                MagazinePagerAdapter adapter = this.adapter;
                // currentBinding is cast to ImageItemBinding, so the adapter's current page must
                // use that binding type.
                AppCompatImageView imageView = ((ImageItemBinding) adapter.currentBinding).ivCover;
                Object item = adapter.items.get(this.position);
                adapter.listener.onItemClick(imageView, item);
                break;
            default:
                MagazinePagerAdapter adapter1 = this.adapter;
                AppCompatImageView imageView1 = ((ImageItemBinding) adapter1.currentBinding).ivCover;
                Object item1 = adapter1.items.get(this.position);
                adapter1.listener.onItemClick(imageView1, item1);
                break;
        }
    }
}

/*
 * Handles taps on a MagazinePagerAdapter row. On a click it finds the row's
 * MagazineCategoryBinding, takes its icon view and hands it, with the owner's item at the stored
 * position, to the owner's listener. Every type value goes through the same steps.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import app.databinding.MagazineCategoryBinding;

public final class MagazineItemClickListener implements View.OnClickListener {

    public final int position;
    public final MagazinePagerAdapter owner;
    public final int type;
    /**
     * The position is fixed when the listener is built, so a click reports whatever item sits at
     * that index in the owner's list at click time.
     */
    public MagazineItemClickListener(MagazinePagerAdapter owner,int position,int type) {
        this.owner = owner;
        this.type = type;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                // The icon is read from the binding of the tapped row's view at click time.
                AppCompatImageView imageView= ((MagazineCategoryBinding) DataBindingUtil.findBinding(view)).iconView ;
                Object myModal =
                        owner.items.get(position);
                owner.listener.onItemClick(imageView, myModal);
                break;
            default:
                AppCompatImageView imageView1= ((MagazineCategoryBinding) DataBindingUtil.findBinding(view)).iconView ;
                Object myModal1 =
                        owner.items.get(position);
                owner.listener.onItemClick(imageView1, myModal1);

        }

    }
}

/*
 * Binds one playlist row: a card, a title text and an image that works as a share button. The
 * setters store the title, item and listener, set a dirty bit and request a rebind.
 * executeBindings then reads and clears those bits under the object lock and updates only the
 * views whose inputs changed. The title decides the card colour and whether the share image is
 * shown, while the item supplies the text. Clicks go through three ClickListener objects whose ids
 * pick a branch in _internalCallbackOnClick, which forwards the click to the current listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.MealClickListener;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.VideoPlaylistModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AdapterPlaylistBinding extends PlaylistItemBinding implements ClickListener.Listener {

    /**
     * Maps the clMain view id to slot 3 of the bindings array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 3);
    }

    // listeners
    public final ClickListener shareCallback;
    public final ClickListener cardClickCallback;
    public final ClickListener textClickCallback;
    // General
    public long dirtyFlags = -1;

    public AdapterPlaylistBinding(View root, DataBindingComponent _bindingComponent) {
        this(root, _bindingComponent,
                ViewDataBinding.mapBindings(_bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AdapterPlaylistBinding(View root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Slots 0, 1 and 2 hold the card, title and image views handed to the parent. Slot 3 is
        // the clMain layout registered in sViewsWithIds.
        super(root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1],
                (MaterialCardView) bindings[0], _bindingComponent);
        ConstraintLayout mainLayout = (ConstraintLayout) bindings[3];
        // Clears the tags on the mapped views once they have been captured.
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The first argument is the id matched by the switch in _internalCallbackOnClick: 3 for
        // the share image, 1 for the card and 2 for the title, as wired in executeBindings.
        this.shareCallback = new ClickListener(3, 2, this);
        this.cardClickCallback = new ClickListener(1, 2, this);
        this.textClickCallback = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int flag, View sender) {
        String mTitle1;
        VideoPlaylistModelClass mItem1;
        MealClickListener mListener1;
        MealClickListener mListener2;
        String mTitle3;
        VideoPlaylistModelClass mItem;
        MealClickListener mListener;
        VideoPlaylistModelClass mItem2;
        switch (flag) {
            // Card and title clicks (ids 1 and 2) report the same data, the item and the current
            // title.
            case 1: {
                mTitle1 = this.title;
                mItem1 = this.item;

                mListener1 = this.listener;

                if (mListener1 != null) {
                    mListener1.onMealClick(sender, mItem1, mTitle1);
                }
                break;
            }
            case 2: {
                mTitle3 = this.title;
                mItem2 = this.item;

                mListener2 = this.listener;

                if (mListener2 != null) {
                    mListener2.onMealClick(sender, mItem2, mTitle3);
                }
                break;
            }
            // The share image passes the literal "share" in place of the title, which lets the
            // listener tell it apart from a card or title click.
            case 3: {
                mItem = this.item;

                mListener = this.listener;

                if (mListener != null) {
                    mListener.onMealClick(sender, mItem, "share");
                }
                break;
            }
        }
    }

    @Override
    public final void setItem(VideoPlaylistModelClass Item) {
        this.item = Item;
        // This lock pairs with the one in executeBindings, so a bit set here is either seen by the
        // next pass or kept for the one after.
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setListener(MealClickListener Listener) {
        // Bit 0x4 is in none of the masks tested by executeBindings, so a new listener changes no
        // view. It is used from the next click on.
        this.listener = Listener;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int cardViewBgColorFromResource = 0;
        int imageViewAndroidVisibility = 0;
        String titleViewAndroidTextString = null;
        VideoPlaylistModelClass item = this.item;
        boolean flagsTitle = false;
        String title = this.title;

        // bit 0: title, bit 1: item, bit 3: full rebind
        final long flagsTitleDynamic = dirtyFlags & 0x9L;
        // 0x9 is the title bit or the full-rebind bit, and 0xa is the item bit or the full-rebind
        // bit. After invalidateAll (0x8) all three flags are true. A setTitle call alone (0x1)
        // refreshes only the colour and the share-image visibility.
        final boolean set_Title = flagsTitleDynamic != 0;
        final boolean set_Item = (dirtyFlags & 0xaL) != 0;
        final boolean button = (dirtyFlags & 0x8L) != 0;

        if (set_Title) {

            if (title != null) {
                // The match ignores case, so "my" or "MY" shows the share image on a blue pastel
                // card. Any other title, or null, hides the image and uses pink pastel.
                flagsTitle = title.equalsIgnoreCase("My");
            }

            if (flagsTitleDynamic != 0) {
                if (flagsTitle) {
                    dirtyFlags |= 0xa0L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            }

            imageViewAndroidVisibility = (flagsTitle) ? View.VISIBLE : View.GONE;
            cardViewBgColorFromResource = getColorFromResource(this.cardView,
                    flagsTitle ? R.color.core_blue_pastel : R.color.core_pink_pastel);
        }
        if (set_Item) {
            if (item != null) {
                // A null item leaves the string null, and that null is still passed to setText
                // below.
                titleViewAndroidTextString = item.getTitle();
            }
        }
        if (button) {
            // Click listeners are attached only on a full rebind, because the callback objects
            // never change after construction.
            this.cardView.setOnClickListener(cardClickCallback);
            this.imageView.setOnClickListener(shareCallback);
            titleView.setOnClickListener(textClickCallback);
        }
        if (set_Title) {
            this.cardView.setCardBackgroundColor(cardViewBgColorFromResource);
            this.imageView.setVisibility(imageViewAndroidVisibility);
        }
        if (set_Item) {
            TextViewBindingAdapter.setText(this.titleView, titleViewAndroidTextString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending title or item bits are replaced. 0x8 alone still
            // refreshes every view, because every mask includes it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (208 == variableId) {
            setTitle((String) variable);
        } else if (41 == variableId) {
            setItem((VideoPlaylistModelClass) variable);
        } else if (150 == variableId) {
            setListener((MealClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Binds a row of fourteen clickable views, nine images and five texts, to a single ClickHandler.
 * The constructor maps sixteen views, writes mood strings into the tags of five images and five
 * texts, builds fourteen listeners with ids 1 to 14 and schedules the first bind. executeBindings
 * attaches those listeners once per invalidation. Every click reaches ClickData with the clicked
 * view, whose tag a handler can read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MealTypeImageYellowBinding extends ShopItemBinding implements ClickListener.Listener {

    // views with ids but no binding tag
    public static final SparseIntArray viewIds = new SparseIntArray();

    // bit 0: viewModel, bit 1: initial bind
    public long dirtyFlags = -1;

    // click listeners
    @NonNull
    public final ClickListener clickListener6;

    /**
     * Each listener's name gives the id it reports; clickListener12 reports 12, and
     * executeBindings sets it on imageNine.
     */
    @NonNull
    public final ClickListener clickListener12;

    @NonNull
    public final ClickListener clickListener2;

    @NonNull
    public final ClickListener clickListener14;

    @NonNull
    public final ClickListener clickListener4;

    @NonNull
    public final ClickListener clickListener9;

    @NonNull
    public final ClickListener clickListener11;

    @NonNull
    public final ClickListener clickListener7;

    @NonNull
    public final ClickListener clickListener5;

    @NonNull
    public final ClickListener clickListener1;

    @NonNull
    public final ClickListener clickListener13;

    @NonNull
    public final ClickListener clickListener3;

    @NonNull
    public final ClickListener clickListener8;

    @NonNull
    public final ClickListener clickListener10;

    static {
        // line1 gets slot 15, the only id-only view; slots 0 to 14 hold the tagged root and the
        // fourteen clickable views, so mapBindings needs 16 slots.
        viewIds.put(R.id.line1, 15);
    }

    public MealTypeImageYellowBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 16, null, viewIds));
    }

    private MealTypeImageYellowBinding(View view, DataBindingComponent component, Object[] bindings) {

        // class base
        super(component, view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[10], (View) bindings[15], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[12],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[11]);

        // container viewItem
        this.rootLayout.setTag(null);

        // mood tags
        this.imageOne.setTag("angry");
        // Each of imageOne to imageFive shares its tag string with one text view, in the order
        // titleText, subtitleText, priceText, detailText and actionText, so getTag on either view
        // of a pair returns the same string.
        this.imageTwo.setTag("happy");
        this.imageThree.setTag("chilled");
        this.imageFour.setTag("anxious");
        this.imageFive.setTag("sad");
        // imageSix to imageNine get no tag, so getTag on them returns null.
        this.imageSix.setTag(null);
        this.imageSeven.setTag(null);
        this.imageEight.setTag(null);
        this.imageNine.setTag(null);
        this.titleText.setTag("angry");
        this.subtitleText.setTag("happy");
        this.priceText.setTag("chilled");
        this.detailText.setTag("anxious");
        this.actionText.setTag("sad");

        // init
        setRootTag(view);

        // click listeners
        this.clickListener6 = new ClickListener(6, 2, this);
        this.clickListener12 = new ClickListener(12, 2, this);
        this.clickListener2 = new ClickListener(2, 2, this);
        this.clickListener14 = new ClickListener(14, 2, this);
        this.clickListener4 = new ClickListener(4, 2, this);
        this.clickListener9 = new ClickListener(9, 2, this);
        this.clickListener11 = new ClickListener(11, 2, this);
        this.clickListener7 = new ClickListener(7, 2, this);
        this.clickListener5 = new ClickListener(5, 2, this);
        this.clickListener1 = new ClickListener(1, 2, this);
        this.clickListener13 = new ClickListener(13, 2, this);
        this.clickListener3 = new ClickListener(3, 2, this);
        this.clickListener8 = new ClickListener(8, 2, this);
        this.clickListener10 = new ClickListener(10, 2, this);

        // Sets dirtyFlags to the initial-bind bit, replacing -1, and requests the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int viewId, @NonNull View view) {
        switch (viewId) {
            // Every id from 1 to 14 takes the same path, so the handler can tell views apart only
            // by the view it receives. Any other id does nothing.
            case 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14 -> {
                // With no view model set, the click is dropped.
                if (viewModel != null) {
                    viewModel.ClickData(view);
                }
            }

        }
    }

    @Override
    public void setViewModel(@Nullable ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0 is never tested in executeBindings; the new handler is read from the field at
            // the next click.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        // initializing
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the same lock the setters use, so a bit set during binding
            // stays for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        if ((dirtyFlags & 2) != 0) {
            // Listener ids do not follow field order: imageOne gets 1, but imageTwo gets 7 and
            // titleText gets 2. The id only selects a switch case, and all cases act alike.
            this.imageOne.setOnClickListener(this.clickListener1);
            this.imageTwo.setOnClickListener(this.clickListener7);
            this.imageThree.setOnClickListener(this.clickListener4);
            this.imageFour.setOnClickListener(this.clickListener13);
            this.imageFive.setOnClickListener(this.clickListener10);
            this.imageSix.setOnClickListener(this.clickListener3);
            this.imageSeven.setOnClickListener(this.clickListener9);
            this.imageEight.setOnClickListener(this.clickListener6);
            this.imageNine.setOnClickListener(this.clickListener12);
            this.titleText.setOnClickListener(this.clickListener2);
            this.subtitleText.setOnClickListener(this.clickListener8);
            this.priceText.setOnClickListener(this.clickListener5);
            this.detailText.setOnClickListener(this.clickListener14);
            this.actionText.setOnClickListener(this.clickListener11);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first bind runs, and again after any setter or
            // invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a pending bit 0 is dropped, which changes nothing since only bit
            // 1 drives executeBindings.
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only id 5 is accepted; a value of another type makes the cast throw ClassCastException,
        // while null clears the handler.
        if (5 == variableId) {
            this.setViewModel((ClickHandler) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}

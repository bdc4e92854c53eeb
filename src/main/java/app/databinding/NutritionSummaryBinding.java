/*
 * Fills four nutrition labels from four string variables, each followed by a fixed unit suffix.
 * Each setter stores its text, sets its own bit and requests a rebind. executeBindings takes and
 * clears the bits, then rewrites only the labels whose bit, or the full-refresh bit 0x20, is set.
 * Subtitle goes to the first label with " Pro", hint to the second with " Carb", message to the
 * third with " Fat", and title to the fourth with " Kcal".
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class NutritionSummaryBinding extends AuthFormBinding {
    /**
     * Maps three layout ids with no binding expression to view slots 5 to 7.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Bits: 0x1 subtitle, 0x2 message, 0x4 title, 0x10 hint, 0x20 full refresh.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIndexes = sparseArray;
        sparseArray.put(R.id.line1, 5);
        sparseArray.put(R.id.line2, 6);
        sparseArray.put(R.id.line3, 7);
    }

    public NutritionSummaryBinding(final Object component, final View root, final ConstraintLayout layout, final View view, final View view2, final View view3, final AppCompatTextView textView, final AppCompatTextView textView2, final AppCompatTextView textView3, final AppCompatTextView textView4) {
        super(component, root, layout, view, view2, view3, textView, textView2, textView3, textView4);
    }

    @Override
    public final void setMessageText(final String messageText) {
        this.messageText = messageText;
        synchronized (this) {
            // Bit 0x2 marks the message text; only the Fat label reads it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public final void setSubtitleText(final String subtitleText) {
        this.subtitleText = subtitleText;
        synchronized (this) {
            // Bit 0x1 feeds only the first label, the Pro one.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void setHintText(final String hintText) {
        this.hintText = hintText;
        synchronized (this) {
            // The hint uses bit 0x10, and its mask 0x30 rewrites the second label.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final void setTitleText(final String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            // Bit 0x4 feeds only the fourth label, the Kcal one.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    /**
     * Routes ids 32, 119, 168 and 55 to the four text setters. Id 5 is only cast to
     * ItemClickListener, stored nowhere, and still returns true. Other ids return false, and a
     * non-String value for a text id throws ClassCastException.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (32 == variableId) {
            setSubtitleText((String) variable);
        } else if (119 == variableId) {
            setMessageText((String) variable);
        } else if (168 == variableId) {
            setTitleText((String) variable);
        } else if (5 == variableId) {
            final ItemClickListener handler = (ItemClickListener) variable;
        } else if (55 == variableId) {
            setHintText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Sets only 0x20, which every label mask includes, so all four labels are rewritten on the
     * next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        String charSequence = null;
        String charSequence2 = null;
        String charSequence3 = null;
        String charSequence4 = null;
        long dirtyFlags = 0;
        String subtitleText = null;
        String messageText = null;
        String titleText = null;
        String hintText = null;
        // Bits are taken and cleared under the lock and the texts are read afterwards, so a setter
        // called later still leaves its bit for another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        subtitleText = this.subtitleText;
        messageText = this.messageText;
        titleText = this.titleText;
        hintText = this.hintText;
        if ((dirtyFlags & 0x21L) != 0) {
            // Example: subtitle "30" gives "30 Pro"; a null subtitle is passed to concat as is.
            charSequence = (subtitleText + " Pro");
        }
        // Example: after setMessageText("12") alone only bit 0x2 is set, so only the third label
        // changes, to "12 Fat".
        if ((dirtyFlags & 0x22L) != 0) {
            charSequence2 = (messageText + " Fat");
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null title is joined as text, giving "null Kcal".
            charSequence3 = (titleText + " Kcal");
        }
        if ((dirtyFlags & 0x30L) != 0) {
            charSequence4 = (hintText + " Carb");
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, charSequence);
        }
        // The hint text, with the Carb suffix, goes to the second label, not the fourth, despite
        // the setter order.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, charSequence4);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.thirdLabel, charSequence2);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.fourthLabel, charSequence3);
        }
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(final int variableId, final Object object, final int value) {
        return false;
    }
}

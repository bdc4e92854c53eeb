/*
 * Binds a layout of four text views, title, subtitle, value and caption, each showing one String
 * variable; the title and subtitle also forward clicks to a click handler. setVariable stores a
 * value by id, sets its dirty bit and requests a rebind. executeBindings consumes the bits and
 * sets only the texts whose own bit, or the initial-pass bit 0x20, is set. Fonts and click
 * listeners are applied once, on the initial pass. The handler's bit 0x1 is not checked during
 * binding, because the handler is read when a click arrives.
 */
package app.databinding;

import app.util.ImageLoader;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class DialogOverlayBinding extends DialogOverlayBindingBase
implements ClickListener.Listener {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slots 5 to 8 come from this table. Slots 0 to 4, the root container and the four text
        // views, are not listed here.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.imgDialogBg, 5);
        VIEWS_WITH_IDS.put(R.id.view, 6);
        VIEWS_WITH_IDS.put(R.id.view5, 7);
        VIEWS_WITH_IDS.put(R.id.view1, 8);
    }

    // 0x1: clickHandler, 0x2: subtitle, 0x4: caption, 0x8: title, 0x10: value, 0x20: initial binding
    public long mDirtyFlags = -1L;
    /**
     * Ids 1 and 2 are for the title and subtitle clicks. Both end in the same handler call, which
     * receives the clicked view.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    public DialogOverlayBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Nine binding slots and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }
    @SuppressLint("RestrictedApi")
    private DialogOverlayBinding(
    DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[3]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[4]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[7]
                );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((MagicTextView) this.valueView).setTag(null);
        ((AppCompatTextView) this.captionView).setTag(null);
        // Attaches this binding to the root once the tags on the bound views have been cleared.
        setRootTag(root);
        mCallback1 = new ClickListener(1, 2,this);
        mCallback2 = new ClickListener(2, 2,this);
        // Runs last so the first pass applies fonts, click listeners and all four texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x20; every text mask includes that bit, so the next pass
                // rewrites all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids: 5 is the click handler, 22 the subtitle, 215 the caption, 23 the title and 136 the
        // value. A non-String text value throws ClassCastException, and an unknown id returns
        // false with no state changed.
        if (5 == variableId) {
            this.clickHandler = (ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else
        if (22 == variableId) {
            this.subtitleText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(22);
            super.requestRebind();
        }
        else
        if (215 == variableId) {
            this.captionText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(215);
            super.requestRebind();
        }
        else
        if (23 == variableId) {
            this.titleText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else
        if (136 == variableId) {
            this.valueText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(136);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @SuppressLint("RestrictedApi")
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the bits are taken. A setter running later sets its bit again, so its
        // value is picked up by the next pass.
        java.lang.String subtitleTextString = (java.lang.String)subtitleText;
        java.lang.String captionTextString = (java.lang.String)captionText;
        java.lang.String titleTextString = (java.lang.String)titleText;
        java.lang.String valueTextString = (java.lang.String)valueText;

        // Initial pass only: click callbacks go on the title and subtitle, and ImageLoader.setFont
        // is applied with argument 2 to all four text views.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleView.setOnClickListener(mCallback1);
            ImageLoader.setFont(2,  this.titleView);
            this.subtitleView.setOnClickListener(mCallback2);
            ImageLoader.setFont(2,  this.subtitleView);
            ImageLoader.setFont(2,  (MagicTextView) this.valueView);
            ImageLoader.setFont(2,  (AppCompatTextView) this.captionView);
        }
        // Each mask pairs one variable bit with 0x20. For example, after setting only the title,
        // dirtyFlags is 0x8. 0x8 & 0x28 is non-zero, so the title is set, while 0x8 & 0x22, 0x30
        // and 0x24 are all zero, so the other texts keep their values.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleTextString);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleTextString);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((MagicTextView) this.valueView, valueTextString);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.captionView, captionTextString);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // only the two click callbacks of this layout are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        ClickHandler clickHandler = this.clickHandler;
        // clickHandler != null
        boolean listenerJavaLangObjectNull = false;

        // A click with no handler set is ignored, and sourceId 1 and 2 are handled alike.
        listenerJavaLangObjectNull = (clickHandler) != (null);
        if (listenerJavaLangObjectNull) {
            clickHandler.ClickData(callbackArg_0);
        }
    }
}

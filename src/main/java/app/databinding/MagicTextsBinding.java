/*
 * Abstract base binding that holds seven MagicTextView references and three variables, a subtitle,
 * a title and a click listener, for subclasses that implement the setters and the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelix.packages.customeClass.MagicTextView;
import app.listeners2.ItemClickListener;

public abstract class MagicTextsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final MagicTextView mTextView1;
    @NonNull
    public final MagicTextView mTextView2;
    @NonNull
    public final MagicTextView mTextView3;
    @NonNull
    public final MagicTextView mTextView4;
    @NonNull
    public final MagicTextView mTextView5;
    @NonNull
    public final MagicTextView mTextView6;
    @NonNull
    public final MagicTextView mTextView7;

    /**
     * Written by the subclass setters; nothing in this base class reads them.
     */
    public String mSubtitle;
    public ItemClickListener mListener;
    public String mTitle;

    public MagicTextsBinding(Object _bindingComponent, View root, MagicTextView mTextView1, MagicTextView mTextView2, MagicTextView mTextView3, MagicTextView mTextView4, MagicTextView mTextView5, MagicTextView mTextView6, MagicTextView mTextView7) {
        // Passes 0 as the local field count to ViewDataBinding, so this base reserves no slots for
        // observed fields.
        super(_bindingComponent, root, 0);
        this.mTextView1 = mTextView1;
        this.mTextView2 = mTextView2;
        this.mTextView3 = mTextView3;
        this.mTextView4 = mTextView4;
        this.mTextView5 = mTextView5;
        this.mTextView6 = mTextView6;
        this.mTextView7 = mTextView7;
    }
    public abstract void setSubtitle(@Nullable String Subtitle);
    public abstract void setListener(@Nullable ItemClickListener Listener);
    public abstract void setTitle(@Nullable String Title);
}

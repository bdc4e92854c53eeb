/*
 * Abstract binding base for a retreat item. It holds the back and share icons and the title and
 * description texts, plus a public model and listener that a concrete subclass binds through
 * setRetreat and setListener. No observable fields are tracked, so LOCAL_FIELD_COUNT and the count
 * passed to the base constructor are both 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RetreatMainModel;

public abstract class RetreatMainBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView imgShare;
    @NonNull
    public final MagicTextView txtDescription;
    @NonNull
    public final MagicTextView txtTitle;
    /**
     * Both fields start null and stay null until a subclass setter or other code assigns them.
     */
    public RetreatMainModel mRetreat;
    public app.listeners2.ItemClickListener mListener;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RetreatMainBinding(Object _bindingComponent, View _root
        , AppCompatImageView imgBack
        , AppCompatImageView imgShare
        , MagicTextView txtDescription
        , MagicTextView txtTitle) {
        super(_bindingComponent, _root, 0);
        this.imgBack = imgBack;
        this.imgShare = imgShare;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }
    public abstract void setRetreat(@Nullable RetreatMainModel Retreat);
    public abstract void setListener(@Nullable app.listeners2.ItemClickListener Listener);
}

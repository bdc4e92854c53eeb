/*
 * Declares the abstract binding for a sub-post layout: the views a subclass must supply
 * (container, button, avatar, name and date texts, two linear layouts, a loader include and a
 * recycler list) and a click handler. The constructor only stores those references, and the one
 * abstract setter leaves it to a subclass to decide how setting a click handler triggers a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class SubPostBinding extends ViewDataBinding {

    public ClickHandler mClickData;
    public final ConstraintLayout mContainer;
    public final MaterialButton mButton;
    public final View mContentRoot;
    public final LinearLayout mActionsLayout;
    public final AppCompatImageView mAvatar;
    public final AppCompatTextView mDateText;
    public final AppCompatTextView mNameText;

    public final LinearLayout mFooterLayout;
    /**
     * Typed as the concrete LoaderProgressBindingImpl, so only that binding class can be passed
     * here.
     */
    public final LoaderProgressBindingImpl mHeader;
    public final RecyclerView mRecyclerView;

    public SubPostBinding(Object bindingComponent, View root, MaterialButton button, View contentRoot, ConstraintLayout container, LinearLayout actionLayout, AppCompatImageView avatar, LinearLayout footerLayout, LoaderProgressBindingImpl header, RecyclerView recyclerView, AppCompatTextView nameText, AppCompatTextView dateText) {
        // The 1 tells ViewDataBinding this binding tracks one local observable field, which a
        // subclass must register.
        super(bindingComponent, root, 1);
        this.mButton = button;
        this.mContentRoot = contentRoot;
        this.mContainer = container;
        this.mActionsLayout = actionLayout;
        this.mAvatar = avatar;
        this.mFooterLayout = footerLayout;
        this.mHeader = header;
        this.mRecyclerView = recyclerView;
        this.mNameText = nameText;
        this.mDateText = dateText;
    }

    /**
     * Subclasses store the handler and decide which views it reaches.
     */
    public abstract void setClickData(ClickHandler clickHandler);
}

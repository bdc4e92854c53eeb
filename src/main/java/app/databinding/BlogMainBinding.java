/*
 * Fills a card layout from one blog model and passes taps on it to an item listener. The private
 * constructor collects ten views from the root and hands nine of them to the base binding. Each
 * setter stores its variable, sets its dirty bit and requests a rebind, and executeBindings later
 * applies all pending changes in one pass. The model's strings decide the texts, the image and
 * which icons are shown, while the full-rebind bit alone attaches the six click relays and text
 * styles. A tap reads the listener and model at the moment it happens, so a new listener takes
 * effect without a rebind.
 */
package app.databinding;

import app.util.ImageLoader;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


/**
 * Binds a blog card: the image, texts and visibility come from the blog model, and six views
 * forward clicks to one item mListener together with the model.
 */
public final class BlogMainBinding extends BlogItemBinding implements ClickListener.Listener {

    /**
     * Click relay with source id 5; executeBindings attaches it to iconView3 on a full rebind.
     */
    @Nullable
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback12;
    /**
     * Click relay with source id 3; attached to textView4.
     */
    @Nullable
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback14;
    /**
     * Click relay with source id 1; attached to iconView4, the view that also shows the model's
     * image.
     */
    @Nullable
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback10;
    /**
     * Click relay with source id 6; attached to iconView2.
     */
    @Nullable
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback16;
    /**
     * Click relay with source id 4; attached to textView3.
     */
    @Nullable
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback11;
    /**
     * Click relay with source id 2; attached to iconView1.
     */
    @Nullable
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback7;

    /**
     * Bit 0x1 is the model, 0x2 the mListener, 0x4 the first-pass setup; bits 0x8 to 0x100 only
     * record which branch each condition took during a pass.
     */
    public long dirtyFlags = -1;

    /**
     * Asks mapBindings for a ten-slot array (indices 0 to 9) of the views under root; the last
     * argument, an id table in other bindings, is null here, so only tagged views fill the array.
     */
    public BlogMainBinding(@NonNull View root, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    /**
     * Index 0 is the root ConstraintLayout, which is only untagged below; indices 1 to 9 are cast
     * and passed in the order of the base constructor's parameters, so a wrong index would bind
     * the wrong widget or fail the cast.
     */
    private BlogMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[4]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[3]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[7]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[6]
            );
        this.iconView1.setTag(null);
        this.iconView2.setTag(null);
        this.iconView3.setTag(null);
        this.iconView4.setTag(null);
        this.iconView5.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The first number is the source id that onClick switches on; each mListener's id must
        // match its case below.
        mCallback12 = new com.melnelix.packages.zoomApp.ui.ClickListener(5, 2, this);
        mCallback14 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        mCallback10 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        mCallback16 = new com.melnelix.packages.zoomApp.ui.ClickListener(6, 2, this);
        mCallback11 = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
        mCallback7 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        // Replaces the initial -1 with just the full-rebind bit, so the first pass attaches
        // listeners and fonts and also fills the model-driven views, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending model or listener bits are dropped; nothing
                // is lost, because 0x4 makes executeBindings run both the full-rebind block and
                // the model block (mask 0x5).
                dirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the pass are merged into one update.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a setter called while executeBindings runs keeps this true
            // until the next pass clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so a change made inside the model object never
        // triggers a rebind; only calling setBlogModel again does.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 19 (model) and 5 (listener) are accepted; a value of the wrong type under one
        // of these ids throws ClassCastException from the cast, and any other id returns false so
        // the caller can see it was ignored.
        if (19 == variableId) {
            setBlogModel((com.melnelix.packages.modelClass.BlogMainModel) variable);
        }
        else if (5 == variableId) {
            setListener((app.listeners2.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBlogModel(@Nullable com.melnelix.packages.modelClass.BlogMainModel BlogModel) {
        // Nothing compares the old and new model, so setting the same model again still reruns the
        // whole model block.
        this.mBlogModel = BlogModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id, 19, that setVariable checks, so observers of the binding and the
        // variable lookup agree.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setListener(@Nullable app.listeners2.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The mListener bit is not used in executeBindings; clicks read the mListener when they
            // happen.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String textView3AndroidStringTextViewAndroidStringText = null;
        boolean blogModelNewOverlayEqualsStringZero = false;
        // The model is read once, and every value below comes from this snapshot even if
        // setBlogModel runs meanwhile.
        com.melnelix.packages.modelClass.BlogMainModel mBlogModel = this.mBlogModel;
        java.lang.String textView1UsernameStringUtilskStringBy = null;
        int iconView5AndroidViewViewGONEIconView5AndroidViewViewVISIBLE = 0;
        boolean blogModelSubtitleEqualsEmptyString = false;
        java.lang.String blogModelAccess = null;
        java.lang.String blogModelSubtitle = null;
        java.lang.String blogModelImage = null;
        int textView3AndroidViewViewGONETextView3AndroidViewViewVISIBLE = 0;
        java.lang.String textView4AndroidStringTextViewAndroidStringText = null;
        java.lang.String blogModelAuthor = null;
        java.lang.String textView2AndroidStringTextViewAndroidStringText = null;
        int blogModelAccessEqualsStringOneIconView2AndroidViewViewGONEIconView2AndroidViewViewVISIBLEIconView3AndroidViewViewGONEIconView3AndroidViewViewVISIBLE = 0;
        boolean blogModelAccessEqualsStringOne = false;
        java.lang.String blogModelNewOverlay = null;

        // Runs when the model changed (0x1) or on a full rebind (0x4). With a null model every
        // string stays null and all three checks below are false: iconView2, iconView3, iconView5
        // and textView3 end up VISIBLE, and textView1 shows "By: null".
        if ((dirtyFlags & 0x5L) != 0) {

                if (mBlogModel != null) {
                    // read mBlogModel.newOverlay
                    blogModelNewOverlay = mBlogModel.getNewOverlay();
                    // read mBlogModel.subtitle
                    blogModelSubtitle = mBlogModel.getSubtitle();
                    // read mBlogModel.access
                    blogModelAccess = mBlogModel.getAccess();
                    // read mBlogModel.image
                    blogModelImage = mBlogModel.getImage();
                    // read mBlogModel.author
                    blogModelAuthor = mBlogModel.getAuthor();
                    // read mBlogModel.date
                    textView2AndroidStringTextViewAndroidStringText = mBlogModel.getDate();
                    // read mBlogModel.title
                    textView4AndroidStringTextViewAndroidStringText = mBlogModel.getTitle();
                }

                // read mBlogModel.newOverlay.equalsIgnoreCase("0")
                blogModelNewOverlayEqualsStringZero = ((blogModelNewOverlay) != null) ? blogModelNewOverlay.equalsIgnoreCase("0") : false;
            if((dirtyFlags & 0x5L) != 0) {
                // Example: newOverlay "0" takes this branch and later hides iconView5, while "00",
                // " 0" or null show it.
                if(blogModelNewOverlayEqualsStringZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read mBlogModel.subtitle.isEmpty()
                blogModelSubtitleEqualsEmptyString = (blogModelSubtitle) != null ? blogModelSubtitle.isEmpty() : false;
            if((dirtyFlags & 0x5L) != 0) {
                // An empty subtitle hides textView3; a subtitle of only spaces is not empty, so
                // the view stays visible.
                if(blogModelSubtitleEqualsEmptyString) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read mBlogModel.access.equalsIgnoreCase("1")
                blogModelAccessEqualsStringOne = ((blogModelAccess) != null) ? blogModelAccess.equalsIgnoreCase("1") : false;
            if((dirtyFlags & 0x5L) != 0) {
                // Access "1" hides both iconView2 and iconView3 through one shared value; any
                // other access, null included, shows them.
                if(blogModelAccessEqualsStringOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read "By: " + mBlogModel.author
                textView1UsernameStringUtilskStringBy = ("By: " + blogModelAuthor);
                // read mBlogModel.newOverlay.equalsIgnoreCase("0") ? View.GONE : View.VISIBLE
                iconView5AndroidViewViewGONEIconView5AndroidViewViewVISIBLE = ((blogModelNewOverlayEqualsStringZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mBlogModel.subtitle.isEmpty() ? View.GONE : View.VISIBLE
                textView3AndroidViewViewGONETextView3AndroidViewViewVISIBLE = ((blogModelSubtitleEqualsEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The subtitle is still set as text in a pass that hides textView3.
                textView3AndroidStringTextViewAndroidStringText = blogModelSubtitle;
                // read mBlogModel.access.equalsIgnoreCase("1") ? View.GONE : View.VISIBLE
                blogModelAccessEqualsStringOneIconView2AndroidViewViewGONEIconView2AndroidViewViewVISIBLEIconView3AndroidViewViewGONEIconView3AndroidViewViewVISIBLE = ((blogModelAccessEqualsStringOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on a full rebind: the five click targets and the text styles are set once.
        // iconView5 and textView2 get no mListener, and iconView1 uses mCallback7 with source id 2.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each relay's source id has a matching case in _internalCallbackOnClick; because the
            // switch there has no default, a relay with an unmatched id would drop its taps.
            this.iconView1.setOnClickListener(mCallback7);
            this.iconView2.setOnClickListener(mCallback16);
            this.iconView3.setOnClickListener(mCallback12);
            this.iconView4.setOnClickListener(mCallback10);
            // Style 4 is passed to ImageLoader.setFont for all four text views; since this runs
            // only on a full rebind, a later model change never reapplies it.
            ImageLoader.setFont(4, this.textView1);
            ImageLoader.setFont(4, this.textView2);
            this.textView3.setOnClickListener(mCallback11);
            ImageLoader.setFont(4, this.textView3);
            this.textView4.setOnClickListener(mCallback14);
            ImageLoader.setFont(4, this.textView4);
        }
        // Uses the same mask as the read block, so views are only written in a pass where their
        // values were computed; in other passes the locals still hold their defaults and are not
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.iconView2.setVisibility(blogModelAccessEqualsStringOneIconView2AndroidViewViewGONEIconView2AndroidViewViewVISIBLEIconView3AndroidViewViewGONEIconView3AndroidViewViewVISIBLE);
            this.iconView3.setVisibility(blogModelAccessEqualsStringOneIconView2AndroidViewViewGONEIconView2AndroidViewViewVISIBLEIconView3AndroidViewViewGONEIconView3AndroidViewViewVISIBLE);
            // The image string is null when the model or its image is null, and it is handed to
            // ImageLoader.loadImage unchanged.
            ImageLoader.loadImage(this.iconView4, blogModelImage);
            this.iconView5.setVisibility(iconView5AndroidViewViewGONEIconView5AndroidViewViewVISIBLE);
            // Only textView1 gets a prefix ("By: "); the date and title strings go to textView2
            // and textView4 exactly as the model returns them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, textView1UsernameStringUtilskStringBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, textView2AndroidStringTextViewAndroidStringText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, textView3AndroidStringTextViewAndroidStringText);
            this.textView3.setVisibility(textView3AndroidViewViewGONETextView3AndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, textView4AndroidStringTextViewAndroidStringText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case does the same thing; the source id only tells which view was tapped, and that
        // view is also passed to the mListener.
        switch(sourceId) {
            // Source id 5, from mCallback12 on iconView3; an id with no case here passes through
            // the switch with no effect.
            case 5: {
                // localize variables for thread safety
                // mListener
                app.listeners2.ItemClickListener mListener = this.mListener;
                // mBlogModel
                com.melnelix.packages.modelClass.BlogMainModel mBlogModel = this.mBlogModel;
                // mListener != null
                boolean listenerJavaLangObjectNull = (mListener) != (null);
                // With no listener set the tap is dropped; the model passed on may be null if none
                // has been set.
                if (listenerJavaLangObjectNull) {
                    mListener.onItemClick(callbackArg_0, mBlogModel);
                }
                break;
            }
            // Source id 3, from mCallback14 on textView4.
            case 3: {
                // localize variables for thread safety
                // mBlogModel
                com.melnelix.packages.modelClass.BlogMainModel mBlogModel = this.mBlogModel;
                // mListener
                app.listeners2.ItemClickListener mListener = this.mListener;
                // mListener != null
                boolean listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onItemClick(callbackArg_0, mBlogModel);
                }
                break;
            }
            // Source id 1, from mCallback10 on iconView4.
            case 1: {
                // localize variables for thread safety
                // mListener
                app.listeners2.ItemClickListener mListener = this.mListener;
                // mBlogModel
                com.melnelix.packages.modelClass.BlogMainModel mBlogModel = this.mBlogModel;
                // mListener != null
                boolean listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onItemClick(callbackArg_0, mBlogModel);
                }
                break;
            }
            // Source id 6, from mCallback16 on iconView2.
            case 6: {
                // localize variables for thread safety
                // mBlogModel
                com.melnelix.packages.modelClass.BlogMainModel mBlogModel = this.mBlogModel;
                // mListener
                app.listeners2.ItemClickListener mListener = this.mListener;
                // mListener != null
                boolean listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onItemClick(callbackArg_0, mBlogModel);
                }
                break;
            }
            // Source id 4, from mCallback11 on textView3.
            case 4: {
                // localize variables for thread safety
                // mListener
                app.listeners2.ItemClickListener mListener = this.mListener;
                // mBlogModel
                com.melnelix.packages.modelClass.BlogMainModel mBlogModel = this.mBlogModel;
                // mListener != null
                boolean listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onItemClick(callbackArg_0, mBlogModel);
                }
                break;
            }
            // Source id 2, from mCallback7 on iconView1.
            case 2: {
                // localize variables for thread safety
                // mBlogModel
                com.melnelix.packages.modelClass.BlogMainModel mBlogModel = this.mBlogModel;
                // mListener
                app.listeners2.ItemClickListener mListener = this.mListener;
                // mListener != null
                boolean listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onItemClick(callbackArg_0, mBlogModel);
                }
                break;
            }
        }
    }

}

/*
 * Fills a blog detail screen from a BlogChildMain: thumbnail, title, an author line and the
 * created date, plus a click on iconView that is forwarded to a ClickHandler. The setters record
 * dirty bits (0x1 blog, 0x2 listener) and request a rebind. executeBindings reads and clears those
 * bits and updates the content views when the blog bit or the full-rebind bit 0x4 is set. The
 * constructor ends with invalidateAll, so the first pass also applies fonts and attaches the click
 * listener. Changing only the listener leads to a pass that touches no view, since the click reads
 * the listener when it happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.RatioImageView;
import com.melnelix.packages.modelClass.BlogChildMain;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;

public final class BlogChildLayoutBinding extends BlogDetailBinding implements ClickListener.Listener {

    /**
     * Maps the ids of clMain and webview to slots 6 and 7 of the array from mapBindings. Slots 0
     * to 5, the scroll root and the five content views, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.clMain, 6);
        sViewsWithIds.put(R.id.webview, 7);
    }

    public BlogChildLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // Eight slots, indices 0 to 7: the root, five content views, the main layout and the web
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BlogChildLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RatioImageView) bindings[1]
            , (MagicTextView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (MagicTextView) bindings[3]
            , (MagicTextView) bindings[4]
            , (WebView) bindings[7]
            );
        ConstraintLayout mainLayout = (ConstraintLayout) bindings[6];
        this.imageView.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        // The only click listener this class creates; executeBindings attaches it to iconView.
        mCallback1 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because there is one listener. If no listener has been set, the
        // click does nothing.
        ClickHandler listener = this.listener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.ClickData(callbackArg_0);
        }
    }

    @Override
    public final void setBlog(BlogChildMain Blog) {
        this.blog = Blog;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 16 is the id that setVariable routes to setBlog.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setListener(ClickHandler Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // 5 is the id that setVariable routes to setListener.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BlogChildMain blog = this.blog;
        // 0x5 selects the blog bit and the full-rebind bit. A call to setListener alone sets only
        // 0x2, which leaves this zero, so no text or image is rewritten.
        long blogFlags = 0x5L & dirtyFlags;
        // Only the image starts as null, because the branches below do not assign it when the blog
        // is null. The title, date and author line are set on every path.
        String blogImage = null;
        String blogTitle;
        String blogCreatedDate;
        String byBlogAuthor;
        if (blogFlags != 0) {
            String blogAuthor;
            // A null blog still runs this block, so the views are rewritten with null values
            // instead of keeping the previous blog's content.
            if (blog != null) {
                blogImage = blog.getImage();
                blogAuthor = blog.getAuthor();
                blogTitle = blog.getTitle();
                blogCreatedDate = blog.getCreatedDate();
            } else {
                blogAuthor = null;
                blogCreatedDate = null;
                blogTitle = null;
            }
            byBlogAuthor = ("By: " + blogAuthor);
        } else {
            byBlogAuthor = null;
            blogCreatedDate = null;
            blogTitle = null;
        }
        if (blogFlags != 0) {
            // The image and the three texts are written together, so they always show the same
            // blog.
            ImageLoader.loadThumbnailImage(this.imageView, blogImage);
            TextViewBindingAdapter.setText(this.titleView, blogTitle);
            TextViewBindingAdapter.setText(this.subtitleView, byBlogAuthor);
            TextViewBindingAdapter.setText(this.dateView, blogCreatedDate);
        }
        // Fonts and the icon listener depend on neither variable, so they are set only on the
        // full-rebind pass that invalidateAll requests.
        if ((dirtyFlags & 0x4L) != 0) {
            ImageLoader.setFont(4, this.titleView);
            this.iconView.setOnClickListener(mCallback1);
            ImageLoader.setFont(4, this.subtitleView);
            ImageLoader.setFont(4, this.dateView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 replaces any pending bits, because a full pass also covers the blog views through
            // the 0x5 mask.
            mDirtyFlags = 4L;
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
        if (16 == variableId) {
            setBlog((BlogChildMain) variable);
        }
        else if (5 == variableId) {
            setListener((ClickHandler) variable);
        }
        else {
            // Ids other than 16 and 5 return false without changing state.
            variableSet = false;
        }
        return variableSet;
    }
}

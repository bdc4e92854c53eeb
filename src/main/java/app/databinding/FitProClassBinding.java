/*
 * Binds one FitProDetailClasses item and an ItemClickListener to a row holding two text views, an
 * info icon, an action button, a footer view and a WebView. setDetail and setListener store their
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits under the lock, and when the detail or full-rebind bit is set it derives the button's
 * text, color and background from bookingStatus and the icon and visibility from infoOpen. Clicks
 * on the icon and the button both arrive in _internalCallbackOnClick, which passes the current
 * detail to whatever listener is set at click time.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnelix.packages.modelClass.FitProDetailClasses;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

public final class FitProClassBinding extends app.databinding.FitProDetailBinding implements ClickListener.Listener {

    /**
     * Gives views that have no binding expression their slots in the bindings array: clTop goes to
     * 7 and dividerBottom to 8. These numbers must match the indexes the private constructor
     * reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clTop, 7);
        sViewsWithIds.put(R.id.dividerBottom, 8);
    }

    /**
     * Pending-work bits: 0x1 means the detail changed, 0x2 the listener changed and 0x4 a full
     * rebind. The -1 start value is replaced with 4 by the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallbackJoin;
    public final ClickListener mCallbackInfo;

    public FitProClassBinding(View root, DataBindingComponent bindingComponent) {
        this(
                root,
                bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        9,
                        null,
                        sViewsWithIds));
    }

    private FitProClassBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (AppCompatImageView) bindings[3],
                (AppCompatButton) bindings[4],
                (View) bindings[5],
                (View) bindings[8],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1],
                (WebView) bindings[6]);
        // Clears the tags mapBindings used to locate each view, once each view has been handed to
        // its superclass field.
        this.iconView.setTag(null);
        this.actionButton.setTag(null);
        this.footerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Both callbacks report back to this object, and the ids 1 and 2 given here are the cases
        // that _internalCallbackOnClick switches on.
        this.mCallbackJoin = new ClickListener(1, 2, this);
        this.mCallbackInfo = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit counts as owed work, including the listener bit 0x2 on its own.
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
            // Assigns the bit instead of ORing it in, because 0x4 alone makes executeBindings take
            // both its detail branch (mask 5) and its click-listener branch (mask 4).
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 41 carries the detail and id 150 the listener. Any other id returns false.
        if (41 == variableId) {
            setDetail((FitProDetailClasses) variable);
        } else {
            if (150 != variableId) {
                return false;
            }
            setListener((ItemClickListener) variable);
        }
        return true;
    }

    @Override
    public final void setListener(ItemClickListener ClickHandler) {
        // Only the reference is stored. executeBindings never reads it, because
        // _internalCallbackOnClick fetches this.listener on every click, so a new listener takes
        // effect without a rebind.
        this.listener = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final void setDetail(FitProDetailClasses FitProClass) {
        // Bit 0x1 is inside the mask 5 that executeBindings tests, so the next pass rewrites every
        // text, color, drawable and visibility. A null detail binds nulls and the not-joined,
        // info-shown defaults.
        this.detail = FitProClass;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        // Both cases pass the same pair, the clicked view and the current detail, so the listener
        // must tell the icon from the button by the view. A null listener drops the click, and a
        // null detail is passed on as null.
        switch (viewId) {
            case 1: {
                FitProDetailClasses detail = this.detail;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(view, detail);
                }
                break;
            }
            case 2: {
                FitProDetailClasses detail = this.detail;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(view, detail);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the same lock the setters use, so a setter that
            // runs during this pass leaves a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FitProDetailClasses detail = this.detail;
        // Mask 5 is the detail bit plus the full-rebind bit. After setListener alone (0x2),
        // classFlags is 0 and no view changes.
        long classFlags = dirtyFlags & 5L;
        String title;
        String subTitle;
        String bookingStatus;
        boolean joined;
        int infoVisibility;
        Drawable infoDrawable;
        if (classFlags != 0L) {
            String infoOpen;
            if (detail != null) {
                title = detail.title;
                infoOpen = detail.infoOpen;
                subTitle = detail.subTitle;
                bookingStatus = detail.bookingStatus;
            } else {
                bookingStatus = null;
                title = null;
                infoOpen = null;
                subTitle = null;
            }
            boolean infoClosed;
            // Only an infoOpen equal to "0" counts as closed. Example: "0" gives GONE (8) for
            // footerView and webView with info_green, while "1" or null gives VISIBLE (0) with
            // info_pink.
            if (infoOpen != null) {
                infoClosed = infoOpen.equalsIgnoreCase("0");
            } else {
                infoClosed = false;
            }
            if (classFlags != 0L) {
                dirtyFlags |= infoClosed ? 16448L : 8224L;
            }
            // A bookingStatus of "1" means joined; null or any other value means not joined.
            if (bookingStatus != null) {
                joined = bookingStatus.equalsIgnoreCase("1");
            } else {
                joined = false;
            }
            // The not-joined case sets bits 0x8, 0x80 and 0x20000, which enable the three
            // Join/Full outputs below. The joined case sets none of them, so that block is
            // skipped.
            if ((dirtyFlags & 5L) != 0L) {
                if (joined) {
                    dirtyFlags |= 0x40110L;
                } else {
                    dirtyFlags |= 0x20088L;
                }
            }
            if (infoClosed) {
                infoVisibility = 8;
            } else {
                infoVisibility = 0;
            }
            Context infoContext;
            int infoDrawableId;
            if (infoClosed) {
                infoContext = this.iconView.getContext();
                infoDrawableId = R.drawable.info_green;
            } else {
                infoContext = this.iconView.getContext();
                infoDrawableId = R.drawable.info_pink;
            }
            infoDrawable = AppCompatResources.getDrawable(infoContext, infoDrawableId);
        } else {
            bookingStatus = null;
            joined = false;
            infoDrawable = null;
            title = null;
            infoVisibility = 0;
            subTitle = null;
        }
        String joinText;
        int joinColor;
        Drawable joinBackground;
        // Runs only when the booking is not joined. Example: bookingStatus "2" is full and yields
        // "Full", mosque and dark_gray_squre_bg, while "0" or null yields "Join", electricBlue and
        // green_squre_bg_radius.
        if ((0x20088L & dirtyFlags) != 0L) {
            boolean full;
            if (bookingStatus != null) {
                full = bookingStatus.equalsIgnoreCase("2");
            } else {
                full = false;
            }
            if ((dirtyFlags & 8L) != 0L) {
                dirtyFlags |= full ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                dirtyFlags |= full ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= full ? 65536L : 32768L;
            }
            joinText = (8L & dirtyFlags) != 0L ? full ? "Full" : "Join" : null;
            joinColor = (dirtyFlags & 0x80L) != 0L
                    ? ViewDataBinding.getColorFromResource(this.actionButton,
                    full ? R.color.mosque : R.color.electricBlue) : 0;
            if ((dirtyFlags & 0x20000L) != 0L) {
                Context backgroundContext;
                int backgroundId;
                if (full) {
                    backgroundContext = this.actionButton.getContext();
                    backgroundId = R.drawable.dark_gray_squre_bg;
                } else {
                    backgroundContext = this.actionButton.getContext();
                    backgroundId = R.drawable.green_squre_bg_radius;
                }
                joinBackground = AppCompatResources.getDrawable(backgroundContext, backgroundId);
            } else {
                joinBackground = null;
            }
        } else {
            joinBackground = null;
            joinText = null;
            joinColor = 0;
        }
        long bindFlags = 5L & dirtyFlags;
        int buttonColor;
        Drawable buttonBackground;
        String buttonText;
        // Joined overrides the Join/Full results: bookingStatus "1" gives "Joined", redColor and
        // ligh_gray_squre_bg. The join values are used only when not joined, which is exactly when
        // the block above filled them.
        if (bindFlags != 0L) {
            buttonText = joined ? "Joined" : joinText;
            buttonColor = joined ? ViewDataBinding.getColorFromResource(this.actionButton, R.color.redColor) : joinColor;
            buttonBackground = joined
                    ? AppCompatResources.getDrawable(this.actionButton.getContext(), R.drawable.ligh_gray_squre_bg) : joinBackground;
        } else {
            buttonText = null;
            buttonColor = 0;
            buttonBackground = null;
        }
        // Listeners are attached only on a full rebind because the callbacks never change after
        // construction. The icon gets mCallbackJoin (id 1) and the button gets mCallbackInfo (id
        // 2).
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconView.setOnClickListener(this.mCallbackJoin);
            this.actionButton.setOnClickListener(this.mCallbackInfo);
        }
        if (bindFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, infoDrawable);
            ViewBindingAdapter.setBackground(this.actionButton, buttonBackground);
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
            this.actionButton.setTextColor(buttonColor);
            this.footerView.setVisibility(infoVisibility);
            TextViewBindingAdapter.setText(this.titleText, subTitle);
            TextViewBindingAdapter.setText(this.subtitleText, title);
            this.webView.setVisibility(infoVisibility);
        }
    }
}

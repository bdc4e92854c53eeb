/*
 * Binds the main screen layout to its views. The constructor walks the inflated tree once into an
 * index array, casts each slot into ChatInputBinding3's fields, registers the five included
 * bindings and marks everything dirty. The count, view model and message setters store a value,
 * set a bit in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes those bits, recolors the five tabs, attaches the click forwarders or writes the message as
 * the masks allow, then runs each included binding. Clicks from every forwarder end in
 * _internalCallbackOnClick, which looks up the current ClickHandler only when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for the main screen layout. It maps 79 views, including five included sub-layouts, runs
 * the bottom-tab highlighting from a count, shows a message and routes 34 click sources to one
 * ClickHandler.
 */
public final class MainLayoutBinding extends ChatInputBinding3 implements ClickListener.Listener {

    /**
     * 79 must match the array size passed to mapBindings, because every view index used below
     * (0..78) indexes into that array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(79);
    /**
     * Maps the resource id of each view that has an id but no expression to its slot in the
     * bindings array. It is filled in the static block and read once by mapBindings in the public
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, guarded by this instance's lock. Bits 0x1 to 0x10 are the five included
     * layouts in onFieldChange order, 0x20 is the view model, 0x40 the message, 0x100 the count
     * and 0x200 a full invalidation. Starting at -1 sets every bit until the constructor's
     * invalidateAll replaces the value with 0x200.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click forwarders with source ids 1 to 34. Each is built in the constructor with its own id,
     * which is the case later chosen in _internalCallbackOnClick, and is attached to one view in
     * executeBindings.
     */
    public final ClickListener mCallback12;
    public final ClickListener mCallback15;
    public final ClickListener mCallback27;
    public final ClickListener mCallback1;
    public final ClickListener mCallback13;
    public final ClickListener mCallback29;
    public final ClickListener mCallback4;
    public final ClickListener mCallback16;
    public final ClickListener mCallback28;
    public final ClickListener mCallback22;
    public final ClickListener mCallback10;
    public final ClickListener mCallback25;
    public final ClickListener mCallback11;
    public final ClickListener mCallback23;
    public final ClickListener mCallback14;
    public final ClickListener mCallback26;
    public final ClickListener mCallback8;
    public final ClickListener mCallback20;
    public final ClickListener mCallback32;
    public final ClickListener mCallback33;
    public final ClickListener mCallback9;
    public final ClickListener mCallback21;
    public final ClickListener mCallback24;
    public final ClickListener mCallback2;
    public final ClickListener mCallback18;
    public final ClickListener mCallback30;
    public final ClickListener mCallback5;
    public final ClickListener mCallback17;
    public final ClickListener mCallback3;
    public final ClickListener mCallback7;
    public final ClickListener mCallback19;
    public final ClickListener mCallback31;
    public final ClickListener mCallback6;
    public final ClickListener mCallback34;

    static {
        // The first argument of setIncludes is the index of the parent view. Here the root
        // ConstraintLayout at index 0 hosts the floating notification dialog, whose binding is
        // stored at index 52.
        sIncludes.setIncludes(0, new String[]{"chat_floating_notification_dialog"}, new int[]{52},
                new int[]{R.layout.chat_floating_notification_dialog});
        // The CoordinatorLayout at index 1 hosts three includes, stored at 49, 50 and 51. The
        // names, indexes and layout ids are matched by position, so the three arrays must stay
        // aligned.
        sIncludes.setIncludes(1,
                new String[]{"layout_shop_side_category_list", "magazine_search_layout",
                        "layout_magazine_detail_audio_black"}, new int[]{49, 50, 51},
                new int[]{R.layout.layout_shop_side_category_list,
                        R.layout.magazine_search_layout,
                        R.layout.layout_magazine_detail_audio_black});
        // The LinearLayout at index 2 hosts the search include at index 48, which the private
        // constructor casts to SearchBindingBase.
        sIncludes.setIncludes(2, new String[]{"layout_ecommerce_search"}, new int[]{48},
                new int[]{R.layout.layout_ecommerce_search});
        // Views that carry an id but no binding expression are looked up by id and stored at
        // indexes 53 to 78, after the bound views.
        sViewsWithIds = new SparseIntArray();
        // These indexes decide which bindings slot each view lands in. For example, bottomView
        // goes to slot 71, which the private constructor passes first as a ConstraintLayout.
        sViewsWithIds.put(R.id.appbarLayout, 53);
        sViewsWithIds.put(R.id.frameToolbar, 54);
        sViewsWithIds.put(R.id.tool, 55);
        sViewsWithIds.put(R.id.communityMessageIcon, 56);
        sViewsWithIds.put(R.id.txtChatCount, 57);
        sViewsWithIds.put(R.id.llRightIcon, 58);
        sViewsWithIds.put(R.id.iconBasketFitPro, 59);
        sViewsWithIds.put(R.id.txtBasketFitProCount, 60);
        sViewsWithIds.put(R.id.ivLogo, 61);
        sViewsWithIds.put(R.id.toolbarNew, 62);
        sViewsWithIds.put(R.id.logoNew, 63);
        sViewsWithIds.put(R.id.llMenus, 64);
        sViewsWithIds.put(R.id.txtCountNotification, 65);
        sViewsWithIds.put(R.id.dotUnReadCount, 66);
        sViewsWithIds.put(R.id.searchView, 67);
        sViewsWithIds.put(R.id.ivSearchIcon, 68);
        sViewsWithIds.put(R.id.lineToolbar, 69);
        sViewsWithIds.put(R.id.frameLayout, 70);
        sViewsWithIds.put(R.id.bottomView, 71);
        sViewsWithIds.put(R.id.txtVersion, 72);
        sViewsWithIds.put(R.id.rvBottomMenuIcon, 73);
        sViewsWithIds.put(R.id.sideMenuBlackOverlay, 74);
        sViewsWithIds.put(R.id.rvSideMenu, 75);
        sViewsWithIds.put(R.id.progressView, 76);
        sViewsWithIds.put(R.id.progressBar, 77);
        // Slot 78 is the last of the 79. Adding another id-only view needs a new index here and a
        // larger count both in sIncludes and in the mapBindings call.
        sViewsWithIds.put(R.id.editLayout, 78);
    }

    /**
     * Builds the bindings array by walking root once with mapBindings, using 79 slots, the include
     * table and the id table. It then hands the array to the private constructor, which casts the
     * entries.
     */
    public MainLayoutBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the bindings slots by position into the ChatInputBinding3 constructor. The order of
     * arguments must match that constructor's parameters. A slot whose view has a different class
     * throws ClassCastException at the cast.
     */
    private MainLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[71]
                , (MaterialButton) bindings[42]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[56]
                , (AppCompatTextView) bindings[66]
                , (EditText) bindings[25]
                , (FrameLayout) bindings[70]
                , (FrameLayout) bindings[13]
                , (FrameLayout) bindings[39]
                , (FrameLayout) bindings[54]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[59]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[22]
                , (AppCompatImageView) bindings[21]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[23]
                , (ChatNotificationDialogBinding) bindings[52]
                , (SearchBindingBase) bindings[48]
                , (ShopSideCategoryListBinding) bindings[49]
                , (AppCompatImageButton) bindings[43]
                , (AppCompatImageButton) bindings[46]
                , (AppCompatImageButton) bindings[45]
                , (CircleImageView) bindings[47]
                , (AppCompatImageButton) bindings[44]
                , (AppCompatImageView) bindings[15]
                , (FrameLayout) bindings[5]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[36]
                , (AppCompatImageView) bindings[27]
                , (AppCompatImageView) bindings[30]
                , (AppCompatImageView) bindings[33]
                , (AppCompatImageView) bindings[40]
                , (AppCompatImageView) bindings[61]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[10]
                , (PlayerControlsBinding) bindings[51]
                , (MagazineSearchLayoutBinding) bindings[50]
                , (View) bindings[69]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[24]
                , (View) bindings[26]
                , (View) bindings[29]
                , (View) bindings[32]
                , (View) bindings[35]
                , (View) bindings[38]
                , (ConstraintLayout) bindings[55]
                , (ConstraintLayout) bindings[62]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[60]
                , (AppCompatTextView) bindings[57]
                , (AppCompatTextView) bindings[37]
                , (AppCompatTextView) bindings[65]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[41]
                , (AppCompatTextView) bindings[34]);
        // Clears the tag that each bound view carried so mapBindings could find it. This runs
        // after the base constructor has stored the views in fields.
        this.optionsButton.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.frameStart.setTag(null);
        this.iconLike.setTag(null);
        this.iconComment.setTag(null);
        this.iconBookmark.setTag(null);
        this.iconMore.setTag(null);
        this.iconClose.setTag(null);
        this.iconSend.setTag(null);
        this.iconAttach.setTag(null);
        // Makes this binding the container of the included binding, so the included binding's
        // rebind requests go through this one.
        setContainedBinding(this.headerPanel);
        setContainedBinding(this.footerPanel);
        setContainedBinding(this.bodyPanel);
        this.saveButton.setTag(null);
        this.closeButton.setTag(null);
        this.backButton.setTag(null);
        this.avatarImage.setTag(null);
        this.menuButton.setTag(null);
        this.previewIcon.setTag(null);
        this.frameEnd.setTag(null);
        this.badgeImage.setTag(null);
        this.thumbnail.setTag(null);
        this.statusIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.iconMore.setTag(null);
        this.iconShare.setTag(null);
        this.iconComment.setTag(null);
        this.iconBookmark.setTag(null);
        this.iconLike.setTag(null);
        this.galleryIcon.setTag(null);
        this.stickerIcon.setTag(null);
        this.separatorFour.setTag(null);
        this.tagIcon.setTag(null);
        this.badgeImage.setTag(null);
        this.profileImage.setTag(null);
        setContainedBinding(this.bottomSection);
        setContainedBinding(this.details);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        this.separatorOne.setTag(null);
        this.separatorTwo.setTag(null);
        this.separatorThree.setTag(null);
        this.separatorFour.setTag(null);
        this.separatorFive.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.hintText.setTag(null);
        this.counterText.setTag(null);
        this.captionText.setTag(null);
        this.timeText.setTag(null);
        // editLayout is the view at slot 78 and is assigned here rather than passed to the base
        // constructor.
        this.editLayout = (View) bindings[78];
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // The first argument is the source id switched on in _internalCallbackOnClick. Every
        // forwarder gets 2 as its second argument and this binding as its listener.
        mCallback12 = new ClickListener(12, 2, this);
        mCallback15 = new ClickListener(15, 2, this);
        mCallback27 = new ClickListener(27, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        mCallback13 = new ClickListener(13, 2, this);
        mCallback29 = new ClickListener(29, 2, this);
        mCallback4 = new ClickListener(4, 2, this);
        mCallback16 = new ClickListener(16, 2, this);
        mCallback28 = new ClickListener(28, 2, this);
        mCallback22 = new ClickListener(22, 2, this);
        mCallback10 = new ClickListener(10, 2, this);
        mCallback25 = new ClickListener(25, 2, this);
        mCallback11 = new ClickListener(11, 2, this);
        mCallback23 = new ClickListener(23, 2, this);
        mCallback14 = new ClickListener(14, 2, this);
        mCallback26 = new ClickListener(26, 2, this);
        mCallback8 = new ClickListener(8, 2, this);
        mCallback20 = new ClickListener(20, 2, this);
        mCallback32 = new ClickListener(32, 2, this);
        mCallback33 = new ClickListener(33, 2, this);
        mCallback9 = new ClickListener(9, 2, this);
        mCallback21 = new ClickListener(21, 2, this);
        mCallback24 = new ClickListener(24, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback18 = new ClickListener(18, 2, this);
        mCallback30 = new ClickListener(30, 2, this);
        mCallback5 = new ClickListener(5, 2, this);
        mCallback17 = new ClickListener(17, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback7 = new ClickListener(7, 2, this);
        mCallback19 = new ClickListener(19, 2, this);
        mCallback31 = new ClickListener(31, 2, this);
        mCallback6 = new ClickListener(6, 2, this);
        mCallback34 = new ClickListener(34, 2, this);
        // Ends with a full invalidation, so the first executeBindings attaches all 34 listeners
        // and applies the tab and message state.
        invalidateAll();
    }

    /**
     * Receives a click from the forwarder with id sourceId, together with the clicked view. Every
     * case from 1 to 34 reads mViewModel at click time and calls ClickData with that view.
     * Replacing the handler therefore takes effect without reattaching listeners. With no handler
     * set the click is dropped, and an id outside 1 to 34 does nothing. Example: a tap on
     * saveButton arrives here as sourceId 29 through mCallback29.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The pairing of views and ids is set in executeBindings, for example backButton with 33
        // and profileImage with 34.
        switch (sourceId) {
            case 1: {
                // Copying the field to a local means the null check and the call use the same
                // reference, even if setViewModel runs in between.
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 2: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 3: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 4: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 5: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 6: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 7: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 8: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 9: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 10: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 11: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 12: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 13: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 14: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 15: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 16: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 17: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 18: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 19: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 20: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 21: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 22: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 23: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 24: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 25: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 26: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 27: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 28: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 29: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 30: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 31: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 32: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 33: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            // 34 is the highest id. A new click source needs a new forwarder field, its
            // construction, a case here and a setOnClickListener call in executeBindings.
            case 34: {
                ClickHandler handler = mViewModel;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            // Ids no forwarder carries reach here and are ignored.
            default:
                break;
        }
    }

    /**
     * Stores the index of the selected tab, sets bit 0x100 and notifies observers with id 21, the
     * same id that setVariable maps to count. It then schedules executeBindings, so the views
     * change on the next pass rather than at once.
     */
    @Override
    public final void setCount(Integer count) {
        this.mCount = count;
        // The lock covers only the flag word. mCount is written before it, so the pass reads
        // whatever value was set last.
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Sets bit 0x20, which no mask in executeBindings includes, so no view is rebound for it. The
     * new handler is used because _internalCallbackOnClick reads mViewModel on each click.
     */
    @Override
    public final void setViewModel(ClickHandler viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Bit 0x40 falls inside mask 0x240, so the next executeBindings writes this message into
     * captionText. A null message is passed on to setText as it is.
     */
    @Override
    public final void setMessage(String message) {
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    /**
     * Runs when a rebind is due. It applies tab colors and indicators, then listeners, then the
     * message, each only under its mask, and finally runs the five included bindings. All reads of
     * mMessage and mCount happen once, at the start of the pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter that races with this pass sets its
            // bit afterwards and gets its own pass, instead of being lost.
            mDirtyFlags = 0L;
        }
        String message = mMessage;
        Integer count = mCount;
        // 0x300 is the count bit (0x100) or a full invalidation (0x200), so the tab block runs
        // after setCount and after invalidateAll.
        long countDirty = dirtyFlags & 0x300L;
        int tabIconColor2;
        int tabIconColor0;
        int tabIconColor3;
        int tabTextColor4;
        int tabIconColor4;
        int tabIndicatorVisibility0;
        int tabIndicatorVisibility1;
        int tabIndicatorVisibility3;
        int tabIconColor1;
        int tabIndicatorVisibility2;
        int tabTextColor1;
        int tabTextColor3;
        int tabIndicatorVisibility4;
        int tabTextColor0;
        int tabTextColor2;
        if (countDirty != 0L) {
            // the count selects which of the five bottom tabs is highlighted
            int selectedTab = ViewDataBinding.safeUnbox(count);
            boolean tab4Selected = selectedTab == 4;
            boolean tab2Selected = selectedTab == 2;
            boolean tab0Selected = selectedTab == 0;
            boolean tab3Selected = selectedTab == 3;
            boolean tab1Selected = selectedTab == 1;
            // These ORs only add bits to the local copy. The 0x300 tests that follow are always
            // true here, because countDirty is already non-zero and ORing cannot clear a bit.
            if (countDirty != 0L) {
                dirtyFlags |= tab4Selected ? 570949632L : 285474816L;
            }
            if ((dirtyFlags & 0x300L) != 0L) {
                dirtyFlags |= tab2Selected ? 586263035904L : 293131517952L;
            }
            if ((dirtyFlags & 0x300L) != 0L) {
                dirtyFlags |= tab0Selected ? 146029019136L : 73014509568L;
            }
            if ((dirtyFlags & 0x300L) != 0L) {
                dirtyFlags |= tab3Selected ? 136316928L : 68158464L;
            }
            if ((dirtyFlags & 0x300L) != 0L) {
                dirtyFlags |= tab1Selected ? 8429568L : 4214784L;
            }
            // Example with count 2: only tab2Selected is true, so tabIconColor2 and tabTextColor2
            // resolve to tones_gray_900 and tabIndicatorVisibility2 is 0. The other four tabs get
            // tones_gray_500 and 8.
            tabTextColor4 = tab4Selected
                    ? ViewDataBinding.getColorFromResource(dateText, R.color.tones_gray_900)
                    : ViewDataBinding.getColorFromResource(dateText, R.color.tones_gray_500);
            // 0 is View.VISIBLE and 8 is View.GONE. Only the selected tab's indicator is shown,
            // and the others take no space.
            tabIndicatorVisibility4 = tab4Selected ? 0 : 8;
            // The view argument only supplies the context used to resolve the color resource.
            tabIconColor4 = tab4Selected
                    ? ViewDataBinding.getColorFromResource(iconMore, R.color.tones_gray_900)
                    : ViewDataBinding.getColorFromResource(iconMore, R.color.tones_gray_500);
            tabIconColor2 = tab2Selected
                    ? ViewDataBinding.getColorFromResource(iconComment, R.color.tones_gray_900)
                    : ViewDataBinding.getColorFromResource(iconComment, R.color.tones_gray_500);
            tabIndicatorVisibility2 = tab2Selected ? 0 : 8;
            tabTextColor2 = tab2Selected
                    ? ViewDataBinding.getColorFromResource(counterText, R.color.tones_gray_900)
                    : ViewDataBinding.getColorFromResource(counterText, R.color.tones_gray_500);
            tabTextColor0 = tab0Selected
                    ? ViewDataBinding.getColorFromResource(captionText, R.color.tones_gray_900)
                    : ViewDataBinding.getColorFromResource(captionText, R.color.tones_gray_500);
            tabIconColor0 = tab0Selected
                    ? ViewDataBinding.getColorFromResource(iconLike, R.color.tones_gray_900)
                    : ViewDataBinding.getColorFromResource(iconLike, R.color.tones_gray_500);
            tabIndicatorVisibility0 = tab0Selected ? 0 : 8;
            tabTextColor3 = tab3Selected
                    ? ViewDataBinding.getColorFromResource(timeText, R.color.tones_gray_900)
                    : ViewDataBinding.getColorFromResource(timeText, R.color.tones_gray_500);
            tabIndicatorVisibility3 = tab3Selected ? 0 : 8;
            tabIconColor3 = tab3Selected
                    ? ViewDataBinding.getColorFromResource(iconBookmark, R.color.tones_gray_900)
                    : ViewDataBinding.getColorFromResource(iconBookmark, R.color.tones_gray_500);
            if (tab1Selected) {
                tabTextColor1 = ViewDataBinding.getColorFromResource(hintText, R.color.tones_gray_900);
            } else {
                tabTextColor1 = ViewDataBinding.getColorFromResource(hintText, R.color.tones_gray_500);
            }
            tabIconColor1 = tab1Selected
                    ? ViewDataBinding.getColorFromResource(iconShare, R.color.tones_gray_900)
                    : ViewDataBinding.getColorFromResource(iconShare, R.color.tones_gray_500);
            tabIndicatorVisibility1 = tab1Selected ? 0 : 8;
        } else {
            // These zeros are never applied. The block that reads them runs under the same 0x300
            // test, so they exist only to satisfy Java's definite assignment rule.
            tabIndicatorVisibility0 = 0;
            tabTextColor1 = 0;
            tabIconColor0 = 0;
            tabTextColor2 = 0;
            tabIconColor2 = 0;
            tabTextColor0 = 0;
            tabTextColor4 = 0;
            tabIconColor4 = 0;
            tabIndicatorVisibility3 = 0;
            tabIndicatorVisibility1 = 0;
            tabIndicatorVisibility4 = 0;
            tabIndicatorVisibility2 = 0;
            tabIconColor3 = 0;
            tabIconColor1 = 0;
            tabTextColor3 = 0;
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers. They
        // are therefore set once and stay in place across later count or message changes.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.saveButton.setOnClickListener(mCallback29);
            this.inputField.setOnClickListener(mCallback22);
            this.frameEnd.setOnClickListener(mCallback10);
            this.frameTop.setOnClickListener(mCallback27);
            this.iconLike.setOnClickListener(mCallback16);
            this.iconComment.setOnClickListener(mCallback17);
            this.iconBookmark.setOnClickListener(mCallback19);
            this.iconMore.setOnClickListener(mCallback18);
            this.iconClose.setOnClickListener(mCallback15);
            this.iconSend.setOnClickListener(mCallback3);
            this.iconAttach.setOnClickListener(mCallback20);
            this.menuButton.setOnClickListener(mCallback30);
            this.backButton.setOnClickListener(mCallback33);
            this.closeButton.setOnClickListener(mCallback32);
            this.profileImage.setOnClickListener(mCallback34);
            this.optionsButton.setOnClickListener(mCallback31);
            this.previewIcon.setOnClickListener(mCallback12);
            this.previewFrame.setOnClickListener(mCallback2);
            this.badgeImage.setOnClickListener(mCallback4);
            this.thumbnail.setOnClickListener(mCallback6);
            this.statusIcon.setOnClickListener(mCallback9);
            this.arrowIcon.setOnClickListener(mCallback5);
            this.checkIcon.setOnClickListener(mCallback26);
            this.flagIcon.setOnClickListener(mCallback23);
            this.pinIcon.setOnClickListener(mCallback24);
            this.emojiIcon.setOnClickListener(mCallback25);
            this.micIcon.setOnClickListener(mCallback28);
            this.galleryIcon.setOnClickListener(mCallback14);
            this.stickerIcon.setOnClickListener(mCallback13);
            this.locationIcon.setOnClickListener(mCallback1);
            this.tagIcon.setOnClickListener(mCallback11);
            this.mentionIcon.setOnClickListener(mCallback8);
            this.replyIcon.setOnClickListener(mCallback7);
            this.rightLayout.setOnClickListener(mCallback21);
        }
        // Applies the tab state under the same 0x300 condition that computed it. With count 2,
        // separatorTwo becomes visible, roleText turns tones_gray_900 and pinIcon gets the dark
        // tint, while the other views of each kind get the unselected values.
        if ((dirtyFlags & 0x300L) != 0L) {
            // setImageTintList exists only from API 21. On older builds the icons keep their
            // existing tint, while indicators and text colors still update.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.checkIcon.setImageTintList(Converters.convertColorToColorStateList(tabIconColor4));
                this.flagIcon.setImageTintList(Converters.convertColorToColorStateList(tabIconColor1));
                this.pinIcon.setImageTintList(Converters.convertColorToColorStateList(tabIconColor2));
                this.emojiIcon.setImageTintList(Converters.convertColorToColorStateList(tabIconColor3));
                this.micIcon.setImageTintList(Converters.convertColorToColorStateList(tabIconColor0));
            }
            this.separatorOne.setVisibility(tabIndicatorVisibility1);
            this.separatorTwo.setVisibility(tabIndicatorVisibility2);
            this.separatorThree.setVisibility(tabIndicatorVisibility3);
            this.separatorFour.setVisibility(tabIndicatorVisibility4);
            this.separatorFive.setVisibility(tabIndicatorVisibility0);
            this.timeText.setTextColor(tabTextColor4);
            this.nameText.setTextColor(tabTextColor1);
            this.roleText.setTextColor(tabTextColor2);
            this.statusText.setTextColor(tabTextColor0);
            this.subtitleText.setTextColor(tabTextColor3);
        }
        // 0x240 covers setMessage (0x40) and a full invalidation (0x200), so the message is
        // rewritten after either one.
        if ((dirtyFlags & 0x240L) != 0L) {
            TextViewBindingAdapter.setText(this.captionText, message);
        }
        // Runs the pending work of each included binding after this binding's own views are
        // updated.
        ViewDataBinding.executeBindingsOn(footerPanel);
        ViewDataBinding.executeBindingsOn(bodyPanel);
        ViewDataBinding.executeBindingsOn(details);
        ViewDataBinding.executeBindingsOn(bottomSection);
        ViewDataBinding.executeBindingsOn(headerPanel);
    }

    /**
     * Reports true if this binding has any dirty bit, or if any of the five included bindings has
     * pending work. The lock covers only this binding's own flags, and the checks stop at the
     * first true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (footerPanel.hasPendingBindings()) {
            return true;
        }
        if (bodyPanel.hasPendingBindings()) {
            return true;
        }
        if (details.hasPendingBindings()) {
            return true;
        }
        if (bottomSection.hasPendingBindings()) {
            return true;
        }
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x200 (512) instead of ORing. Every mask in executeBindings includes
     * that bit, so the next pass redoes tabs, listeners and message. It then invalidates each
     * included binding and asks for one rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        footerPanel.invalidateAll();
        bodyPanel.invalidateAll();
        details.invalidateAll();
        bottomSection.invalidateAll();
        headerPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Called with the local field id of an observed included binding. Ids 0 to 4 map to the shop
     * category list, magazine search, audio player, ecommerce search and chat notification
     * includes. Any other id returns false. The return value tells the caller whether a dirty bit
     * was set.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutShopSideCategoryList((ShopSideCategoryListBinding) object, fieldId);
            case 1:
                return onChangeLayoutMagazineSearch((MagazineSearchLayoutBinding) object, fieldId);
            case 2:
                return onChangeLayoutMagazineDetailAudio((PlayerControlsBinding) object, fieldId);
            case 3:
                return onChangeLayoutEcommerceSearch((SearchBindingBase) object, fieldId);
            case 4:
                return onChangeLayoutChatFloatingNotification((ChatNotificationDialogBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1, and other field ids return false. The bit lies outside every
     * mask in executeBindings, so no view of this binding is rebound for it. The included binding
     * still runs at the end of each pass.
     */
    private boolean onChangeLayoutShopSideCategoryList(ShopSideCategoryListBinding bodyPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule with bit 0x2 for the magazine search include.
     */
    private boolean onChangeLayoutMagazineSearch(MagazineSearchLayoutBinding details, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule with bit 0x4 for the audio player include.
     */
    private boolean onChangeLayoutMagazineDetailAudio(PlayerControlsBinding bottomSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule with bit 0x8 for the ecommerce search include.
     */
    private boolean onChangeLayoutEcommerceSearch(SearchBindingBase footerPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule with bit 0x10 for the chat notification include.
     */
    private boolean onChangeLayoutChatFloatingNotification(ChatNotificationDialogBinding headerPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the owner to this binding first and then to each of the five included bindings, so all
     * of them share one lifecycle owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerPanel.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
        details.setLifecycleOwner(lifecycleOwner);
        bottomSection.setLifecycleOwner(lifecycleOwner);
        headerPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by variable id: 5 goes to setViewModel, 215 to setMessage and 21 to setCount. A
     * value of the wrong type throws ClassCastException at the cast. Id 228 is cast to
     * RegistrationModelClass and reported as set without being stored. Any other id returns false,
     * which tells the caller the variable was not accepted.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (215 == variableId) {
            setMessage((String) variable);
        } else if (228 == variableId) {
            RegistrationModelClass registration = (RegistrationModelClass) variable;
        } else if (21 == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

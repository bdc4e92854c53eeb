/*
 * Binds a community sub-post model, a Boolean flag, a label string and a click handler onto the
 * views of a post layout and its included comment-input layout. setVariable stores each value and
 * sets a bit in dirtyFlags. executeBindings later takes and clears those bits and refreshes only
 * the view groups whose bits are set, so a new post model redraws the user's name, date, avatar,
 * badge and like tint without touching the label. All seventeen click listeners call back into
 * _internalCallbackOnClick, which forwards each click to whichever ClickHandler is current at that
 * moment. The included comment-input binding is invalidated, executed and given the lifecycle
 * owner together with this one.
 */
package app.databinding;

import app.util.ImageLoader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.CommunityPostUserModelClass;
import com.melnelix.packages.modelClass.CommunitySubPostModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import java.text.SimpleDateFormat;

import app.listeners2.ClickHandler;
import app.text.AppHelper;
import uk.co.disciplemedia.resultswithlucy.R;

public final class CommunitySubPostBinding extends CommunitySubPostBindingBase implements ClickListener.Listener {

    /**
     * Describes the single include: the comment-input layout sits under the root (slot 0), and its
     * binding lands in slot 20 of the 34 slots that mapBindings fills.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps views that have an id but no binding expression to slots 21 to 33, so mapBindings can
     * find them by id rather than by binding tag.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * One listener per clickable view. Each is built with the id that selects its case in
     * _internalCallbackOnClick, and the ids do not follow view order: imageOne gets 17 and
     * captionText gets 2.
     */
    public final ClickListener clickCallback11;
    public final ClickListener clickCallback12;
    public final ClickListener clickCallback5;
    public final ClickListener clickCallback9;
    public final ClickListener clickCallback6;
    public final ClickListener clickCallback10;
    public final ClickListener clickCallback3;
    public final ClickListener clickCallback15;
    public final ClickListener clickCallback16;
    public final ClickListener clickCallback4;
    public final ClickListener clickCallback8;
    public final ClickListener clickCallback7;
    public final ClickListener clickCallback1;
    public final ClickListener clickCallback13;
    public final ClickListener clickCallback2;
    public final ClickListener clickCallback14;
    public final ClickListener clickCallback17;
    /**
     * Bits for pending changes, set and cleared under synchronized(this): 1 included layout, 4
     * nullableValueB, 8 clickHandler, 16 nullableValueA, 256 labelText, 512 full refresh. Higher
     * bits are only ever added to the local copy inside executeBindings.
     */
    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(34);
        includedLayouts.setIncludes(0, new String[]{"layout_write_comment_input"}, new int[]{20}, new int[]{R.layout.layout_write_comment_input});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollMain, 21);
        viewsWithIds.put(R.id.cardViewImage, 22);
        viewsWithIds.put(R.id.clDetail, 23);
        viewsWithIds.put(R.id.llDescription, 24);
        viewsWithIds.put(R.id.txtCName, 25);
        viewsWithIds.put(R.id.txtCNameLink, 26);
        viewsWithIds.put(R.id.imgBottomFocus, 27);
        viewsWithIds.put(R.id.video, 28);
        viewsWithIds.put(R.id.llRvSearch, 29);
        viewsWithIds.put(R.id.rvSearchMention, 30);
        viewsWithIds.put(R.id.loaderMention, 31);
        viewsWithIds.put(R.id.llReply, 32);
        viewsWithIds.put(R.id.txtReplyTo, 33);
    }

    public CommunitySubPostBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree and returns the 34 slots: tagged views found by their
        // binding tags, id views found through viewsWithIds, and the include found through
        // includedLayouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 34, includedLayouts, viewsWithIds));
    }

    private CommunitySubPostBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast must match the view type at its slot. Slot 20 holds the included comment-input
        // binding rather than a view.
        super(dataBindingComponent, view, (MaterialCardView) objArr[7], (MaterialCardView) objArr[1], (AppCompatImageView) objArr[19], (CommentInputBinding) objArr[20], (AppCompatImageView) objArr[12], (AppCompatImageView) objArr[15], (AppCompatImageView) objArr[14], (MaterialButton) objArr[6], (AppCompatImageView) objArr[8], (AppCompatImageView) objArr[10], (AppCompatImageView) objArr[17], (AppCompatImageView) objArr[16], (AppCompatImageView) objArr[9], (CircleImageView) objArr[2], (AppCompatImageView) objArr[3], (MagicTextView) objArr[18], (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[4]);
        // Marks everything dirty until invalidateAll below replaces the value with the single
        // full-refresh bit 512.
        this.dirtyFlags = -1;
        ((MaterialCardView) this.buttonPrimary).setTag(null);
        ((MaterialCardView) this.buttonSecondary).setTag(null);
        // The binding tags were only needed so mapBindings could locate the views, so they are
        // cleared here; cardHolder alone gets the fixed tag "1" instead.
        this.imageOne.setTag(null);
        // Makes this binding the container of the included binding, so a rebind request from the
        // child is routed through this binding.
        setContainedBinding((CommentInputBinding) this.view19);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.view4.setTag(null);
        ((MaterialButton) this.extraControl).setTag(null);
        this.view5.setTag(null);
        this.ratioImage.setTag(null);
        ((AppCompatImageView) this.rootSpacer).setTag(null);
        ((AppCompatImageView) this.groupOne).setTag(null);
        ((AppCompatImageView) this.view2).setTag(null);
        ((CircleImageView) this.cardHolder).setTag("1");
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((AppCompatImageView) this.view3).setTag(null);
        ((MagicTextView) this.textHolder).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        this.captionText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        this.clickCallback11 = new ClickListener(11, 2, this);
        this.clickCallback12 = new ClickListener(12, 2, this);
        this.clickCallback5 = new ClickListener(5, 2, this);
        this.clickCallback9 = new ClickListener(9, 2, this);
        this.clickCallback6 = new ClickListener(6, 2, this);
        this.clickCallback10 = new ClickListener(10, 2, this);
        this.clickCallback3 = new ClickListener(3, 2, this);
        this.clickCallback15 = new ClickListener(15, 2, this);
        this.clickCallback16 = new ClickListener(16, 2, this);
        this.clickCallback4 = new ClickListener(4, 2, this);
        this.clickCallback8 = new ClickListener(8, 2, this);
        this.clickCallback7 = new ClickListener(7, 2, this);
        this.clickCallback1 = new ClickListener(1, 2, this);
        this.clickCallback13 = new ClickListener(13, 2, this);
        this.clickCallback2 = new ClickListener(2, 2, this);
        this.clickCallback14 = new ClickListener(14, 2, this);
        this.clickCallback17 = new ClickListener(17, 2, this);
        // Must come last: it sets dirtyFlags to 512 and schedules the first executeBindings, which
        // wires the callbacks assigned above.
        invalidateAll();
    }

    /**
     * Every id from 1 to 17 does the same thing. It reads clickHandler once into a local, so the
     * null check and the call see the same reference, then passes the clicked view to ClickData.
     * With no handler set the click is dropped, and any other id does nothing. Because the handler
     * is looked up at click time, replacing it needs no new listeners on the views.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        switch (i) {
            case 1:
                ClickHandler clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                    return;
                }
                return;
            case 2:
                ClickHandler clickHandler2 = this.clickHandler;
                if (clickHandler2 != null) {
                    clickHandler2.ClickData(view);
                    return;
                }
                return;
            case 3:
                ClickHandler clickHandler3 = this.clickHandler;
                if (clickHandler3 != null) {
                    clickHandler3.ClickData(view);
                    return;
                }
                return;
            case 4:
                ClickHandler clickHandler4 = this.clickHandler;
                if (clickHandler4 != null) {
                    clickHandler4.ClickData(view);
                    return;
                }
                return;
            case 5:
                ClickHandler clickHandler5 = this.clickHandler;
                if (clickHandler5 != null) {
                    clickHandler5.ClickData(view);
                    return;
                }
                return;
            case 6:
                ClickHandler clickHandler6 = this.clickHandler;
                if (clickHandler6 != null) {
                    clickHandler6.ClickData(view);
                    return;
                }
                return;
            case 7:
                ClickHandler clickHandler7 = this.clickHandler;
                if (clickHandler7 != null) {
                    clickHandler7.ClickData(view);
                    return;
                }
                return;
            case 8:
                ClickHandler clickHandler8 = this.clickHandler;
                if (clickHandler8 != null) {
                    clickHandler8.ClickData(view);
                    return;
                }
                return;
            case 9:
                ClickHandler clickHandler9 = this.clickHandler;
                if (clickHandler9 != null) {
                    clickHandler9.ClickData(view);
                    return;
                }
                return;
            case 10:
                ClickHandler clickHandler10 = this.clickHandler;
                if (clickHandler10 != null) {
                    clickHandler10.ClickData(view);
                    return;
                }
                return;
            case 11:
                ClickHandler clickHandler11 = this.clickHandler;
                if (clickHandler11 != null) {
                    clickHandler11.ClickData(view);
                    return;
                }
                return;
            case 12:
                ClickHandler clickHandler12 = this.clickHandler;
                if (clickHandler12 != null) {
                    clickHandler12.ClickData(view);
                    return;
                }
                return;
            case 13:
                ClickHandler clickHandler13 = this.clickHandler;
                if (clickHandler13 != null) {
                    clickHandler13.ClickData(view);
                    return;
                }
                return;
            case 14:
                ClickHandler clickHandler14 = this.clickHandler;
                if (clickHandler14 != null) {
                    clickHandler14.ClickData(view);
                    return;
                }
                return;
            case 15:
                ClickHandler clickHandler15 = this.clickHandler;
                if (clickHandler15 != null) {
                    clickHandler15.ClickData(view);
                    return;
                }
                return;
            case 16:
                ClickHandler clickHandler16 = this.clickHandler;
                if (clickHandler16 != null) {
                    clickHandler16.ClickData(view);
                    return;
                }
                return;
            case 17:
                ClickHandler clickHandler17 = this.clickHandler;
                if (clickHandler17 != null) {
                    clickHandler17.ClickData(view);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Each mask pairs a variable's bit with the full-refresh bit 512: 528 (16|512) for the post
     * model, 516 (4|512) for the Boolean, 768 (256|512) for the label, and 512 alone for the
     * one-time click wiring. Bit 8 (clickHandler) is in no mask, because clicks read the handler
     * when they happen.
     */
    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str4;
        String strImage;
        String badgeType;
        CommunityPostUserModelClass communityPostUserModelClass;
        float f;
        boolean z;
        boolean z4;
        boolean z5;
        int i;
        int i2;
        int i3;
        int i5;
        Context context;
        int i4;
        boolean isExpert;
        boolean isAmbassador;
        Drawable drawable;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from a single value of each even if
        // a setter replaces one meanwhile.
        Boolean bool = (Boolean) this.nullableValueB;
        CommunitySubPostModelClass communitySubPostModelClass = (CommunitySubPostModelClass) this.nullableValueA;
        String str5 = this.labelText;
        // Every model and user field is read with a null guard, so a null model or null user
        // leaves all strings null and all flags false. The inner 528 checks always pass here. The
        // bits they add only record which branch each flag took, and of these only 1024 (not
        // premium) is tested again further down.
        if ((j & 528) != 0) {
            SimpleDateFormat simpleDateFormat = AppHelper.getInstance().displayDateFormat;
            SimpleDateFormat simpleDateFormat2 = AppHelper.getInstance().serverDateTimeFormat;
            communityPostUserModelClass = communitySubPostModelClass != null ? communitySubPostModelClass.user : null;
            String image;
            String userLiked;
            String createdDate;
            String isFriend;
            if (communitySubPostModelClass != null) {
                image = communitySubPostModelClass.image;
                userLiked = communitySubPostModelClass.userLiked;
                createdDate = communitySubPostModelClass.createdDate;
                isFriend = communitySubPostModelClass.isFriend;
            } else {
                image = null;
                userLiked = null;
                createdDate = null;
                isFriend = null;
            }
            String hide_profile = communityPostUserModelClass != null ? communityPostUserModelClass.getHideProfile() : null;
            badgeType = communityPostUserModelClass != null ? communityPostUserModelClass.badgeType : null;
            String lastName = communityPostUserModelClass != null ? communityPostUserModelClass.getLastName() : null;
            strImage = communityPostUserModelClass != null ? communityPostUserModelClass.getImage() : null;
            String firstName = communityPostUserModelClass != null ? communityPostUserModelClass.getFirstName() : null;
            // A null image counts as not empty, so view5 is hidden only for an empty string. An
            // image of "" gives i = 8 (GONE); null or "a.jpg" gives 0 (VISIBLE).
            boolean zIsEmpty = image != null ? image.isEmpty() : false;
            if ((j & 528) != 0) {
                j |= zIsEmpty ? 131072 : 65536;
            }
            // A userLiked of "1", in any case, gives ratioImage the purple tint; any other value,
            // including null, gives gray.
            boolean zEqualsIgnoreCase = userLiked != null ? userLiked.equalsIgnoreCase("1") : false;
            if ((j & 528) != 0) {
                j |= zEqualsIgnoreCase ? 524288 : 262144;
            }
            // AppHelper.reformatDate receives createdDate together with the server and display
            // formats, and its result is the text subtitleText shows.
            str = AppHelper.getInstance().reformatDate(createdDate, simpleDateFormat2, simpleDateFormat);
            // An isFriend of "2" leaves extraControl visible but faded and not clickable (z5
            // false, alpha 0.2). A value of "1" hides it (visibility 8). Any other value shows it
            // clickable at full alpha.
            boolean zEqualsIgnoreCase2 = isFriend != null ? isFriend.equalsIgnoreCase("2") : false;
            boolean zEqualsIgnoreCase3 = isFriend != null ? isFriend.equalsIgnoreCase("1") : false;
            if ((j & 528) != 0) {
                j |= zEqualsIgnoreCase2 ? 2155872256L : 1077936128L;
            }
            if ((j & 528) != 0) {
                j |= zEqualsIgnoreCase3 ? 134217728 : 67108864;
            }
            // A hide_profile of "1" is the only value that makes buttonPrimary and buttonSecondary
            // clickable. For any other value their listeners are still attached, but they are
            // marked not clickable.
            z4 = hide_profile != null ? hide_profile.equalsIgnoreCase("1") : false;
            if ((j & 528) != 0) {
                j |= z4 ? 32768 : 16384;
            }
            // Only a case-insensitive "Premium" sets z. The else bit 1024 starts the expert,
            // ambassador and free chain below.
            z = badgeType != null ? badgeType.equalsIgnoreCase("Premium") : false;
            if ((j & 528) != 0) {
                j |= z ? 2048 : 1024;
            }
            // For firstName "Ann" and lastName "Lee", this gives "Ann " and captionText then gets
            // "Ann Lee".
            String strJoin = (firstName + " ");
            i = !zIsEmpty ? 0 : 8;
            if (zEqualsIgnoreCase) {
                i2 = getColorFromResource(this.ratioImage, R.color.core_purple_impact);
            } else {
                i2 = getColorFromResource(this.ratioImage, R.color.tones_gray_500);
            }
            z5 = !zEqualsIgnoreCase2;
            f = zEqualsIgnoreCase2 ? 0.2f : 1.0f;
            i5 = zEqualsIgnoreCase3 ? 8 : 0;
            str4 = ("" + strJoin + lastName);
        } else {
            // These defaults are never shown, because every view they feed is updated only inside
            // a 528 block.
            f = 0.0f;
            str = null;
            str4 = null;
            z4 = false;
            i5 = 0;
            strImage = null;
            i2 = 0;
            communityPostUserModelClass = null;
            i = 0;
            z = false;
            z5 = false;
            badgeType = null;
        }
        // A null Boolean unboxes to false. Only an explicit true gives buttonSecondary the purple
        // stroke; false or null gives a transparent one.
        if ((j & 516) != 0) {
            boolean zUnbox = ViewDataBinding.safeUnbox(bool);
            if ((j & 516) != 0) {
                j |= zUnbox ? 8192 : 4096;
            }
            if (zUnbox) {
                i3 = getColorFromResource((MaterialCardView) this.buttonSecondary, R.color.core_purple_impact);
            } else {
                i3 = getColorFromResource((MaterialCardView) this.buttonSecondary, android.R.color.transparent);
            }
        } else {
            i3 = 0;
        }
        // Badge checks run in turn: premium, then expert, then ambassador, then free / low level
        if ((j & 1024) != 0) {
            if (communitySubPostModelClass != null) {
                communityPostUserModelClass = communitySubPostModelClass.user;
            }
            if (communityPostUserModelClass != null) {
                badgeType = communityPostUserModelClass.badgeType;
            }
            isExpert = badgeType != null ? badgeType.equalsIgnoreCase("Expert") : false;
            if ((j & 1024) != 0) {
                j |= isExpert ? 33554432 : 16777216;
            }
        } else {
            isExpert = false;
        }
        if ((j & 16777216) != 0) {
            if (communitySubPostModelClass != null) {
                communityPostUserModelClass = communitySubPostModelClass.user;
            }
            if (communityPostUserModelClass != null) {
                badgeType = communityPostUserModelClass.badgeType;
            }
            isAmbassador = badgeType != null ? badgeType.equalsIgnoreCase("Ambassador") : false;
            if ((j & 16777216) != 0) {
                j |= isAmbassador ? 536870912 : 268435456;
            }
        } else {
            isAmbassador = false;
        }
        if ((268435456 & j) != 0) {
            boolean zEqualsIgnoreCase4 = badgeType != null ? badgeType.equalsIgnoreCase("Free") : false;
            if ((j & 268435456) != 0) {
                j |= zEqualsIgnoreCase4 ? 2097152 : 1048576;
            }
            if (zEqualsIgnoreCase4) {
                context = ((AppCompatImageView) this.view3).getContext();
                i4 = R.drawable.typefree;
            } else {
                context = ((AppCompatImageView) this.view3).getContext();
                i4 = R.drawable.typelowlevel;
            }
            drawable = AppCompatResources.getDrawable(context, i4);
        } else {
            drawable = null;
        }
        // Later checks overwrite the drawable picked by earlier ones, and a clear gate bit resets
        // it to null. For a premium badge, for example, 1024 is clear, so the drawable ends as
        // null here and the premium choice below supplies the background.
        if ((j & 16777216) != 0) {
            if (isAmbassador) {
                drawable = AppCompatResources.getDrawable(((AppCompatImageView) this.view3).getContext(), R.drawable.typeambassador);
            }
        } else {
            drawable = null;
        }
        if ((j & 1024) != 0) {
            if (isExpert) {
                drawable = AppCompatResources.getDrawable(((AppCompatImageView) this.view3).getContext(), R.drawable.typeexpert);
            }
        } else {
            drawable = null;
        }
        // A premium badge skips the chain entirely and uses typepremium as view3's background.
        Drawable f2 = (j & 528) != 0
                ? z ? AppCompatResources.getDrawable(((AppCompatImageView) this.view3).getContext(), R.drawable.typepremium) : drawable
                : null;
        // setOnClick attaches the listener and then sets clickable from the third argument, so a
        // disabled view keeps its listener.
        if ((j & 528) != 0) {
            ViewBindingAdapter.setOnClick((MaterialCardView) this.buttonPrimary, this.clickCallback5, z4);
            ViewBindingAdapter.setOnClick((MaterialCardView) this.buttonSecondary, this.clickCallback1, z4);
            ((MaterialButton) this.extraControl).setVisibility(i5);
            ViewBindingAdapter.setOnClick((MaterialButton) this.extraControl, this.clickCallback4, z5);
            this.view5.setVisibility(i);
            ImageLoader.loadImage((CircleImageView) this.cardHolder, strImage);
            ViewBindingAdapter.setBackground((AppCompatImageView) this.view3, f2);
            TextViewBindingAdapter.setText(this.subtitleText, str);
            TextViewBindingAdapter.setText(this.captionText, str4);
            // setAlpha needs API 11 and setImageTintList needs API 21, so each call is guarded by
            // the build SDK level.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                ((MaterialButton) this.extraControl).setAlpha(f);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.ratioImage.setImageTintList(Converters.convertColorToColorStateList(i2));
            }
        }
        if ((j & 516) != 0) {
            ((MaterialCardView) this.buttonSecondary).setStrokeColor(i3);
        }
        // Listeners are attached only on a full refresh. They never change, and the handler is
        // read at click time, so later passes do not need to reattach them.
        if ((j & 512) != 0) {
            this.imageOne.setOnClickListener(this.clickCallback17);
            this.imageTwo.setOnClickListener(this.clickCallback10);
            this.imageThree.setOnClickListener(this.clickCallback13);
            this.view4.setOnClickListener(this.clickCallback12);
            this.view5.setOnClickListener(this.clickCallback6);
            this.ratioImage.setOnClickListener(this.clickCallback8);
            ((AppCompatImageView) this.rootSpacer).setOnClickListener(this.clickCallback15);
            ((AppCompatImageView) this.groupOne).setOnClickListener(this.clickCallback14);
            ((AppCompatImageView) this.view2).setOnClickListener(this.clickCallback7);
            ((MagicTextView) this.textHolder).setOnClickListener(this.clickCallback16);
            this.titleText.setOnClickListener(this.clickCallback11);
            this.subtitleText.setOnClickListener(this.clickCallback3);
            this.bodyText.setOnClickListener(this.clickCallback9);
            this.captionText.setOnClickListener(this.clickCallback2);
        }
        // bodyText is redrawn only when the label bit 256 or a full refresh is pending.
        if ((j & 768) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, str5);
        }
        // Runs the included binding's own pending bindings on every pass, whatever bits were set
        // here.
        ViewDataBinding.executeBindingsOn((CommentInputBinding) this.view19);
    }

    /**
     * Reports pending work if this binding has dirty bits or the included binding does. The lock
     * covers only the read of dirtyFlags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (((CommentInputBinding) this.view19).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 512, which every mask in executeBindings contains, so the next pass refreshes
     * all views and rewires the listeners. The included binding is invalidated too, before the
     * rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512;
        }
        ((CommentInputBinding) this.view19).invalidateAll();
        requestRebind();
    }

    /**
     * Field id 0 is the included comment-input binding; every other id reports no change.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeExtraView((CommentInputBinding) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Only property id 0 marks bit 1, and it returns true to ask for a rebind; other property ids
     * are ignored.
     */
    private boolean onChangeExtraView(CommentInputBinding headerBar, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the included binding so both follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((CommentInputBinding) this.view19).setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true for every id this layout declares and false for any other. Ids 43, 47, 137 and
     * 222 only cast the value to String and keep nothing. Values of the wrong type throw
     * ClassCastException for any id. Each stored variable sets its own bit, notifies observers and
     * requests a rebind: 110 the Boolean (bit 4), 35 the handler (bit 8), 41 the post model (bit
     * 16), 124 the label (bit 256).
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (43 == i) {
            // Layout variable that no binding expression uses
            String ignored = (String) obj;
        } else if (110 == i) {
            this.nullableValueB = (Boolean) obj;
            // The bit is set under the same lock that executeBindings uses to read and clear
            // dirtyFlags.
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(110);
            super.requestRebind();
        } else if (35 == i) {
            this.clickHandler = (ClickHandler) obj;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        } else if (41 == i) {
            this.nullableValueA = (CommunitySubPostModelClass) obj;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else if (222 == i) {
            String ignored = (String) obj;
        } else if (137 == i) {
            String ignored = (String) obj;
        } else if (47 == i) {
            String ignored = (String) obj;
        } else if (124 != i) {
            return false;
        } else {
            this.labelText = (String) obj;
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            notifyPropertyChanged(124);
            super.requestRebind();
        }
        return true;
    }
}

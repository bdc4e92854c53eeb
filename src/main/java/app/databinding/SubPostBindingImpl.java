/*
 * Binds a 35-view post layout, including a nested comment-input binding, to a
 * CommunitySubPostModelClass, three strings and a ClickHandler. setVariable stores each value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the same lock, derives visibility, alpha, the like icon, the badge background and the
 * display name from the model, and writes only the views whose bits are set, then runs the nested
 * binding. The fourteen click listeners all call back into _internalCallbackOnClick, which hands
 * the clicked view to whatever ClickHandler is current at click time. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package app.databinding;

import app.util.ImageLoader;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.zoomApp.ui.ClickListener;
import com.melnelix.packages.modelClass.CommunityPostUserModelClass;
import com.melnelix.packages.modelClass.CommunitySubPostModelClass;
import app.listeners2.ClickHandler;

/**
 * Implementing ClickListener.Listener lets each ClickListener built with this as its listener
 * route clicks back into _internalCallbackOnClick.
 */
public final class SubPostBindingImpl extends SubPostBindingImplBase implements ClickListener.Listener {

    /**
     * Slot 0 of the root carries one included layout, whose view lands at binding index 19 and
     * becomes include19.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots 20–34; of these only slot 22 is handed on to the
     * superclass constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 35, the same slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"layout_write_comment_input"},
            new int[] {19},
            new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_write_comment_input});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.scrollMain, 20);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.tool, 21);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.view, 22);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.clContain, 23);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtCName, 24);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtCNameLink, 25);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtComments, 26);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.rvComments, 27);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.imgBottomFocus, 28);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.video, 29);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.llRvSearch, 30);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.rvSearchMention, 31);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.loaderMention, 32);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.llReply, 33);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtReplyTo, 34);
    }
    /**
     * Bit set of pending work: 0x1 include19 field, 0x2 view5, 0x4 mPayloadThree, 0x8
     * mPayloadFour, 0x20 mPayloadOne, 0x80 mPayloadTwo, 0x100 full rebind. Starting at -1 marks
     * everything dirty until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback11;
    public final ClickListener mCallback12;
    public final ClickListener mCallback5;
    public final ClickListener mCallback9;
    public final ClickListener mCallback4;
    public final ClickListener mCallback10;
    public final ClickListener mCallback3;
    public final ClickListener mCallback7;
    public final ClickListener mCallback2;
    public final ClickListener mCallback8;
    public final ClickListener mCallback1;
    public final ClickListener mCallback13;
    public final ClickListener mCallback6;
    public final ClickListener mCallback14;

    public SubPostBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root view and fills a 35-slot array using sIncludes and
        // sViewsWithIds before the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private SubPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, so a layout whose view at one of
        // these indices has a different type fails here with a ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (app.databinding.CommentInputBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.melnelix.packages.customeClass.RatioImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.melnelix.packages.customeClass.CircleImageView) bindings[3]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[4]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[17]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[6]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[11]
            , (com.melnelix.packages.customeClass.LetterSpacingTextView) bindings[2]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[5]
            , (android.view.View) bindings[22]
            );
        // Clears the tags on the bound views so they no longer carry the markers mapBindings used
        // to find them.
        this.badgeIcon.setTag(null);
        // Registers the included comment-input binding as a child of this binding.
        setContainedBinding(this.include19);
        this.avatarImage.setTag(null);
        this.menuButton.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view18.setTag(null);
        this.logo.setTag(null);
        this.view4.setTag(null);
        this.rootLayout.setTag(null);
        this.group.setTag(null);
        this.dividerTop.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Every callback gets its own source id (1–14) but shares this object as listener, so all
        // of them arrive at _internalCallbackOnClick.
        mCallback11 = new ClickListener(11, 2, this);
        mCallback12 = new ClickListener(12, 2, this);
        mCallback5 = new ClickListener(5, 2, this);
        mCallback9 = new ClickListener(9, 2, this);
        mCallback4 = new ClickListener(4, 2, this);
        mCallback10 = new ClickListener(10, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback7 = new ClickListener(7, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback8 = new ClickListener(8, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        mCallback13 = new ClickListener(13, 2, this);
        mCallback6 = new ClickListener(6, 2, this);
        mCallback14 = new ClickListener(14, 2, this);
        // Runs last because the full-rebind pass it schedules attaches the callbacks created just
        // above.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which loses nothing: every guard mask in
                // executeBindings contains 0x100, so this one bit makes every block run.
                mDirtyFlags = 0x100L;
        }
        // The nested binding is invalidated too, so a full rebind here also refreshes the
        // comment-input views.
        include19.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this binding as well.
        if (include19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same lifecycle owner on to the nested binding so that both follow one owner.
        include19.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Each handled id follows the same steps: store the value, set its bit under the lock,
            // notify listeners of that id, then request a rebind.
            if (43 == variableId) {
                this.view5 = (java.lang.String) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(43);
                super.requestRebind();
            }
            else if (35 == variableId) {
                // Bit 0x4 is set, but no block in executeBindings tests it: click callbacks read
                // mPayloadThree when the click happens, so a new handler takes effect without a
                // rebind.
                this.mPayloadThree = (ClickHandler) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(35);
                super.requestRebind();
            }
            else if (41 == variableId) {
                // Bit 0x8 is tested through the 0x108 mask, which recomputes and writes every
                // model-derived view.
                this.mPayloadFour = (CommunitySubPostModelClass) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(41);
                super.requestRebind();
            }
            else if (222 == variableId) {
                // accepted, but not used by this layout
                java.lang.String unusedValue = (java.lang.String) variable;
            }
            else if (137 == variableId) {
                this.mPayloadOne = (java.lang.String) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                notifyPropertyChanged(137);
                super.requestRebind();
            }
            else if (47 == variableId) {
                // accepted, but not used by this layout
                java.lang.String unusedValue = (java.lang.String) variable;
            }
            else if (124 == variableId) {
                this.mPayloadTwo = (java.lang.String) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                notifyPropertyChanged(124);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the only local field handled here, and it holds include19; events from any
        // other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        app.databinding.CommentInputBinding headerBarBinding = (app.databinding.CommentInputBinding) object;
        // Only field id 0 of include19 marks this binding dirty (bit 0x1). Changes to other fields
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        // Copies the flags and zeroes the shared field in one locked step, so a setVariable call
        // that lands during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that every view in this pass sees the same values
        // even if a setter runs meanwhile.
        java.lang.String strButtonName = view5;
        CommunitySubPostModelClass model = mPayloadFour;
        java.lang.String resultCount = mPayloadOne;
        java.lang.String resultTag = mPayloadTwo;
        int modelVideoVisibility;
        int modelImageVisibility;
        boolean isPremium;
        java.lang.String modelUserImage;
        Drawable likeDrawable;
        boolean modelUserHideProfile;
        java.lang.String modelImage;
        float friendAlpha;
        int modelAccessVisibility;
        java.lang.String modelUserBadgeType;
        CommunityPostUserModelClass modelUser;
        java.lang.String fullName;

        // 0x108 means the model changed or a full rebind is due; this block derives every
        // model-based value.
        if ((dirtyFlags & 0x108L) != 0) {
            java.lang.String modelVideo;
            java.lang.String modelAccess;
            java.lang.String modelUserLiked;
            java.lang.String modelIsFriend;

            // A null model leaves every derived string null, which the checks below turn into
            // false.
            if (model != null) {
                modelUser = model.user;
                modelVideo = model.video;
                modelImage = model.image;
                modelAccess = model.access;
                modelUserLiked = model.userLiked;
                modelIsFriend = model.isFriend;
            } else {
                modelUserLiked = null;
                modelIsFriend = null;
                modelImage = null;
                modelAccess = null;
                modelUser = null;
                modelVideo = null;
            }

            java.lang.String modelUserHideProfileFlag;
            java.lang.String modelUserLastName;
            java.lang.String modelUserFirstName;
            // A null user, or a null model, gives null names, badge type, image and hide-profile
            // flag.
            if (modelUser != null) {
                modelUserHideProfileFlag = modelUser.getHideProfile();
                modelUserBadgeType = modelUser.badgeType;
                modelUserLastName = modelUser.getLastName();
                modelUserImage = modelUser.getImage();
                modelUserFirstName = modelUser.getFirstName();
            } else {
                modelUserFirstName = null;
                modelUserBadgeType = null;
                modelUserLastName = null;
                modelUserHideProfileFlag = null;
                modelUserImage = null;
            }

            // read model.video.isEmpty()
            boolean modelVideoIsEmpty = modelVideo != null ? modelVideo.isEmpty() : false;
            if((dirtyFlags & 0x108L) != 0) {
                if(modelVideoIsEmpty) {
                        // The bits set from here on exist only in the local copy; they record
                        // which branch each test took so the later blocks can test them.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read model.image.isEmpty()
            boolean modelImageIsEmpty = modelImage != null ? modelImage.isEmpty() : false;
            if((dirtyFlags & 0x108L) != 0) {
                if(modelImageIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read model.access.equalsIgnoreCase("1")
            boolean modelIsAccess = modelAccess != null ? modelAccess.equalsIgnoreCase("1") : false;
            if((dirtyFlags & 0x108L) != 0) {
                if(modelIsAccess) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // read model.userLiked.equalsIgnoreCase("1")
            boolean modelIsLiked = modelUserLiked != null ? modelUserLiked.equalsIgnoreCase("1") : false;
            if((dirtyFlags & 0x108L) != 0) {
                if(modelIsLiked) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            // read model.isFriend.equalsIgnoreCase("2")
            boolean modelIsFriendPending = modelIsFriend != null ? modelIsFriend.equalsIgnoreCase("2") : false;
            if((dirtyFlags & 0x108L) != 0) {
                if(modelIsFriendPending) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read model.user.hideProfile.equalsIgnoreCase("1")
            modelUserHideProfile = modelUserHideProfileFlag != null ? modelUserHideProfileFlag.equalsIgnoreCase("1") : false;
            if((dirtyFlags & 0x108L) != 0) {
                if(modelUserHideProfile) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read model.user.badgeType.equalsIgnoreCase("Premium")
            isPremium = modelUserBadgeType != null ? modelUserBadgeType.equalsIgnoreCase("Premium") : false;
            if((dirtyFlags & 0x108L) != 0) {
                if(isPremium) {
                        // 0x400 marks Premium. 0x200 marks not Premium and opens the Expert test
                        // below.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // A null first or last name is concatenated as the text "null"; for example, first
            // name "Ann" with a null last name gives "Ann null".
            java.lang.String firstNameWithSpace = (modelUserFirstName + " ");
            modelVideoVisibility = ((modelVideoIsEmpty) ? (View.GONE) : (View.VISIBLE));
            modelImageVisibility = ((modelImageIsEmpty) ? (View.GONE) : (View.VISIBLE));
            modelAccessVisibility = ((modelIsAccess) ? (View.GONE) : (View.VISIBLE));
            likeDrawable = ((modelIsLiked) ? (AppCompatResources.getDrawable(logo.getContext(), uk.co.disciplemedia.resultswithlucy.R.drawable.ic_heart_post_red)) : (AppCompatResources.getDrawable(logo.getContext(), uk.co.disciplemedia.resultswithlucy.R.drawable.ic_heart_post_gray)));
            // An isFriend value of "2" (in any case) dims the avatar to 0.6; any other value,
            // including null, leaves it at 1.
            friendAlpha = ((modelIsFriendPending) ? (0.6f) : (1f));
            fullName = ("" + firstNameWithSpace + modelUserLastName);
        } else {
            // These defaults never reach a view, because every block that writes them is guarded
            // by the same 0x108 mask.
            friendAlpha = 0f;
            fullName = null;
            modelAccessVisibility = 0;
            likeDrawable = null;
            modelVideoVisibility = 0;
            modelUserImage = null;
            modelImageVisibility = 0;
            modelImage = null;
            modelUserHideProfile = false;
            isPremium = false;
            modelUser = null;
            modelUserBadgeType = null;
        }

        boolean isExpert;
        // Runs only when the badge type was not Premium; the user and badge type are read again
        // from the model because those locals may be unset on this path.
        if ((dirtyFlags & 0x200L) != 0) {
            if (model != null) {
                modelUser = model.user;
            }
            if (modelUser != null) {
                modelUserBadgeType = modelUser.badgeType;
            }
            isExpert = modelUserBadgeType != null ? modelUserBadgeType.equalsIgnoreCase("Expert") : false;
            if((dirtyFlags & 0x200L) != 0) {
                if(isExpert) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        } else {
            isExpert = false;
        }

        boolean isAmbassador;
        // 0x800000 means not Expert, so the Ambassador test runs only after both Premium and
        // Expert have failed.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (model != null) {
                modelUser = model.user;
            }
            if (modelUser != null) {
                modelUserBadgeType = modelUser.badgeType;
            }
            isAmbassador = modelUserBadgeType != null ? modelUserBadgeType.equalsIgnoreCase("Ambassador") : false;
            if((dirtyFlags & 0x800000L) != 0) {
                if(isAmbassador) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            isAmbassador = false;
        }

        // badge background: Premium, else Expert, Ambassador, Free or low level
        Drawable badgeDrawable;
        // 0x2000000 means not Ambassador either: "Free" gives typefree, and any other value,
        // including null, gives typelowlevel.
        if ((dirtyFlags & 0x2000000L) != 0) {
            boolean isFree = modelUserBadgeType != null ? modelUserBadgeType.equalsIgnoreCase("Free") : false;
            if((dirtyFlags & 0x2000000L) != 0) {
                if(isFree) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            badgeDrawable = ((isFree) ? (AppCompatResources.getDrawable(contentLayout.getContext(), uk.co.disciplemedia.resultswithlucy.R.drawable.typefree)) : (AppCompatResources.getDrawable(contentLayout.getContext(), uk.co.disciplemedia.resultswithlucy.R.drawable.typelowlevel)));
        } else {
            badgeDrawable = null;
        }
        // The later blocks overwrite the fallback chosen above. For badge "Ambassador", 0x2000000
        // is not set, so 532 gives null, 536 gives typeambassador, and 541 keeps it because
        // isExpert is false.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (isAmbassador) {
                badgeDrawable = AppCompatResources.getDrawable(contentLayout.getContext(), uk.co.disciplemedia.resultswithlucy.R.drawable.typeambassador);
            }
        } else {
            badgeDrawable = null;
        }
        // For badge "Expert", 0x800000 is not set, so 539 clears the drawable and 543 sets
        // typeexpert. For Premium, 0x200 is not set, so 546 clears it and Premium is applied at
        // 548.
        if ((dirtyFlags & 0x200L) != 0) {
            if (isExpert) {
                badgeDrawable = AppCompatResources.getDrawable(contentLayout.getContext(), uk.co.disciplemedia.resultswithlucy.R.drawable.typeexpert);
            }
        } else {
            badgeDrawable = null;
        }
        // Premium takes priority over the computed badge; outside a model or full rebind the value
        // is unused.
        Drawable contentBackground = ((dirtyFlags & 0x108L) != 0)
                ? ((isPremium) ? (AppCompatResources.getDrawable(contentLayout.getContext(), uk.co.disciplemedia.resultswithlucy.R.drawable.typepremium)) : (badgeDrawable))
                : null;

        // Listeners are attached only on a full rebind; the callback objects are final, so later
        // rebinds have no reason to attach them again.
        if ((dirtyFlags & 0x100L) != 0) {
            this.badgeIcon.setOnClickListener(mCallback14);
            this.avatarImage.setOnClickListener(mCallback4);
            this.menuButton.setOnClickListener(mCallback1);
            this.view1.setOnClickListener(mCallback8);
            this.view2.setOnClickListener(mCallback10);
            this.view3.setOnClickListener(mCallback9);
            this.logo.setOnClickListener(mCallback6);
            this.view4.setOnClickListener(mCallback12);
            this.rootLayout.setOnClickListener(mCallback11);
            this.group.setOnClickListener(mCallback5);
            this.nameText.setOnClickListener(mCallback13);
            this.subtitleText.setOnClickListener(mCallback7);
            ImageLoader.setFont(5, countText);
            this.timeText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // View.setAlpha exists from API 11, so older platforms keep full opacity.
            if(getBuildSdkInt() >= 11) {
                this.avatarImage.setAlpha(friendAlpha);
            }
            this.view18.setVisibility(modelImageVisibility);
            ImageLoader.loadImage(view18, modelImage);
            // The heart is red when userLiked equals "1" in any case, and gray otherwise,
            // including when userLiked is null.
            ImageViewBindingAdapter.setImageDrawable(this.logo, likeDrawable);
            // An access value of "1" hides both view4 and rootLayout; any other value, including
            // null, shows them.
            this.view4.setVisibility(modelAccessVisibility);
            this.rootLayout.setVisibility(modelAccessVisibility);
            this.group.setVisibility(modelVideoVisibility);
            ImageLoader.loadCircularAvatar(dividerTop, modelUserImage);
            // Attaches mCallback2 to dividerTop and makes it clickable only when the user's
            // hideProfile equals "1"; otherwise the listener is set but the view is not clickable.
            ViewBindingAdapter.setOnClick(this.dividerTop, this.mCallback2, modelUserHideProfile);
            ViewBindingAdapter.setBackground(this.contentLayout, contentBackground);
            // timeText receives the combined first and last name, not a time.
            TextViewBindingAdapter.setText(this.timeText, fullName);
        }
        // 0x102 means view5 changed or a full rebind; the other string views follow the same
        // pattern with their own bits (0x80 and 0x20).
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, strButtonName);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, resultTag);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.countText, resultCount);
        }
        // Runs the nested binding's pending work after this binding's views are written.
        executeBindingsOn(include19);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPayloadThree at click time and passes it the clicked view; a null
        // handler makes the click a no-op, and an id outside 1–14 matches no case.
        switch(sourceId) {
            case 1: {
                ClickHandler clickData1 = mPayloadThree;

                if (clickData1 != null) {
                    clickData1.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                ClickHandler clickData2 = mPayloadThree;

                if (clickData2 != null) {
                    clickData2.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                ClickHandler clickData3 = mPayloadThree;

                if (clickData3 != null) {
                    clickData3.ClickData(callbackArg_0);
                }
                break;
            }
            case 4: {
                ClickHandler clickData4 = mPayloadThree;

                if (clickData4 != null) {
                    clickData4.ClickData(callbackArg_0);
                }
                break;
            }
            case 5: {
                ClickHandler clickData5 = mPayloadThree;

                if (clickData5 != null) {
                    clickData5.ClickData(callbackArg_0);
                }
                break;
            }
            case 6: {
                ClickHandler clickData6 = mPayloadThree;

                if (clickData6 != null) {
                    clickData6.ClickData(callbackArg_0);
                }
                break;
            }
            case 7: {
                ClickHandler clickData7 = mPayloadThree;

                if (clickData7 != null) {
                    clickData7.ClickData(callbackArg_0);
                }
                break;
            }
            case 8: {
                ClickHandler clickData8 = mPayloadThree;

                if (clickData8 != null) {
                    clickData8.ClickData(callbackArg_0);
                }
                break;
            }
            case 9: {
                ClickHandler clickData9 = mPayloadThree;

                if (clickData9 != null) {
                    clickData9.ClickData(callbackArg_0);
                }
                break;
            }
            case 10: {
                ClickHandler clickData10 = mPayloadThree;

                if (clickData10 != null) {
                    clickData10.ClickData(callbackArg_0);
                }
                break;
            }
            case 11: {
                ClickHandler clickData11 = mPayloadThree;

                if (clickData11 != null) {
                    clickData11.ClickData(callbackArg_0);
                }
                break;
            }
            case 12: {
                ClickHandler clickData12 = mPayloadThree;

                if (clickData12 != null) {
                    clickData12.ClickData(callbackArg_0);
                }
                break;
            }
            case 13: {
                ClickHandler clickData13 = mPayloadThree;

                if (clickData13 != null) {
                    clickData13.ClickData(callbackArg_0);
                }
                break;
            }
            case 14: {
                ClickHandler clickData14 = mPayloadThree;

                if (clickData14 != null) {
                    clickData14.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
}

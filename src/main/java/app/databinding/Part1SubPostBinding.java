/*
 * Binds one community sub-post row. The constructor maps the layout's views into the base binding.
 * setVariable stores a date, a session, a post item or a click handler, marks a bit in dirtyFlags
 * and asks for a rebind. executeBindings takes and clears those bits under a lock and rewrites
 * only the views tied to them, deriving visibility, alpha, heart and badge images and the display
 * name from the item. Twelve click listeners, attached on a full rebind, all report back through
 * _internalCallbackOnClick to the one handler.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.util.ImageLoader;
import app.listeners2.ClickHandler;

import com.example.scalablevideo.ScalableVideoView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.RatioImageView;
import com.melnelix.packages.modelClass.CommunityPostUserModelClass;
import com.melnelix.packages.modelClass.CommunitySubPostModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import com.melnelix.packages.customeClass.socilaTextView.SocialTextView;


public final class Part1SubPostBinding extends Part1SubPostBindingBase implements ClickListener.Listener {
    
    /**
     * Maps view ids to slots 16 to 22 of the 23-slot array that mapBindings fills; slots 0 to 15
     * hold the bound views that the constructor casts.
     */
    public static final SparseIntArray idMap;
    
    static {
        idMap = new SparseIntArray();
        idMap.put(uk.co.disciplemedia.resultswithlucy.R.id.view, 16);
        idMap.put(uk.co.disciplemedia.resultswithlucy.R.id.clContain, 17);
        idMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtCName, 18);
        idMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtCNameLink, 19);
        idMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtComments, 20);
        idMap.put(uk.co.disciplemedia.resultswithlucy.R.id.imgBottomFocus, 21);
        idMap.put(uk.co.disciplemedia.resultswithlucy.R.id.video, 22);
    }

    public final ClickListener titleClickListener;
    public final ClickListener deleteClickListener;
    public final ClickListener closeClickListener;
    public final ClickListener editClickListener;
    public final ClickListener footerClickListener;
    public final ClickListener quaternaryClickListener;
    public final ClickListener primaryClickListener;
    public final ClickListener tertiaryClickListener;
    public final ClickListener dividerClickListener;
    public final ClickListener profileClickListener;
    public final ClickListener secondaryClickListener;
    public final ClickListener footerClickListener2;
    // Dirty bits: 0x1 date, 0x2 handler, 0x4 item, 0x40 session, 0x80 full rebind
    public long dirtyFlags = -1L;

    public Part1SubPostBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks root once and returns the views in slot order. The private constructor
        // then casts each slot to a fixed type, so a slot holding a different view type throws
        // ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, idMap));
    }

    private Part1SubPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout whose tag is cleared below, is not passed to the base
        // constructor.
        super(bindingComponent, root, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[11], (RatioImageView) bindings[6],
                (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[7], (CircleImageView) bindings[1], (AppCompatImageView) bindings[2],
                (MagicTextView) bindings[15], (MagicTextView) bindings[4], (MagicTextView) bindings[9],
                (MagicTextView) bindings[3], (View) bindings[16]);
        // Views mapped by id that the base binding does not keep
        ConstraintLayout clContain = (ConstraintLayout) bindings[17];
        ImageView imgBottomFocus = (ImageView) bindings[21];
        SocialTextView txtCName = (SocialTextView) bindings[18];
        SocialTextView txtCNameLink = (SocialTextView) bindings[19];
        MagicTextView txtComments = (MagicTextView) bindings[20];
        ScalableVideoView video = (ScalableVideoView) bindings[22];
        // mapBindings found these views through their layout tags; now that each view is held in a
        // field, the tags are cleared.
        ivEdit.setTag(null);
        ivPrimary.setTag(null);
        ivQuaternary.setTag(null);
        ivRatio.setTag(null);
        ((RatioImageView) ivSecondary).setTag(null);
        ((AppCompatImageView) view13).setTag(null);
        ((AppCompatImageView) ivTertiary).setTag(null);
        ((AppCompatImageView) ivDelete).setTag(null);
        ((AppCompatImageView) view16).setTag(null);
        ((CircleImageView) imgProfile).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((AppCompatImageView) ivClose).setTag(null);
        ((MagicTextView) view9).setTag(null);
        ((MagicTextView) view3).setTag(null);
        ((MagicTextView) view15).setTag(null);
        ((MagicTextView) view4).setTag(null);
        // Stores this binding on root so it can be looked up from the view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Each listener gets its own first number, 1 to 12 across the twelve, which is the range
        // the switch in _internalCallbackOnClick handles. All of them share 2 and this binding.
        titleClickListener = new ClickListener(12, 2, this);
        deleteClickListener = new ClickListener(10, 2, this);
        closeClickListener = new ClickListener(5, 2, this);
        editClickListener = new ClickListener(11, 2, this);
        footerClickListener = new ClickListener(6, 2, this);
        quaternaryClickListener = new ClickListener(8, 2, this);
        primaryClickListener = new ClickListener(3, 2, this);
        tertiaryClickListener = new ClickListener(9, 2, this);
        dividerClickListener = new ClickListener(4, 2, this);
        profileClickListener = new ClickListener(1, 2, this);
        secondaryClickListener = new ClickListener(7, 2, this);
        footerClickListener2 = new ClickListener(2, 2, this);
        // Replaces the -1L initial flags with only the full-rebind bit and schedules the first
        // executeBindings, which attaches the listeners and fills every bound view.
        invalidateAll();
    }

    /**
     * Every index from 1 to 12 takes the same path: read the handler that setVariable id 35 stored
     * in view12, do nothing while it is null, otherwise pass it the clicked view. Other indices
     * are ignored. The handler is read at click time, so one set after binding takes effect with
     * no rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        ClickHandler viewModel;
        switch (index) {
            case 1:
                viewModel = this.view12;
                if (viewModel != null) {
                    break;
                }
                return;
            case 2:
                viewModel = this.view12;
                if (viewModel != null) {
                    break;
                }
                return;
            case 3:
                viewModel = this.view12;
                if (viewModel != null) {
                    break;
                }
                return;
            case 4:
                viewModel = this.view12;
                if (viewModel != null) {
                    break;
                }
                return;
            case 5:
                viewModel = this.view12;
                if (viewModel != null) {
                    break;
                }
                return;
            case 6:
                viewModel = this.view12;
                if (viewModel != null) {
                    break;
                }
                return;
            case 7:
                viewModel = this.view12;
                if (viewModel != null) {
                    break;
                }
                return;
            case 8:
                viewModel = this.view12;
                if (viewModel != null) {
                    break;
                }
                return;
            case 9:
                viewModel = this.view12;
                if (viewModel != null) {
                    break;
                }
                return;
            case 10:
                viewModel = this.view12;
                if (viewModel != null) {
                    break;
                }
                return;
            case 11:
                viewModel = this.view12;
                if (viewModel != null) {
                    break;
                }
                return;
            case 12:
                viewModel = this.view12;
                if (viewModel != null) {
                    break;
                }
                return;
            default:
                return;
        }
        // The handler receives only the view, not the index, so it must tell the twelve sources
        // apart by the view itself.
        viewModel.ClickData(view);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a setVariable arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String selectedDate = (String) mSelectedDate;
        CommunitySubPostModelClass item = (CommunitySubPostModelClass) mSelectedItem;
        String selectedSession = (String) mSelectedSession;
        // Values derived from the item are recomputed only when the item changed (0x4) or on a
        // full rebind (0x80). Otherwise they keep the defaults in the else branch and are never
        // written to views.
        long dirtyFlagsForItem = dirtyFlags & 0x84L;
        boolean isPremium;
        int videoVisibility;
        boolean profileClickable;
        Drawable likeDrawable;
        String image;
        int accessVisibility;
        int imageVisibility;
        String userImage;
        float friendAlpha;
        String badgeType;
        CommunityPostUserModelClass user;
        String fullName;
        if (dirtyFlagsForItem != 0L) {
            String video;
            String access;
            String userLiked;
            String isFriend;
            // A null item leaves every derived string null. The row then shows a gray heart, alpha
            // 1.0, visible video, image and access views, a non-clickable profile, the low-level
            // badge and a single-space name.
            if (item != null) {
                user = item.user;
                video = item.video;
                image = item.image;
                access = item.access;
                userLiked = item.userLiked;
                isFriend = item.isFriend;
            } else {
                isFriend = null;
                access = null;
                userLiked = null;
                video = null;
                image = null;
                user = null;
            }
            String noName;
            String lastName;
            String firstName;
            if (user != null) {
                noName = user.getPostLinkAccess();
                badgeType = user.badgeType;
                lastName = user.getLastName();
                userImage = user.getImage();
                firstName = user.getFirstName();
            } else {
                noName = null;
                badgeType = null;
                lastName = null;
                firstName = null;
                userImage = null;
            }
            boolean videoEmpty;
            if (video != null) {
                videoEmpty = video.isEmpty();
            } else {
                videoEmpty = false;
            }
            if (dirtyFlagsForItem != 0L) {
                // These branch bits are set only in the local copy. Of them, this method later
                // tests only 0x100, 0x400000 and 0x1000000, which drive the badge choice.
                dirtyFlags |= videoEmpty ? 131072L : 65536L;
            }
            boolean imageEmpty;
            if (image != null) {
                imageEmpty = image.isEmpty();
            } else {
                imageEmpty = false;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= imageEmpty ? 32768L : 16384L;
            }
            boolean hasAccess;
            if (access != null) {
                hasAccess = access.equalsIgnoreCase("1");
            } else {
                hasAccess = false;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= hasAccess ? 2097152L : 1048576L;
            }
            boolean liked;
            // A userLiked of "1", in any case, selects the red heart; null or any other value
            // gives gray.
            if (userLiked != null) {
                liked = userLiked.equalsIgnoreCase("1");
            } else {
                liked = false;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= liked ? 134217728L : 67108864L;
            }
            boolean friendFlag;
            if (isFriend != null) {
                friendFlag = isFriend.equalsIgnoreCase("2");
            } else {
                friendFlag = false;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= friendFlag ? 2048L : 1024L;
            }
            // A postLinkAccess of "1" makes imgProfile clickable. Otherwise setOnClick below still
            // attaches the profile listener but marks the view not clickable.
            if (noName != null) {
                profileClickable = noName.equalsIgnoreCase("1");
            } else {
                profileClickable = false;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= profileClickable ? 8192L : 4096L;
            }
            if (badgeType != null) {
                isPremium = badgeType.equalsIgnoreCase("Premium");
            } else {
                isPremium = false;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                if (isPremium) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // A null first name counts as "", so a user with only the last name "Lee" shows "
            // Lee", and a null user shows a single space.
            String firstNameWithSpace = ((firstName != null ? firstName : "") + " ");
            // 8 is View.GONE and 0 is View.VISIBLE. A null video or image counts as not empty, so
            // only "" hides view16 or ivSecondary.
            videoVisibility = videoEmpty ? 8 : 0;
            imageVisibility = imageEmpty ? 8 : 0;
            // An access of "1" hides ivTertiary and ivDelete; any other value, null included,
            // leaves them visible.
            accessVisibility = !hasAccess ? 0 : 8;
            // The like state is shown as a red or gray heart on view13, which also carries the
            // close click listener.
            likeDrawable = AppCompatResources.getDrawable(((AppCompatImageView) view13).getContext(),
                    liked ? uk.co.disciplemedia.resultswithlucy.R.drawable.ic_heart_post_red
                    : uk.co.disciplemedia.resultswithlucy.R.drawable.ic_heart_post_gray);
            // An isFriend of "2" dims ivEdit to 0.6; anything else keeps it opaque at 1.0.
            friendAlpha = friendFlag ? 0.6F : 1.0F;
            // The name is the first name, a space, then the last name. For example, "Ann" and
            // "Lee" give "Ann Lee", shown in view4.
            fullName = ("" + firstNameWithSpace + (lastName != null ? lastName : ""));
        } else {
            friendAlpha = 0.0F;
            fullName = null;
            accessVisibility = 0;
            profileClickable = false;
            userImage = null;
            imageVisibility = 0;
            likeDrawable = null;
            videoVisibility = 0;
            isPremium = false;
            image = null;
            badgeType = null;
            user = null;
        }
        // The badge choice cascades through bits, with every match ignoring case. A badgeType that
        // is not Premium sets 0x100 and is tested for Expert. A non-Expert sets 0x400000 and is
        // tested for Ambassador. A non-Ambassador sets 0x1000000 and is tested for Free.
        long dirtyFlagsForUserType = dirtyFlags & 0x100L;
        boolean isExpert;
        if (dirtyFlagsForUserType != 0L) {
            if (item != null) {
                user = item.user;
            }
            if (user != null) {
                badgeType = user.badgeType;
            }
            if (badgeType != null) {
                isExpert = badgeType.equalsIgnoreCase("Expert");
            } else {
                isExpert = false;
            }
            if (dirtyFlagsForUserType != 0L) {
                if (isExpert) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            isExpert = false;
        }
        long dirtyFlagsForUserTypeAmbassador = dirtyFlags & 0x400000L;
        boolean isAmbassador;
        if (dirtyFlagsForUserTypeAmbassador != 0L) {
            if (item != null) {
                user = item.user;
            }
            if (user != null) {
                badgeType = user.badgeType;
            }
            if (badgeType != null) {
                isAmbassador = badgeType.equalsIgnoreCase("Ambassador");
            } else {
                isAmbassador = false;
            }
            if (dirtyFlagsForUserTypeAmbassador != 0L) {
                if (isAmbassador) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            isAmbassador = false;
        }
        long dirtyFlagsForUserTypePost = dirtyFlags & 0x1000000L;
        Drawable badgeDrawable;
        // Reached only by a badgeType that is none of Premium, Expert or Ambassador: "Free" gives
        // typefree, and anything else, null included, gives typelowlevel.
        if (dirtyFlagsForUserTypePost != 0L) {
            boolean isFree;
            if (badgeType != null) {
                isFree = badgeType.equalsIgnoreCase("Free");
            } else {
                isFree = false;
            }
            if (dirtyFlagsForUserTypePost != 0L) {
                dirtyFlags |= isFree ? 524288L : 262144L;
            }
            Context context;
            int badgeRes;
            if (isFree) {
                context = ((AppCompatImageView) ivClose).getContext();
                badgeRes = uk.co.disciplemedia.resultswithlucy.R.drawable.typefree;
            } else {
                context = ((AppCompatImageView) ivClose).getContext();
                badgeRes = uk.co.disciplemedia.resultswithlucy.R.drawable.typelowlevel;
            }
            badgeDrawable = AppCompatResources.getDrawable(context, badgeRes);
        } else {
            badgeDrawable = null;
        }
        // A later match overrides the fallback. For "Ambassador", 0x400000 is set and the Free
        // step was skipped, so typeambassador is chosen. For "Expert" this bit is clear, so the
        // badge is reset to null and the next step picks typeexpert.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (isAmbassador) {
                badgeDrawable = AppCompatResources.getDrawable(((AppCompatImageView) ivClose).getContext(),
                        uk.co.disciplemedia.resultswithlucy.R.drawable.typeambassador);
            }
        } else {
            badgeDrawable = null;
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            if (isExpert) {
                badgeDrawable = AppCompatResources.getDrawable(((AppCompatImageView) ivClose).getContext(),
                        uk.co.disciplemedia.resultswithlucy.R.drawable.typeexpert);
            }
        } else {
            badgeDrawable = null;
        }
        long dirtyFlagsForBindings = 0x84L & dirtyFlags;
        // Premium wins over the cascade: "premium" gives typepremium, while "EXPERT" falls through
        // to the cascade result typeexpert.
        Drawable userBadge = dirtyFlagsForBindings != 0L
                ? isPremium
                ? AppCompatResources.getDrawable(((AppCompatImageView) ivClose).getContext(),
                uk.co.disciplemedia.resultswithlucy.R.drawable.typepremium) : badgeDrawable : null;
        if (dirtyFlagsForBindings != 0L) {
            // View.setAlpha exists only from API 11, so older builds skip the friend dimming.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                ivEdit.setAlpha(friendAlpha);
            }
            ((RatioImageView) ivSecondary).setVisibility(imageVisibility);
            ImageLoader.loadThumbnailImage((RatioImageView) ivSecondary, image);
            ImageViewBindingAdapter.setImageDrawable((AppCompatImageView) view13, likeDrawable);
            ((AppCompatImageView) ivTertiary).setVisibility(accessVisibility);
            ((AppCompatImageView) ivDelete).setVisibility(accessVisibility);
            ((AppCompatImageView) view16).setVisibility(videoVisibility);
            ImageLoader.loadCircularAvatar((CircleImageView) imgProfile, userImage);
            ViewBindingAdapter.setOnClick((CircleImageView) imgProfile, profileClickListener, profileClickable);
            // The badge is drawn as ivClose's background, not its image.
            ViewBindingAdapter.setBackground((AppCompatImageView) ivClose, userBadge);
            TextViewBindingAdapter.setText((MagicTextView) view4, fullName);
        }
        // The listeners are final and never change, so they are attached only on a full rebind.
        // imgProfile gets its listener in the item block above instead, together with its
        // clickable state.
        if ((0x80L & dirtyFlags) != 0L) {
            ivEdit.setOnClickListener(primaryClickListener);
            ivPrimary.setOnClickListener(secondaryClickListener);
            ivQuaternary.setOnClickListener(tertiaryClickListener);
            ivRatio.setOnClickListener(quaternaryClickListener);
            ((AppCompatImageView) view13).setOnClickListener(closeClickListener);
            ((AppCompatImageView) ivTertiary).setOnClickListener(editClickListener);
            ((AppCompatImageView) ivDelete).setOnClickListener(deleteClickListener);
            ((AppCompatImageView) view16).setOnClickListener(dividerClickListener);
            ((MagicTextView) view9).setOnClickListener(titleClickListener);
            ((MagicTextView) view15).setOnClickListener(footerClickListener);
            ((MagicTextView) view4).setOnClickListener(footerClickListener2);
        }
        // The date reaches view3 when it changed (0x1) or on a full rebind.
        if ((0x81L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText((MagicTextView) view3, selectedDate);
        }
        // 0xc0 covers the session bit 0x40 and the full-rebind bit.
        if ((dirtyFlags & 0xc0L) != 0L) {
            TextViewBindingAdapter.setText((MagicTextView) view15, selectedSession);
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit alone suffices, because every block in executeBindings tests a
            // mask that includes 0x80.
            this.dirtyFlags = 0x80L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by setVariable and not yet consumed by executeBindings counts as
            // pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id stores its value, sets its dirty bit under the lock, notifies observers of
        // that property and schedules a rebind. A value of the wrong type throws
        // ClassCastException at the cast.
        if (43 == variableId) {
            this.mSelectedDate = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(43);
            super.requestRebind();
        } else if (35 == variableId) {
            this.view12 = (ClickHandler) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        } else if (41 == variableId) {
            this.mSelectedItem = (CommunitySubPostModelClass) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else if (222 == variableId || 137 == variableId || 47 == variableId) {
            String value = (String) variable;
        } else {
            // Any id not matched above other than 124 returns false, telling the caller the
            // variable does not belong to this layout.
            if (124 != variableId) {
                return false;
            }
            this.mSelectedSession = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(124);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

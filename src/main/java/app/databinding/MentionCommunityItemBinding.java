/*
 * Binds one mention row to a MentionCommunity: username, a count, a follow button and a badge
 * icon. Taps on three of its views are routed to an ItemClickListener. Setters set dirty bits and
 * request a rebind. executeBindings reads and clears those bits under a lock, derives text, alpha
 * and a badge drawable from the mention's string fields, and writes them to the views. Click
 * listeners are attached on the catch-all pass scheduled by the constructor's invalidateAll. Each
 * listener reads the current mention and handler at tap time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.MentionCommunity;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class MentionCommunityItemBinding extends MentionCommunityBinding3 implements ClickListener.Listener {

    /**
     * Maps layout ids to slots 7 to 11 of the 12-slot array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    /**
     * One listener per tappable view. Each reports its source id back to _internalCallbackOnClick:
     * 1 for the avatar, 2 for the title text, 3 for the right icon.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback3;
    public final ClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.clContent, 7);
        sViewsWithIds.put(R.id.llTitles, 8);
        sViewsWithIds.put(R.id.txtTitle2, 9);
        sViewsWithIds.put(R.id.clButtons, 10);
        sViewsWithIds.put(R.id.viewBottomLine, 11);
    }

    public MentionCommunityItemBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root view and fills a 12-slot array. The private constructor then
        // unpacks that array into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private MentionCommunityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[10]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (CircleImageView) bindings[1]
            , (MaterialButton) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[11]
            );
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[7];
        LinearLayout titlesLayout = (LinearLayout) bindings[8];
        // Clears the tags mapBindings used to locate the bound views; setRootTag then links the
        // root view to this binding.
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.avatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(1, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        // Schedules the first full pass with the catch-all bit 0x20, so text, badge and listeners
        // are all bound.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        if (227 != variableId) {
            if (159 == variableId) {
                Integer titleCount = (Integer) variable;
                return true;
            }
            if (163 != variableId) {
                if (160 == variableId) {
                    setMention((MentionCommunity) variable);
                    return true;
                }
                if (150 == variableId) {
                    setHandler((ItemClickListener) variable);
                    return true;
                }
                return false;
            }
        }
        String textValue = (String) variable;
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setHandler(ItemClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public final void setMention(MentionCommunity Mention) {
        this.mention = Mention;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MentionCommunity mention = this.mention;
        // 0x28 is the mention bit plus the catch-all. With a null mention every field is null,
        // giving "@null" as the username, "follow" at full alpha and the low-level badge.
        long mentionDirty = dirtyFlags & 0x28L;
        Drawable emptyBackground = null;
        String badgeType;
        boolean isKeyword;
        boolean isPremium;
        String usernameText;
        float followAlpha;
        String followText;
        if (mentionDirty != 0L) {
            String isFollow;
            String type;
            String username;
            if (mention != null) {
                isFollow = mention.isFollow;
                type = mention.type;
                badgeType = mention.badgeType;
                username = mention.username;
            } else {
                username = null;
                type = null;
                badgeType = null;
                isFollow = null;
            }
            boolean isFollowing;
            if (isFollow != null) {
                // Only "1", in any case, counts as following; following gives "unfollow" at alpha
                // 0.6.
                isFollowing = isFollow.equalsIgnoreCase("1");
            } else {
                isFollowing = false;
            }
            if (mentionDirty != 0L) {
                dirtyFlags |= isFollowing ? 40960L : 20480L;
            }
            if (type != null) {
                // Keyword mentions set 0x80000, others 0x40000. These bits select which field
                // becomes the count text below.
                isKeyword = type.equalsIgnoreCase("keyword");
            } else {
                isKeyword = false;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (isKeyword) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if (badgeType != null) {
                isPremium = badgeType.equalsIgnoreCase("Premium");
            } else {
                isPremium = false;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (isPremium) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            usernameText = ("@" + username);
            followAlpha = isFollowing ? 0.6F : 1.0F;
            followText = isFollowing ? "unfollow" : "follow";
        } else {
            followAlpha = 0.0F;
            usernameText = null;
            followText = null;
            badgeType = null;
            isKeyword = false;
            isPremium = false;
        }
        String totalPosts;
        boolean isExpert;
        String countValue;
        // Keywords read mention.value and other types read mention.totalPosts. Example: type
        // "KEYWORD" shows value; type null shows totalPosts.
        if ((dirtyFlags & 0xc0040L) != 0L) {
            totalPosts = (dirtyFlags & 0x40000L) != 0L && mention != null ? mention.totalPosts : null;
            long expertDirty = dirtyFlags & 0x40L;
            if (expertDirty != 0L) {
                if (mention != null) {
                    badgeType = mention.badgeType;
                }
                if (badgeType != null) {
                    isExpert = badgeType.equalsIgnoreCase("Expert");
                } else {
                    isExpert = false;
                }
                if (expertDirty != 0L) {
                    if (isExpert) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                isExpert = false;
            }
            countValue = (0x80000L & dirtyFlags) != 0L && mention != null ? mention.value : null;
        } else {
            countValue = null;
            totalPosts = null;
            isExpert = false;
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            if (!isKeyword) {
                countValue = totalPosts;
            }
        } else {
            countValue = null;
        }
        long ambassadorDirty = dirtyFlags & 0x400L;
        boolean isAmbassador;
        if (ambassadorDirty != 0L) {
            if (mention != null) {
                badgeType = mention.badgeType;
            }
            if (badgeType != null) {
                isAmbassador = badgeType.equalsIgnoreCase("Ambassador");
            } else {
                isAmbassador = false;
            }
            if (ambassadorDirty != 0L) {
                if (isAmbassador) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            isAmbassador = false;
        }
        long freeDirty = dirtyFlags & 0x100L;
        Drawable badgeDrawable;
        // Badge priority, all case-insensitive, is Premium, then Expert, then Ambassador, then
        // Free, with anything else getting typelowlevel. Each later check runs only when the
        // earlier one failed (0x40, 0x400, 0x100). Example: badgeType "ambassador" sets 0x40 and
        // 0x400, but not 0x100. This step leaves the drawable null, and the next step assigns
        // typeambassador.
        if (freeDirty != 0L) {
            boolean isFree;
            if (badgeType != null) {
                isFree = badgeType.equalsIgnoreCase("Free");
            } else {
                isFree = false;
            }
            if (freeDirty != 0L) {
                dirtyFlags |= isFree ? 131072L : 65536L;
            }
            badgeDrawable = AppCompatResources.getDrawable(this.iconLeft.getContext(),
                    isFree ? R.drawable.typefree : R.drawable.typelowlevel);
        } else {
            badgeDrawable = null;
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            if (isAmbassador) {
                badgeDrawable = AppCompatResources.getDrawable(this.iconLeft.getContext(), R.drawable.typeambassador);
            }
        } else {
            badgeDrawable = null;
        }
        if ((0x40L & dirtyFlags) != 0L) {
            if (isExpert) {
                badgeDrawable = AppCompatResources.getDrawable(this.iconLeft.getContext(), R.drawable.typeexpert);
            }
        } else {
            badgeDrawable = null;
        }
        long bindDirty = 0x28L & dirtyFlags;
        // Premium wins last, replacing whatever the chain above picked.
        Drawable badgeBackground = bindDirty != 0L
                ? isPremium ? AppCompatResources.getDrawable(this.iconLeft.getContext(), R.drawable.typepremium)
                : badgeDrawable : emptyBackground;
        if (bindDirty != 0L) {
            ViewBindingAdapter.setBackground(this.iconLeft, badgeBackground);
            TextViewBindingAdapter.setText(this.actionButton, followText);
            TextViewBindingAdapter.setText(this.titleText, usernameText);
            TextViewBindingAdapter.setText(this.countText, countValue);
            // View.setAlpha needs API 11.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.actionButton.setAlpha(followAlpha);
            }
        }
        // Listeners are attached only on the catch-all pass. They call back into this binding, so
        // a later mention or handler change needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.iconRight.setOnClickListener(mCallback3);
            this.avatar.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ItemClickListener handler;
        MentionCommunity mention;
        switch(sourceId) {
            case 1: {
                mention = this.mention;
                handler = this.handler;
                if (handler == null) {
                    return;
                }
                break;
            }
            case 2: {
                mention = this.mention;
                handler = this.handler;
                if (handler == null) {
                    return;
                }
                break;
            }
            case 3: {
                mention = this.mention;
                handler = this.handler;
                if (handler == null) {
                    return;
                }
                break;
            }
            default:
                return;
        }
        handler.onItemClick(callbackArg_0, mention);
    }
}

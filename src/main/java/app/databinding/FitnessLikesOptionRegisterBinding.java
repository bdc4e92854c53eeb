/*
 * Drives a settings-style option card from three bindable inputs: a title string, an enabled flag
 * and a visible flag. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under a lock and pushes text, tints and stroke
 * color to the views. When visible is true, the title and card stroke turn purple; otherwise the
 * enabled flag picks their colors. The enabled flag alone sets the first icon's tint, and the
 * visible flag alone sets the second icon's tint.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.FitnessLikesOptionRegisterModel;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class FitnessLikesOptionRegisterBinding extends SettingsBinding {

    /**
     * Static map from view id to binding-array slot (4 and 5), filled once by the static block
     * below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tickHate, 4);
        sViewsWithIds.put(R.id.tickLove, 5);
    }

    /**
     * Views go straight to the superclass. mDirtyFlags starts at zero and no invalidateAll runs
     * here, so nothing binds until a setter or invalidateAll sets a bit.
     */
    public FitnessLikesOptionRegisterBinding(Object bindingComponent, View root, AppCompatTextView titleText,
            MaterialCardView cardView, AppCompatImageView iconOne, AppCompatImageView iconTwo,
            FrameLayout firstLayout, FrameLayout secondLayout) {
        super(bindingComponent, root, titleText, cardView, iconOne, iconTwo, firstLayout, secondLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is the catch-all bit contained in every mask
                // in executeBindings (0x82, 0x90, 0xc0, 0xd0), so one pass redraws everything.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        if (159 == variableId) {
            String errorText = (String) variable;
        }
        else if (155 == variableId) {
            setTitleValue((String) variable);
        }
        else if (41 == variableId) {
            FitnessLikesOptionRegisterModel model = (FitnessLikesOptionRegisterModel) variable;
        }
        else if (5 == variableId) {
            ItemClickListener handler = (ItemClickListener) variable;
        }
        else if (90 == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else if (186 == variableId) {
            Boolean isError = (Boolean) variable;
        }
        else if (95 == variableId) {
            setVisibleFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitleValue(String TitleValue) {
        this.titleValue = TitleValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public final void setEnabledFlag(Boolean EnabledFlag) {
        this.mEnabledFlag = EnabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public final void setVisibleFlag(Boolean VisibleFlag) {
        this.mVisibleFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock, so a setter called during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String titleValue = this.titleValue;
        Boolean enabledFlag = mEnabledFlag;
        Boolean visibleFlag = mVisibleFlag;
        // The mask is the catch-all plus the enabled bit. safeUnbox turns a null flag into false,
        // which selects the disabled colors.
        long enabledDirty = dirtyFlags & 0x90L;
        int cardColorRes = R.color.register_hate;
        int iconOneTint;
        if (enabledDirty != 0L) {
            boolean enabled = ViewDataBinding.safeUnbox(enabledFlag);
            if (enabledDirty != 0L) {
                if (enabled) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (enabled) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                if (enabled) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            iconOneTint = enabled ? ViewDataBinding.getColorFromResource(iconOne, R.color.register_hate)
                    : ViewDataBinding.getColorFromResource(iconOne, R.color.fitness_like_disable);
        } else {
            iconOneTint = 0;
        }
        // 0xd0 also holds the enabled bit, because card and title colors depend on both flags.
        // When not visible, 0x1400 is set, and that gates the enabled-based styling below.
        long visibleDirty = dirtyFlags & 0xd0L;
        boolean visible;
        int iconTwoTint;
        if (visibleDirty != 0L) {
            visible = ViewDataBinding.safeUnbox(visibleFlag);
            if (visibleDirty != 0L) {
                if (visible) {
                    dirtyFlags |= 0x2800L;
                } else {
                    dirtyFlags |= 0x1400L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0L) {
                dirtyFlags |= visible ? 32768L : 16384L;
            }
            // The second icon reacts only to the visible or catch-all bit. On a pass caused only
            // by the enabled bit, its tint stays 0 and the tint call at the end skips it.
            if ((dirtyFlags & 0xc0L) != 0L) {
                iconTwoTint = visible ? ViewDataBinding.getColorFromResource(iconTwo, R.color.core_purple_impact)
                        : ViewDataBinding.getColorFromResource(iconTwo, R.color.fitness_like_disable);
            } else {
                iconTwoTint = 0;
            }
        } else {
            visible = false;
            iconTwoTint = 0;
        }
        int titleTextColor;
        int strokeColor;
        // Reached only when visible is false. If enabled, both title and stroke use register_hate;
        // if disabled, the title uses tones_gray_900 and the stroke veryLightGrey.
        if ((dirtyFlags & 0x1400L) != 0L) {
            boolean enabledForStyle = ViewDataBinding.safeUnbox(enabledFlag);
            if ((dirtyFlags & 0x90L) != 0L) {
                if (enabledForStyle) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (enabledForStyle) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                if (enabledForStyle) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                titleTextColor = enabledForStyle ? ViewDataBinding.getColorFromResource(titleText, R.color.register_hate)
                        : ViewDataBinding.getColorFromResource(titleText, R.color.tones_gray_900);
            } else {
                titleTextColor = 0;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                if (!enabledForStyle) {
                    cardColorRes = R.color.veryLightGrey;
                }
                strokeColor = ViewDataBinding.getColorFromResource(cardView, cardColorRes);
            } else {
                strokeColor = 0;
            }
        } else {
            strokeColor = 0;
            titleTextColor = 0;
        }
        long styleDirty = dirtyFlags & 0xd0L;
        if (styleDirty != 0L) {
            // Visible overrides both colors with core_purple_impact. Example:
            // setEnabledFlag(false) alone gives bits 0x10, visible unboxes to false and 0x1400 is
            // set. The title becomes tones_gray_900, the stroke veryLightGrey and the first icon
            // gets the disabled tint, while the second icon is untouched.
            if (visible) {
                strokeColor = ViewDataBinding.getColorFromResource(this.cardView, R.color.core_purple_impact);
            }
            if (visible) {
                titleTextColor = ViewDataBinding.getColorFromResource(this.titleText, R.color.core_purple_impact);
            }
        } else {
            strokeColor = 0;
            titleTextColor = 0;
        }
        if ((dirtyFlags & 0x82L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if (styleDirty != 0L) {
            this.titleText.setTextColor(titleTextColor);
            this.cardView.setStrokeColor(strokeColor);
        }
        // setImageTintList exists only from API 21, so icons keep their untinted look on older
        // devices.
        if ((dirtyFlags & 0x90L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.iconOne.setImageTintList(Converters.convertColorToColorStateList(iconOneTint));
        }
        if ((dirtyFlags & 0xc0L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.iconTwo.setImageTintList(Converters.convertColorToColorStateList(iconTwoTint));
        }
    }
}

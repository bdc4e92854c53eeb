/*
 * Binds a layout of four cards, two buttons, an action frame, image and text, and four nested
 * include layouts to eight variables, recoloring and retitling the cards as the variables change.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the same lock, updates only the views tied to the set
 * bits, then runs the nested bindings. Bit 0x1000, set by invalidateAll in the constructor, is
 * part of every mask, so the first pass applies everything, including the nine click listeners.
 * Clicks return through _internalCallbackOnClick, which hands the clicked view to the current
 * clickHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class WeightInputBinding extends AbstractWeightInputBinding implements ClickListener.Listener {
    /**
     * Slot table for the 54 objects that mapBindings fills: slots 0 to 23 hold tagged views and
     * include roots, and slots 24 to 53 come from sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(54);
    /**
     * Maps the layout ids of views located by id rather than by tag to their slot in the bindings
     * array; it is filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1000
     * before any pass. Bits: 0x1 to 0x8 for include changes, 0x10 subtitle, 0x20 enabled, 0x40
     * clickHandler, 0x80 price, 0x100 expanded, 0x200 title, 0x400 visible, 0x800 selected, 0x1000
     * full rebind. It is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Held here instead of in the superclass; it is assigned from slot 18 in the private
     * constructor.
     */
    public final MaterialButton secondaryButton;
    /**
     * Nine listeners, each built with its own id from 1 to 9 and this binding as the target; that
     * id is the value _internalCallbackOnClick switches on.
     */
    public final ClickListener actionFrameCallback;
    public final ClickListener firstCardCallback;
    public final ClickListener primaryButtonCallback;
    public final ClickListener actionImageCallback;
    public final ClickListener secondaryButtonCallback;
    public final ClickListener fourthCardCallback;
    public final ClickListener actionTextCallback;
    public final ClickListener secondCardCallback;
    public final ClickListener thirdCardCallback;

    static {
        // The root in slot 0 holds three includes whose bindings land in slots 20, 21 and 23, each
        // paired by position with its name and layout resource.
        INCLUDES.setIncludes(0, new String[]{"register_background_image", "layout_toolbar_registration", "layout_footer_registration"}, new int[]{20, 21, 23}, new int[]{R.layout.register_background_image, R.layout.layout_toolbar_registration, R.layout.layout_footer_registration});
        // The one include inside slot 14, the back-progress container, lands in slot 22.
        INCLUDES.setIncludes(14, new String[]{"layout_register_back_progress"}, new int[]{22}, new int[]{R.layout.layout_register_back_progress});
        // Slots 24 to 53 are assigned in order. A layout change must keep these slots in step with
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDetail, 24);
        sViewsWithIds.put(R.id.txtInputCurrentWeight, 25);
        sViewsWithIds.put(R.id.edtCurrentWight, 26);
        sViewsWithIds.put(R.id.arrowCurrentWeight, 27);
        sViewsWithIds.put(R.id.txtInputTargetWeight, 28);
        sViewsWithIds.put(R.id.edtTargetWeight, 29);
        sViewsWithIds.put(R.id.arrowTargetWeight, 30);
        sViewsWithIds.put(R.id.txtInputHeight, 31);
        sViewsWithIds.put(R.id.edtHeight, 32);
        sViewsWithIds.put(R.id.llHeightInch, 33);
        sViewsWithIds.put(R.id.txtInputHeightInch, 34);
        sViewsWithIds.put(R.id.edtHeightInch, 35);
        sViewsWithIds.put(R.id.arrowHeightWeight, 36);
        sViewsWithIds.put(R.id.txtTitle1, 37);
        sViewsWithIds.put(R.id.txtTitle2, 38);
        sViewsWithIds.put(R.id.txtTitle3, 39);
        sViewsWithIds.put(R.id.txtTitleCurrentWight, 40);
        sViewsWithIds.put(R.id.txtInputCurrentWight, 41);
        sViewsWithIds.put(R.id.txtTitleTargetWight, 42);
        sViewsWithIds.put(R.id.txtInputTargetWight, 43);
        sViewsWithIds.put(R.id.edtTargetWight, 44);
        sViewsWithIds.put(R.id.txtTitleHeight, 45);
        sViewsWithIds.put(R.id.txtInputFeetHeight, 46);
        sViewsWithIds.put(R.id.edtFeetHeight, 47);
        sViewsWithIds.put(R.id.edtInchHeight, 48);
        sViewsWithIds.put(R.id.txtTitleActivityLevel, 49);
        sViewsWithIds.put(R.id.bgSpinnerLevels, 50);
        sViewsWithIds.put(R.id.grpActivityLevel, 51);
        sViewsWithIds.put(R.id.groupBottomButton, 52);
        sViewsWithIds.put(R.id.rvOptionList, 53);
    }

    public WeightInputBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree from root once and returns an array of 54 entries, which
        // the private constructor then casts by slot.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 54, INCLUDES, sViewsWithIds));
    }

    private WeightInputBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Hands views and include bindings to the superclass by slot index. A cast throws
        // ClassCastException if the layout puts a different type in that slot.
        super(bindingComponent, root,
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[11],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[27],
                (AppCompatImageView) bindings[36],
                (AppCompatImageView) bindings[30],
                (View) bindings[50],
                (MaterialButton) bindings[17],
                (MaterialCardView) bindings[10],
                (MaterialCardView) bindings[1],
                (MaterialCardView) bindings[7],
                (MaterialCardView) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (TextInputEditText) bindings[26],
                (TextInputEditText) bindings[32],
                (TextInputEditText) bindings[29],
                (FrameLayout) bindings[19],
                (Group) bindings[51],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatImageView) bindings[16],
                (RegisterBackProgressBinding) bindings[22],
                (IconBindingBase) bindings[20],
                (RegisterToolbarBinding) bindings[23],
                (ToolbarRegistrationBinding) bindings[21],
                (LinearLayout) bindings[14],
                (RecyclerView) bindings[53],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[38]);
        // The tags served only to locate these views during mapBindings, so they are cleared here.
        this.fourthCardSubtitle.setTag(null);
        this.fourthCardTitle.setTag(null);
        this.fourthCardIcon.setTag(null);
        this.primaryButton.setTag(null);
        this.fourthCard.setTag(null);
        this.firstCard.setTag(null);
        this.thirdCard.setTag(null);
        this.secondCard.setTag(null);
        this.firstCardTitle.setTag(null);
        this.firstCardSubtitle.setTag(null);
        this.actionFrame.setTag(null);
        this.thirdCardTitle.setTag(null);
        this.thirdCardSubtitle.setTag(null);
        this.actionImage.setTag(null);
        // Each include binding is registered as contained by this one, which ties it into this
        // binding's rebind cycle.
        setContainedBinding(this.backProgressInclude);
        setContainedBinding(this.backgroundImageInclude);
        setContainedBinding(this.footerInclude);
        setContainedBinding(this.toolbarInclude);
        this.backProgressContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Assigned before invalidateAll, so the first executeBindings pass can attach its
        // listener.
        this.secondaryButton = (MaterialButton) bindings[18];
        this.secondaryButton.setTag(null);
        this.secondCardTitle.setTag(null);
        this.secondCardSubtitle.setTag(null);
        this.actionText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        actionFrameCallback = new ClickListener(9, 2, this);
        firstCardCallback = new ClickListener(1, 2, this);
        primaryButtonCallback = new ClickListener(7, 2, this);
        actionImageCallback = new ClickListener(6, 2, this);
        secondaryButtonCallback = new ClickListener(8, 2, this);
        fourthCardCallback = new ClickListener(4, 2, this);
        actionTextCallback = new ClickListener(5, 2, this);
        secondCardCallback = new ClickListener(2, 2, this);
        thirdCardCallback = new ClickListener(3, 2, this);
        // invalidate all to complete all bindings
        invalidateAll();
    }

    /**
     * Every case does the same work: it reads clickHandler at click time and passes the clicked
     * view to ClickData. The handler tells the sources apart by view, not by id. A null handler
     * turns the click into a no-op, and an id outside 1 to 9 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        switch (id) {
            case 8: {
                // clickHandler
                ClickHandler clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = clickHandler != null;
                // The handler was copied into a local first, so the null check and the call use
                // the same reference even if setClickHandler runs between them.
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(view);
                }
                break;
            }
            case 4: {
                // clickHandler
                ClickHandler clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = clickHandler != null;
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(view);
                }
                break;
            }
            case 9: {
                // clickHandler
                ClickHandler clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = clickHandler != null;
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(view);
                }
                break;
            }
            case 7: {
                // clickHandler
                ClickHandler clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = clickHandler != null;
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(view);
                }
                break;
            }
            case 2: {
                // clickHandler
                ClickHandler clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = clickHandler != null;
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(view);
                }
                break;
            }
            case 6: {
                // clickHandler
                ClickHandler clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = clickHandler != null;
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(view);
                }
                break;
            }
            case 5: {
                // clickHandler
                ClickHandler clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = clickHandler != null;
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(view);
                }
                break;
            }
            case 1: {
                // clickHandler
                ClickHandler clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = clickHandler != null;
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(view);
                }
                break;
            }
            case 3: {
                // clickHandler
                ClickHandler clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = clickHandler != null;
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(view);
                }
                break;
            }
        }
    }

    /**
     * Stores the title, marks bit 0x200 and notifies observers with id 40, the same id setVariable
     * routes to this setter. requestRebind schedules a pass instead of running one, so several
     * setters called before it runs fold into a single executeBindings.
     */
    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            // OR instead of assignment, so bits set by other setters waiting for the same pass are
            // kept.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Stores the price, marks bit 0x80 and notifies with id 64. On the next pass the price becomes
     * the text of thirdCardTitle.
     */
    @Override
    public final void setPrice(@Nullable String price) {
        this.price = price;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Stores visible, marks bit 0x400 and notifies with id 75. On the next pass it drives the
     * fourth card's stroke, text colors and icon tint.
     */
    @Override
    public final void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Applies pending changes. Each variable has a compute step and an apply step guarded by the
     * same mask, its own bit ORed with 0x1000, so untouched views are skipped unless a full rebind
     * is pending.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A setter that runs after this block sets a fresh bit
        // and gets its own pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        String subtitle = this.subtitle;
        Boolean enabled = this.enabled;
        String price = this.price;
        Boolean expanded = this.expanded;
        String title = this.title;
        Boolean visible = this.visible;
        Boolean selected = this.selected;
        // 0x1020 is the enabled bit 0x20 plus the full-rebind bit 0x1000. The other compute steps
        // pair their bit with 0x1000 in the same way.
        long enabledDirty = dirtyFlags & 0x1020L;
        // Used only for the fourth card's subtitle color.
        int impactColor = R.color.core_purple_impact;
        int firstCardTitleColor;
        int firstCardStrokeColor;
        int firstCardSubtitleColor;
        if (enabledDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset enabled shows the gray and
            // light-grey look.
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0L) {
                dirtyFlags |= enabledValue ? 4563468288L : 2281734144L;
            }
            AppCompatTextView titleView = this.firstCardTitle;
            // Example: enabled = true gives a core_purple_impact title, stroke and subtitle. false
            // gives tones_gray_900 text and a veryLightGrey stroke.
            firstCardTitleColor = enabledValue
                    ? ViewDataBinding.getColorFromResource(titleView, R.color.core_purple_impact)
                    : ViewDataBinding.getColorFromResource(titleView, R.color.tones_gray_900);
            MaterialCardView cardView = this.firstCard;
            firstCardStrokeColor = enabledValue
                    ? ViewDataBinding.getColorFromResource(cardView, R.color.core_purple_impact)
                    : ViewDataBinding.getColorFromResource(cardView, R.color.veryLightGrey);
            AppCompatTextView subtitleView = this.firstCardSubtitle;
            firstCardSubtitleColor = enabledValue
                    ? ViewDataBinding.getColorFromResource(subtitleView, R.color.core_purple_impact)
                    : ViewDataBinding.getColorFromResource(subtitleView, R.color.tones_gray_900);
        } else {
            // Placeholders only. The first card's apply step uses the same 0x1020 mask, so these
            // zeros never reach a view.
            firstCardStrokeColor = 0;
            firstCardSubtitleColor = 0;
            firstCardTitleColor = 0;
        }

        // expanded drives the third card with the same scheme: purple when true, gray 900 text and
        // a veryLightGrey stroke when false or null.
        long expandedDirty = dirtyFlags & 0x1100L;
        int thirdCardTitleColor;
        int thirdCardStrokeColor;
        int thirdCardSubtitleColor;
        if (expandedDirty != 0L) {
            boolean expandedValue = ViewDataBinding.safeUnbox(expanded);
            if (expandedDirty != 0L) {
                dirtyFlags |= expandedValue ? 17251172352L : 8625586176L;
            }
            AppCompatTextView titleView = this.thirdCardTitle;
            thirdCardTitleColor = expandedValue
                    ? ViewDataBinding.getColorFromResource(titleView, R.color.core_purple_impact)
                    : ViewDataBinding.getColorFromResource(titleView, R.color.tones_gray_900);
            MaterialCardView cardView = this.thirdCard;
            thirdCardStrokeColor = expandedValue
                    ? ViewDataBinding.getColorFromResource(cardView, R.color.core_purple_impact)
                    : ViewDataBinding.getColorFromResource(cardView, R.color.veryLightGrey);
            thirdCardSubtitleColor = expandedValue
                    ? ViewDataBinding.getColorFromResource(this.thirdCardSubtitle, R.color.core_purple_impact)
                    : ViewDataBinding.getColorFromResource(this.thirdCardSubtitle, R.color.tones_gray_900);
        } else {
            thirdCardTitleColor = 0;
            thirdCardSubtitleColor = 0;
            thirdCardStrokeColor = 0;
        }

        // visible drives the fourth card and, unlike the other cards, its icon tint as well.
        long visibleDirty = dirtyFlags & 0x1400L;
        int fourthCardIconTint;
        int fourthCardSubtitleColor;
        int fourthCardTitleColor;
        int fourthCardStrokeColor;
        if (visibleDirty != 0L) {
            boolean visibleValue = ViewDataBinding.safeUnbox(visible);
            if (visibleDirty != 0L) {
                dirtyFlags |= visibleValue ? 344671141888L : 172335570944L;
            }
            // impactColor holds core_purple_impact, so the subtitle is purple when visible is true
            // and gray 900 otherwise.
            fourthCardSubtitleColor = ViewDataBinding.getColorFromResource(this.fourthCardSubtitle,
                    !visibleValue ? R.color.tones_gray_900 : impactColor);
            // Both branches pick purple here. The gray title for visible = false comes from the
            // ternary below, so the result matches the other cards. Example: false gives a gray
            // 900 title and a veryLightGrey stroke and icon.
            int titleColorRes;
            if (visibleValue) {
                MaterialCardView fourthCard = this.fourthCard;
                titleColorRes = R.color.core_purple_impact;
                fourthCardStrokeColor = ViewDataBinding.getColorFromResource(fourthCard, R.color.core_purple_impact);
            } else {
                titleColorRes = R.color.core_purple_impact;
                fourthCardStrokeColor = ViewDataBinding.getColorFromResource(this.fourthCard, R.color.veryLightGrey);
            }
            fourthCardTitleColor = ViewDataBinding.getColorFromResource(this.fourthCardTitle,
                    !visibleValue ? R.color.tones_gray_900 : titleColorRes);
            fourthCardIconTint = ViewDataBinding.getColorFromResource(this.fourthCardIcon,
                    visibleValue ? R.color.core_purple_impact : R.color.veryLightGrey);
        } else {
            fourthCardSubtitleColor = 0;
            fourthCardIconTint = 0;
            fourthCardStrokeColor = 0;
            fourthCardTitleColor = 0;
        }

        // selected drives the second card: purple title, stroke and subtitle when true, gray 900
        // text and a veryLightGrey stroke otherwise.
        long selectedDirty = dirtyFlags & 0x1800L;
        int secondCardStrokeColor;
        int secondCardTitleColor;
        int secondCardSubtitleColor;
        if (selectedDirty != 0L) {
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if (selectedDirty != 0L) {
                dirtyFlags |= selectedValue ? 18087936L : 9043968L;
            }
            // Both branches pick the same view; only the color resource differs.
            AppCompatTextView titleView;
            int titleColorRes;
            if (selectedValue) {
                titleView = this.secondCardTitle;
                titleColorRes = R.color.core_purple_impact;
            } else {
                titleView = this.secondCardTitle;
                titleColorRes = R.color.tones_gray_900;
            }
            secondCardTitleColor = ViewDataBinding.getColorFromResource(titleView, titleColorRes);
            MaterialCardView cardView;
            int strokeColorRes;
            if (selectedValue) {
                cardView = this.secondCard;
                strokeColorRes = R.color.core_purple_impact;
            } else {
                cardView = this.secondCard;
                strokeColorRes = R.color.veryLightGrey;
            }
            secondCardStrokeColor = ViewDataBinding.getColorFromResource(cardView, strokeColorRes);
            secondCardSubtitleColor = ViewDataBinding.getColorFromResource(this.secondCardSubtitle,
                    selectedValue ? R.color.core_purple_impact : R.color.tones_gray_900);
        } else {
            secondCardSubtitleColor = 0;
            secondCardStrokeColor = 0;
            secondCardTitleColor = 0;
        }

        if ((dirtyFlags & 0x1400L) != 0) {
            this.fourthCardSubtitle.setTextColor(fourthCardSubtitleColor);
            this.fourthCardTitle.setTextColor(fourthCardTitleColor);
            this.fourthCard.setStrokeColor(fourthCardStrokeColor);
            // setImageTintList needs API 21, so on older builds the icon keeps its layout tint
            // while the card's text and stroke still update.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.fourthCardIcon.setImageTintList(Converters.convertColorToColorStateList(fourthCardIconTint));
            }
        }

        // Listeners are attached only on a full rebind. The clickHandler bit 0x40 is not tested
        // here, because the callbacks read clickHandler when a click happens.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.primaryButton.setOnClickListener(this.primaryButtonCallback);
            this.fourthCard.setOnClickListener(this.fourthCardCallback);
            this.firstCard.setOnClickListener(this.firstCardCallback);
            this.thirdCard.setOnClickListener(this.thirdCardCallback);
            this.secondCard.setOnClickListener(this.secondCardCallback);
            this.actionFrame.setOnClickListener(this.actionFrameCallback);
            this.actionImage.setOnClickListener(this.actionImageCallback);
            this.secondaryButton.setOnClickListener(this.secondaryButtonCallback);
            this.actionText.setOnClickListener(this.actionTextCallback);
        }

        if ((dirtyFlags & 0x1020L) != 0) {
            this.firstCard.setStrokeColor(firstCardStrokeColor);
            this.firstCardTitle.setTextColor(firstCardTitleColor);
            this.firstCardSubtitle.setTextColor(firstCardSubtitleColor);
        }

        if ((dirtyFlags & 0x1100L) != 0) {
            this.thirdCard.setStrokeColor(thirdCardStrokeColor);
            this.thirdCardTitle.setTextColor(thirdCardTitleColor);
            this.thirdCardSubtitle.setTextColor(thirdCardSubtitleColor);
        }

        if ((dirtyFlags & 0x1800L) != 0) {
            this.secondCard.setStrokeColor(secondCardStrokeColor);
            this.secondCardTitle.setTextColor(secondCardTitleColor);
            this.secondCardSubtitle.setTextColor(secondCardSubtitleColor);
        }

        // The title string is shown in firstCardTitle whenever bit 0x200 or 0x1000 is set, and a
        // null title is passed through as is.
        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setText(this.firstCardTitle, title);
        }

        // price is shown in thirdCardTitle.
        if ((dirtyFlags & 0x1080L) != 0) {
            TextViewBindingAdapter.setText(this.thirdCardTitle, price);
        }

        // subtitle is shown in secondCardTitle.
        if ((dirtyFlags & 0x1010L) != 0) {
            TextViewBindingAdapter.setText(this.secondCardTitle, subtitle);
        }
        // The nested bindings run on every pass whatever bits were set. Bits 0x1 to 0x8 from their
        // field changes are not tested in this method.
        ViewDataBinding.executeBindingsOn(this.backgroundImageInclude);
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
        ViewDataBinding.executeBindingsOn(this.backProgressInclude);
        ViewDataBinding.executeBindingsOn(this.footerInclude);
    }

    /**
     * Stores enabled, marks bit 0x20 and notifies with id 84. It drives the first card's colors.
     */
    @Override
    public final void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Stores expanded, marks bit 0x100 and notifies with id 91. It drives the third card's colors.
     */
    @Override
    public final void setExpanded(@Nullable Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Stores selected, marks bit 0x800 and notifies with id 112. It drives the second card's
     * colors.
     */
    @Override
    public final void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Returns true if this binding or any of the four includes has work waiting. This binding's
     * own flags are checked under the lock, and each include checks its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundImageInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (backProgressInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the handler, marks bit 0x40 and notifies with id 5. Because the callbacks read this
     * field directly, a new handler takes effect on the next click even before a rebind.
     */
    @Override
    public final void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Assigns 0x1000 instead of ORing it, which drops any single bits. That loses nothing, because
     * 0x1000 is in every mask and the full pass covers them all. It then invalidates each include
     * and schedules a pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000;
        }
        backgroundImageInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        backProgressInclude.invalidateAll();
        footerInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Stores the subtitle, marks bit 0x10 and notifies with id 210. On the next pass it becomes
     * the text of secondCardTitle.
     */
    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    /**
     * Called when an observed include reports a change. index picks the include: 0 footer, 1
     * toolbar, 2 back progress, 3 background image. The return value says whether a rebind is
     * needed, and an unknown index returns false.
     */
    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0: {
                return onChangeFooterInclude((RegisterToolbarBinding) object, fieldId);
            }
            case 1: {
                return onChangeToolbarInclude((ToolbarRegistrationBinding) object, fieldId);
            }
            case 2: {
                return onChangeBackProgressInclude((RegisterBackProgressBinding) object, fieldId);
            }
            case 3: {
                return onChangeBackgroundImageInclude((IconBindingBase) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 counts: it marks bit 0x1 and returns true. Any other field id returns false
     * and leaves the flags alone.
     */
    private boolean onChangeFooterInclude(RegisterToolbarBinding object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    /**
     * Same rule for the toolbar include, with bit 0x2.
     */
    private boolean onChangeToolbarInclude(ToolbarRegistrationBinding object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    /**
     * Same rule for the back-progress include, with bit 0x4.
     */
    private boolean onChangeBackProgressInclude(RegisterBackProgressBinding object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }

    /**
     * Same rule for the background-image include, with bit 0x8.
     */
    private boolean onChangeBackgroundImageInclude(IconBindingBase object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8;
                }
                return true;
        }
        return false;
    }

    /**
     * Hands the owner on to all four includes, so the nested bindings observe under the same
     * lifecycle as this one.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundImageInclude.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        backProgressInclude.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Generic entry point that routes by variable id to the typed setter. Each id is the one that
     * setter passes to notifyPropertyChanged. An unknown id returns false and changes nothing, and
     * a value of the wrong type throws ClassCastException. Example: setVariable(112, Boolean.TRUE)
     * calls setSelected, which sets bit 0x800, so the second card turns purple on the next pass.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setTitle((String) variable);
        } else if (210 == variableId) {
            setSubtitle((String) variable);
        } else if (112 == variableId) {
            setSelected((Boolean) variable);
        } else if (91 == variableId) {
            setExpanded((Boolean) variable);
        } else if (5 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (64 == variableId) {
            setPrice((String) variable);
        } else if (75 == variableId) {
            setVisible((Boolean) variable);
        } else if (84 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

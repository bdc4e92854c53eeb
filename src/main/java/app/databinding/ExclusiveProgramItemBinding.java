/*
 * Binds one list item showing a program with three offers. Each setter stores a value, marks its
 * bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears both flag
 * words, recomputes only what the marked bits reach, and writes the results to a start icon, an
 * info icon, an input field, three offer text views (labelText, valueText and statusText, one per
 * offer) and a footer title. While it runs it ORs further branch bits into its local flag copies,
 * so each later step evaluates only the branch that an earlier condition chose. Clicks on the root
 * layout, the content layout and the start icon all end in _internalCallbackOnClick, which passes
 * the current program to the item listener.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Implements ClickListener.Listener. The source ids 1 to 3 given to the ClickListener objects
 * built in the constructor match the cases handled in _internalCallbackOnClick.
 */
public final class ExclusiveProgramItemBinding extends ExclusiveProgramBinding2 implements ClickListener.Listener {
  
    /**
     * Maps the layout ids of views that carry no bound expression to slots 9 to 22 of the array
     * that mapBindings fills; slots 0 to 8 hold the tagged views that the constructor casts and
     * then untags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInputTitle, 9);
        sViewsWithIds.put(R.id.llInputEdit, 10);
        sViewsWithIds.put(R.id.txtStartDate, 11);
        sViewsWithIds.put(R.id.spinnerSpaceBG, 12);
        sViewsWithIds.put(R.id.spinnerSpaces, 13);
        sViewsWithIds.put(R.id.edtSpacesFull, 14);
        sViewsWithIds.put(R.id.txtSpaceError, 15);
        sViewsWithIds.put(R.id.llDescription, 16);
        sViewsWithIds.put(R.id.imgDescription, 17);
        sViewsWithIds.put(R.id.frameLayoutDescriptionText, 18);
        sViewsWithIds.put(R.id.webViewDescription, 19);
        sViewsWithIds.put(R.id.webViewDescriptionFull, 20);
        sViewsWithIds.put(R.id.txtViewFullLess, 21);
        sViewsWithIds.put(R.id.grpInfo, 22);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final ClickListener mCallback6;
    /**
     * mCallback6, mCallback4 and mCallback5 carry source ids 1, 2 and 3 and are attached to
     * rootLayout, contentLayout and startIcon during a full binding pass.
     */
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;

    public ExclusiveProgramItemBinding(View root, DataBindingComponent bindingComponent) {
        // The count of 23 is one more than the highest slot index in sViewsWithIds, 22, so every
        // mapped view has a slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private ExclusiveProgramItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the order of the parent constructor's parameters, so a layout
        // whose views differ in type from these casts fails here with a ClassCastException.
        super(bindingComponent, root,
            (AppCompatImageView) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (AppCompatTextView) bindings[14]
            , (Group) bindings[22]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[17]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatSpinner) bindings[12]
            , (MaterialSpinner) bindings[13]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[21]
            , (WebView) bindings[19]
            , (WebView) bindings[20]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags no
        // longer sit on the views.
        this.backButton.setTag(null);
        this.inputEditText.setTag(null);
        this.startIcon.setTag(null);
        this.contentLayout.setTag(null);
        // The root view is held by this class rather than the parent, and it is the view that
        // receives mCallback6.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.statusText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the inflated
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(3, 2, this);
        mCallback6 = new ClickListener(1, 2, this);
        mCallback4 = new ClickListener(2, 2, this);
        // Marks the catch-all bit, so the first pass computes every expression and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Replaces both words with only bit 0x100. Every top-level mask tested in executeBindings
     * (0x108, 0x120, 0x142, 0x100, 0x180, 0x101, 0x110) contains that bit, and the branch bits all
     * derive from those tests, so one pass rebuilds the whole item.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
                mDirtyFlagsHigh = 0L;
        }
        // requestRebind schedules the pass rather than running it at once, so several setters
        // called in a row share one executeBindings.
        requestRebind();
    }

    /**
     * True while any setter bit or the catch-all bit is still waiting; executeBindings zeroes both
     * words when it starts.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlagsHigh != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. A value of the wrong type throws
     * ClassCastException, and an unknown id returns false with nothing changed. A null Boolean is
     * accepted and later unboxed as false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged.
        if (144 == variableId) {
            setSubtitle((String) variable);
        }
        else if (108 == variableId) {
            setIsLive((Boolean) variable);
        }
        else if (150 == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (82 == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else if (145 == variableId) {
            setImageUrl((String) variable);
        }
        else if (41 == variableId) {
            setProgram((ExclusiveProgramModelClass) variable);
        }
        else if (109 == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (143 == variableId) {
            setTitleValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No variable is observed for its own field changes, so only the setters and invalidateAll
     * ever mark bits.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every setter follows the same four steps: store the field, OR its bit into mDirtyFlags under
     * the lock, notify the property id, then request a rebind.
     */
    @Override
    public final void setSubtitle(String Subtitle) {
        this.subtitleValue = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * isLive only affects the input field's background, and only while isEnabled is false or null.
     */
    @Override
    public final void setIsLive(Boolean IsLive) {
        this.isLive = IsLive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Clicks read this field when they happen, so a replacement listener receives the next click
     * without any view being rebound.
     */
    @Override
    public final void setListener(ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Chooses the start icon's drawable: community_enable for true, community_disable for false or
     * null.
     */
    @Override
    public final void setIsFavorite(Boolean IsFavorite) {
        this.isFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public final void setImageUrl(String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * The program drives the info icon, the footer title, and the backgrounds and text colors of
     * all three offer views. It is also the item handed to the listener on a click.
     */
    @Override
    public final void setProgram(ExclusiveProgramModelClass Program) {
        this.program = Program;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * When true, the input field gets red_border_edittext_white whatever isLive holds.
     */
    @Override
    public final void setIsEnabled(Boolean IsEnabled) {
        this.isEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public final void setTitleValue(String Filter) {
        this.titleValue = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * Copies and zeroes both flag words inside the lock, so a setter that runs during the pass
     * marks a fresh bit for the next pass instead of having its change cleared unseen.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsHigh;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsHigh = mDirtyFlagsHigh;
            mDirtyFlagsHigh = 0;
        }
        // Each variable is read once into a local, and every later step uses only these copies.
        String subtitleValue = this.subtitleValue;
        Boolean isLive = this.isLive;
        Boolean isFavorite = this.isFavorite;
        String imageUrl = this.imageUrl;
        ExclusiveProgramModelClass program = this.program;
        Boolean isEnabled = this.isEnabled;
        String titleValue = this.titleValue;

        // community icon follows isFavorite
        long favoriteDirty = dirtyFlags & 0x108L;
        Drawable communityDrawable;
        // Mask 0x108 means isFavorite or the catch-all bit. safeUnbox turns a null Boolean into
        // false, so an unset favorite shows community_disable.
        if (favoriteDirty != 0L) {
            boolean favorite = ViewDataBinding.safeUnbox(isFavorite);
            if (favoriteDirty != 0L) {
                dirtyFlagsHigh |= favorite ? 4L : 2L;
            }
            Context context;
            int drawableRes;
            if (favorite) {
                context = startIcon.getContext();
                drawableRes = R.drawable.community_enable;
            } else {
                context = startIcon.getContext();
                drawableRes = R.drawable.community_disable;
            }
            communityDrawable = AppCompatResources.getDrawable(context, drawableRes);
        } else {
            communityDrawable = null;
        }

        // Mask 0x120 means program or the catch-all bit. With a null program the title and
        // selected offer are null and isInfo is false, so the info icon uses info_disable and
        // every offer goes through the status rounds with a null status.
        long programDirty = dirtyFlags & 0x120L;
        boolean offer2Selected;
        boolean offer3Selected;
        boolean offer1Selected;
        Drawable infoDrawable;
        String programTitle;
        if (programDirty != 0L) {
            String offerSelected;
            boolean programIsInfo;
            if (program != null) {
                programTitle = program.getTitle();
                offerSelected = program.getOfferSelected();
                programIsInfo = program.isInfo();
            } else {
                offerSelected = null;
                programTitle = null;
                programIsInfo = false;
            }
            if (programDirty != 0L) {
                dirtyFlags |= programIsInfo ? 0x10000000L : 0x8000000L;
            }
            // The selected offer is compared case-insensitively with "1", "2" and "3". Any other
            // value, or null, selects none of the three.
            if (offerSelected != null) {
                offer3Selected = offerSelected.equalsIgnoreCase("3");
                offer2Selected = offerSelected.equalsIgnoreCase("2");
                offer1Selected = offerSelected.equalsIgnoreCase("1");
            } else {
                offer1Selected = false;
                offer3Selected = false;
                offer2Selected = false;
            }
            // Each offer's result sets one of two bit groups. The not-selected group opens that
            // offer's status rounds. The selected group leaves them closed, so that offer's status
            // is never read. For example, offerSelected "3" ORs in 0x1000001000000000 and leaves
            // 0x800000800000000, which gates offer3's rounds, clear.
            if ((dirtyFlags & 0x120L) != 0L) {
                if (offer3Selected) {
                    dirtyFlags |= 0x1000001000000000L;
                } else {
                    dirtyFlags |= 0x800000800000000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0L) {
                if (offer2Selected) {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlagsHigh |= 0x100L;
                } else {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlagsHigh |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0L) {
                if (offer1Selected) {
                    dirtyFlags |= 0x10000000010000L;
                } else {
                    dirtyFlags |= 0x8000000008000L;
                }
            }
            // The info drawable is resolved with backButton's context and is shown on backButton
            // in the final write.
            if (programIsInfo) {
                infoDrawable = AppCompatResources.getDrawable(backButton.getContext(), R.drawable.info_enable);
            } else {
                infoDrawable = AppCompatResources.getDrawable(backButton.getContext(), R.drawable.info_disable);
            }
        } else {
            infoDrawable = null;
            programTitle = null;
            offer1Selected = false;
            offer3Selected = false;
            offer2Selected = false;
        }

        // Mask 0x142 means isLive, isEnabled or the catch-all bit, so a change to either Boolean
        // recomputes the input background. Bit 0x200000000000 records isEnabled as false or null,
        // and only that case lets isLive take part below.
        long enabledDirty = dirtyFlags & 0x142L;
        boolean enabled;
        if (enabledDirty != 0L) {
            enabled = ViewDataBinding.safeUnbox(isEnabled);
            if (enabledDirty != 0L) {
                if (enabled) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        } else {
            enabled = false;
        }

        long liveDirty = dirtyFlags & 0x200000000000L;
        // Starts from the n/a block, which is kept when isLive is true; a false or null isLive
        // swaps in the black border.
        int inputBackgroundRes = R.drawable.exclusive_block__n_a;
        Drawable inputBackground;
        if (liveDirty != 0L) {
            boolean live = ViewDataBinding.safeUnbox(isLive);
            if (liveDirty != 0L) {
                dirtyFlags |= live ? 0x4000000000000000L : 0x2000000000000000L;
            }
            Context context;
            if (live) {
                context = inputEditText.getContext();
            } else {
                context = inputEditText.getContext();
                inputBackgroundRes = R.drawable.black_border_edittext_white;
            }
            inputBackground = AppCompatResources.getDrawable(context, inputBackgroundRes);
        } else {
            inputBackground = null;
        }

        // offer statuses "1".."4" choose the selected, n/a, joined and full blocks
        boolean offer2StatusIs1;
        boolean offer1StatusIs1;
        boolean offer3StatusIs1;
        String offer2Status;
        String offer3Status;
        String offer1Status;
        // The status checks run in rounds, one for each value compared. A round reads an offer's
        // status only if the offer failed the round before, and it records pass or fail as new
        // branch bits. This whole first round is skipped unless at least one offer is unselected.
        if ((dirtyFlags & 0x808000880008000L) == 0L && (dirtyFlagsHigh & 0x80L) == 0L) {
            offer2Status = null;
            offer1Status = null;
            offer2StatusIs1 = false;
            offer1StatusIs1 = false;
            offer3Status = null;
            offer3StatusIs1 = false;
        } else {
            // Each offer keeps two chains of bits, one for its background and one for its text
            // color, because the two are chosen by separate expressions. Offer2's chains start
            // from 0x80000000 and high bit 0x80, which are set together when offer2 is not
            // selected.
            if ((dirtyFlags & 0x80000000L) == 0L && (dirtyFlagsHigh & 0x80L) == 0L) {
                offer2Status = null;
                offer2StatusIs1 = false;
            } else {
                if (program != null) {
                    offer2Status = program.getOffer2Status();
                } else {
                    offer2Status = null;
                }
                if (offer2Status != null) {
                    offer2StatusIs1 = offer2Status.equalsIgnoreCase("1");
                } else {
                    offer2StatusIs1 = false;
                }
                if ((dirtyFlagsHigh & 0x80L) != 0L) {
                    if (offer2StatusIs1) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x80000000L) != 0L) {
                    if (offer2StatusIs1) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Bits 0x8000 and 0x8000000000000 are offer1's two not-selected bits. If its status is
            // "1", the fail bits 0x80000000000000 and high 0x800 stay clear, so rounds "2" to "4"
            // skip offer1.
            if ((dirtyFlags & 0x8000000008000L) != 0L) {
                if (program != null) {
                    offer1Status = program.getOffer1Status();
                } else {
                    offer1Status = null;
                }
                if (offer1Status != null) {
                    offer1StatusIs1 = offer1Status.equalsIgnoreCase("1");
                } else {
                    offer1StatusIs1 = false;
                }
                if ((dirtyFlags & 0x8000L) != 0L) {
                    if (offer1StatusIs1) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    if (offer1StatusIs1) {
                        dirtyFlagsHigh |= 0x1000L;
                    } else {
                        dirtyFlagsHigh |= 0x800L;
                    }
                }
            } else {
                offer1Status = null;
                offer1StatusIs1 = false;
            }
            // Offer3 runs the same first round from its not-selected bits 0x800000000000000
            // (background chain) and 0x800000000 (color chain).
            if ((dirtyFlags & 0x800000800000000L) != 0L) {
                if (program != null) {
                    offer3Status = program.getOffer3Status();
                } else {
                    offer3Status = null;
                }
                if (offer3Status != null) {
                    offer3StatusIs1 = offer3Status.equalsIgnoreCase("1");
                } else {
                    offer3StatusIs1 = false;
                }
                if ((dirtyFlags & 0x800000000000000L) != 0L) {
                    if (offer3StatusIs1) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    if (offer3StatusIs1) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
            } else {
                offer3Status = null;
                offer3StatusIs1 = false;
            }
        }

        // An enabled input replaces whatever the isLive step chose with the red border. When
        // isEnabled is false or null, the isLive choice stands. For example, isEnabled false and
        // isLive null gives safeUnbox false, which yields black_border_edittext_white.
        if ((dirtyFlags & 0x142L) != 0L) {
            if (enabled) {
                inputBackground = AppCompatResources.getDrawable(inputEditText.getContext(), R.drawable.red_border_edittext_white);
            }
        } else {
            inputBackground = null;
        }

        boolean offer3StatusIs2;
        boolean offer2StatusIs2;
        boolean offer1StatusIs2;
        // Round "2" runs only for offers that failed round "1". Its status strings are read again
        // through program when program is present; otherwise the null left by round "1" is kept.
        if ((dirtyFlags & 0x280000022200000L) == 0L && (dirtyFlagsHigh & 0x800L) == 0L) {
            offer3StatusIs2 = false;
            offer2StatusIs2 = false;
            offer1StatusIs2 = false;
        } else {
            if ((dirtyFlags & 0x20200000L) != 0L) {
                if (program != null) {
                    offer2Status = program.getOffer2Status();
                }
                if (offer2Status != null) {
                    offer2StatusIs2 = offer2Status.equalsIgnoreCase("2");
                } else {
                    offer2StatusIs2 = false;
                }
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    if (offer2StatusIs2) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x200000L) != 0L) {
                    if (offer2StatusIs2) {
                        dirtyFlagsHigh |= 0x10L;
                    } else {
                        dirtyFlagsHigh |= 8L;
                    }
                }
            } else {
                offer2StatusIs2 = false;
            }
            long offer1NotSelectedDirty = dirtyFlags & 0x80000000000000L;
            if (offer1NotSelectedDirty == 0L && (dirtyFlagsHigh & 0x800L) == 0L) {
                offer1StatusIs2 = false;
            } else {
                // Reads offer1's status again when program is present; otherwise it keeps round
                // "1"'s value.
                offer1Status = program != null ? program.getOffer1Status() : offer1Status;
                if (offer1Status != null) {
                    offer1StatusIs2 = offer1Status.equalsIgnoreCase("2");
                } else {
                    offer1StatusIs2 = false;
                }
                if (offer1NotSelectedDirty != 0L) {
                    if (offer1StatusIs2) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                if ((dirtyFlagsHigh & 0x800L) != 0L) {
                    dirtyFlagsHigh = offer1StatusIs2 ? dirtyFlagsHigh | 0x40L : dirtyFlagsHigh | 0x20L;
                }
            }
            // Offer3's background chain continues from 0x2000000 and its color chain from
            // 0x200000000000000; the offer3 color fail bit lands in the top bit of the low word.
            if ((dirtyFlags & 0x200000002000000L) != 0L) {
                if (program != null) {
                    offer3Status = program.getOffer3Status();
                }
                if (offer3Status != null) {
                    offer3StatusIs2 = offer3Status.equalsIgnoreCase("2");
                } else {
                    offer3StatusIs2 = false;
                }
                if ((dirtyFlags & 0x2000000L) != 0L) {
                    if (offer3StatusIs2) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x200000000000000L) != 0L) {
                    if (offer3StatusIs2) {
                        dirtyFlagsHigh |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            } else {
                offer3StatusIs2 = false;
            }
        }

        boolean offer3StatusIs3;
        boolean offer1StatusIs3;
        boolean offer2StatusIs3;
        // Round "3" picks the joined look and is skipped unless some offer failed round "2".
        if ((dirtyFlags & 0x8020000000002800L) == 0L && (dirtyFlagsHigh & 0x28L) == 0L) {
            offer3StatusIs3 = false;
            offer1StatusIs3 = false;
            offer2StatusIs3 = false;
        } else {
            long offer2NotAvailableDirty = dirtyFlags & 0x800L;
            if (offer2NotAvailableDirty == 0L && (dirtyFlagsHigh & 8L) == 0L) {
                offer2StatusIs3 = false;
            } else {
                offer2Status = program != null ? program.getOffer2Status() : offer2Status;
                if (offer2Status != null) {
                    offer2StatusIs3 = offer2Status.equalsIgnoreCase("3");
                } else {
                    offer2StatusIs3 = false;
                }
                if (offer2NotAvailableDirty != 0L) {
                    if (offer2StatusIs3) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlagsHigh & 8L) != 0L) {
                    if (offer2StatusIs3) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // For example, take offer1 unselected with status "3". Round "1" fails and sets
            // 0x80000000000000 and high 0x800. Round "2" fails and sets 0x20000000000000 and high
            // 0x20. Here both chains pass, so later steps give labelText exclusive_block_joined
            // and white text.
            if ((dirtyFlags & 0x20000000000000L) == 0L && (dirtyFlagsHigh & 0x20L) == 0L) {
                offer1StatusIs3 = false;
            } else {
                offer1Status = program != null ? program.getOffer1Status() : offer1Status;
                if (offer1Status != null) {
                    offer1StatusIs3 = offer1Status.equalsIgnoreCase("3");
                } else {
                    offer1StatusIs3 = false;
                }
                if ((dirtyFlagsHigh & 0x20L) != 0L) {
                    if (offer1StatusIs3) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x20000000000000L) != 0L) {
                    if (offer1StatusIs3) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000000000002000L) != 0L) {
                if (program != null) {
                    offer3Status = program.getOffer3Status();
                }
                if (offer3Status != null) {
                    offer3StatusIs3 = offer3Status.equalsIgnoreCase("3");
                } else {
                    offer3StatusIs3 = false;
                }
                if ((dirtyFlags & 0x2000000000000L) != 0L) {
                    dirtyFlags |= offer3StatusIs3 ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x2000L) != 0L) {
                    if (offer3StatusIs3) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                    if (offer3StatusIs3) {
                        dirtyFlagsHigh |= 0x400L;
                    } else {
                        dirtyFlagsHigh |= 0x200L;
                    }
                }
            } else {
                offer3StatusIs3 = false;
            }
        }

        Drawable valueBackground;
        int valueColor;
        // Round "4" is the last. Offers that failed rounds "1" to "3" get exclusive_block_full
        // with tones_gray_600 text for "4". Any other value, null included, gets
        // black_border_edittext_white with tones_gray_900 text.
        if ((dirtyFlags & 0x200020000L) != 0L) {
            boolean offer2StatusIs4;
            if (offer2Status != null) {
                offer2StatusIs4 = offer2Status.equalsIgnoreCase("4");
            } else {
                offer2StatusIs4 = false;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= offer2StatusIs4 ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= offer2StatusIs4 ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                Context context;
                int drawableRes;
                if (offer2StatusIs4) {
                    context = this.valueText.getContext();
                    drawableRes = R.drawable.exclusive_block_full;
                } else {
                    context = this.valueText.getContext();
                    drawableRes = R.drawable.black_border_edittext_white;
                }
                valueBackground = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                valueBackground = null;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                AppCompatTextView textView;
                int colorRes;
                if (offer2StatusIs4) {
                    textView = this.valueText;
                    colorRes = R.color.tones_gray_600;
                } else {
                    textView = this.valueText;
                    colorRes = R.color.tones_gray_900;
                }
                valueColor = ViewDataBinding.getColorFromResource(textView, colorRes);
            } else {
                valueColor = 0;
            }
        } else {
            valueBackground = null;
            valueColor = 0;
        }

        Drawable labelBackground;
        int labelDefaultColor;
        // The same final round for labelText, entered from offer1's round "3" fail bits
        // 0x800000000000 (background) and 0x800000 (color).
        if ((dirtyFlags & 0x800000800000L) != 0L) {
            boolean offer1StatusIs4;
            if (offer1Status != null) {
                offer1StatusIs4 = offer1Status.equalsIgnoreCase("4");
            } else {
                offer1StatusIs4 = false;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                if (offer1StatusIs4) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                dirtyFlags |= offer1StatusIs4 ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                if (offer1StatusIs4) {
                    labelBackground = AppCompatResources.getDrawable(labelText.getContext(), R.drawable.exclusive_block_full);
                } else {
                    labelBackground = AppCompatResources.getDrawable(labelText.getContext(), R.drawable.black_border_edittext_white);
                }
            } else {
                labelBackground = null;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                labelDefaultColor = ViewDataBinding.getColorFromResource(labelText,
                        offer1StatusIs4 ? R.color.tones_gray_600 : R.color.tones_gray_900);
            } else {
                labelDefaultColor = 0;
            }
        } else {
            labelBackground = null;
            labelDefaultColor = 0;
        }

        Drawable statusDefaultBackground;
        // Final background round for statusText; it reads offer3Status as it stood after round
        // "3".
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            if (offer3Status != null && offer3Status.equalsIgnoreCase("4")) {
                statusDefaultBackground = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.exclusive_block_full);
            } else {
                statusDefaultBackground = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.black_border_edittext_white);
            }
        } else {
            statusDefaultBackground = null;
        }

        long offer3NotJoinedHigh = dirtyFlagsHigh & 0x200L;
        int statusColor;
        // Final color round for statusText, entered from high bit 0x200, which means offer3 failed
        // round "3" on its color chain.
        if (offer3NotJoinedHigh != 0L) {
            boolean offer3StatusIs4;
            if (offer3Status != null) {
                offer3StatusIs4 = offer3Status.equalsIgnoreCase("4");
            } else {
                offer3StatusIs4 = false;
            }
            if (offer3NotJoinedHigh != 0L) {
                dirtyFlags |= offer3StatusIs4 ? 0x40000000000L : 0x20000000000L;
            }
            AppCompatTextView textView;
            int colorRes;
            if (offer3StatusIs4) {
                textView = statusText;
                colorRes = R.color.tones_gray_600;
            } else {
                textView = statusText;
                colorRes = R.color.tones_gray_900;
            }
            statusColor = ViewDataBinding.getColorFromResource(textView, colorRes);
        } else {
            statusColor = 0;
        }

        // Backgrounds and colors are now settled round by round in reverse. Each step keeps the
        // value from the later round and replaces it only if its own round passed. A clear gate
        // bit means the offer stopped at an earlier round or never entered the rounds. The value
        // is then cleared, and either the step for the round where it stopped sets it, or the
        // final selected check ignores it.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (offer2StatusIs3) {
                valueBackground = AppCompatResources.getDrawable(this.valueText.getContext(), R.drawable.exclusive_block_joined);
            }
        } else {
            valueBackground = null;
        }
        // Round "3" color for labelText: white for "3", otherwise the round "4" default.
        int labelColor = (dirtyFlagsHigh & 0x20L) != 0L
                ? offer1StatusIs3 ? ViewDataBinding.getColorFromResource(labelText, R.color.white)
                : labelDefaultColor : 0;
        if ((dirtyFlagsHigh & 8L) != 0L) {
            if (offer2StatusIs3) {
                valueColor = ViewDataBinding.getColorFromResource(this.valueText, R.color.white);
            }
        } else {
            valueColor = 0;
        }
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            if (offer1StatusIs3) {
                labelBackground = AppCompatResources.getDrawable(labelText.getContext(), R.drawable.exclusive_block_joined);
            }
        } else {
            labelBackground = null;
        }
        // Round "3" background for statusText: joined for "3", otherwise the full or border
        // default from round "4".
        Drawable statusBackground = (dirtyFlags & 0x2000L) != 0L
                ? offer3StatusIs3
                ? AppCompatResources.getDrawable(statusText.getContext(), R.drawable.exclusive_block_joined)
                : statusDefaultBackground : null;
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            if (offer3StatusIs3) {
                statusColor = ViewDataBinding.getColorFromResource(statusText, R.color.white);
            }
        } else {
            statusColor = 0;
        }
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (offer2StatusIs2) {
                valueBackground = AppCompatResources.getDrawable(this.valueText.getContext(), R.drawable.exclusive_block__n_a);
            }
        } else {
            valueBackground = null;
        }
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (offer3StatusIs2) {
                statusBackground = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.exclusive_block__n_a);
            }
        } else {
            statusBackground = null;
        }
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            if (offer1StatusIs2) {
                labelBackground = AppCompatResources.getDrawable(labelText.getContext(), R.drawable.exclusive_block__n_a);
            }
        } else {
            labelBackground = null;
        }
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            if (offer3StatusIs2) {
                statusColor = ViewDataBinding.getColorFromResource(statusText, R.color.tones_gray_600);
            }
        } else {
            statusColor = 0;
        }
        // Round "2" color for valueText: tones_gray_600 for "2", otherwise the color from rounds
        // "3" and "4".
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (offer2StatusIs2) {
                valueColor = ViewDataBinding.getColorFromResource(this.valueText, R.color.tones_gray_600);
            }
        } else {
            valueColor = 0;
        }
        if ((dirtyFlagsHigh & 0x800L) != 0L) {
            if (offer1StatusIs2) {
                labelColor = ViewDataBinding.getColorFromResource(labelText, R.color.tones_gray_600);
            }
        } else {
            labelColor = 0;
        }
        if ((dirtyFlagsHigh & 0x80L) != 0L) {
            if (offer2StatusIs1) {
                valueColor = ViewDataBinding.getColorFromResource(this.valueText, R.color.white);
            }
        } else {
            valueColor = 0;
        }
        // Round "1" backgrounds: exclusive_block_selected for a status of "1", otherwise the value
        // kept from the later rounds.
        if ((dirtyFlags & 0x800000000000000L) != 0L) {
            if (offer3StatusIs1) {
                statusBackground = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.exclusive_block_selected);
            }
        } else {
            statusBackground = null;
        }
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (offer2StatusIs1) {
                valueBackground = AppCompatResources.getDrawable(this.valueText.getContext(), R.drawable.exclusive_block_selected);
            }
        } else {
            valueBackground = null;
        }
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (offer1StatusIs1) {
                labelBackground = AppCompatResources.getDrawable(labelText.getContext(), R.drawable.exclusive_block_selected);
            }
        } else {
            labelBackground = null;
        }
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (offer3StatusIs1) {
                statusColor = ViewDataBinding.getColorFromResource(statusText, R.color.white);
            }
        } else {
            statusColor = 0;
        }
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (offer1StatusIs1) {
                labelColor = ViewDataBinding.getColorFromResource(labelText, R.color.white);
            }
        } else {
            labelColor = 0;
        }

        // the selected offer overrides its status look
        long programDirtyFinal = dirtyFlags & 0x120L;
        Drawable valueTextBackground;
        Drawable statusTextBackground;
        int valueTextColor;
        int statusTextColor;
        int labelTextColor;
        Drawable labelTextBackground;
        // For example, take offerSelected "2" with offer2Status "4". The rounds never read
        // offer2's status, so valueBackground and valueColor end as null and 0, and here valueText
        // still gets exclusive_block_selected and white text.
        if (programDirtyFinal != 0L) {
            labelTextBackground = offer1Selected
                    ? AppCompatResources.getDrawable(labelText.getContext(), R.drawable.exclusive_block_selected) : labelBackground;
            valueTextBackground = offer2Selected
                    ? AppCompatResources.getDrawable(this.valueText.getContext(), R.drawable.exclusive_block_selected) : valueBackground;
            statusTextColor = offer3Selected
                    ? ViewDataBinding.getColorFromResource(statusText, R.color.white)
                    : statusColor;
            labelTextColor = offer1Selected
                    ? ViewDataBinding.getColorFromResource(labelText, R.color.white) : labelColor;
            statusTextBackground = offer3Selected
                    ? AppCompatResources.getDrawable(statusText.getContext(), R.drawable.exclusive_block_selected) : statusBackground;
            valueTextColor = offer2Selected
                    ? ViewDataBinding.getColorFromResource(this.valueText, R.color.white)
                    : valueColor;
        } else {
            labelTextBackground = null;
            statusTextBackground = null;
            valueTextBackground = null;
            labelTextColor = 0;
            valueTextColor = 0;
            statusTextColor = 0;
        }
        // The offer views' looks, the info icon and the footer title are written only when program
        // or the catch-all bit was marked, so the text setters leave them untouched.
        if (programDirtyFinal != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.backButton, infoDrawable);
            ViewBindingAdapter.setBackground(this.labelText, labelTextBackground);
            this.labelText.setTextColor(labelTextColor);
            ViewBindingAdapter.setBackground(this.valueText, valueTextBackground);
            this.valueText.setTextColor(valueTextColor);
            ViewBindingAdapter.setBackground(this.statusText, statusTextBackground);
            this.statusText.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.footerText, programTitle);
        }
        // Written when isLive, isEnabled or the catch-all bit was marked, using the choice made by
        // the isLive and isEnabled steps.
        if ((dirtyFlags & 0x142L) != 0L) {
            ViewBindingAdapter.setBackground(this.inputEditText, inputBackground);
        }
        // Listeners are attached only on a full pass. They read program and listener when clicked,
        // so later changes to either need no reattachment.
        if ((dirtyFlags & 0x100L) != 0L) {
            startIcon.setOnClickListener(mCallback5);
            contentLayout.setOnClickListener(mCallback4);
            this.rootLayout.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.startIcon, communityDrawable);
        }
        // Each text view takes its string only when its own variable or the catch-all bit was
        // marked: labelText from titleValue, valueText from subtitleValue, statusText from
        // imageUrl.
        if ((dirtyFlags & 0x180L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, titleValue);
        }
        if ((dirtyFlags & 0x101L) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, subtitleValue);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, imageUrl);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three sources act alike. Each reads program and listener at click time and, if a
        // listener is set, passes the clicked view and the current program, which may be null. A
        // source id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                ExclusiveProgramModelClass program = this.program;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, program);
                }
            break;
            }
            case 2: {
                ExclusiveProgramModelClass program = this.program;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, program);
                }
            break;
            }
            case 3: {
                ExclusiveProgramModelClass program = this.program;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, program);
                }
            break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll narrows them to
     * 0x100 before any pass. The low word holds the setter bits 0x1 to 0x100. The high word is
     * only ever zeroed here, and executeBindings uses it just in its local copy for branch bits.
     */
    public long mDirtyFlagsHigh = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): isLive
        flag 2 (0x4L): listener
        flag 3 (0x8L): isFavorite
        flag 4 (0x10L): imageUrl
        flag 5 (0x20L): program
        flag 6 (0x40L): isEnabled
        flag 7 (0x80L): titleValue
        flag 8 (0x100L): null
    flag mapping end*/
}

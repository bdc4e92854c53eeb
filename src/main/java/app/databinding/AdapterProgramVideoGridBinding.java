/*
 * Binds one workout item to a card layout and routes its clicks to a listener. setWorkout and
 * setViewModel store their value, raise a bit in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits to decide which views to refresh. The constructor maps 30 view
 * slots, creates six ClickListener objects whose ids come back through _internalCallbackOnClick,
 * and ends with invalidateAll so the first pass applies every binding. Two included bindings,
 * headerBinding and toolbarBinding, are invalidated, checked for pending work and executed along
 * with this one. A click passes the workout and listener current at click time to onItemClick.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.CommonImageClass;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import app.util.ImageLoader;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * The views, workout and viewModel assigned here come from WorkoutDetailBinding2; implementing
 * ClickListener.Listener lets the six callbacks report back by id.
 */
public final class AdapterProgramVideoGridBinding extends WorkoutDetailBinding2 implements ClickListener.Listener {

    /**
     * Describes which slot hosts included layouts, so mapBindings can create their child bindings;
     * it is filled in the static block.
     */
    public static final IncludedLayouts includes;
    /**
     * Maps view ids that have no binding expression to fixed slots 20 to 29, so mapBindings can
     * place them without binding tags.
     */
    public static final SparseIntArray viewIds;
    /**
     * The first constructor argument of each callback (1 to 6) is the id that
     * _internalCallbackOnClick switches on.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;
    public final ClickListener mCallback6;
    /**
     * Pending-work bits: 0x1 header changed, 0x2 toolbar changed, 0x4 workout set, 0x8 viewModel
     * set, 0x10 full pass. Higher bits are only set inside executeBindings to record which branch
     * a condition took. Every read and write is under synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * mapBindings walks the view tree into a 30-entry array, sized for slot indices 0 to 29. The
     * private constructor then casts each entry to its view type.
     */
    public AdapterProgramVideoGridBinding(android.view.View view, androidx.databinding.DataBindingComponent dataBindingComponent) {
        // Initialize binding objects
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 30,
                includes, viewIds));
    }

    private AdapterProgramVideoGridBinding(View view, DataBindingComponent dataBindingComponent, Object[] mapedBindings) {
        // The slot order must match the parameter order of the WorkoutDetailBinding2 constructor.
        // A wrong index gives a ClassCastException, or binds a view to the wrong field.
        super(dataBindingComponent, view,
                (NestedScrollView) mapedBindings[20],
                (MaterialCardView) mapedBindings[0],
                (Group) mapedBindings[6],
                (HeaderBinding2) mapedBindings[18],
                (BurntBaseBinding) mapedBindings[19],
                (AppCompatImageView) mapedBindings[13],
                (AppCompatImageView) mapedBindings[28],
                (AppCompatImageView) mapedBindings[14],
                (AppCompatImageView) mapedBindings[17],
                (AppCompatImageView) mapedBindings[16],
                (AppCompatImageView) mapedBindings[12],
                (AppCompatImageView) mapedBindings[4],
                (AppCompatImageView) mapedBindings[15],
                (LinearLayout) mapedBindings[27],
                (RecyclerView) mapedBindings[26],
                (AppCompatTextView) mapedBindings[29],
                (AppCompatTextView) mapedBindings[9],
                (AppCompatTextView) mapedBindings[5],
                (AppCompatTextView) mapedBindings[7],
                (AppCompatTextView) mapedBindings[3],
                (AppCompatTextView) mapedBindings[11],
                (AppCompatTextView) mapedBindings[8],
                (AppCompatTextView) mapedBindings[10],
                (AppCompatImageView) mapedBindings[2]);
        // Marks everything dirty for now; invalidateAll at the end of the constructor replaces
        // this with 0x10.
        mDirtyFlags = -1L;

        // Initialize UI components
        cardView.setTag(null);
        // Data binding marks bound views with binding tags; mapping has already used them, so they
        // are cleared here.
        statsGroup.setTag(null);
        // Registers the included bindings as children of this binding.
        setContainedBinding(headerBinding);
        setContainedBinding(toolbarBinding);
        imageFirst.setTag(null);
        imageThird.setTag(null);
        imageFourth.setTag(null);
        imageFifth.setTag(null);
        imageSixth.setTag(null);
        imageSeventh.setTag(null);
        imageEighth.setTag(null);
        ((ConstraintLayout) mapedBindings[1]).setTag(null);
        textThird.setTag(null);
        textFifth.setTag(null);
        textSixth.setTag(null);
        textSeventh.setTag(null);
        textEighth.setTag(null);
        textFourth.setTag(null);
        textSecond.setTag(null);
        imageClose.setTag(null);

        // Links the root view to this binding so it can be found again from the view.
        setRootTag(view);

        // Set up click listeners
        mCallback5 = new ClickListener(5, 2, this);
        // The second argument is 2 for all six callbacks; only the first argument tells them
        // apart.
        mCallback1 = new ClickListener(1, 2, this);
        mCallback6 = new ClickListener(6, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback4 = new ClickListener(4, 2, this);

        // Queues the first full pass. Without it the views would stay unbound until a setter runs.
        invalidateAll();
    }

    /**
     * Ids 1 to 6 all behave the same. Each reads workout and viewModel as they are at click time
     * and passes the view and the workout on. Any other id returns early. Only the view argument
     * tells the listener which element was tapped.
     */
    @Override
    public void _internalCallbackOnClick(int callbackSourceId, android.view.View view) {
        WorkOutModelClass workoutItem;
        ItemClickListener listener;

        switch (callbackSourceId) {
            case 5:
                workoutItem = workout;
                listener = viewModel;
                break;
            case 1:
                workoutItem = workout;
                listener = viewModel;
                break;
            case 6:
                workoutItem = workout;
                listener = viewModel;
                break;
            case 2:
                workoutItem = workout;
                listener = viewModel;
                break;
            case 3:
                workoutItem = workout;
                listener = viewModel;
                break;
            case 4:
                workoutItem = workout;
                listener = viewModel;
                break;
            default:
                return;
        }

        // A null viewModel drops the click; a null workout is passed on as is.
        if (listener != null) {
            listener.onItemClick(view, workoutItem);
        }
    }

    /**
     * Bit 0x4, together with 0x10, forms the 0x14 mask that gates every workout-driven update. 41
     * is the id that setVariable accepts as 0x29.
     */
    @Override
    public void setWorkout(WorkOutModelClass workout) {
        this.workout = workout;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * executeBindings never tests bit 0x8. A new listener still takes effect because clicks read
     * viewModel when they happen. 150 matches 0x96 in setVariable.
     */
    @Override
    public void setViewModel(ItemClickListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either included binding has
     * pending work of its own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        // Reading and clearing in one lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String itemTitle = null, trainerName = null, duration = null;
        String intensity = null, workoutType = null, equipment = null;
        String thumbnailUrl = null, completionStatus = null, favoriteStatus = null, dumbbellNeeded = null;
        String accessStatus = null, pdfUrl = null;
        CommonImageClass images = null;
        WorkOutModelClass workoutModel = workout;
        boolean isRecommended = false, isDumbbellRequired = false, isFavorite = false, isCompleted = false;
        String isMindful = null;
        boolean isMindfulEnabled = false, hasAccess = false;
        Drawable favoriteIcon = null;
        Drawable completionIcon = null;
        int toolbarVisibility = 0;
        int equipmentVisibility = 0;

        // True after invalidateAll (0x10) or setWorkout (0x4). With a null workout every string
        // stays null and every boolean stays false.
        if ((dirtyFlags & 0x14L) != 0L) {
            // Extract workout details if available
            if (workoutModel != null) {
                images = workoutModel.getImages();
                itemTitle = workoutModel.getTitle();
                dumbbellNeeded = workoutModel.getIsDumbel();
                intensity = workoutModel.getIntensity();
                workoutType = workoutModel.getFocus();
                favoriteStatus = workoutModel.getIsFav();
                trainerName = workoutModel.getTrainer();
                completionStatus = workoutModel.getIsViewed();
                equipment = workoutModel.getWorkout();
                duration = workoutModel.formatDuration();
                isMindful = workoutModel.getIsMindset();
                accessStatus = workoutModel.getAccess();
                isRecommended = workoutModel.isRecommended();
            }

            // Handle recommended status
            if (((dirtyFlags & 0x14L) != 0) && isRecommended) {
                dirtyFlags |= 0x400L;
            } else if (((dirtyFlags & 0x14L) != 0)) {
                dirtyFlags |= 0x200L;
            }

            if (((dirtyFlags & 0x80L) != 0) && isRecommended) {
                dirtyFlags |= 0x4000L;
            } else if (((dirtyFlags & 0x80L) != 0)) {
                dirtyFlags |= 0x2000L;
            }

            // Parse thumbnail image if available
            if (images != null) {
                // thumbnailUrl stays null when the workout has no images, and ImageLoader then
                // receives null.
                thumbnailUrl = images.get960();
            }

            // Check dumbbell requirement
            if (dumbbellNeeded != null) {
                // Only the string "0", in any case, sets isDumbbellRequired. Null or any other
                // value leaves it false, so the stats group stays visible.
                isDumbbellRequired = dumbbellNeeded.equalsIgnoreCase("0");
            }
            if (((dirtyFlags & 0x14L) != 0)) {
                if (isDumbbellRequired) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // Check favorite status
            if (favoriteStatus != null) {
                // Only "1" marks a favourite; null, "0" or any other text gives the empty heart.
                isFavorite = favoriteStatus.equalsIgnoreCase("1");
            }
            if (((dirtyFlags & 0x14L) != 0)) {
                if (isFavorite) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Check completion status
            if (completionStatus != null) {
                isCompleted = completionStatus.equalsIgnoreCase("1");
            }
            if (((dirtyFlags & 0x14L) != 0)) {
                if (isCompleted) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }

            // Check mindful status
            if (isMindful != null) {
                // Case-sensitive, unlike the other checks, but "1" has no case so the result is
                // the same.
                isMindfulEnabled = isMindful.equals("1");
            }
            if (((dirtyFlags & 0x14L) != 0)) {
                if (isMindfulEnabled) {
                    // 0x20800 carries bit 0x800, which gates the pdf block below; 0x41000 does not
                    // carry it.
                    dirtyFlags |= 0x41000L;
                } else {
                    dirtyFlags |= 0x20800L;
                }
            }

            // Check access status
            if (accessStatus != null) {
                // hasAccess later sets whether imageFirst and imageThird are clickable and whether
                // imageSixth responds to taps.
                hasAccess = accessStatus.equalsIgnoreCase("1");
            }
            if (((dirtyFlags & 0x14L) != 0)) {
                if (hasAccess) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // Hide the stats group when no dumbbell is needed
            if (isDumbbellRequired) {
                // Example: getIsDumbel "0" gives GONE; "1" or null gives VISIBLE.
                toolbarVisibility = View.GONE;
            } else {
                toolbarVisibility = View.VISIBLE;
            }

            // Set favorite icon
            if (isFavorite) {
                // Drawables are resolved with imageThird's context through AppCompatResources,
                // which also inflates vector drawables on older platforms.
                favoriteIcon = AppCompatResources.getDrawable(imageThird.getContext(), R.drawable.heart_new_fill);
            } else {
                favoriteIcon = AppCompatResources.getDrawable(imageThird.getContext(), R.drawable.heart_new);
            }

            // Set completion icon
            if (isCompleted) {
                completionIcon = AppCompatResources.getDrawable(imageEighth.getContext(), R.drawable.check_done);
            } else {
                completionIcon = AppCompatResources.getDrawable(imageEighth.getContext(), R.drawable.check_un_done);
            }

            // Hides imageFirst for mindful workouts.
            if (isMindfulEnabled) {
                equipmentVisibility = View.GONE;
            } else {
                equipmentVisibility = View.VISIBLE;
            }
        }

        // Stays 0, which is View.VISIBLE, so imageEighth is shown on every pass that runs the 0x14
        // block.
        int completionVisibility = 0;

        // Check the pdf only for workouts that are not mindful
        boolean isPdfEmpty = false;
        // A null pdf leaves isPdfEmpty false, so it takes the non-empty branch and sets bit 0x80.
        if (((dirtyFlags & 0x800L) != 0)) {
            if (workoutModel != null) {
                pdfUrl = workoutModel.pdf;
            }
            if (pdfUrl != null) {
                isPdfEmpty = pdfUrl.isEmpty();
            }
            if (isPdfEmpty) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }

        // Determine recommended visibility
        int recommendedVisibility;
        // Runs only for a non-empty or null pdf (bit 0x80). isRecommended is read again from the
        // model here.
        if (((dirtyFlags & 0x80L) != 0)) {
            if (workoutModel != null) {
                isRecommended = workoutModel.isRecommended();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (isRecommended) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (isRecommended) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // Recommended binding logic
            if (!isRecommended) {
                recommendedVisibility = View.GONE;
            } else {
                recommendedVisibility = View.VISIBLE;
            }
        } else {
            // 0 is View.VISIBLE.
            recommendedVisibility = 0;
        }

        // An empty pdf forces GONE. Without 0x800 (a mindful workout, or no workout pass) the
        // value resets to 0; for mindful workouts the next block overrides it anyway.
        if ((dirtyFlags & 0x800L) != 0) {
            if (isPdfEmpty) {
                recommendedVisibility = View.GONE;
            }
        } else {
            recommendedVisibility = 0;
        }

        // imageSixth is hidden for mindful workouts, an empty pdf or a workout that is not recommended
        int mindfulVisibility = 0;
        // Example: mindful "0", pdf "a.pdf", not recommended sets 0x800 and 0x80, so imageSixth is
        // GONE; if recommended it is VISIBLE; with pdf "" it is GONE; with mindful "1" it is GONE
        // whatever the rest.
        if ((dirtyFlags & 0x14L) != 0) {
            if (isMindfulEnabled) {
                mindfulVisibility = View.GONE;
            } else {
                mindfulVisibility = recommendedVisibility;
            }
        }

        // Set click listeners
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full pass, because these callback objects never change.
            // mCallback3 is attached in the 0x14 block instead, since it depends on hasAccess.
            this.cardView.setOnClickListener(mCallback1);
            this.imageFourth.setOnClickListener(mCallback6);
            this.imageFifth.setOnClickListener(mCallback5);
            this.imageSeventh.setOnClickListener(mCallback2);
            this.imageEighth.setOnClickListener(mCallback4);
        }

        // Apply bindings
        if ((dirtyFlags & 0x14L) != 0) {
            // Set visibility and text
            this.statsGroup.setVisibility(toolbarVisibility);

            // Set image views
            this.imageFirst.setClickable(hasAccess);
            // Access controls clickability only; visibility follows the mindful flag.
            this.imageFirst.setVisibility(equipmentVisibility);

            // Set favorite image with clickable state
            this.imageThird.setClickable(hasAccess);
            ImageViewBindingAdapter.setImageDrawable(this.imageThird, favoriteIcon);

            // Set completion image
            this.imageSixth.setVisibility(mindfulVisibility);
            // Attaches mCallback3, then sets clickable to hasAccess. Without access the listener
            // stays attached but the view does not take taps.
            ViewBindingAdapter.setOnClick(this.imageSixth, mCallback3, hasAccess);
            ImageViewBindingAdapter.setImageDrawable(this.imageEighth, completionIcon);
            this.imageEighth.setVisibility(completionVisibility);

            // Set text views
            TextViewBindingAdapter.setText(this.textThird, itemTitle);
            // textFifth and textEighth both show the value from formatDuration.
            TextViewBindingAdapter.setText(this.textFifth, duration);
            TextViewBindingAdapter.setText(this.textSixth, equipment);
            TextViewBindingAdapter.setText(this.textSeventh, trainerName);
            TextViewBindingAdapter.setText(this.textEighth, duration);
            TextViewBindingAdapter.setText(this.textFourth, intensity);
            TextViewBindingAdapter.setText(this.textSecond, workoutType);

            // Load image
            ImageLoader.loadThumbnailImage(this.imageClose, thumbnailUrl);
        }

        // Each included binding runs its own pending work after this binding's views are set.
        executeBindingsOn(headerBinding);
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with 0x10 alone. Because each 0x14 test includes 0x10, this runs
            // the full workout pass and attaches the click listeners even when no workout is set.
            mDirtyFlags = 0x10L;
        }
        headerBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the header include and 1 is the toolbar include. Returning true makes the
     * framework request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((HeaderBinding2) object, fieldId);
            case 1:
                return onChangeToolbarBinding((BurntBaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeaderBinding(HeaderBinding2 headerBinding, int fieldId) {
        // Only field id 0 is handled. The 0x1 and 0x2 bits make hasPendingBindings report work;
        // executeBindings runs both includes whether or not these bits are set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarBinding(BurntBaseBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Gives both includes the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0x29 (41) and 0x96 (150) match the ids used in the setters' notifyPropertyChanged calls;
     * any other id returns false. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;

        if (0x29 == variableId) {
            setWorkout((WorkOutModelClass) value);
        } else if (0x96 == variableId) {
            setViewModel((ItemClickListener) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        // Index 1, the inner ConstraintLayout, hosts the two includes in slots 18 and 19. These
        // match the HeaderBinding2 and BurntBaseBinding casts in the constructor.
        includes = new IncludedLayouts(30);
        // The three arrays run in parallel: layout tags, slot indices, then layout resources.
        includes.setIncludes(1,
                new String[]{"adapter_program_heart_section", "layout_video_calorie_burn"},
                new int[]{18, 19},
                new int[]{R.layout.adapter_program_heart_section, R.layout.layout_video_calorie_burn});
        viewIds = new SparseIntArray();
        // The constructor casts slot 20 to NestedScrollView, so the view with this id in the
        // layout must be of that type.
        viewIds.put(R.id.clHeartOverlay, 20);
        viewIds.put(R.id.txtIntentsity, 21);
        viewIds.put(R.id.txtTrainer, 22);
        viewIds.put(R.id.txtFocus, 23);
        viewIds.put(R.id.txtWorkout, 24);
        viewIds.put(R.id.txtEquipment, 25);
        viewIds.put(R.id.rvEquipment, 26);
        viewIds.put(R.id.llTitle, 27);
        viewIds.put(R.id.ivClose, 28);
        viewIds.put(R.id.txtAccessInDay, 29);
    }
}

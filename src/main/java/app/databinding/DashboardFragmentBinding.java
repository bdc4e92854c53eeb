/*
 * Binds a dashboard settings screen to a click listener, a registration record and three Boolean
 * values. The screen has thirty-one image views and three text labels, and each tap on them
 * reaches the listener as a string key. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose bit group is set. Thirty of the image views show the
 * tracking_on or tracking_off drawable, chosen from a "1"/"0" string field of the registration or
 * from a Boolean. An included header binding is invalidated, executed and given the lifecycle
 * owner along with this one.
 */
package app.databinding;

import android.content.Context;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class DashboardFragmentBinding extends RegistrationBinding2 implements ClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * There is one tap handler for each case of _internalCallbackOnClick. The first constructor
     * argument of each is the sourceId that case switches on, so mOnClick26, attached to
     * imageView1, reports "dashboard_achievements". These numbers must stay in step with the
     * switch. Otherwise a tap lands in the wrong case, or in default where it is dropped.
     */
    public final ClickListener mOnClick21;
    public final ClickListener mOnClick22;
    public final ClickListener mOnClick10;
    public final ClickListener mOnClick20;
    public final ClickListener mOnClick30;
    public final ClickListener mOnClick1;
    public final ClickListener mOnClick25;
    public final ClickListener mOnClick13;
    public final ClickListener mOnClick31;
    public final ClickListener mOnClick26;
    public final ClickListener mOnClick14;
    public final ClickListener mOnClick2;
    public final ClickListener mOnClick23;
    public final ClickListener mOnClick11;
    public final ClickListener mOnClick12;
    public final ClickListener mOnClick24;
    public final ClickListener mOnClick5;
    public final ClickListener mOnClick29;
    public final ClickListener mOnClick17;
    public final ClickListener mOnClick34;
    public final ClickListener mOnClick18;
    public final ClickListener mOnClick6;
    public final ClickListener mOnClick32;
    public final ClickListener mOnClick27;
    public final ClickListener mOnClick15;
    public final ClickListener mOnClick3;
    public final ClickListener mOnClick33;
    public final ClickListener mOnClick16;
    public final ClickListener mOnClick4;
    public final ClickListener mOnClick28;
    public final ClickListener mOnClick9;
    public final ClickListener mOnClick19;
    public final ClickListener mOnClick7;
    public final ClickListener mOnClick8;
    /**
     * Pending-change bits, read and written only inside synchronized(this). The bits are: 1
     * header, 2 listener, 4 mTrackingOn, 8 mLabel3Value, 16 registration, 32 mShowHeartRate, 64
     * full refresh. The -1 start value has every bit set, and the constructor's invalidateAll call
     * replaces it with exactly 64.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second pending word. It is zeroed by invalidateAll and by every executeBindings pass, and
     * any nonzero value makes hasPendingBindings report true.
     */
    public long mDirtyFlags2 = -1L;

    static {
        // Forty-two binding slots, indices 0 to 41, the same count that is passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(42);
        // The include entry puts the binding of layout_pregnant_select_edit in slot 36, as a child
        // of the view held in slot 1.
        INCLUDES.setIncludes(1, new String[]{"layout_pregnant_select_edit"}, new int[]{36},
                new int[]{R.layout.layout_pregnant_select_edit});
        // Views located by resource id rather than by binding tag. They take the slots after the
        // tagged views and the include, 37 to 41.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.llBumpBaby, 37);
        VIEWS_WITH_IDS.put(R.id.llPreLoadSuggestedMeal, 38);
        VIEWS_WITH_IDS.put(R.id.llSeeTheBaby, 39);
        VIEWS_WITH_IDS.put(R.id.llImPregnant, 40);
        VIEWS_WITH_IDS.put(R.id.llCancelSubscription, 41);
    }

    public DashboardFragmentBinding(View root, DataBindingComponent component) {
        // mapBindings walks the inflated tree once and fills the array from tags, the include
        // entry and the id table. The private constructor needs that array before it can call
        // super, which is why this constructor only delegates.
        this(component, root, ViewDataBinding.mapBindings(component, root, 42, INCLUDES, VIEWS_WITH_IDS));
    }

    private DashboardFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are cast to the parent's parameters by fixed index, so each number here must match
        // the layout's binding numbering. Slot 0 is the root ConstraintLayout and slot 36 holds
        // the included ProfileOptionsBinding. A wrong index fails with a ClassCastException during
        // inflation when the types differ, and quietly binds the wrong view when they agree.
        super(component, root, (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[28], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[32], (AppCompatImageView) bindings[31], (AppCompatImageView) bindings[29],
                (AppCompatImageView) bindings[34], (AppCompatImageView) bindings[33], (AppCompatImageView) bindings[30],
                (AppCompatImageView) bindings[35], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[18], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[24],
                (ProfileOptionsBinding) bindings[36], (LinearLayout) bindings[41], (LinearLayout) bindings[40],
                (LinearLayout) bindings[1], (LinearLayout) bindings[39], (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[26]);
        // Clears the layout tags that were used to locate each bound view, now that the view is
        // held in a field.
        imageView1.setTag(null);
        imageView2.setTag(null);
        imageView3.setTag(null);
        imageView4.setTag(null);
        imageView5.setTag(null);
        imageView6.setTag(null);
        imageView7.setTag(null);
        imageView8.setTag(null);
        imageView9.setTag(null);
        imageView10.setTag(null);
        imageView11.setTag(null);
        imageView12.setTag(null);
        imageView13.setTag(null);
        imageView14.setTag(null);
        imageView15.setTag(null);
        imageView16.setTag(null);
        imageView17.setTag(null);
        imageView18.setTag(null);
        imageView19.setTag(null);
        imageView20.setTag(null);
        imageView21.setTag(null);
        imageView22.setTag(null);
        imageView23.setTag(null);
        imageView24.setTag(null);
        imageView25.setTag(null);
        imageView26.setTag(null);
        imageView27.setTag(null);
        imageView28.setTag(null);
        imageView29.setTag(null);
        imageView30.setTag(null);
        constraintRoot.setTag(null);
        imageView31.setTag(null);
        // Makes the header a contained binding of this one, so the header's rebind requests are
        // handled through this binding.
        setContainedBinding(header);
        row1.setTag(null);
        row2.setTag(null);
        row3.setTag(null);
        row4.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Each handler is built with its own case number, the constant 2, and this binding as the
        // callback target. The handlers are created once here and only attached to views under the
        // full-refresh bit in executeBindings.
        this.mOnClick21 = new ClickListener(21, 2, this);
        this.mOnClick22 = new ClickListener(22, 2, this);
        this.mOnClick10 = new ClickListener(10, 2, this);
        this.mOnClick20 = new ClickListener(20, 2, this);
        this.mOnClick30 = new ClickListener(30, 2, this);
        this.mOnClick1 = new ClickListener(1, 2, this);
        this.mOnClick25 = new ClickListener(25, 2, this);
        this.mOnClick13 = new ClickListener(13, 2, this);
        this.mOnClick31 = new ClickListener(31, 2, this);
        this.mOnClick26 = new ClickListener(26, 2, this);
        this.mOnClick14 = new ClickListener(14, 2, this);
        this.mOnClick2 = new ClickListener(2, 2, this);
        this.mOnClick23 = new ClickListener(23, 2, this);
        this.mOnClick11 = new ClickListener(11, 2, this);
        this.mOnClick12 = new ClickListener(12, 2, this);
        this.mOnClick24 = new ClickListener(24, 2, this);
        this.mOnClick5 = new ClickListener(5, 2, this);
        this.mOnClick29 = new ClickListener(29, 2, this);
        this.mOnClick17 = new ClickListener(17, 2, this);
        this.mOnClick34 = new ClickListener(34, 2, this);
        this.mOnClick18 = new ClickListener(18, 2, this);
        this.mOnClick6 = new ClickListener(6, 2, this);
        this.mOnClick32 = new ClickListener(32, 2, this);
        this.mOnClick27 = new ClickListener(27, 2, this);
        this.mOnClick15 = new ClickListener(15, 2, this);
        this.mOnClick3 = new ClickListener(3, 2, this);
        this.mOnClick33 = new ClickListener(33, 2, this);
        this.mOnClick16 = new ClickListener(16, 2, this);
        this.mOnClick4 = new ClickListener(4, 2, this);
        this.mOnClick28 = new ClickListener(28, 2, this);
        this.mOnClick9 = new ClickListener(9, 2, this);
        this.mOnClick19 = new ClickListener(19, 2, this);
        this.mOnClick7 = new ClickListener(7, 2, this);
        this.mOnClick8 = new ClickListener(8, 2, this);
        // Leaves only the full-refresh bit set. The first executeBindings pass therefore computes
        // every bit group, loads every drawable and attaches every click listener.
        this.invalidateAll();
    }

    /**
     * Turns a tap into one string key for the current listener. The listener is read from
     * mViewModel at tap time, not at bind time, so a listener set after binding receives later
     * taps, and a null listener makes the tap do nothing. Most cases only choose a key and break
     * to the single onItemClick call at the end. Example: tapping label3 fires handler 25, which
     * resolves to "logout".
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Assigned in each case that breaks to the final call. Cases that return early never reach
        // its use, so they can leave it unset.
        String key;
        ItemClickListener listener;
        // sourceId is the number a handler was built with. The listener block in executeBindings
        // shows which view carries which number.
        switch(sourceId) {
            case 1: {
                // Every case repeats the same null check, so with no listener attached a tap on
                // any view is dropped before a key is chosen.
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "fitness";
                break;
            }
            case 2: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "healthy_eating";
                break;
            }
            case 3: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "mindset";
                break;
            }
            case 4: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "pregnant";
                break;
            }
            case 5: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "pain";
                break;
            }
            case 6: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "is_next_live_class";
                break;
            }
            case 7: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "show_recom_programme";
                break;
            }
            case 8: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "show_today_mealplan";
                break;
            }
            case 9: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "show_recommended_workout";
                break;
            }
            case 10: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "show_dashboard_extra";
                break;
            }
            case 11: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "is_pre_suggested_meal";
                break;
            }
            case 12: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "is_show_baby_commu";
                break;
            }
            case 13: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "is_pregnant";
                break;
            }
            case 14: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "notifications";
                break;
            }
            case 15: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                // Cases 15 and 16 send the same key. Handler 15 sits on imageView24 and handler 16
                // on imageView23, so a receiver can only tell these two taps apart by the view
                // argument.
                key = "can_find";
                break;
            }
            case 16: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "can_find";
                break;
            }
            case 17: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "is_live";
                break;
            }
            case 18: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "can_request";
                break;
            }
            case 19: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "hide_profile";
                break;
            }
            case 20: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "show_video_calorie_burn";
                break;
            }
            case 21: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "show_recipe_calorie";
                break;
            }
            // Cases 22 (label1) and 23 (imageView31) both send "cancel_subscription" and return
            // right away instead of breaking to the shared call at the end.
            case 22: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                listener.onItemClick(view, "cancel_subscription");
                return;
            }
            case 23: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                listener.onItemClick(view, "cancel_subscription");
                return;
            }
            case 24: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "delete_account";
                break;
            }
            case 25: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "logout";
                break;
            }
            case 26: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "dashboard_achievements";
                break;
            }
            case 27: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "dashboard_measurement";
                break;
            }
            case 28: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "show_measurements";
                break;
            }
            case 29: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "show_weight";
                break;
            }
            case 30: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "show_calories";
                break;
            }
            case 31: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "show_my_macros";
                break;
            }
            case 32: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "show_sleep";
                break;
            }
            case 33: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "show_mood";
                break;
            }
            case 34: {
                listener = this.mViewModel;
                if(listener == null) {
                    return;
                }

                key = "show_next_video";
                break;
            }
            // Ids outside 1 to 34 match no handler created in this class and are ignored.
            default: {
                return;
            }
        }

        // The tapped view is passed along with the key, so one receiver can serve every toggle and
        // tell apart views that share a key.
        listener.onItemClick(view, key);
    }

    /**
     * Stores the record that drives twenty-seven of the toggles, sets bit 16, announces property
     * 41 (the same id setVariable accepts for it) and schedules a rebind. A null record is
     * allowed: executeBindings then treats each of its fields as null.
     */
    @Override
    public final void setRegistration(RegistrationModelClass registration) {
        this.mRegistration = registration;
        // The field is written before the bit is set, under the same lock executeBindings uses to
        // take the flags. If a pass misses the bit, it stays set for a later pass, which reads the
        // new value.
        synchronized(this) {
            this.mDirtyFlags |= 16;
        }

        // Tells observers of this binding that the variable changed. requestRebind then schedules
        // executeBindings rather than running it at once, so several setter calls in a row can
        // share one pass.
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setVisible(Boolean showHeartRate) {
        // Drives only imageView28. A null value unboxes to false and shows tracking_off.
        this.mShowHeartRate = showHeartRate;
        synchronized(this) {
            this.mDirtyFlags |= 32;
        }

        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(Boolean trackingOn) {
        // Drives only imageView6, through bit 4 and property 104. null is shown as off, the same
        // as false.
        this.mTrackingOn = trackingOn;
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Applies the pending updates in one pass. Each input's mask is its own bit plus 64, so a full
     * refresh recomputes everything while a single setter touches only its own views. For example,
     * after setEnabled alone the flags are 4, so only 0x44 matches and only imageView6 changes.
     * Click listeners are attached only under bit 64, and the header binding is executed last on
     * every pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Take and clear under the lock. A setter that runs after this point sets a fresh bit and
        // schedules another pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            this.mDirtyFlags2 = 0L;
        }

        // Inputs are read once, after the snapshot, so every view updated in this pass is built
        // from the same values.
        Boolean trackingOn = this.mTrackingOn;
        Boolean trackingOnSecondary = this.mLabel3Value;
        RegistrationModelClass registration = this.mRegistration;
        Boolean showHeartRate = this.mShowHeartRate;
        // 0x44 is bit 4 (mTrackingOn) or bit 64 (full refresh).
        long trackingOnDirty = dirtyFlags & 0x44L;
        Drawable trackingOnDrawable;
        if (trackingOnDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset value selects tracking_off.
            boolean enabled = ViewDataBinding.safeUnbox(trackingOn);
            if (trackingOnDirty != 0L) {
                // Records the chosen branch in high bits of the local copy only. The view updates
                // below test only the low masks, and this copy is never stored back into the
                // field.
                dirtyFlags |= enabled ? 256L : 128L;
            }
            if (enabled) {
                trackingOnDrawable = AppCompatResources.getDrawable(imageView6.getContext(), R.drawable.tracking_on);
            } else {
                trackingOnDrawable = AppCompatResources.getDrawable(imageView6.getContext(), R.drawable.tracking_off);
            }
        } else {
            // Reached only when 0x44 is clear, and the drawable is applied under the same mask, so
            // this null never reaches imageView6.
            trackingOnDrawable = null;
        }

        // 0x48 pairs bit 8 with the full-refresh bit. Bit 8 is set only by setVariable with id
        // 115, and the result goes to imageView23.
        long trackingOnSecondaryDirty = dirtyFlags & 0x48L;
        Drawable trackingOnSecondaryDrawable;
        if (trackingOnSecondaryDirty != 0L) {
            boolean enabled = ViewDataBinding.safeUnbox(trackingOnSecondary);
            if (trackingOnSecondaryDirty != 0L) {
                dirtyFlags |= enabled ? 1024L : 512L;
            }
            if (enabled) {
                trackingOnSecondaryDrawable = AppCompatResources.getDrawable(imageView23.getContext(), R.drawable.tracking_on);
            } else {
                trackingOnSecondaryDrawable = AppCompatResources.getDrawable(imageView23.getContext(), R.drawable.tracking_off);
            }
        } else {
            trackingOnSecondaryDrawable = null;
        }

        // 0x50 pairs bit 16 (registration) with bit 64. One mask gates all twenty-seven
        // registration-driven toggles, so replacing the record recomputes every one of them, even
        // if only one field differs.
        long registrationDirty = dirtyFlags & 0x50L;
        Drawable fitnessDrawable;
        Drawable moodDrawable;
        Drawable canRequestDrawable;
        Drawable notificationsDrawable;
        Drawable hideProfileDrawable;
        Drawable nextVideoDrawable;
        Drawable sleepDrawable;
        Drawable recommendedWorkoutDrawable;
        Drawable recipeCalorieDrawable;
        Drawable babyCommunityDrawable;
        Drawable nextLiveClassDrawable;
        Drawable mindsetDrawable;
        Drawable painDrawable;
        Drawable preSuggestedMealDrawable;
        Drawable measurementsDrawable;
        Drawable canFindDrawable;
        Drawable dashboardExtraDrawable;
        Drawable healthyEatingDrawable;
        Drawable liveDrawable;
        Drawable achievementsDrawable;
        Drawable pregnantDrawable;
        Drawable measurementDrawable;
        Drawable recomProgrammeDrawable;
        Drawable weightDrawable;
        Drawable todayMealplanDrawable;
        Drawable caloriesDrawable;
        Drawable myMacrosDrawable;
        // All toggles below follow one rule. For most fields only the text "1", compared ignoring
        // case, means on, and "true", "yes", "", "01" and null all show tracking_off. Four fields
        // (canRequest, notifications, canFind, isLive) are inverted: only "0" means off, so null
        // or any other text shows tracking_on.
        if (registrationDirty != 0L) {
            String showCalories;
            String measurement;
            String notifications;
            String canRequest;
            String canFind;
            String isPreSuggestedMeal;
            String dashboardAchievements;
            String isShowBabyCommunity;
            String hideProfile;
            String showTodayMealplan;
            String showMeasurements;
            String showNextVideo;
            String isFitness;
            String showRecomProgramme;
            String showMyMacros;
            String showRecommendedWorkout;
            String showWeight;
            String showRecipeCalorie;
            String showSleep;
            String showMood;
            String showDashboardExtra;
            String isMindset;
            String isHealthyEating;
            String isLive;
            String isPregnant;
            String isNextLiveClass;
            String isPain;
            // Each string field of the record is read once, directly rather than through getters,
            // and held in a local for the rest of the block.
            if (registration != null) {
                showRecomProgramme = registration.showRecomProgramme;
                showNextVideo = registration.showNextVideo;
                isShowBabyCommunity = registration.isShowBabyCommunity;
                canRequest = registration.canRequest;
                showMeasurements = registration.showMeasurements;
                isFitness = registration.isFitness;
                measurement = registration.measurement;
                isPreSuggestedMeal = registration.isPreSuggestedMeal;
                dashboardAchievements = registration.dashboardAchievements;
                notifications = registration.notifications;
                hideProfile = registration.hideProfile;
                showSleep = registration.showSleep;
                showMyMacros = registration.showMyMacros;
                showWeight = registration.showWeight;
                showCalories = registration.showCalories;
                showRecipeCalorie = registration.showRecipeCalorie;
                showRecommendedWorkout = registration.showRecommendedWorkout;
                canFind = registration.canFind;
                showTodayMealplan = registration.showTodayMealplan;
                showMood = registration.showMood;
                showDashboardExtra = registration.showDashboardExtra;
                isMindset = registration.isMindset;
                isHealthyEating = registration.isHealthyEating;
                isLive = registration.isLive;
                isPregnant = registration.isPregnant;
                isNextLiveClass = registration.isNextLiveClass;
                isPain = registration.isPain;
            } else {
                isShowBabyCommunity = null;
                measurement = null;
                dashboardAchievements = null;
                canRequest = null;
                notifications = null;
                isPreSuggestedMeal = null;
                hideProfile = null;
                showSleep = null;
                showNextVideo = null;
                showRecomProgramme = null;
                isFitness = null;
                showMeasurements = null;
                showTodayMealplan = null;
                canFind = null;
                showRecommendedWorkout = null;
                showRecipeCalorie = null;
                showCalories = null;
                showWeight = null;
                showMyMacros = null;
                showMood = null;
                showDashboardExtra = null;
                isMindset = null;
                isHealthyEating = null;
                isLive = null;
                isPregnant = null;
                isNextLiveClass = null;
                isPain = null;
            }
            // painOn starts false and is set only when isPain is non-null. This gives the same
            // null-means-off result as the if/else pairs used for the other fields.
            boolean painOn = false;
            boolean recomProgrammeOn;
            // Example: showRecomProgramme "1" gives true and imageView12 shows tracking_on; "0",
            // "2" or null give false and tracking_off.
            if (showRecomProgramme != null) {
                recomProgrammeOn = showRecomProgramme.equalsIgnoreCase("1");
            } else {
                recomProgrammeOn = false;
            }
            // Inside this block registrationDirty is always nonzero, and OR-ing in high bits
            // cannot clear bits 16 or 64. This test and the (dirtyFlags & 0x50L) tests after it
            // therefore always pass, and they only record the branch taken.
            if (registrationDirty != 0L) {
                dirtyFlags |= recomProgrammeOn ? 1099511627776L : 549755813888L;
            }
            boolean nextVideoOn;
            if (showNextVideo != null) {
                nextVideoOn = showNextVideo.equalsIgnoreCase("1");
            } else {
                nextVideoOn = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= nextVideoOn ? 4294967296L : 2147483648L;
            }
            boolean babyCommunityOn;
            if (isShowBabyCommunity != null) {
                babyCommunityOn = isShowBabyCommunity.equalsIgnoreCase("1");
            } else {
                babyCommunityOn = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= babyCommunityOn ? 72057594037927936L : 36028797018963968L;
            }
            // "0" means the option is switched off
            boolean canRequestOff;
            // Example: canRequest "0" sets canRequestOff and imageView25 later shows tracking_off;
            // "1", "2" or null leave it showing tracking_on.
            if (canRequest != null) {
                canRequestOff = canRequest.equalsIgnoreCase("0");
            } else {
                canRequestOff = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= canRequestOff ? 70368744177664L : 35184372088832L;
            }
            boolean measurementsOn;
            if (showMeasurements != null) {
                measurementsOn = showMeasurements.equalsIgnoreCase("1");
            } else {
                measurementsOn = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= measurementsOn ? 1152921504606846976L : 576460752303423488L;
            }
            boolean fitnessOn;
            if (isFitness != null) {
                fitnessOn = isFitness.equalsIgnoreCase("1");
            } else {
                fitnessOn = false;
            }
            // Only the off branch records a bit here. 0x8000000000000000L is the sign bit of the
            // long, and like the other high bits it is never tested by the masks below.
            if ((dirtyFlags & 0x50L) != 0L && !fitnessOn) {
                dirtyFlags |= 0x8000000000000000L;
            }
            // measurement records no branch bit and is worked out in one expression with the same
            // null-means-off rule. Its result feeds imageView7, whose tap reports
            // "dashboard_measurement".
            boolean measurementOn = measurement != null ? measurement.equalsIgnoreCase("1") : false;
            // Same mask as registrationDirty, taken again after high bits were added. The low bits
            // are unchanged, so the value is nonzero here as well.
            long preSuggestedMealDirty = dirtyFlags & 0x50L;
            boolean preSuggestedMealOn;
            if (isPreSuggestedMeal != null) {
                preSuggestedMealOn = isPreSuggestedMeal.equalsIgnoreCase("1");
            } else {
                preSuggestedMealOn = false;
            }
            if (preSuggestedMealDirty != 0L) {
                dirtyFlags |= preSuggestedMealOn ? 1073741824L : 536870912L;
            }
            boolean achievementsOn;
            if (dashboardAchievements != null) {
                achievementsOn = dashboardAchievements.equalsIgnoreCase("1");
            } else {
                achievementsOn = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= achievementsOn ? 288230376151711744L : 144115188075855872L;
            }
            // notifications is inverted: imageView29 shows tracking_off only for "0", and a tap on
            // it reports "notifications".
            boolean notificationsOff;
            if (notifications != null) {
                notificationsOff = notifications.equalsIgnoreCase("0");
            } else {
                notificationsOff = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= notificationsOff ? 1048576L : 524288L;
            }
            boolean hideProfileOn;
            if (hideProfile != null) {
                hideProfileOn = hideProfile.equalsIgnoreCase("1");
            } else {
                hideProfileOn = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= hideProfileOn ? 18014398509481984L : 9007199254740992L;
            }
            boolean sleepOn;
            if (showSleep != null) {
                sleepOn = showSleep.equalsIgnoreCase("1");
            } else {
                sleepOn = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= sleepOn ? 4611686018427387904L : 2305843009213693952L;
            }
            boolean myMacrosOn;
            if (showMyMacros != null) {
                myMacrosOn = showMyMacros.equalsIgnoreCase("1");
            } else {
                myMacrosOn = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= myMacrosOn ? 65536L : 32768L;
            }
            boolean weightOn;
            if (showWeight != null) {
                weightOn = showWeight.equalsIgnoreCase("1");
            } else {
                weightOn = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= weightOn ? 4398046511104L : 2199023255552L;
            }
            boolean caloriesOn;
            if (showCalories != null) {
                caloriesOn = showCalories.equalsIgnoreCase("1");
            } else {
                caloriesOn = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= caloriesOn ? 4096L : 2048L;
            }
            boolean recipeCalorieOn;
            if (showRecipeCalorie != null) {
                recipeCalorieOn = showRecipeCalorie.equalsIgnoreCase("1");
            } else {
                recipeCalorieOn = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= recipeCalorieOn ? 262144L : 131072L;
            }
            boolean recommendedWorkoutOn;
            if (showRecommendedWorkout != null) {
                recommendedWorkoutOn = showRecommendedWorkout.equalsIgnoreCase("1");
            } else {
                recommendedWorkoutOn = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= recommendedWorkoutOn ? 67108864L : 33554432L;
            }
            // canFind is inverted and drives imageView24, whose tap reports "can_find" through
            // handler 15.
            boolean canFindOff;
            if (canFind != null) {
                canFindOff = canFind.equalsIgnoreCase("0");
            } else {
                canFindOff = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= canFindOff ? 16384L : 8192L;
            }
            boolean todayMealplanOn;
            if (showTodayMealplan != null) {
                todayMealplanOn = showTodayMealplan.equalsIgnoreCase("1");
            } else {
                todayMealplanOn = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= todayMealplanOn ? 1125899906842624L : 562949953421312L;
            }
            boolean moodOn;
            if (showMood != null) {
                moodOn = showMood.equalsIgnoreCase("1");
            } else {
                moodOn = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= moodOn ? 268435456L : 134217728L;
            }
            boolean dashboardExtraOn;
            if (showDashboardExtra != null) {
                dashboardExtraOn = showDashboardExtra.equalsIgnoreCase("1");
            } else {
                dashboardExtraOn = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= dashboardExtraOn ? 274877906944L : 137438953472L;
            }
            boolean mindsetOn;
            if (isMindset != null) {
                mindsetOn = isMindset.equalsIgnoreCase("1");
            } else {
                mindsetOn = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= mindsetOn ? 17592186044416L : 8796093022208L;
            }
            boolean healthyEatingOn;
            if (isHealthyEating != null) {
                healthyEatingOn = isHealthyEating.equalsIgnoreCase("1");
            } else {
                healthyEatingOn = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= healthyEatingOn ? 16777216L : 8388608L;
            }
            // isLive is inverted and drives imageView30, whose tap reports "is_live" through
            // handler 17.
            boolean liveOff;
            if (isLive != null) {
                liveOff = isLive.equalsIgnoreCase("0");
            } else {
                liveOff = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= liveOff ? 68719476736L : 34359738368L;
            }
            boolean pregnantOn;
            if (isPregnant != null) {
                pregnantOn = isPregnant.equalsIgnoreCase("1");
            } else {
                pregnantOn = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= pregnantOn ? 4503599627370496L : 2251799813685248L;
            }
            boolean nextLiveClassOn;
            if (isNextLiveClass != null) {
                nextLiveClassOn = isNextLiveClass.equalsIgnoreCase("1");
            } else {
                nextLiveClassOn = false;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= nextLiveClassOn ? 17179869184L : 8589934592L;
            }
            // Example: isPain "1" sets painOn and imageView3 shows tracking_on; a tap on
            // imageView3 reports "pain".
            if (isPain != null) {
                painOn = isPain.equalsIgnoreCase("1");
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= painOn ? 4194304L : 2097152L;
            }
            // Each drawable is loaded with the context of the view it will be set on, so that
            // view's theme applies when the resource is resolved.
            recomProgrammeDrawable = recomProgrammeOn
                    ? AppCompatResources.getDrawable(imageView12.getContext(), R.drawable.tracking_on)
                    : AppCompatResources.getDrawable(imageView12.getContext(), R.drawable.tracking_off);
            nextVideoDrawable = nextVideoOn
                    ? AppCompatResources.getDrawable(imageView21.getContext(), R.drawable.tracking_on)
                    : AppCompatResources.getDrawable(imageView21.getContext(), R.drawable.tracking_off);
            if (babyCommunityOn) {
                babyCommunityDrawable = AppCompatResources.getDrawable(imageView14.getContext(), R.drawable.tracking_on);
            } else {
                babyCommunityDrawable = AppCompatResources.getDrawable(imageView14.getContext(), R.drawable.tracking_off);
            }
            // Inverted fields swap the branches: their true result means off and loads
            // tracking_off.
            canRequestDrawable = canRequestOff
                    ? AppCompatResources.getDrawable(imageView25.getContext(), R.drawable.tracking_off)
                    : AppCompatResources.getDrawable(imageView25.getContext(), R.drawable.tracking_on);
            measurementsDrawable = measurementsOn
                    ? AppCompatResources.getDrawable(imageView17.getContext(), R.drawable.tracking_on)
                    : AppCompatResources.getDrawable(imageView17.getContext(), R.drawable.tracking_off);
            fitnessDrawable = fitnessOn
                    ? AppCompatResources.getDrawable(imageView4.getContext(), R.drawable.tracking_on)
                    : AppCompatResources.getDrawable(imageView4.getContext(), R.drawable.tracking_off);
            measurementDrawable = measurementOn
                    ? AppCompatResources.getDrawable(imageView7.getContext(), R.drawable.tracking_on)
                    : AppCompatResources.getDrawable(imageView7.getContext(), R.drawable.tracking_off);
            preSuggestedMealDrawable = preSuggestedMealOn
                    ? AppCompatResources.getDrawable(imageView9.getContext(), R.drawable.tracking_on)
                    : AppCompatResources.getDrawable(imageView9.getContext(), R.drawable.tracking_off);
            achievementsDrawable = achievementsOn
                    ? AppCompatResources.getDrawable(imageView1.getContext(), R.drawable.tracking_on)
                    : AppCompatResources.getDrawable(imageView1.getContext(), R.drawable.tracking_off);
            notificationsDrawable = notificationsOff
                    ? AppCompatResources.getDrawable(imageView29.getContext(), R.drawable.tracking_off)
                    : AppCompatResources.getDrawable(imageView29.getContext(), R.drawable.tracking_on);
            hideProfileDrawable = hideProfileOn
                    ? AppCompatResources.getDrawable(imageView26.getContext(), R.drawable.tracking_on)
                    : AppCompatResources.getDrawable(imageView26.getContext(), R.drawable.tracking_off);
            // Some branches first store the context in a local; the result is the same as calling
            // getContext in each branch.
            Context sleepContext = imageView19.getContext();
            sleepDrawable = sleepOn
                    ? AppCompatResources.getDrawable(sleepContext, R.drawable.tracking_on)
                    : AppCompatResources.getDrawable(sleepContext, R.drawable.tracking_off);
            if (myMacrosOn) {
                myMacrosDrawable = AppCompatResources.getDrawable(imageView15.getContext(), R.drawable.tracking_on);
            } else {
                myMacrosDrawable = AppCompatResources.getDrawable(imageView15.getContext(), R.drawable.tracking_off);
            }
            if (weightOn) {
                weightDrawable = AppCompatResources.getDrawable(imageView20.getContext(), R.drawable.tracking_on);
            } else {
                weightDrawable = AppCompatResources.getDrawable(imageView20.getContext(), R.drawable.tracking_off);
            }
            Context caloriesContext = imageView16.getContext();
            caloriesDrawable = caloriesOn
                    ? AppCompatResources.getDrawable(caloriesContext, R.drawable.tracking_on)
                    : AppCompatResources.getDrawable(caloriesContext, R.drawable.tracking_off);
            if (recipeCalorieOn) {
                recipeCalorieDrawable = AppCompatResources.getDrawable(imageView27.getContext(), R.drawable.tracking_on);
            } else {
                recipeCalorieDrawable = AppCompatResources.getDrawable(imageView27.getContext(), R.drawable.tracking_off);
            }
            if (recommendedWorkoutOn) {
                recommendedWorkoutDrawable = AppCompatResources.getDrawable(imageView13.getContext(), R.drawable.tracking_on);
            } else {
                recommendedWorkoutDrawable = AppCompatResources.getDrawable(imageView13.getContext(), R.drawable.tracking_off);
            }
            if (canFindOff) {
                canFindDrawable = AppCompatResources.getDrawable(imageView24.getContext(), R.drawable.tracking_off);
            } else {
                canFindDrawable = AppCompatResources.getDrawable(imageView24.getContext(), R.drawable.tracking_on);
            }
            if (todayMealplanOn) {
                todayMealplanDrawable = AppCompatResources.getDrawable(imageView22.getContext(), R.drawable.tracking_on);
            } else {
                todayMealplanDrawable = AppCompatResources.getDrawable(imageView22.getContext(), R.drawable.tracking_off);
            }
            if (moodOn) {
                moodDrawable = AppCompatResources.getDrawable(imageView18.getContext(), R.drawable.tracking_on);
            } else {
                moodDrawable = AppCompatResources.getDrawable(imageView18.getContext(), R.drawable.tracking_off);
            }
            if (dashboardExtraOn) {
                dashboardExtraDrawable = AppCompatResources.getDrawable(imageView11.getContext(), R.drawable.tracking_on);
            } else {
                dashboardExtraDrawable = AppCompatResources.getDrawable(imageView11.getContext(), R.drawable.tracking_off);
            }
            if (mindsetOn) {
                mindsetDrawable = AppCompatResources.getDrawable(imageView8.getContext(), R.drawable.tracking_on);
            } else {
                mindsetDrawable = AppCompatResources.getDrawable(imageView8.getContext(), R.drawable.tracking_off);
            }
            if (healthyEatingOn) {
                healthyEatingDrawable = AppCompatResources.getDrawable(imageView10.getContext(), R.drawable.tracking_on);
            } else {
                healthyEatingDrawable = AppCompatResources.getDrawable(imageView10.getContext(), R.drawable.tracking_off);
            }
            Context liveContext = imageView30.getContext();
            liveDrawable = liveOff
                    ? AppCompatResources.getDrawable(liveContext, R.drawable.tracking_off)
                    : AppCompatResources.getDrawable(liveContext, R.drawable.tracking_on);
            Context pregnantContext = imageView2.getContext();
            if (pregnantOn) {
                pregnantDrawable = AppCompatResources.getDrawable(pregnantContext, R.drawable.tracking_on);
            } else {
                pregnantDrawable = AppCompatResources.getDrawable(pregnantContext, R.drawable.tracking_off);
            }
            if (nextLiveClassOn) {
                nextLiveClassDrawable = AppCompatResources.getDrawable(imageView5.getContext(), R.drawable.tracking_on);
            } else {
                nextLiveClassDrawable = AppCompatResources.getDrawable(imageView5.getContext(), R.drawable.tracking_off);
            }
            // Here the context and resource id are chosen first and loaded with one call, which
            // gives the same result as the two-call form above.
            Context painContext;
            int painResId;
            if (painOn) {
                painContext = imageView3.getContext();
                painResId = R.drawable.tracking_on;
            } else {
                painContext = imageView3.getContext();
                painResId = R.drawable.tracking_off;
            }
            // Every drawable in this block is loaded afresh on each pass that matches 0x50, even
            // when a view already shows the same image.
            painDrawable = AppCompatResources.getDrawable(painContext, painResId);
        } else {
            // Reached when neither bit 16 nor bit 64 is set. The setImageDrawable block below is
            // skipped under the same 0x50 mask, so these nulls never reach a view and the views
            // keep their current images.
            dashboardExtraDrawable = null;
            myMacrosDrawable = null;
            preSuggestedMealDrawable = null;
            recomProgrammeDrawable = null;
            pregnantDrawable = null;
            babyCommunityDrawable = null;
            painDrawable = null;
            healthyEatingDrawable = null;
            recommendedWorkoutDrawable = null;
            measurementDrawable = null;
            mindsetDrawable = null;
            achievementsDrawable = null;
            fitnessDrawable = null;
            nextLiveClassDrawable = null;
            caloriesDrawable = null;
            liveDrawable = null;
            recipeCalorieDrawable = null;
            canFindDrawable = null;
            todayMealplanDrawable = null;
            weightDrawable = null;
            moodDrawable = null;
            measurementsDrawable = null;
            canRequestDrawable = null;
            notificationsDrawable = null;
            hideProfileDrawable = null;
            nextVideoDrawable = null;
            sleepDrawable = null;
        }

        // 0x60 pairs bit 32, set by setVisible, with bit 64, and drives imageView28 only.
        long showHeartRateDirty = dirtyFlags & 0x60L;
        Drawable heartRateDrawable;
        if (showHeartRateDirty != 0L) {
            boolean enabled = ViewDataBinding.safeUnbox(showHeartRate);
            if (showHeartRateDirty != 0L) {
                dirtyFlags |= enabled ? 281474976710656L : 140737488355328L;
            }
            if (enabled) {
                heartRateDrawable = AppCompatResources.getDrawable(imageView28.getContext(), R.drawable.tracking_on);
            } else {
                heartRateDrawable = AppCompatResources.getDrawable(imageView28.getContext(), R.drawable.tracking_off);
            }
        } else {
            heartRateDrawable = null;
        }

        // Listeners are attached only when bit 64 is set, that is, after invalidateAll. Each
        // handler looks up mViewModel when tapped, so a new listener needs no re-attachment. The
        // pairs below decide which view sends which key, for example imageView4 to handler 1 to
        // "fitness".
        if ((dirtyFlags & 0x40L) != 0L) {
            this.imageView1.setOnClickListener(this.mOnClick26);
            this.imageView2.setOnClickListener(this.mOnClick4);
            this.imageView3.setOnClickListener(this.mOnClick5);
            this.imageView4.setOnClickListener(this.mOnClick1);
            this.imageView5.setOnClickListener(this.mOnClick6);
            this.imageView6.setOnClickListener(this.mOnClick13);
            this.imageView7.setOnClickListener(this.mOnClick27);
            this.imageView8.setOnClickListener(this.mOnClick3);
            this.imageView9.setOnClickListener(this.mOnClick11);
            this.imageView10.setOnClickListener(this.mOnClick2);
            this.imageView11.setOnClickListener(this.mOnClick10);
            this.imageView12.setOnClickListener(this.mOnClick7);
            this.imageView13.setOnClickListener(this.mOnClick9);
            this.imageView14.setOnClickListener(this.mOnClick12);
            this.imageView15.setOnClickListener(this.mOnClick31);
            this.imageView16.setOnClickListener(this.mOnClick30);
            this.imageView17.setOnClickListener(this.mOnClick28);
            this.imageView18.setOnClickListener(this.mOnClick33);
            this.imageView19.setOnClickListener(this.mOnClick32);
            this.imageView20.setOnClickListener(this.mOnClick29);
            this.imageView21.setOnClickListener(this.mOnClick34);
            this.imageView22.setOnClickListener(this.mOnClick8);
            // imageView23 takes its image from mLabel3Value but reports "can_find" through handler
            // 16, the same key imageView24 sends.
            this.imageView23.setOnClickListener(this.mOnClick16);
            this.imageView24.setOnClickListener(this.mOnClick15);
            this.imageView25.setOnClickListener(this.mOnClick18);
            this.imageView26.setOnClickListener(this.mOnClick19);
            this.imageView27.setOnClickListener(this.mOnClick21);
            // imageView28 takes its image from the Boolean passed to setVisible and reports
            // "show_video_calorie_burn" when tapped.
            this.imageView28.setOnClickListener(this.mOnClick20);
            this.imageView29.setOnClickListener(this.mOnClick14);
            this.imageView30.setOnClickListener(this.mOnClick17);
            // imageView31 gets a listener but no drawable in this class. A tap on it reports
            // "cancel_subscription", the same key as label1.
            this.imageView31.setOnClickListener(this.mOnClick23);
            // The three text labels report "cancel_subscription", "delete_account" and "logout",
            // in that order.
            this.label1.setOnClickListener(this.mOnClick22);
            this.label2.setOnClickListener(this.mOnClick24);
            this.label3.setOnClickListener(this.mOnClick25);
        }

        // Applies the twenty-seven registration drawables. imageView6, 23 and 28 are left out
        // because other inputs drive them, and imageView31 gets no drawable at all.
        if ((dirtyFlags & 0x50L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView1, achievementsDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView2, pregnantDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView3, painDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView4, fitnessDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView5, nextLiveClassDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView7, measurementDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView8, mindsetDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView9, preSuggestedMealDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView10, healthyEatingDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView11, dashboardExtraDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView12, recomProgrammeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView13, recommendedWorkoutDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView14, babyCommunityDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView15, myMacrosDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView16, caloriesDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView17, measurementsDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView18, moodDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView19, sleepDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView20, weightDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView21, nextVideoDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView22, todayMealplanDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView24, canFindDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView25, canRequestDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView26, hideProfileDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView27, recipeCalorieDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView29, notificationsDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView30, liveDrawable);
        }

        // Each standalone Boolean updates its single view only when its own bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x44L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView6, trackingOnDrawable);
        }

        if ((dirtyFlags & 0x48L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView23, trackingOnSecondaryDrawable);
        }

        if ((dirtyFlags & 0x60L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView28, heartRateDrawable);
        }

        // Runs the header's own pending bindings on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public final void setViewModel(ItemClickListener actionListener) {
        // Sets bit 2 and announces property 5. No mask in executeBindings includes bit 2, so the
        // scheduled pass changes no view; the new listener takes effect because taps read this
        // field directly.
        this.mViewModel = actionListener;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Reports pending work if either flag word is nonzero or the header binding has pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set just before this check is
            // seen.
            if(this.mDirtyFlags != 0 || this.mDirtyFlags2 != 0) {
                return true;
            }
        }

        // Checked after the lock is released; the header keeps its own pending state.
        if(this.header.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Resets the pending state to exactly bit 64 instead of OR-ing it in, because 64 alone already
     * selects every mask. The header is invalidated too, then a single rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 64;
            this.mDirtyFlags2 = 0;
        }

        // Invalidating the header here means its next executeBindingsOn call, made at the end of
        // this binding's pass, also does a full refresh.
        this.header.invalidateAll();
        this.requestRebind();
    }

    /**
     * Handles only local field 0, passing that change to onChangeHeader; any other id returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if(localFieldId != 0) {
            return false;
        }

        return this.onChangeHeader((ProfileOptionsBinding) object, fieldId);
    }

    /**
     * Passes the same lifecycle owner on to the header, so both bindings observe with the same
     * owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.header.setLifecycleOwner(owner);
    }

    /**
     * Dispatches by property id: 5 sets the listener, 104 calls setEnabled, 115 is stored inline,
     * 41 sets the registration and 99 calls setVisible. Any other id returns false. A value of the
     * wrong type throws ClassCastException at the cast. Example: setVariable(115, Boolean.TRUE)
     * sets mLabel3Value and bit 8, and the next pass shows tracking_on on imageView23.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if(5 == variableId) {
            this.setViewModel(((ItemClickListener)variable));
        }
        else if(104 == variableId) {
            this.setEnabled(((Boolean)variable));
        }
        else if(115 == variableId) {
            // Id 115 has no setter, so the store, bit 8, the notification and the rebind are done
            // inline, in the same order the setters use.
            this.mLabel3Value = ((Boolean)variable);
            synchronized(this) {
                this.mDirtyFlags |= 8;
            }

            this.notifyPropertyChanged(115);
            super.requestRebind();
        }
        else if(41 == variableId) {
            this.setRegistration(((RegistrationModelClass)variable));
        }
        else {
            // Id 99 is checked last. It reaches setVisible, which drives imageView28.
            if(99 != variableId) {
                return false;
            }

            this.setVisible(((Boolean)variable));
        }

        return true;
    }

    /**
     * Sets bit 1 and returns true only for field id 0; any other header field id returns false. No
     * mask in executeBindings includes bit 1, and its header step runs on each pass anyway.
     */
    private boolean onChangeHeader(ProfileOptionsBinding header, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }
}

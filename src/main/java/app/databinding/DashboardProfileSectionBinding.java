/*
 * Binds the dashboard profile card: two models fill text views, and one ClickHandler receives
 * clicks on seven views. Each variable has its own dirty bit (1 for dashboard, 4 for registration,
 * 8 for the handler), and invalidateAll sets bit 16. executeBindings computes strings from the
 * models first and then applies them. It writes the activity counts on bit 1 or 16, the goal and
 * full name on bit 4 or 16, and the listeners only on bit 16.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.ActivityModel;
import com.melnelix.packages.modelClass.DashboardMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class DashboardProfileSectionBinding extends DashboardBinding2 implements ClickListener.Listener {

    /**
     * Slots 11 to 18 come from view IDs. Slots 0 to 10, the card and ten text views, are found by
     * their binding tags.
     */
    public static final SparseIntArray ID_VIEW_MAP = new SparseIntArray();

    public DashboardProfileSectionBinding(View view, DataBindingComponent parent) {
        this(view, parent, mapBindings(parent, view, 19, null, ID_VIEW_MAP));
    }

    private DashboardProfileSectionBinding(View view, DataBindingComponent parent, Object[] bindings) {
        super(parent, view,
                (MagicTextView) bindings[7],
                (MagicTextView) bindings[8],
                (MagicTextView) bindings[3],
                (MagicTextView) bindings[6],
                (MagicTextView) bindings[2],
                (MagicTextView) bindings[9],
                (MagicTextView) bindings[10],
                (MagicTextView) bindings[1],
                (MagicTextView) bindings[4],
                (MagicTextView) bindings[5],
                (View) bindings[15],
                (View) bindings[17],
                (View) bindings[18]
        );

        ((MaterialCardView) bindings[0]).setTag(null);
        // The tags used for mapping are cleared once the views are held in fields.
        titleText.setTag(null);
        subtitleText.setTag(null);
        dayText.setTag(null);
        mealText.setTag(null);
        calorieText.setTag(null);
        proteinText.setTag(null);
        carbText.setTag(null);
        fatText.setTag(null);
        fiberText.setTag(null);
        totalText.setTag(null);
        setRootTag(view);

        // The seven listeners have distinct first numbers from 1 to 7, matching the callback
        // switch. They are created before invalidateAll so that the rebind attaches real objects.
        workoutClickListener = new ClickListener(4, 2, this);
        recipeClickListener = new ClickListener(6, 2, this);
        goalClickListener = new ClickListener(2, 2, this);
        friendsClickListener = new ClickListener(5, 2, this);
        profileClickListener = new ClickListener(1, 2, this);
        liveClassClickListener = new ClickListener(3, 2, this);
        achievementClickListener = new ClickListener(7, 2, this);
        invalidateAll();
    }

    static {
        ID_VIEW_MAP.put(R.id.containerProfile, 11);
        ID_VIEW_MAP.put(R.id.cardViewProfileImg, 12);
        ID_VIEW_MAP.put(R.id.ivProfileImg, 13);
        ID_VIEW_MAP.put(R.id.txtMyGoal, 14);
        ID_VIEW_MAP.put(R.id.vDivider1, 15);
        ID_VIEW_MAP.put(R.id.txtLiveClasses, 16);
        ID_VIEW_MAP.put(R.id.vDivider2, 17);
        ID_VIEW_MAP.put(R.id.vDivider3, 18);
    }

    @Override
    public void executeBindings() {
        long d;
        DashboardMainModel activityData;
        RegistrationModelClass userData;
        long totalWorkouts, liveClasses, recipes, totalFriends;
        String activityWorkouts, activityTotalFriends, activityLiveClasses, activityMyFavouriteRecipes;
        String name, goal;

        // Taking and resetting the flags under the lock means that changes made during this pass
        // set bits for the next one.
        synchronized (this) {
            d = this.dirtyFlags;
            dirtyFlags = 0L;
        }

        activityData = dashboard;
        userData = registration;
        // The counts fall back to 0 when dashboard or its activity is null.
        totalWorkouts = 0;
        liveClasses = 0;
        recipes = 0;
        activityMyFavouriteRecipes = null;
        totalFriends = 0;
        activityWorkouts = null;
        activityTotalFriends = null;
        activityLiveClasses = null;
        name = null;
        goal = null;

        // For example, setVariable(41, ...) leaves d = 1. Since 1 & 0x11 is nonzero, the counts
        // are recomputed, while 1 & 0x14 and 1 & 0x10 are zero, so the name, goal and listeners
        // are untouched. After invalidateAll, d = 16 matches all three masks.
        if ((d & 0x11L) != 0) {
            ActivityModel activity = null;
            if (activityData != null) {
                activity = activityData.activity;
            }
            if (activity != null) {
                liveClasses = activity.liveClasses;
                totalWorkouts = activity.workouts;
                recipes = activity.favouriteRecipes;
                totalFriends = activity.totalFriends;
            }
            // Each count goes through SharedHelpers.concat with an empty string to produce the
            // String shown in its view.
            activityLiveClasses = androidx.core.app.SharedHelpers.concat(liveClasses, "");
            activityWorkouts = androidx.core.app.SharedHelpers.concat(totalWorkouts, "");
            activityMyFavouriteRecipes = androidx.core.app.SharedHelpers.concat(recipes, "");
            activityTotalFriends = androidx.core.app.SharedHelpers.concat(totalFriends, "");
        }

        if ((d & 0x14L) != 0) {
            String lastName = null;
            if (userData != null) {
                goal = userData.goal;
                name = userData.firstName;
                lastName = userData.lastName;
            }
            // Joins the first and last names with one space, so "Ann" and "Lee" give "Ann Lee".
            // String concatenation turns a null part into the text null.
            name = ("" + (name + " ") + lastName);
        }

        // The pairings are title to 4, subtitle to 5, calorie to 1, protein to 6, carb to 7, fiber
        // to 2 and total to 3.
        if ((d & 0x10L) != 0) {
            titleText.setOnClickListener(this.workoutClickListener);
            subtitleText.setOnClickListener(this.friendsClickListener);
            calorieText.setOnClickListener(this.profileClickListener);
            proteinText.setOnClickListener(this.recipeClickListener);
            carbText.setOnClickListener(this.achievementClickListener);
            fiberText.setOnClickListener(this.goalClickListener);
            totalText.setOnClickListener(this.liveClassClickListener);
        }

        // Subtitle shows favourite recipes, meal shows live classes, carb shows total friends and
        // total shows workouts.
        if ((d & 0x11L) != 0) {
            TextViewBindingAdapter.setText(subtitleText, activityMyFavouriteRecipes);
            TextViewBindingAdapter.setText(mealText, activityLiveClasses);
            TextViewBindingAdapter.setText(carbText, activityTotalFriends);
            TextViewBindingAdapter.setText(totalText, activityWorkouts);
        }

        // Uses the same mask as the name computation above, so the goal and the name are written
        // only when they have just been recomputed.
        if ((d & 0x14L) != 0) {
            TextViewBindingAdapter.setText(dayText, goal);
            TextViewBindingAdapter.setText(fatText, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Id 41 stores the dashboard model and marks bit 1 before requesting a rebind.
        if (41 == variableId) {
            dashboard = (DashboardMainModel) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
            handled = true;
        } else if (150 == variableId) {
            ItemClickListener listener = (ItemClickListener) value;
            // no-op
            handled = true;
        } else if (228 == variableId) {
            // Id 228 stores the registration model and marks bit 4.
            registration = (RegistrationModelClass) value;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(228);
            super.requestRebind();
            handled = true;
        } else if (5 == variableId) {
            // Id 5 marks bit 8, which no branch of executeBindings tests. Clicks still reach the
            // new handler because the callback reads model each time.
            model = (ClickHandler) value;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int id, Object obj, int value) {
        return false;
    }

    public final ClickListener workoutClickListener;
    public final ClickListener recipeClickListener;
    public final ClickListener goalClickListener;
    public final ClickListener friendsClickListener;
    public final ClickListener profileClickListener;
    public final ClickListener liveClassClickListener;
    public final ClickListener achievementClickListener;

    @Override
    public void _internalCallbackOnClick(int callbackId, View view) {
        // Every case forwards the clicked view to the current model, so the handler tells the
        // seven sources apart by the view. A null model ignores the click.
        ClickHandler handler;
        switch (callbackId) {
            case 1:
                handler = model;
                if (handler != null) {
                    handler.ClickData(view);
                }
                break;
            case 2:
                handler = model;
                if (handler != null) {
                    handler.ClickData(view);
                }
                break;
            case 3:
                handler = model;
                if (handler != null) {
                    handler.ClickData(view);
                }
                break;
            case 4:
                handler = model;
                if (handler != null) {
                    handler.ClickData(view);
                }
                break;
            case 5:
                handler = model;
                if (handler != null) {
                    handler.ClickData(view);
                }
                break;
            case 6:
                handler = model;
                if (handler != null) {
                    handler.ClickData(view);
                }
                break;
            case 7:
                handler = model;
                if (handler != null) {
                    handler.ClickData(view);
                }
                break;
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 16.
     */
    public long dirtyFlags = -1L;
}

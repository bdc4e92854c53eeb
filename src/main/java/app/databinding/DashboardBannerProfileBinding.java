/*
 * Binds the dashboard banner and profile views to a dashboard model, a registration model and a
 * click handler. setVariable stores a model, sets its dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the bits and rewrites only the views that depend on
 * what changed. The first pass after invalidateAll also attaches twelve click callbacks and sets
 * fonts, and each callback sends its click through _internalCallbackOnClick to the current
 * ClickHandler. mDirtyFlags is the shared state, and it is guarded by the instance lock in every
 * method that touches it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ImageLoader;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.ActivityModel;
import com.melnelix.packages.modelClass.DashboardMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Implements ClickListener.Listener so the callbacks built in the constructor can call back into
 * this binding.
 */
public final class DashboardBannerProfileBinding extends DashboardMainBinding2 implements ClickListener.Listener {

    /**
     * Maps each listed layout view id to its slot in the 29-entry array that mapBindings fills.
     * These are slots 16 to 28, after slots 0 to 15, which hold the views cleared in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBannerContainer, 16);
        sViewsWithIds.put(R.id.viewPagerMainBanner, 17);
        sViewsWithIds.put(R.id.spaceTopProfile, 18);
        sViewsWithIds.put(R.id.containerProfile, 19);
        sViewsWithIds.put(R.id.cardViewProfileImg, 20);
        sViewsWithIds.put(R.id.txtMyGoal, 21);
        sViewsWithIds.put(R.id.vDivider0, 22);
        sViewsWithIds.put(R.id.txtWorkCompleted, 23);
        sViewsWithIds.put(R.id.vDivider1, 24);
        sViewsWithIds.put(R.id.txtLiveClasses, 25);
        sViewsWithIds.put(R.id.vDivider2, 26);
        sViewsWithIds.put(R.id.vDivider3, 27);
        sViewsWithIds.put(R.id.ivProfileImg, 28);
    }
    // OnClickListener
    public final ClickListener mCallback1;
    /**
     * Each callback is final and built once in the constructor, so the listeners attached in
     * executeBindings stay the same objects across rebinds.
     */
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;
    public final ClickListener mCallback6;
    public final ClickListener mCallback7;
    public final ClickListener mCallback8;
    public final ClickListener mCallback9;
    public final ClickListener mCallback10;
    public final ClickListener mCallback11;
    public final ClickListener mCallback12;

    /**
     * mapBindings walks root and fills a 29-slot array, which the private constructor then unpacks
     * into typed view fields.
     */
    public DashboardBannerProfileBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private DashboardBannerProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each array slot to the type the parent constructor expects, so a slot that holds a
        // different kind of view fails here with ClassCastException.
        super(bindingComponent, root
            , (AppCompatImageButton) bindings[1]
            , (AppCompatImageButton) bindings[2]
            , (View) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[6]
            , (MagicTextView) bindings[12]
            , (MagicTextView) bindings[13]
            , (MagicTextView) bindings[7]
            , (MagicTextView) bindings[11]
            , (MagicTextView) bindings[5]
            , (MagicTextView) bindings[14]
            , (MagicTextView) bindings[15]
            , (AppCompatTextView) bindings[3]
            , (MagicTextView) bindings[8]
            , (MagicTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (MagicTextView) bindings[10]
            , (View) bindings[22]
            , (View) bindings[24]
            , (View) bindings[26]
            , (View) bindings[27]
            );
        // Resets each bound view's tag to null once the views have been mapped.
        this.menuButton.setTag(null);
        this.notificationButton.setTag(null);
        this.rootLayout.setTag(null);
        this.greetingText.setTag(null);
        this.pointsText.setTag(null);
        this.progressText.setTag(null);
        this.goalText.setTag(null);
        this.streakText.setTag(null);
        this.rankText.setTag(null);
        this.monthText.setTag(null);
        this.yearText.setTag(null);
        this.levelText.setTag(null);
        this.dayText.setTag(null);
        this.weekText.setTag(null);
        this.badgeText.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(5, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        mCallback9 = new ClickListener(9, 2, this);
        mCallback6 = new ClickListener(6, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback10 = new ClickListener(10, 2, this);
        mCallback7 = new ClickListener(7, 2, this);
        mCallback11 = new ClickListener(11, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback4 = new ClickListener(4, 2, this);
        mCallback12 = new ClickListener(12, 2, this);
        mCallback8 = new ClickListener(8, 2, this);
        // Marks everything dirty, so the first executeBindings attaches listeners and fonts along
        // with any model values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x10, so
                // this one bit selects every block, and it also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bits from setVariable that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id stores the value, sets its bit under the lock, notifies observers of that
        // id and schedules a rebind. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (41 == variableId) {
            this.dashboard = (DashboardMainModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        }
        else if (228 == variableId) {
            this.registration = (RegistrationModelClass) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(228);
            super.requestRebind();
        }
        else if (150 == variableId) {
            // the handler is accepted but not bound to any view
            ItemClickListener handler = (ItemClickListener) variable;
        }
        else if (5 == variableId) {
            // Bit 0x8 is set, but executeBindings reads no view value from the listener. Clicks
            // read this.listener when they happen, so a new handler takes effect without any view
            // being rewritten.
            this.listener = (ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            // Unknown ids leave the binding unchanged and report false. Id 150 still returns true.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind from
        // here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A setVariable that runs during this
        // pass then sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both models once into locals, so the rest of the pass works from the same pair
        // even if setVariable replaces a field meanwhile.
        DashboardMainModel dashboardMain = dashboard;
        RegistrationModelClass registration = this.registration;
        java.lang.String favouriteRecipesStr = null;
        java.lang.String programsStr = null;
        java.lang.String liveClassesStr = null;
        java.lang.String workoutsStr = null;
        java.lang.String totalFriendsStr = null;
        java.lang.String firstName = null;
        java.lang.String registrationGoal = null;
        java.lang.String registrationLastName = null;
        java.lang.String registrationType = null;
        java.lang.String registrationFirstNameRegistrationLastName = null;
        java.lang.String registrationTypeStr = null;

        // Runs when the dashboard changed (0x1) or on full invalidation (0x10). A null dashboard
        // or a null activity leaves every count at 0, so the five count views still receive a
        // value built from 0.
        if ((dirtyFlags & 0x11L) != 0) {
                ActivityModel dashboardActivity = null;
                long favouriteRecipes = 0L;
                long programs = 0L;
                long liveClasses = 0L;
                long workouts = 0L;
                long totalFriends = 0L;

                if (dashboardMain != null) {
                    // read dashboardMain.activity
                    dashboardActivity = dashboardMain.activity;
                }

                if (dashboardActivity != null) {
                    // read dashboardActivity.favouriteRecipes
                    favouriteRecipes = dashboardActivity.favouriteRecipes;
                    // read dashboardActivity.programs
                    programs = dashboardActivity.programs;
                    // read dashboardActivity.liveClasses
                    liveClasses = dashboardActivity.liveClasses;
                    // read dashboardActivity.workouts
                    workouts = dashboardActivity.workouts;
                    // read dashboardActivity.totalFriends
                    totalFriends = dashboardActivity.totalFriends;
                }


                // read (dashboardActivity.favouriteRecipes) + (``)
                favouriteRecipesStr = androidx.core.app.SharedHelpers.concat(favouriteRecipes, "");
                // read (dashboardActivity.programs) + (``)
                programsStr = androidx.core.app.SharedHelpers.concat(programs, "");
                // read (dashboardActivity.liveClasses) + (``)
                liveClassesStr = androidx.core.app.SharedHelpers.concat(liveClasses, "");
                // read (dashboardActivity.workouts) + (``)
                workoutsStr = androidx.core.app.SharedHelpers.concat(workouts, "");
                // read (dashboardActivity.totalFriends) + (``)
                totalFriendsStr = androidx.core.app.SharedHelpers.concat(totalFriends, "");
        }
        // Runs when the registration changed (0x2) or on full invalidation. Example: type "coach"
        // gives " ( account type: coach )", and first name "A" with last name "B" gives "A B".
        // With a null registration, Java string concatenation writes "null" in place of each
        // missing part.
        if ((dirtyFlags & 0x12L) != 0) {

                if (registration != null) {
                    // read registration.type
                    registrationType = registration.type;
                    // read registration.goal
                    registrationGoal = registration.goal;
                    // read registration.firstName
                    firstName = registration.firstName;
                    // read registration.lastName
                    registrationLastName = registration.lastName;
                }



                // read (" ( account type: ")+(registration.type)
                registrationTypeStr = (" ( account type: " + registrationType);
                // read (registration.firstName) + (" ")
                registrationFirstNameRegistrationLastName = (firstName + " ");
                // read ((" ( account type: ")+(registration.type))+(" )")
                registrationTypeStr = (registrationTypeStr + " )");
                // read ((registration.firstName) + (" "))+(registration.lastName)
                registrationFirstNameRegistrationLastName = ("" + registrationFirstNameRegistrationLastName + registrationLastName);
        }
        // Only full invalidation reaches this block. Click listeners and fonts are therefore set
        // on the first pass and after each invalidateAll, not on model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // Callback ids do not follow the visual order; for example, rankText gets callback 5
            // and levelText gets callback 3. All of them end in the same ClickData call, so only
            // the view argument tells the handler which view was clicked.
            this.menuButton.setOnClickListener(mCallback1);
            this.notificationButton.setOnClickListener(mCallback2);
            this.greetingText.setOnClickListener(mCallback6);
            ImageLoader.setFont(4, this.greetingText);
            this.pointsText.setOnClickListener(mCallback9);
            this.progressText.setOnClickListener(mCallback10);
            this.rankText.setOnClickListener(mCallback5);
            this.monthText.setOnClickListener(mCallback11);
            this.yearText.setOnClickListener(mCallback12);
            this.levelText.setOnClickListener(mCallback3);
            ImageLoader.setFont(4, this.levelText);
            this.dayText.setOnClickListener(mCallback7);
            this.weekText.setOnClickListener(mCallback8);
            this.badgeText.setOnClickListener(mCallback4);
            ImageLoader.setFont(4, this.badgeText);
        }
        // Uses the strings built in the first 0x11 block, so every model read finishes before any
        // view is touched. On a full pass, views such as progressText and yearText get both a
        // click listener and their count text.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.progressText, favouriteRecipesStr);
            TextViewBindingAdapter.setText(this.streakText, liveClassesStr);
            TextViewBindingAdapter.setText(this.yearText, totalFriendsStr);
            TextViewBindingAdapter.setText(this.weekText, programsStr);
            TextViewBindingAdapter.setText(this.timeText, workoutsStr);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // goalText receives the goal exactly as read, so a null registration passes null here.
            // levelText and badgeText receive the concatenated name and account-type strings.
            TextViewBindingAdapter.setText(this.goalText, registrationGoal);
            TextViewBindingAdapter.setText(this.levelText, registrationFirstNameRegistrationLastName);
            TextViewBindingAdapter.setText(this.badgeText, registrationTypeStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // only callbacks 1 to 12 are wired to views
        if (sourceId < 1 || sourceId > 12) {
            return;
        }
        // Reads the listener once into a local, so a setVariable on another thread cannot swap it
        // between the null check and the call.
        ClickHandler listener = this.listener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A click that arrives before any handler is set is dropped without effect.
        if (listenerJavaLangObjectNull) {




            // Passes the clicked view on but not sourceId, so the handler can tell callbacks apart
            // only by their view.
            listener.ClickData(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboard model
        flag 1 (0x2L): registration
        flag 3 (0x8L): listener
        flag 4 (0x10L): all bindings
    flag mapping end*/
}

/*
 * Binds a dashboard screen assembled from fifteen included child bindings, and passes each
 * lifecycle step on to them. The static tables lay out the binding slots: two container views hold
 * the included layouts, and two plain views are found by id. A child reports a change through
 * onFieldChange, which sets one bit per child in dirtyFlags. executeBindings clears those bits and
 * asks every child to run its own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner walk the same fifteen children in the same order, so all four methods must
 * name the same set of children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FragmentDashboardMainBinding extends CardDetailBinding {
    /**
     * Describes 20 binding slots (0–19). Slot 1 hosts ten included layouts, placed in slots 3, 4
     * and 10–17. Slot 2 hosts five, placed in slots 5–9, and VIEW_IDS fills 18 and 19. In each
     * setIncludes call the tag names, slot numbers and layout ids are parallel arrays, so the nth
     * entries of all three must describe the same include.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the ids of views that carry no binding expressions to slots 18 and 19, the last two of
     * the 20 that INCLUDES sizes.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(20);
        INCLUDES.setIncludes(1,
                new String[]{"dashboard_banner_profile", "dashboard_layout_profile",
                        "dashboard_layout_multibanner", "dashboard_layout_fitpro_class",
                        "dashboard_layout_programme", "dashboard_layout_trending",
                        "dashboard_layout_recipe", "dashboard_layout_rwl_feature",
                        "dashboard_layout_rwl_group", "dashboard_layout_extras"},
                new int[]{3, 4, 10, 11, 12, 13, 14, 15, 16, 17},
                new int[]{R.layout.dashboard_banner_profile, R.layout.dashboard_layout_profile,
                        R.layout.dashboard_layout_multibanner, R.layout.dashboard_layout_fitpro_class,
                        R.layout.dashboard_layout_programme, R.layout.dashboard_layout_trending,
                        R.layout.dashboard_layout_recipe, R.layout.dashboard_layout_rwl_feature,
                        R.layout.dashboard_layout_rwl_group, R.layout.dashboard_layout_extras});
        INCLUDES.setIncludes(2,
                new String[]{"dashboard_layout_getstarted", "dashboard_layout_timeline",
                        "dashboard_layout_achievement", "dashboard_layout_commision", "dashboard_layout_liveclass"},
                new int[]{5, 6, 7, 8, 9},
                new int[]{R.layout.dashboard_layout_getstarted, R.layout.dashboard_layout_timeline,
                        R.layout.dashboard_layout_achievement, R.layout.dashboard_layout_commision,
                        R.layout.dashboard_layout_liveclass});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scrollDashboard, 18);
        VIEW_IDS.put(R.id.lastBottom, 19);
    }

    /**
     * Pending-change bits, read and written only inside synchronized(this). Bits 0–14 (0x1 to
     * 0x4000) each mark one child reported through onFieldChange, and bit 15 (0x8000) is set by
     * invalidateAll.
     */
    public long dirtyFlags;


    /**
     * Hands the fifteen child bindings and the trailing plain view straight to the superclass. The
     * fields the methods below use (btnCardHeader, llPost and the rest) are inherited, not
     * declared here, and nothing is looked up in this constructor.
     */
    public FragmentDashboardMainBinding(Object bindingComponent, View root,
                                        ClickableIconBinding commentLayout, DashboardMainBinding2 fpBatchWorkout,
                                        DashboardAffiliateBinding multiBannerLayout, NavButtonsBinding profileInfo,
                                        ImageButtonBarBinding getPreview, ImageTileBinding imageLayout,
                                        LiveEventsAltBindingImplBase destinations, ContainerBinding storedSearches,
                                        DashboardBinding2 workoutContainerLayout, ControlBarBinding fpModules,
                                        PostActionBinding recommendedPost, ReplyBarBinding fpFoodListLayout,
                                        ActionButtonsBinding trainers, StatsBinding recentIcons,
                                        PopupHeaderBinding commentLike, View listLabels) {
        super(bindingComponent, root, commentLayout, fpBatchWorkout, multiBannerLayout, profileInfo, getPreview, imageLayout, destinations, storedSearches, workoutContainerLayout, fpModules, recommendedPost, fpFoodListLayout, trainers, recentIcons, commentLike, listLabels);
    }

    /**
     * Clears this binding's bits before touching any child. A child change reported while the
     * children run then sets a fresh bit, instead of being wiped by a clear that comes later. The
     * bits are not read here, so every child is visited whichever ones changed.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(btnCardHeader);
        executeBindingsOn(llPost);
        executeBindingsOn(clWhatsappStyleHeader);
        executeBindingsOn(footerStyle);
        executeBindingsOn(clCardItems);
        executeBindingsOn(clDiscount);
        executeBindingsOn(linearLayout);
        executeBindingsOn(llButtonData);
        executeBindingsOn(clUpload);
        executeBindingsOn(llPostButtonData);
        executeBindingsOn(statContainer);
        executeBindingsOn(postLayout);
        executeBindingsOn(replyLayout);
        executeBindingsOn(toolbarPopup);
        executeBindingsOn(clMainItems);
    }


    /**
     * Returns true at the first source of pending work. It checks this binding's own bits under
     * the lock, then each child in the order executeBindings uses. It is false only when the bits
     * are zero and no child has anything pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (btnCardHeader.hasPendingBindings()) {
            return true;
        }
        if (llPost.hasPendingBindings()) {
            return true;
        }
        if (clWhatsappStyleHeader.hasPendingBindings()) {
            return true;
        }
        if (footerStyle.hasPendingBindings()) {
            return true;
        }
        if (clCardItems.hasPendingBindings()) {
            return true;
        }
        if (clDiscount.hasPendingBindings()) {
            return true;
        }
        if (linearLayout.hasPendingBindings()) {
            return true;
        }
        if (llButtonData.hasPendingBindings()) {
            return true;
        }
        if (clUpload.hasPendingBindings()) {
            return true;
        }
        if (llPostButtonData.hasPendingBindings()) {
            return true;
        }
        if (statContainer.hasPendingBindings()) {
            return true;
        }
        if (postLayout.hasPendingBindings()) {
            return true;
        }
        if (replyLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarPopup.hasPendingBindings()) {
            return true;
        }
        if (clMainItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all bits with 0x8000 instead of OR-ing it in, so earlier per-child bits are
     * dropped, while each child is invalidated in full below. requestRebind comes last, so the
     * pass it schedules finds this binding and every child already marked dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8000L;
        }
        btnCardHeader.invalidateAll();
        llPost.invalidateAll();
        clWhatsappStyleHeader.invalidateAll();
        footerStyle.invalidateAll();
        clCardItems.invalidateAll();
        clDiscount.invalidateAll();
        linearLayout.invalidateAll();
        llButtonData.invalidateAll();
        clUpload.invalidateAll();
        llPostButtonData.invalidateAll();
        statContainer.invalidateAll();
        postLayout.invalidateAll();
        replyLayout.invalidateAll();
        toolbarPopup.invalidateAll();
        clMainItems.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change from the child registered under localFieldId to its handler. The cast
     * assumes the child type listed for that id; for example, id 3 casts to ContainerBinding and
     * ends up setting bit 0x8. Ids outside 0–14 return false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDBase((PopupHeaderBinding) object, fieldId);
            case 1:
                return onChangeDHash((ActionButtonsBinding) object, fieldId);
            case 2:
                return onChangeDLike((NavButtonsBinding) object, fieldId);


            case 3:
                return onChangeDComment((ContainerBinding) object, fieldId);
            case 4:
                return onChangeDProgress((ImageButtonBarBinding) object, fieldId);
            case 5:
                return onChangeDActivities((LiveEventsAltBindingImplBase) object, fieldId);
            case 6:
                return onChangeDUser((ControlBarBinding) object, fieldId);
            case 7:
                return onChangeDComments((ReplyBarBinding) object, fieldId);




            case 8:
                return onChangeDDashboardBinding((DashboardBinding2) object, fieldId);
            case 9:
                return onChangeDImageBinding((ClickableIconBinding) object, fieldId);
            case 10:
                return onChangeDStatsBinding((StatsBinding) object, fieldId);
            case 11:
                return onChangeDFitproClass((ImageTileBinding) object, fieldId);
            case 12:
                return onChangeDProgramme((PostActionBinding) object, fieldId);
            case 13:
                return onChangeDTrending((DashboardMainBinding2) object, fieldId);
            case 14:
                return onChangeDGetStarted((DashboardAffiliateBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below follows one rule. Only field id 0 counts: it sets bit 1 << localFieldId
     * under the lock (here 1 << 0 = 0x1) and returns true. Any other field id returns false and
     * leaves the bits alone.
     */
    private boolean onChangeDBase(PopupHeaderBinding DBase, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDHash(ActionButtonsBinding DHash, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDLike(NavButtonsBinding DLike, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 3: 1 << 3 = 0x8.
     */
    private boolean onChangeDComment(ContainerBinding DComment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDProgress(ImageButtonBarBinding DProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDActivities(LiveEventsAltBindingImplBase DActivities, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDUser(ControlBarBinding DUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDComments(ReplyBarBinding DComments, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }













    /**
     * Case 8: 1 << 8 = 0x100. The bits continue one per case with no gaps from 0x1 through 0x4000.
     */
    private boolean onChangeDDashboardBinding(DashboardBinding2 DDashboardBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDImageBinding(ClickableIconBinding DImageBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDStatsBinding(StatsBinding DStatsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDFitproClass(ImageTileBinding DFitproClass, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDProgramme(PostActionBinding DProgramme, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDTrending(DashboardMainBinding2 DTrending, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 14 takes the highest child bit, 0x4000. The next bit, 0x8000, belongs to invalidateAll,
     * so a sixteenth child would collide with it unless that value moves.
     */
    private boolean onChangeDGetStarted(DashboardAffiliateBinding DGetStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and value without storing them or marking anything dirty.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The superclass call comes first so this binding holds the owner itself. Each child then gets
     * the same owner, so LiveData bound inside an included layout is observed on the dashboard's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnCardHeader.setLifecycleOwner(lifecycleOwner);
        llPost.setLifecycleOwner(lifecycleOwner);
        clWhatsappStyleHeader.setLifecycleOwner(lifecycleOwner);
        footerStyle.setLifecycleOwner(lifecycleOwner);
        clCardItems.setLifecycleOwner(lifecycleOwner);
        clDiscount.setLifecycleOwner(lifecycleOwner);
        linearLayout.setLifecycleOwner(lifecycleOwner);
        llButtonData.setLifecycleOwner(lifecycleOwner);
        clUpload.setLifecycleOwner(lifecycleOwner);
        llPostButtonData.setLifecycleOwner(lifecycleOwner);
        statContainer.setLifecycleOwner(lifecycleOwner);
        postLayout.setLifecycleOwner(lifecycleOwner);
        replyLayout.setLifecycleOwner(lifecycleOwner);
        toolbarPopup.setLifecycleOwner(lifecycleOwner);
        clMainItems.setLifecycleOwner(lifecycleOwner);
    }
}

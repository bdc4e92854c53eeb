/*
 * Handles clicks for many different list rows with one class. The kind set at construction picks a
 * branch from 0 to 14, and holder, target and payload are plain Objects cast to the types that
 * branch expects, so each caller must pair a kind with matching objects or the click throws
 * ClassCastException. Some branches hand the click straight to a MealClickListener or
 * ItemClickListener. Several expand or collapse a section of the row, treating an icon rotation of
 * 0 as collapsed and filling a nested RecyclerView through DiffUtil. Three defer their work 200 ms
 * on the main looper, and any other kind does nothing.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FolderOverlayAdapter;
import app.adapter.TagsFilterChildDiffCallback;
import app.adapter.TagsFilterChildAdapter;
import app.adapter.FilterSortDiffCallback;
import app.adapter.ChildShopCategoryDiffCallback;
import app.adapter.SubFilterAdapter;
import app.adapter.SideMenuSubListAdapter;

import app.cache.DispatchRunnable;

import app.databinding.FilterBindingBase;
import app.databinding.CollapsibleBinding;
import app.databinding.TagsFilterBinding;
import app.databinding.CategoryShopBinding;
import app.databinding.WorkOutBinding3;
import app.databinding.DayItemBinding;

import com.melnelix.packages.appModule.dashboard.viewHolder.MyFeedPostDashboardViewHolder;
import com.melnelix.packages.appModule.programmeBank.modelClass.ProgrammeExtraSliderDataModel;
import com.melnelix.packages.appModule.programmeBank.viewHolder.ProgrammeMultiSliderChildViewHolder;
import com.melnelix.packages.modelClass.CategoryShopModel;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;
import com.melnelix.packages.modelClass.FilterProductModel;
import com.melnelix.packages.modelClass.FilterSortDataModel;
import com.melnelix.packages.modelClass.LoadDayDataModel;
import com.melnelix.packages.modelClass.MediaImageSelectModel;
import com.melnelix.packages.modelClass.MultiSelectStarOptionRegisterModel;
import com.melnelix.packages.modelClass.StandardOptionRegisterModel;
import com.melnelix.packages.modelClass.TagsFilterModelClass;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.shopEcommerce.modelShop.HelpModel;
import com.melnelix.packages.viewholder.ContentViewHolder;
import com.melnelix.packages.viewholder.ExerciseViewHolder;
import com.melnelix.packages.viewholder.BindingViewHolderB;
import com.melnelix.packages.viewholder.BindingViewHolderG;
import com.melnelix.packages.viewholder.ListViewHolderB;
import com.melnelix.packages.viewholder.ExclusiveProgramViewHolder2;
import com.melnelix.packages.viewholder.ListViewHolder;
import com.melnelix.packages.viewholder.FitnessViewHolder;
import com.melnelix.packages.viewholder.MediaImageViewHolder;
import com.melnelix.packages.viewholder.HelpViewHolder;
import com.melnelix.packages.viewholder.CategoryShopViewHolder;
import com.melnelix.packages.viewholder.StandardOptionViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.MealClickListener;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;


import app.text.AppHelper;

public final class MultiActionClickListener implements View.OnClickListener {

    public final Object holder;
    public final Object target;
    public final Object payload;
    public final int kind;

    /**
     * The arguments come in the order holder, target, kind, payload, which differs from the field
     * order. The roles of target and payload swap between branches: case 3 takes the model as
     * target and the listener as payload, while case 4 takes the listener as target.
     */
    public MultiActionClickListener(Object holder, Object target, int kind, Object payload) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
        this.payload = payload;
    }

    // kind selects which owner's click action runs; holder, target and payload are cast per case
    @Override
    public final void onClick(View view) {
        Object holder = this.holder;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Here holder is a MyFeedViewPagerAdapter, not a view holder. The listener
                // receives that adapter's badge icon rather than the clicked view, and a
                // two-element array of the post and that icon as data.
                MyFeedViewPagerAdapter pagerAdapter = (MyFeedViewPagerAdapter) holder;
                AppCompatImageView v = pagerAdapter.binding.badgeIcon;
                CommunityPostModelClass model = (CommunityPostModelClass) payload;
                ((MealClickListener) target).onMealClick(v, new Object[]{model, v});
                break;

            case 1:
                MyFeedPostDashboardViewHolder postHolder = (MyFeedPostDashboardViewHolder) holder;
                MealClickListener listener = (MealClickListener) target;
                CommunityPostModelClass model1 = (CommunityPostModelClass) payload;
                // The clicked view is not passed on; the post holder receives only the listener
                // and the post.
                postHolder.notifyImageClick(listener, model1);
                break;

            case 2:
                int i = ProgrammeMultiSliderChildViewHolder.NO_OFFSET;
                // For this kind holder is a String. It is stored as the clicked view's tag before
                // the callback, so the listener can read it back with getTag().
                view.setTag((String) holder);
                ((ItemClickListener) target).onItemClick(view, (ProgrammeExtraSliderDataModel) payload);
                break;

            case 3:
                ExclusiveProgramViewHolder2 programHolder = (ExclusiveProgramViewHolder2) holder;
                // The frame's context must be an AppCompatActivity for this cast, which is needed
                // to hide the soft keyboard before the selection changes.
                AppCompatActivity activity = (AppCompatActivity) programHolder.binding.frameContainer.getContext();
                programHolder.utils.getClass();
                AppHelper.hideKeyboard(activity);
                ExclusiveProgramModelClass model2 = (ExclusiveProgramModelClass) target;
                String str = "0";
                // Only rows whose booking status is "0" (in any case) react. The offer flag flips
                // "0" to "1" and any other value to "0", so "1" becomes "0". The listener is
                // called only in this branch; any other status drops the click.
                if (model2.getBookingStatus().equalsIgnoreCase("0")) {
                    model2.setOfferSelected(model2.getOfferSelected().equalsIgnoreCase("0") ? "1" : str);
                    ((ItemClickListener) payload).onItemClick(view, model2);
                }
                break;

            case 4:
                // The listener receives the holder's frame layout as the view, not the view that
                // was tapped.
                FrameLayout v2 = ((MediaImageViewHolder) holder).binding.frameLayout;
                ((ItemClickListener) target).onItemClick(v2, (MediaImageSelectModel) payload);
                break;

            case 5:
                ContentViewHolder contentHolder = (ContentViewHolder) holder;
                contentHolder.getClass();
                LoadDayDataModel model3 = (LoadDayDataModel) target;
                AppHelper.toSentenceCase(model3.name);
                DayItemBinding binding = contentHolder.binding;
                // A blank name field shows the NameFieldRequired toast and stops without calling
                // the listener, leaving model3.name unchanged.
                if (app.util.ScreenHelpers.isBlank(binding.editField)) {
                    Context context = binding.imageThird.getContext();
                    Toast.makeText(binding.imageThird.getContext(), context.getResources().getString(R.string.NameFieldRequired), Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    // The trimmed text is written into the model before the callback, so the
                    // listener sees the edited name. The image view, not the clicked view, is
                    // passed as the view.
                    model3.name = androidx.core.app.SharedHelpers.trimmedText(binding.editField);
                    ((ItemClickListener) payload).onItemClick(binding.imageThird, model3);
                }
                break;

            case 6:
                BindingViewHolderB starHolder = (BindingViewHolderB) holder;
                MultiSelectStarOptionRegisterModel model5 = (MultiSelectStarOptionRegisterModel) payload;
                starHolder.getClass();
                // The holder, the listener, the code 16 and the model go to a DispatchRunnable
                // that runs on the main thread 200 ms later, so onClick returns at once. Kinds 10
                // and 12 follow the same pattern with codes 17 and 18.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(starHolder, (ItemClickListener) target, 16, model5), 200);
                break;

            case 7:
                HelpModel model6 = (HelpModel) target;
                HelpViewHolder helpHolder = (HelpViewHolder) holder;
                ItemClickListener listener2 = (ItemClickListener) payload;
                helpHolder.getClass();
                try {
                    String screenName = model6.screenName;
                    // With no screen name the row expands in place. Rotation 0 counts as
                    // collapsed, so a tap turns the icon to 90 degrees and shows the body, and the
                    // next tap restores 0 and hides it. With a screen name, the tap goes to the
                    // listener with the title view.
                    if (screenName == null || screenName.isEmpty()) {
                        CollapsibleBinding binding2 = helpHolder.binding;
                        float rotation2 = binding2.iconImage.getRotation();
                        View icon2 = binding2.iconImage;
                        if (rotation2 == 0.0f) {
                            icon2.setRotation(90.0f);
                            binding2.bodyText.setVisibility(View.VISIBLE);
                        } else {
                            icon2.setRotation(0.0f);
                            binding2.bodyText.setVisibility(View.GONE);
                        }
                    } else {
                        listener2.onItemClick(helpHolder.binding.titleText, model6);
                    }
                } catch (Exception exception2) {
                    exception2.printStackTrace();
                }
                break;

            case 8:
                ListViewHolder filterHolder = (ListViewHolder) holder;
                ItemClickListener listener4 = (ItemClickListener) payload;
                FilterBindingBase binding3 = filterHolder.binding;
                float rotation = binding3.icon.getRotation();
                View icon = binding3.icon;
                RecyclerView child = binding3.list;
                // An icon rotation of 0 marks the list as collapsed. Expanding rotates the icon to
                // 90 degrees; collapsing hides the list but keeps its adapter.
                if (rotation == 0.0f) {
                    icon.setRotation(90.0f);
                    // Each child filter is first stamped with its parent's key, so a click in the
                    // child list carries the group it belongs to. Null data skips the loop.
                    for (int index = 0; ((FilterProductModel) target).getData() != null && index < ((FilterProductModel) target).getData().size(); index++) {
                        ((FilterSortDataModel) ((FilterProductModel) target).getData().get(index)).setMainKey(((FilterProductModel) target).getKey());
                    }
                    // A new adapter is built on every expand, with an empty backing list. Because
                    // the old list is a copy of that empty list, the diff reports every child as
                    // inserted; for example, three children give three insertions.
                    SubFilterAdapter mAdapter = new SubFilterAdapter();
                    ArrayList arrayList = new ArrayList();
                    mAdapter.items = arrayList;
                    mAdapter.listener = listener4;
                    child.setAdapter(mAdapter);
                    List<FilterSortDataModel> data = ((FilterProductModel) target).getData();
                    ArrayList<FilterSortDataModel> oldList = new ArrayList<>(arrayList);
                    // The adapter's items field is this same list, so filling it here gives the
                    // adapter its new contents before the diff updates are dispatched.
                    arrayList.clear();
                    if (data != null) {
                        arrayList.addAll(data);
                    }
                    DiffUtil.calculateDiff(new FilterSortDiffCallback(oldList, data)).dispatchUpdatesTo(mAdapter);
                    child.setVisibility(View.VISIBLE);
                } else {
                    icon.setRotation(0.0f);
                    child.setVisibility(View.GONE);
                }
                break;

            case 9:
                ItemClickListener listener3 = (ItemClickListener) payload;
                CategoryShopViewHolder categoryHolder = (CategoryShopViewHolder) holder;
                CategoryShopModel model4 = (CategoryShopModel) target;
                categoryHolder.getClass();
                // A category with no children (null or empty) is a leaf and goes straight to the
                // listener with the title view. Otherwise the tap toggles the nested sub-list the
                // same way as kind 8.
                if (model4.getChilds() == null || model4.getChilds().size() <= 0) {
                    listener3.onItemClick(categoryHolder.binding.title, model4);
                } else {
                    CategoryShopBinding binding1 = categoryHolder.binding;
                    float rotation1 = binding1.icon.getRotation();
                    View icon1 = binding1.icon;
                    RecyclerView recyclerView = binding1.recyclerView;
                    if (rotation1 == 0.0f) {
                        icon1.setRotation(90.0f);
                        SideMenuSubListAdapter mAdapter1 = new SideMenuSubListAdapter();
                        ArrayList arrayList2 = new ArrayList();
                        mAdapter1.items = arrayList2;
                        mAdapter1.listener = listener3;
                        recyclerView.setAdapter(mAdapter1);
                        List<CategoryShopModel> data1 = ((CategoryShopModel) target).getChilds();
                        ArrayList<CategoryShopModel> oldList2 = new ArrayList<>(arrayList2);
                        arrayList2.clear();
                        if (data1 != null) {
                            arrayList2.addAll(data1);
                        }
                        DiffUtil.calculateDiff(new ChildShopCategoryDiffCallback(oldList2, data1)).dispatchUpdatesTo(mAdapter1);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        icon1.setRotation(0.0f);
                        recyclerView.setVisibility(View.GONE);
                    }
                }
                break;

            case 10:
                StandardOptionViewHolder optionHolder = (StandardOptionViewHolder) holder;
                StandardOptionRegisterModel model7 = (StandardOptionRegisterModel) payload;
                optionHolder.getClass();
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(optionHolder, (ItemClickListener) target, 17, model7), 200);
                break;

            case 11:
                ExerciseViewHolder tagsHolder = (ExerciseViewHolder) holder;
                TagsFilterModelClass model9 = (TagsFilterModelClass) payload;
                ItemClickListener listener6 = (ItemClickListener) target;
                TagsFilterBinding binding4 = tagsHolder.binding;
                float rotation4 = binding4.imageView.getRotation();
                View icon4 = binding4.imageView;
                RecyclerView child4 = binding4.recyclerView;
                // This is the same expand and collapse as kind 8, except that the expanded icon
                // turns 180 degrees and the model is the payload while the listener is the target.
                if (rotation4 == 0.0f) {
                    icon4.setRotation(180.0f);
                    TagsFilterChildAdapter mAdapter3 = new TagsFilterChildAdapter();
                    ArrayList arrayList4 = new ArrayList();
                    mAdapter3.items = arrayList4;
                    mAdapter3.listener = listener6;
                    child4.setAdapter(mAdapter3);
                    List data3 = model9.getChilds();
                    ArrayList oldList4 = new ArrayList<>(arrayList4);
                    arrayList4.clear();
                    if (data3 != null) {
                        arrayList4.addAll(data3);
                    }
                    DiffUtil.calculateDiff(new TagsFilterChildDiffCallback(oldList4, data3)).dispatchUpdatesTo(mAdapter3);
                    child4.setVisibility(View.VISIBLE);
                } else {
                    icon4.setRotation(0.0f);
                    child4.setVisibility(View.GONE);
                }
                break;

            case 12:
                BindingViewHolderG registerHolder = (BindingViewHolderG) holder;
                StandardOptionRegisterModel model8 = (StandardOptionRegisterModel) payload;
                registerHolder.getClass();
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(registerHolder, (ItemClickListener) target, 18, model8), 200);
                break;

            case 13:
                ListViewHolderB listHolder = (ListViewHolderB) holder;
                ItemClickListener listener7 = (ItemClickListener) target;
                // With no listener the click does nothing. The adapter position must be a valid
                // index into the payload list, and a click at NO_POSITION (-1) during a layout
                // change is ignored.
                if (listener7 != null && listHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The item is looked up from the holder's position when the tap happens, not
                    // from a position captured at bind time, so it follows moves in the list.
                    listener7.onItemClick(view, ((List) payload).get(listHolder.getAdapterPosition()));
                } else {
                    listHolder.getClass();
                }
                break;

            case 14:
                FitnessViewHolder fitnessViewHolder = (FitnessViewHolder) holder;
                WorkOutModelClass model10 = (WorkOutModelClass) target;
                ItemClickListener listener8 = (ItemClickListener) payload;
                WorkOutBinding3 binding5 = fitnessViewHolder.binding;
                // Plays the click animation on the tapped view, then switches the row to its
                // detail layout: the scroll area and header are shown and the footer is hidden.
                view.startAnimation(AnimationUtils.loadAnimation(binding5.iconLeft.getContext(), R.anim.click_anim));
                binding5.scrollView.setVisibility(View.VISIBLE);
                binding5.footerGroup.setVisibility(View.GONE);
                binding5.headerGroup.setVisibility(View.VISIBLE);
                binding5.iconTop.setVisibility(View.VISIBLE);
                // The equipment list gets a fresh one-column grid adapter on each tap. The scroll
                // view is reset to the top so the panel opens at its start.
                FolderOverlayAdapter folderOverlayAdapter = new FolderOverlayAdapter(false);
                RecyclerView recyclerView2 = binding5.exerciseList;
                recyclerView2.setLayoutManager(new GridLayoutManager(recyclerView2.getContext(), 1));
                recyclerView2.setAdapter(folderOverlayAdapter);
                fitnessViewHolder.utils.getClass();
                AppHelper.disableRecyclerAnimations(recyclerView2);
                folderOverlayAdapter.updateItems(model10.getEquipment());
                binding5.scrollView.scrollTo(0, 0);
                recyclerView2.setFocusable(false);
                // After the panel is filled, the listener receives the left icon and the fixed
                // string "InfoClick" instead of the model.
                listener8.onItemClick(binding5.iconLeft, "InfoClick");
                break;
        }
    }


}

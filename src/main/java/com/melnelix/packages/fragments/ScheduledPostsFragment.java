/*
 * Shows a paged list of scheduled community posts and the actions on them. onViewCreated shows the
 * shimmer placeholder and defers further setup to a posted runnable. loadPosts fetches one page
 * through buildObservable, and showUniquePosts or showPosts put the de-duplicated result into
 * postAdapter. onMealClick handles delete, edit and description taps on a post, and the lifecycle
 * methods set shared values in myAppViewModel.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.CommunityPostAdapter;
import app.databinding.SingleItemBinding;
import app.text.AppHelper;
import app.listeners2.ClickHandler;
import app.listeners2.MealClickListener;

import com.google.gson.Gson;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.community.modelClass.CommunityPostEditModel;
import com.melnelix.packages.modelClass.CommunityPostMainModelClass;
import com.melnelix.packages.modelClass.CommunityPostModelClass;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class ScheduledPostsFragment extends BaseBindingFragment<SingleItemBinding> implements ClickHandler, MealClickListener {

    public ArrayList<CommunityPostModelClass> posts = new ArrayList<>();
    /**
     * Cleared whenever a post is clicked, and set again once showPosts or showUniquePosts
     * finishes.
     */
    public boolean canLoad = true;
    public int postCount = 0;
    public CommunityPostAdapter postAdapter;
    /**
     * The paging cursor of the last loadPosts call; it is handed on through postCursor when a post
     * is edited.
     */
    public String  cursor = "0";
    public PagingScrollListener scrollListener;
    public LinearLayoutManager  layoutManager;
    public final AppHelper utils = AppHelper.getInstance();
    public CommunityPostMainModelClass mainPost;

    @Override
    public final int getLayoutResId() {

        return R.layout.fragment_schedule_post;
    }

    public ScheduledPostsFragment() {
        new ArrayList<>();
        new ArrayList<>();
    }

    // Drops duplicate posts, shows them and restores the list's saved scroll state.
    public static void showUniquePosts(ScheduledPostsFragment fragment, int scrollIndex, ArrayList list) {
        ArrayList<CommunityPostModelClass> uniquePosts = new ArrayList<>();
        // Keeps the first occurrence of each post by equals, in order: A, B, A, C becomes A, B, C.
        for (CommunityPostModelClass post : (ArrayList<CommunityPostModelClass>) list) {
            if (!uniquePosts.contains(post)) {
                uniquePosts.add(post);
            }
        }
        fragment.showPosts(scrollIndex, uniquePosts);
        // Counts posts, the fragment's own list, not the de-duplicated list just shown.
        fragment.postCount = fragment.posts.size();
        // The recycler's state is saved and immediately handed back to its layout manager after
        // the adapter update.
        Parcelable state = app.util.ScreenHelpers.saveScrollState(fragment.binding.mBannerBinding.recyclerView);
        fragment.binding.mBannerBinding.recyclerView.getLayoutManager().onRestoreInstanceState(state);
        fragment.canLoad = true;
    }


    @Override
    public final void onResume() {

        super.onResume();

        // screenState is 2 while this fragment is resumed; onStop sets it to 1.
        myAppViewModel.screenState.setValue(2);
        myAppViewModel.programType.setValue(0);
        myAppViewModel.screenActive.setValue(true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        super.onViewCreated(view, bundle);
        binding = binding;
        ((RootActivity) activity).setToolbarTitle(AppHelper.toSentenceCase(utils.height)+" schedule post");
        binding.mBannerBinding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.mBannerBinding.recyclerView.setVisibility(View.GONE);
        binding.getRoot().post(new DelayedAction3(this,10));
    }

    public final void loadPosts(final int page, final String cursor) {

        this.cursor = cursor;

        // A page of 0 starts over. The old list is cleared before being replaced, which also
        // empties it for anything still holding that reference, such as postList in the view model
        // after an edit.
        if (page == 0 && posts != null) {
            posts.clear();
            posts = new ArrayList<>();
        }

        Observable responseResult = buildObservable();
        com.facebook.internal.PagedSearchConsumer response = new com.facebook.internal.PagedSearchConsumer(this, cursor, page, 4);
        LambdaObserver consumer = new LambdaObserver(response, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        responseResult.subscribe(consumer);
        disposable = consumer;
    }

    public final void showPosts(final int scrollIndex, ArrayList<CommunityPostModelClass> finalList) {

        final List<CommunityPostModelClass> finalPostList = new ArrayList<>();
        // distinct keeps the first of equal posts, so duplicates never reach the adapter, even
        // when showPosts is called directly.
        finalPostList.addAll(finalList.stream().distinct().collect(Collectors.toList()));
        postAdapter.updateItems(finalPostList);
        // The list and the empty-state label are opposite: with no items the list is hidden and
        // txtLabel is shown.
        binding.mBannerBinding.recyclerView.setVisibility(postAdapter != null && postAdapter.items.size() > 0 ? View.VISIBLE : View.GONE);
        // Only the range from scrollIndex on is refreshed, covering as many rows as the new list
        // has.
        postAdapter.notifyItemRangeChanged(scrollIndex, finalPostList.size());
        binding.txtLabel.setVisibility(postAdapter.items.size() > 0 ? View.GONE : View.VISIBLE);
        canLoad = true;
        hideProgress();
    }

    @Override
    public final void ClickData(View view) {
        utils.isRapidClick();
    }

    @Override
    public final void onStop() {

        super.onStop();
        utils.isLoggedIn = true;
        myAppViewModel.screenState.setValue(1);
    }

    @Override
    public final void onMealClick(View view, Object... strings) {

        // Expects at least one argument; strings[0] throws when none is passed, and arguments that
        // are not posts are ignored.
        if (strings[0] instanceof CommunityPostModelClass) {

            final CommunityPostModelClass post = (CommunityPostModelClass) strings[0];
            canLoad = false;
            myAppViewModel.selectedPost.setValue(post);

            if (view.getId() == R.id.ivDelete) {
                final String postIdId = ((CommunityPostModelClass) strings[0]).postId;
                showProgress();
                // The delete request carries only the post id and is tracked only by disposable.
                LambdaObserver consumer = new LambdaObserver(new ActionDispatcher(20, this, postIdId), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                buildObservable().subscribe(consumer);
                disposable = consumer;
            } else if (view.getId() == R.id.ivEditPost) {
                CommunityPostEditModel communityPostEditModel = new CommunityPostEditModel(post.postId, post.description, post.image, post.video, post.getIsSchedule(), post.createdDate);
                myAppViewModel.editPost.setValue(communityPostEditModel);
                myAppViewModel.createPostMode.setValue(false);
                myAppViewModel.postCursor.setValue(cursor);
                myAppViewModel.postList.setValue(posts);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("en", "add_post");
                    // Uses the same {"en": ...} shape as showMessage, asking for the add_post
                    // screen with the edit data set above.
                    myAppViewModel.navigationEvent.setValue(jsonObject.toString());
                    myAppViewModel.postList.setValue(posts);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (view.getId() == R.id.txtCName || view.getId() == R.id.txtCNameLink) {
                final String postId = post.postId;
                if (posts != null) {
                    for (int i = 0; i < posts.size(); i++) {
                        // Matching is case-insensitive and marks every post with that id, not just
                        // the first.
                        if (posts.get(i).postId.equalsIgnoreCase(postId)) {
                            posts.get(i).openDescription = true;
                        }
                    }
                }
            }

            final Gson gson = new Gson();
        }
    }

}

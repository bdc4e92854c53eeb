/*
 * A shared callback serving several fragments, with `mode` and the constructor used deciding which
 * path runs. As an RxJava `Observer`, mode 1 fills the magazine grid page by page, mode 3 handles
 * video playlist action results, and other modes merge tag filters into the community feed. As
 * `ResponseCallback2`, it checks community access for the notification screen. As
 * `BitmapRequestListener`, it renders a profile avatar into a bitmap and hands it to the listener.
 * `target` is cast to a concrete fragment type on each path, so the fragment passed in must match
 * the mode. `payload` and `extra` carry per-path data such as search text, flags, URLs, tag id
 * arrays, output lists, ids, names, bindings or an activity.
 */
package com.melnelix.packages.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsTracker;
import app.dialogs.CommonHelpers;
import app.databinding.ProfileImageBinding;
import app.util.ImageLoader;
import app.listeners2.ItemClickListener;
import app.listeners2.ResponseCallback2;
import app.text.AppHelper;

import com.google.gson.Gson;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.CommunityIDNameModel;
import com.melnelix.packages.modelClass.CommunityModelClass;
import com.melnelix.packages.modelClass.MagazineListModel;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;
import com.melnelix.packages.modelClass.TagsFilterModelClass;

import java.io.Serializable;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.BitmapRequestListener;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class FragmentResponseHandler
        implements ResponseCallback2, Observer, BitmapRequestListener {

    /**
     * Mode 2 is set only by the avatar constructor; other values come from the fragment
     * constructor.
     */
    public final int mode;
    /**
     * Stored as `ItemClickListener`, then cast to `MagazineGridFragment`, `VideoPlaylistFragment`,
     * `CommunityFeedFragment` or `NotificationFragment` depending on the callback.
     */
    public final ItemClickListener target;
    public final Object payload;
    public final Object extra;

    public FragmentResponseHandler(Fragment fragment, Serializable payload, Serializable extra, int mode) {
        this.mode = mode;
        // The fragment must implement `ItemClickListener` or this cast throws
        // `ClassCastException`.
        this.target = (ItemClickListener) fragment;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // All three subscription handlers are empty, so the `Disposable` is not kept here.
        if (mode == 0) {
            releaseSubscription(d);
        } else if (mode == 3) {
            cancelSubscription(d);
        } else {
            disposeSubscription(d);
        }
    }

    @Override
    public void onNext(Object o) {
        List list = (List) o;
        switch (mode) {
            case 1:
                {
                    MagazineGridFragment frag = (MagazineGridFragment) target;

                    try {
                        if (list != null && list.size() > 0) {
                            frag.binding.errorText.setVisibility(View.GONE);
                            // On the first page, old items are cleared and the adapter is reset,
                            // so a new search replaces earlier results rather than appending to
                            // them.
                            if (frag.pageNum == 0
                                    && frag.filterItems != null
                                    && frag.filterItems.size() > 0) {
                                frag.filterItems.clear();
                                frag.categoryAdapter.updateItems(frag.filterItems);
                                frag.pageNum = 0;
                            }

                            if (frag.filterItems != null) {
                                // The whole page is appended; on page 0 its first element is used
                                // for the header and then removed from `filterItems` further down.
                                frag.filterItems.addAll(list);
                            }
                            frag.binding.toolbarInclude.rootLayout.setVisibility(View.VISIBLE);
                            frag.binding.toolbarInclude.subtitleText.setVisibility(View.VISIBLE);
                            frag.binding.toolbarInclude.leftIcon.setVisibility(View.VISIBLE);
                            frag.binding.buttonInclude.container.setVisibility(View.VISIBLE);
                            frag.binding.contentLayout.setVisibility(View.VISIBLE);
                            if (frag.pageNum == 0) {
                                // The first item fills the header; the rest go to the list
                                frag.selectedMagazine = (MagazineListModel) list.get(0);
                                frag.binding.toolbarInclude.titleText.setText(
                                        AppHelper.toSentenceCase(frag.selectedMagazine.getTitle()));
                                frag.binding.toolbarInclude.subtitleText.setText(
                                        AppHelper.toSentenceCase(frag.selectedMagazine.getSubtitle()));
                                frag.binding.toolbarInclude.hintText.setText(
                                        frag.activity.getResources().getString(R.string.written_by)
                                                + frag.selectedMagazine.getAuthor());
                                frag.binding.toolbarInclude.valueText.setText(frag.selectedMagazine.getViewer());
                                if (frag.binding.toolbarInclude.subtitleText.getText().length() > 0) {
                                    // Posting defers `ContinueReadingTask` (variant 0) until after
                                    // the subtitle view has been laid out with its new text.
                                    frag.binding.toolbarInclude.subtitleText.post(new ContinueReadingTask(this, 0));
                                } else {
                                    frag.binding.toolbarInclude.subtitleText.setVisibility(View.GONE);
                                }

                                String imageUrl;
                                // Uses the thumbnail when it is present and non-empty, otherwise
                                // falls back to the main image.
                                if (frag.selectedMagazine.getThumbnailImage() != null
                                        && !frag.selectedMagazine.getThumbnailImage().isEmpty()) {
                                    imageUrl = frag.selectedMagazine.getThumbnailImage();
                                } else {
                                    imageUrl = frag.selectedMagazine.getMainImage();
                                }

                                ImageLoader.loadImage(frag.binding.toolbarInclude.expandIcon, imageUrl);
                                frag.filterItems.remove(0);
                            }

                            AppCompatTextView subtitleView = frag.binding.toolbarInclude.subtitleText;
                            subtitleView.setVisibility(subtitleView.getText().length() > 0 ? View.VISIBLE : View.GONE);
                            frag.binding.buttonInclude.recyclerView
                                    .setVisibility(frag.filterItems.size() > 0 ? View.VISIBLE : View.GONE);
                            if (frag.filterItems.size() > 0) {
                                frag.categoryAdapter.updateItems(frag.filterItems);
                                // The insert starts at the item count left by the previous page,
                                // which is pageNum minus one after the first page.
                                int insertStart = frag.pageNum == 0 ? 0 : frag.pageNum - 1;
                                frag.categoryAdapter.notifyItemRangeInserted(insertStart, frag.filterItems.size() - insertStart);
                                if (frag.pageNum == 0) {
                                    frag.binding.scrollView.scrollTo(0, 0);
                                }

                                // Variant 1 of the task is posted to the list so it runs after the
                                // adapter update has been applied.
                                frag.binding.buttonInclude.recyclerView.post(new ContinueReadingTask(this, 1));
                            }

                            String searchText = (String) payload;
                            if (searchText.equalsIgnoreCase("") && ((String) extra).equalsIgnoreCase("")) {
                            }

                            // Set to the item count plus one, so `pageNum` is never 0 after a
                            // non-empty page; this keeps the header and clearing steps to the
                            // first page only.
                            frag.pageNum = frag.filterItems.size() + 1;
                            // Clearing `suppress_search` here and on error lets the fragment run
                            // another search.
                            frag.suppress_search = false;
                            frag.binding.loadingBar.setVisibility(View.GONE);
                            frag.binding.contentLayout.setVisibility(View.VISIBLE);
                            frag.hideDialog();
                            return;
                        }

                        // A null or empty page hides the content. On page 0 it also shows the
                        // no-data message and empties any earlier results.
                        frag.hideDialog();
                        frag.binding.contentLayout.setVisibility(View.GONE);
                        frag.suppress_search = false;
                        frag.binding.loadingBar.setVisibility(View.GONE);
                        frag.hideDialog();
                        if (frag.pageNum == 0) {
                            frag.binding.errorText.setVisibility(View.VISIBLE);
                            frag.binding.loadingBar.setVisibility(View.GONE);
                            frag.binding.errorText.setText(frag.activity.getResources().getString(R.string.no_data_found));
                            frag.binding.toolbarInclude.rootLayout.setVisibility(View.GONE);
                            frag.binding.buttonInclude.container.setVisibility(View.GONE);
                            frag.binding.contentLayout.setVisibility(View.GONE);
                            if (frag.filterItems != null && frag.filterItems.size() > 0) {
                                frag.filterItems.clear();
                                frag.categoryAdapter.updateItems(frag.filterItems);
                                frag.pageNum = 0;
                            }
                        }
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                        frag.hideDialog();
                    }

                    return;
                }
            case 3: {
                VideoPlaylistFragment frag = (VideoPlaylistFragment) target;
                frag.hideProgress();
                if (list != null && list.size() != 0) {
                    // A non-empty `payload` string means only navigating back (when hosted in
                    // `RootActivity`); an empty one takes the delete path below.
                    String isDeleteAction = (String) payload;
                    if (!isDeleteAction.isEmpty()) {
                        boolean isRootActivity = frag.activity instanceof RootActivity;
                        if (isRootActivity) {
                            frag.activity.onBackPressed();
                        }
                    } else {
                        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
                        // The Delete event is logged before the response status is checked.
                        analyticsTracker.logEvent(AppHelper.buildAnalyticsBundle("playlist_actions", "Delete"), "playlists");
                        ResponseClass responseObject = (ResponseClass) list.get(0);
                        if (responseObject.getStatus() == 1L) {
                            // On status 1 with any URL other than the delete_playlist one, the
                            // playlist is reloaded instead of showing an alert.
                            boolean isDeleteUrl = ((String) extra)
                                    .equalsIgnoreCase("https://www.backend.example/api/v1.0.32/videos/delete_playlist");
                            if (!isDeleteUrl) {
                                String playlistId = frag.playlistId;
                                Observable observable = frag.buildObservable();
                                RepositionPlaylistConsumer callback2 = new RepositionPlaylistConsumer(frag, playlistId, 1);
                                // `RepositionPlaylistConsumer` receives each item; errors go to
                                // `Functions.ON_ERROR_MISSING`, which reports them to
                                // RxJavaPlugins.
                                LambdaObserver consumer = new LambdaObserver(callback2, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                                observable.subscribe(consumer);
                                // The subscription is kept on the fragment as its `disposable`.
                                frag.disposable = consumer;
                                return;
                            }
                        }

                        // Reached when the status is not 1 or the URL is the delete_playlist one;
                        // shows the first response's message in an alert.
                        frag.hideProgress();
                        AppHelper appUtils = frag.appUtils;
                        AppCompatActivity activity = frag.activity;
                        String title = activity.getResources().getString(R.string.alert);
                        String message = ((ResponseClass) list.get(0)).getMessage();
                        appUtils.showAlertDialog(activity, title, message);
                    }
                }

                return;
            }
            default: {
                CommunityFeedFragment frag = (CommunityFeedFragment) target;

                // Non-empty results are merged into the fragment's filters; otherwise workouts are
                // reloaded from offset 0 with the current query, cursor and selected tags.
                if (list != null && list.size() != 0 || new Gson()
                        .toJson(list)
                        .length() > 2) {
                    // The fragment holds this same list, so `setSelected` below changes the
                    // fragment's filters directly.
                    frag.tagFilters = list;

                    // Mark every child tag whose id is among the selected ids
                    for (int i = 0; i < list.size(); ++i) {
                        for (int i1 = 0; i1 < ((TagsFilterModelClass) list.get(i)).getChilds().size(); ++i1) {
                            // A null `payload` array leaves every child unselected and adds
                            // nothing to `extra`.
                            String[] selectedTagIds = (String[]) payload;
                            if (selectedTagIds != null) {
                                for (String tagId : selectedTagIds) {
                                    if (tagId != null
                                            && tagId.equalsIgnoreCase(((TagsFilterChildModelClass) ((TagsFilterModelClass) list.get(i))
                                            .getChilds()
                                            .get(i1)).getTagId())) {
                                        TagsFilterChildModelClass tagsFilterBean =
                                                (TagsFilterChildModelClass) ((TagsFilterModelClass) list.get(i)).getChilds().get(i1);
                                        tagsFilterBean.setSelected(true);
                                        String selectedTagId = ((TagsFilterChildModelClass) ((TagsFilterModelClass) list.get(i))
                                                .getChilds().get(i1)).getTagId();
                                        ((List) extra).add(selectedTagId);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    frag.loadWorkOuts(0, frag.searchQuery, frag.cursor, frag.selectedTagsText);
                }

                return;
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Each mode clears its own loading state; the default mode retries by reloading workouts,
        // the same as an empty response.
        if (mode == 1) {
            MagazineGridFragment frag = (MagazineGridFragment) target;
            frag.hideDialog();
            frag.binding.loadingBar.setVisibility(View.GONE);
            frag.binding.contentLayout.setVisibility(View.VISIBLE);
            frag.suppress_search = false;
        } else if (mode == 3) {
            VideoPlaylistFragment frag = (VideoPlaylistFragment) target;
            frag.hideProgress();
        } else {
            CommunityFeedFragment frag = (CommunityFeedFragment) target;
            frag.loadWorkOuts(0, frag.searchQuery, frag.cursor, frag.selectedTagsText);
        }
    }

    @Override
    public void onComplete() {
        if (mode == 1) {
            MagazineGridFragment frag = (MagazineGridFragment) target;
            frag.hideDialog();
        } else if (mode == 3) {
            VideoPlaylistFragment frag = (VideoPlaylistFragment) target;
            frag.hideProgress();
        } else {
            CommunityFeedFragment frag = (CommunityFeedFragment) target;
            // `onComplete` follows `onNext`, so the tag filters applied here already carry the
            // selections made above.
            ResponseDispatcher callback = new ResponseDispatcher(this, 25);
            frag.applyTagFilters(callback);
        }
    }

    private void releaseSubscription(Disposable d) {
    }

    private void cancelSubscription(Disposable d) {
    }

    private void disposeSubscription(Disposable d) {
    }

    @Override
    public void onFailure() {
        // A failed request ends loading and shows the access-denied dialog.
        NotificationFragment frag = (NotificationFragment) target;
        frag.isLoading = false;
        NotificationFragment.showAccessDeniedDialog(frag);
    }

    @Override
    public void onResponseReceived(ResponseClass response) {
        long status = response.getStatus();
        NotificationFragment frag = (NotificationFragment) target;
        if (status == 1L) {
            // The response body is turned into a JSON array and parsed into `CommunityModelClass`
            // items.
            List list = (List) new Gson().fromJson(CommonHelpers.responseToJsonArray(response, new Gson()),
                    new CommunityListTypeToken().getType());
            if (list != null && list.size() > 0) {
                // Open the group chat only when the user has access to the requested community
                for (int i = 0; i < list.size(); i++) {
                    String communityId = ((CommunityModelClass) list.get(i)).getCommunityId();
                    String requestedId = (String) payload;
                    // A community opens only if its id matches `payload` and its access is "1".
                    // Example: id "12" with access "0" is skipped.
                    if (communityId.equalsIgnoreCase(requestedId)
                            && ((CommunityModelClass) list.get(i)).getAccess().equalsIgnoreCase("1")) {
                        // `isLoading` doubles as the found flag that is checked after the loop.
                        frag.isLoading = true;
                        frag.myAppViewModel.communityLiveData.setValue(new CommunityIDNameModel(requestedId, (String) extra));
                        // Posts the community id and the name from `extra`, then hands off to the
                        // group chat screen.
                        NotificationFragment.publishLanguage(frag, "community group chat");
                        break;
                    }
                }

                if (frag.isLoading) {
                    return;
                }
            }
        }

        // Status other than 1, an empty list, or no accessible match all end here.
        NotificationFragment.showAccessDeniedDialog(frag);
    }

    @Override
    public void onResponse(Bitmap bitmap) {
        // In this mode `payload` is the avatar binding and `extra` the activity used for display
        // metrics.
        ProfileImageBinding binding = (ProfileImageBinding) payload;
        binding.avatarImage.setImageBitmap(bitmap);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Context context = (Context) extra;
        ((Activity) context)
                .getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        // Fixes the root width at 52 and uses -2 (`WRAP_CONTENT`) for the height before measuring.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(52, -2));
        // The raw pixel counts are passed as measure specs; with no mode bits set, they are read
        // as `UNSPECIFIED`.
        binding.getRoot().measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        binding.getRoot().layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        int width = binding.getRoot().getMeasuredWidth();
        int height = binding.getRoot().getMeasuredHeight();
        // The bitmap is sized from the measured root. The background is drawn first and the view
        // over it, then the result is passed to `target` with a null view.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Drawable background = binding.getRoot().getBackground();
        if (background != null) {
            background.draw(canvas);
        }

        binding.getRoot().draw(canvas);
        target.onItemClick(null, result);
    }

    @Override
    public void onError(ANError error) {
        // Load errors are only printed; the listener is not called.
        error.printStackTrace();
    }

    /**
     * Avatar constructor; its mode of 2 matches none of the `Observer` branches above.
     */
    public FragmentResponseHandler(ProfileImageBinding binding, AppCompatActivity activity, ItemClickListener listener) {
        this.mode = 2;
        this.payload = binding;
        this.extra = activity;
        this.target = listener;
    }
}

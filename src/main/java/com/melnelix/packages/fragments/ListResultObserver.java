/*
 * Receives RxJava list responses for five screens, and type chooses which fragment the stored
 * reference is cast to and updated. Each onNext reads the first element of the list as a
 * ResponseClass envelope. For status 1 it parses the payload with Gson into model lists, appends
 * or replaces the fragment's items, and refreshes its adapter. Any other status shows the server
 * message in an alert. argument is the page offset for the paged feeds (0 resets them), the folder
 * id for the listing screen, or the index to remove in the shopping list. onComplete and onError
 * hide each screen's loading indicator, and onError also marks the paged screens as finished.
 */
package com.melnelix.packages.fragments;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.adapter.CommunityPostAdapter;
import app.dialogs.CommonHelpers;
import app.dialogs.ShopCategoryDialog;
import app.databinding.ShoppingIngredientBinding;
import app.databinding.SingleItemBinding;
import app.text.AppHelper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.CommunityPostMainModelClass;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.ListingFolderModel;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.ShoppingIngredient;
import com.melnelix.packages.modelClass.VideoFolderModel;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles list responses for several fragments; {@code type} selects the fragment.
 */
public final class ListResultObserver implements Observer {
    /**
     * fragment must match type: 0 CommunityFragment, 1 ListMainFragment, 2 ScheduledPostsFragment,
     * 3 ShopCategoryFragment, any other value ShoppingListFragment in onNext. Each callback casts
     * to that class, so a mismatch throws ClassCastException.
     */
    public final int type;
    public final Fragment fragment;
    // Page offset, folder id or list position, depending on type.
    public final int argument;

    public ListResultObserver(Fragment fragment, int argument, int type) {
        this.type = type;
        this.fragment = fragment;
        this.argument = argument;
    }

    private final void noOp() {
    }

    /**
     * Applies one page of shop categories to the fragment's cachedItems. With argument 0 the cache
     * is emptied first and the new rows replace it; a larger argument appends after the rows
     * already cached.
     */
    private final void handleShopResult(Object obj) {
        List list = (List) obj;
        ShopCategoryFragment shopCategoryFragment = (ShopCategoryFragment) this.fragment;
        shopCategoryFragment.hideDialog();
        shopCategoryFragment.viewBinding.container.setVisibility(0);
        // The filter dialog is built lazily, once per fragment, and stored in loadingDialog; later
        // results reuse it, and its callback routes back to the fragment through a
        // ListenerDispatcher.
        if (shopCategoryFragment.loadingDialog == null) {
            AppCompatActivity appCompatActivity = shopCategoryFragment.activity;
            String string = appCompatActivity.getResources().getString(R.string.shopFilter);
            List categories = shopCategoryFragment.filterItems;
            ListenerDispatcher listenerDispatcher = new ListenerDispatcher(shopCategoryFragment, 0);
            ShopCategoryDialog shopCategoryDialog = new ShopCategoryDialog(appCompatActivity, R.style.AppThemeDialog);
            shopCategoryDialog.context = appCompatActivity;
            shopCategoryDialog.categories = categories;
            shopCategoryDialog.callback = listenerDispatcher;
            shopCategoryDialog.filterType = string;
            shopCategoryFragment.loadingDialog = shopCategoryDialog;
        }
        ArrayList arrayList = shopCategoryFragment.cachedItems;
        int i = this.argument;
        // On the first page the emptied cache is pushed to the adapter before new rows arrive, so
        // old rows disappear even when this response is empty.
        if (i == 0) {
            arrayList.clear();
            shopCategoryFragment.viewBinding.progressBar.setVisibility(8);
            try {
                shopCategoryFragment.categoryAdapter.updateList(arrayList);
            } catch (Exception e) {
                // Adapter failures are printed and ignored, so the rest of the update still runs.
                e.printStackTrace();
            }
        }
        if (i > 0) {
            shopCategoryFragment.viewBinding.progressBar.setVisibility(8);
        }
        if (list != null && list.size() > 0) {
            shopCategoryFragment.viewBinding.firstSection.container.setVisibility(0);
            shopCategoryFragment.viewBinding.container.setVisibility(0);
            arrayList.addAll(list);
            try {
                // The layout manager state is saved before the list swap and restored after it,
                // which keeps the scroll position across the full updateList call.
                Parcelable onSaveInstanceState = shopCategoryFragment.viewBinding.firstSection.recyclerView.getLayoutManager().onSaveInstanceState();
                shopCategoryFragment.categoryAdapter.updateList(arrayList);
                shopCategoryFragment.viewBinding.firstSection.recyclerView.getLayoutManager().onRestoreInstanceState(onSaveInstanceState);
                // The range starts at the page offset and covers only the rows just added. For
                // example, offset 20 with 10 new items notifies 20..29.
                shopCategoryFragment.categoryAdapter.notifyItemRangeInserted(i, list.size());
                // Every cached row, old and new, is then marked changed so each one rebinds.
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    shopCategoryFragment.categoryAdapter.notifyItemChanged(i2);
                }
                shopCategoryFragment.viewBinding.firstSection.recyclerView.post(new ScrollToTopRunnable(shopCategoryFragment, 1));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            shopCategoryFragment.viewBinding.textView.setText(shopCategoryFragment.activity.getResources().getString(R.string.no_data_found));
            // 8 is View.GONE and 0 is View.VISIBLE, so the no-data text shows only while the cache
            // is empty.
            shopCategoryFragment.viewBinding.textView.setVisibility(arrayList.size() != 0 ? 8 : 0);
            shopCategoryFragment.hideDialog();
            return;
        }
        shopCategoryFragment.hideDialog();
        // For a null or empty result on the first page, the no-data text is set, the first section
        // becomes INVISIBLE (4, keeping its space), and the container is GONE. On a later page the
        // container stays visible with the rows already loaded.
        if (i == 0) {
            shopCategoryFragment.viewBinding.textView.setText(shopCategoryFragment.activity.getResources().getString(R.string.no_data_found));
            shopCategoryFragment.viewBinding.textView.setVisibility(arrayList.size() != 0 ? 8 : 0);
            shopCategoryFragment.viewBinding.firstSection.container.setVisibility(4);
        }
        shopCategoryFragment.viewBinding.progressBar.setVisibility(8);
        shopCategoryFragment.viewBinding.container.setVisibility(i == 0 ? 8 : 0);
    }

    private final void subscribeCommunity(Disposable disposable) {
    }

    private final void subscribeFolder(Disposable disposable) {
    }

    private final void subscribeSchedule(Disposable disposable) {
    }

    private final void subscribeShop(Disposable disposable) {
    }

    private final void subscribeShopping(Disposable disposable) {
    }

    @Override
    public final void onComplete() {
        // Each known type hides its own loading indicator, and ListMainFragment also ends its
        // loading state; any other type does nothing here.
        switch (this.type) {
            case 0:
                ((CommunityFragment) this.fragment).hideDialog();
                return;
            case 1: {
                ListMainFragment listMainFragment = (ListMainFragment) this.fragment;
                listMainFragment.hideDialog();
                listMainFragment.finishLoading();
                return;
            }
            case 2:
                ((ScheduledPostsFragment) this.fragment).hideProgress();
                return;
            case 3:
                ((ShopCategoryFragment) this.fragment).hideDialog();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.type) {
            case 0: {
                CommunityFragment communityFragment = (CommunityFragment) this.fragment;
                // Marking the last page and hiding the footer spinner stops the feed showing a
                // pending load after a failed request.
                communityFragment.isLastPage = true;
                communityFragment.binding.footerView.progressBar.setVisibility(8);
                communityFragment.hideDialog();
                return;
            }
            case 1: {
                ListMainFragment listMainFragment = (ListMainFragment) this.fragment;
                listMainFragment.finishLoading();
                listMainFragment.hideDialog();
                return;
            }
            case 2: {
                ScheduledPostsFragment schedulePostFragment = (ScheduledPostsFragment) this.fragment;
                // canLoad false records that no further page should be fetched for the scheduled
                // list.
                schedulePostFragment.canLoad = false;
                ((SingleItemBinding) schedulePostFragment.binding).mBannerBinding.progressBar.setVisibility(8);
                schedulePostFragment.hideProgress();
                return;
            }
            case 3: {
                ShopCategoryFragment shopCategoryFragment = (ShopCategoryFragment) this.fragment;
                shopCategoryFragment.hideDialog();
                // An error reveals the category sections again, since a prior empty first page may
                // have hidden them.
                shopCategoryFragment.viewBinding.firstSection.container.setVisibility(0);
                shopCategoryFragment.viewBinding.container.setVisibility(0);
                return;
            }
            default:
                // For the shopping list an error is only printed.
                th.printStackTrace();
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // No type does anything on subscription, and the Disposable is not used.
        int i = this.type;
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.type) {
            case 0: {
                List list = (List) obj;
                CommunityFragment communityFragment = (CommunityFragment) this.fragment;
                communityFragment.hideDialog();
                int i = this.argument;
                // A null or empty response hides the feed, shows titleView instead, and empties
                // the adapter when one exists.
                if (list == null || list.size() <= 0) {
                    communityFragment.binding.footerView.recyclerView.setVisibility(8);
                    communityFragment.binding.titleView.setVisibility(0);
                    communityFragment.binding.footerView.progressBar.setVisibility(8);
                    CommunityPostAdapter communityPostAdapter = communityFragment.feedAdapter;
                    if (communityPostAdapter != null) {
                        communityPostAdapter.updateItems(new ArrayList<>());
                    }
                } else {
                    // Only status 1 parses posts; any other status marks the last page and shows
                    // the response message in an alert.
                    if (((ResponseClass) list.get(0)).getStatus() == 1) {
                        try {
                            // getData() is turned into a JSON tree and read back with
                            // PostListTypeToken, which converts the untyped payload into a typed
                            // list of CommunityPostMainModelClass groups.
                            List postGroups = (List) new Gson().fromJson(new Gson().toJsonTree(((ResponseClass) list.get(0)).getData()).getAsJsonArray(), new PostListTypeToken().getType());
                            communityFragment.myAppViewModel.isLoading.setValue(Boolean.FALSE);
                            communityFragment.myAppViewModel.errorMessage.setValue(null);
                            communityFragment.utils.hideKeyboard(communityFragment.activity);
                            communityFragment.binding.headerView.rootLayout.setVisibility(8);
                            communityFragment.utils.isConnected = false;
                            // argument 0 means a fresh first page: the post list is replaced and
                            // the scroll listener's previousTotal restarts at 0 so its page
                            // counting starts over.
                            if (i == 0) {
                                communityFragment.postItems.clear();
                                communityFragment.postItems = new ArrayList<>();
                                communityFragment.scrollListener.previousTotal = 0;
                            }
                            try {
                                // For an empty groups list, the next block's get(0) throws
                                // IndexOutOfBoundsException, and that catch prints it, so nothing
                                // is appended after the empty state is shown. A null list behaves
                                // the same through NullPointerException.
                                if (postGroups == null || postGroups.size() <= 0) {
                                    communityFragment.isLastPage = true;
                                    communityFragment.binding.titleView.setVisibility(0);
                                    communityFragment.showPosts(0, communityFragment.postItems);
                                    communityFragment.binding.footerView.progressBar.setVisibility(8);
                                    communityFragment.hideDialog();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Only the first group's section is used; every post in it has
                                // openDescription reset to false before display.
                                if (((CommunityPostMainModelClass) postGroups.get(0)).getSection() != null && ((CommunityPostMainModelClass) postGroups.get(0)).getSection().size() > 0) {
                                    if (((CommunityPostMainModelClass) postGroups.get(0)).getSection() != null) {
                                        for (int i2 = 0; i2 < ((CommunityPostMainModelClass) postGroups.get(0)).getSection().size(); i2++) {
                                            ((CommunityPostModelClass) ((CommunityPostMainModelClass) postGroups.get(0)).getSection().get(i2)).openDescription = false;
                                        }
                                    }
                                    // The first post's pinMessage is saved under "PinMessage" with
                                    // a synchronous commit. A null pin leaves any earlier saved
                                    // value in place.
                                    String str = ((CommunityPostModelClass) ((CommunityPostMainModelClass) postGroups.get(0)).getSection().get(0)).pinMessage;
                                    if (str != null) {
                                        PrefData.secondaryPrefsEditor.putString("PinMessage", str).commit();
                                    }
                                    communityFragment.postItems.addAll(((CommunityPostMainModelClass) postGroups.get(0)).getSection());
                                    // The accumulated list is passed with the page offset, so the
                                    // fragment knows whether this was a first or later page.
                                    CommunityFragment.applyLoadedPosts(communityFragment, i, communityFragment.postItems);
                                    communityFragment.binding.footerView.progressBar.setVisibility(8);
                                }
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        } catch (JsonSyntaxException | Resources.NotFoundException e3) {
                            e3.printStackTrace();
                        }
                        // Scheduled 500 ms later on the status-1 path even if parsing failed. new
                        // Handler() binds to the calling thread's Looper, so onNext must run on a
                        // Looper thread.
                        new Handler().postDelayed(new DelayedRefreshRunnable(this, 7), 500L);
                    } else {
                        communityFragment.isLastPage = true;
                        communityFragment.binding.footerView.progressBar.setVisibility(8);
                        communityFragment.utils.showAlertDialog(communityFragment.activity, communityFragment.activity.getResources().getString(R.string.alert), ((ResponseClass) list.get(0)).getMessage());
                    }
                    // Online users are reloaded on the first page only, whatever the status.
                    if (i == 0) {
                        communityFragment.loadOnlineUsers(1);
                    }
                    communityFragment.binding.footerView.progressBar.setVisibility(8);
                }
                return;
            }
            case 1: {
                List list = (List) obj;
                // The whole response is serialized and logged at error level on every call.
                Log.e("ListMainFragmentNew", "loadFolder>>>>>>>>> " + new Gson().toJson(list));
                ListMainFragment listMainFragment = (ListMainFragment) this.fragment;
                listMainFragment.hideDialog();
                ArrayList arrayList = listMainFragment.items;
                if (list != null && list.size() > 0) {
                    // The folder id and screen title are applied before the status check, so they
                    // change even when the response reports failure.
                    listMainFragment.selectedFolderId = String.valueOf(this.argument);
                    String title = ((ResponseClass) list.get(0)).getTitle() != null ? ((ResponseClass) list.get(0)).getTitle() : "Folder Listing";
                    listMainFragment.screenTitle = title;
                    ((RootActivity) listMainFragment.activity).setToolbarTitle(title);
                    // The screen info posted to the view model is built from the selected folder
                    // id string.
                    listMainFragment.myAppViewModel.screenInfo.setValue(RequestPostParam.buildScreenInfo(listMainFragment.selectedFolderId, "listing screen"));
                    if (((ResponseClass) list.get(0)).getStatus() == 1) {
                        Gson gson = new Gson();
                        Gson helperGson = new Gson();
                        // The response payload is turned into a JSON array by CommonHelpers and
                        // parsed into ListingFolderModel entries; only the first entry is used
                        // below.
                        List folders = (List) gson.fromJson(CommonHelpers.responseToJsonArray((ResponseClass) list.get(0), helperGson), new ListingFolderListType().getType());
                        // A null or empty folders result returns early. That skips the deferred
                        // task and the scroll reset.
                        if (folders == null || folders.isEmpty()) {
                            return;
                        }
                        listMainFragment.folderTitle = ((ResponseClass) list.get(0)).getTitle() != null ? ((ResponseClass) list.get(0)).getTitle() : "";
                        // The video header appears only when not reloading and both the horizontal
                        // and vertical Vimeo ids are non-empty.
                        if (!listMainFragment.isReloading && ((ListingFolderModel) folders.get(0)).getVideo() != null && ((ListingFolderModel) folders.get(0)).getVideo().getVideoVimeoId() != null && !((ListingFolderModel) folders.get(0)).getVideo().getVideoVimeoId().isEmpty() && ((ListingFolderModel) folders.get(0)).getVideo().getVerticalVideoVimeoId() != null && !((ListingFolderModel) folders.get(0)).getVideo().getVerticalVideoVimeoId().isEmpty()) {
                            listMainFragment.binding.include4.container.setVisibility(0);
                            VideoFolderModel videoFolder = listMainFragment.selectedFolder = ((ListingFolderModel) folders.get(0)).getVideo();
                            listMainFragment.binding.include4.setFolder(videoFolder);
                            // A vertical flag of "1" (case-insensitive) picks the thumbnail from
                            // the vertical image set; any other value uses the standard set.
                            if (listMainFragment.selectedFolder.getIsVideoVertical().equalsIgnoreCase("1")) {
                                ImageLoader.loadImage(listMainFragment.binding.include4.thumbImage, listMainFragment.selectedFolder.getVerticalVideoImages().get960());
                            } else {
                                ImageLoader.loadImage(listMainFragment.binding.include4.thumbImage, listMainFragment.selectedFolder.getVideoImages().get960());
                            }
                            listMainFragment.isReloading = false;
                        }
                        // The gallery card is made visible first and hidden again unless not
                        // reloading and the gallery has at least one section.
                        listMainFragment.binding.include3.cardView.setVisibility(0);
                        if (!listMainFragment.isReloading && ((ListingFolderModel) folders.get(0)).getGallery() != null && ((ListingFolderModel) folders.get(0)).getGallery().getSection() != null && ((ListingFolderModel) folders.get(0)).getGallery().getSection().size() > 0) {
                            listMainFragment.binding.include3.TitleText.setText(((ListingFolderModel) folders.get(0)).getGallery().getTitle() != null && !((ListingFolderModel) folders.get(0)).getGallery().getTitle().isEmpty() ? ((ListingFolderModel) folders.get(0)).getGallery().getTitle() : "");
                            List section = ((ListingFolderModel) folders.get(0)).getGallery().getSection();
                            listMainFragment.showFolders(((ListingFolderModel) folders.get(0)).getGallery().getDescription() != null && !((ListingFolderModel) folders.get(0)).getGallery().getDescription().isEmpty() ? ((ListingFolderModel) folders.get(0)).getGallery().getDescription() : "", section);
                        } else {
                            listMainFragment.binding.include3.cardView.setVisibility(8);
                        }
                        if (((ListingFolderModel) folders.get(0)).getFolderData() != null) {
                            List folderData = ((ListingFolderModel) folders.get(0)).getFolderData();
                            if (folderData != null) {
                                try {
                                    // Each listing named "my profile" (any case) is posted to
                                    // profileListing, so with several matches the last one stays.
                                    // A null name throws here, and the catch skips replacing
                                    // items.
                                    for (ListingModel listingModel : (List<ListingModel>) folderData) {
                                        if (listingModel.name.equalsIgnoreCase("my profile")) {
                                            listMainFragment.myAppViewModel.profileListing.setValue(listingModel);
                                        }
                                    }
                                    // items is replaced wholesale with this folder's listings
                                    // rather than appended to.
                                    arrayList.clear();
                                    arrayList.addAll(folderData);
                                    listMainFragment.binding.txtNoData.setVisibility(arrayList.size() <= 0 ? 0 : 8);
                                } catch (Exception e4) {
                                    e4.printStackTrace();
                                }
                                // Without an adapter the selection, adapter update and scroll are
                                // all skipped, though items has already been replaced.
                                if (listMainFragment.listAdapter != null) {
                                    listMainFragment.selectFolder(String.valueOf(this.argument));
                                    try {
                                        listMainFragment.listAdapter.updateListings(folderData, listMainFragment.isReloading);
                                        listMainFragment.binding.txtNoData.setVisibility(arrayList.size() <= 0 ? 0 : 8);
                                    } catch (Exception e5) {
                                        e5.printStackTrace();
                                    }
                                    // The banner list scrolls to the first listing whose folderId
                                    // equals the argument as text; for example argument 12 matches
                                    // "12" at whatever index it sits.
                                    for (int i = 0; i < arrayList.size(); i++) {
                                        if (((ListingModel) arrayList.get(i)).folderId.equalsIgnoreCase(String.valueOf(this.argument))) {
                                            listMainFragment.binding.include5.bannerLayout.recyclerView.smoothScrollToPosition(i);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // The 700 ms delayed task runs only when folders parsed non-empty.
                        new Handler().postDelayed(new DelayedRefreshRunnable(this, 20), 700L);
                    } else {
                        listMainFragment.utils.showAlertDialog(listMainFragment.activity, listMainFragment.activity.getResources().getString(R.string.alert), ((ResponseClass) list.get(0)).getMessage());
                    }
                    // 33 is View.FOCUS_UP, so the main scroll view jumps to the top; this and the
                    // banner reset run for both status outcomes but not after the early return.
                    listMainFragment.binding.scrollMain.fullScroll(33);
                    listMainFragment.binding.include5.bannerLayout.recyclerView.scrollTo(0, 0);
                } else {
                    // A null or empty response only shows the no-data text and leaves the rest of
                    // the screen as it was.
                    listMainFragment.binding.txtNoData.setVisibility(0);
                }
                return;
            }
            case 2: {
                List list = (List) obj;
                ScheduledPostsFragment schedulePostFragment = (ScheduledPostsFragment) this.fragment;
                schedulePostFragment.hideProgress();
                // An empty response hides the scheduled list and shows the label in its place.
                if (list == null || list.size() <= 0) {
                    ((SingleItemBinding) schedulePostFragment.binding).mBannerBinding.recyclerView.setVisibility(8);
                    ((SingleItemBinding) schedulePostFragment.binding).txtLabel.setVisibility(0);
                } else if (((ResponseClass) list.get(0)).getStatus() == 1) {
                    int i3 = this.argument;
                    List postGroups = null;
                    try {
                        postGroups = (List) new Gson().fromJson(new Gson().toJsonTree(((ResponseClass) list.get(0)).getData()).getAsJsonArray(), new PostListTypeToken().getType());
                        schedulePostFragment.myAppViewModel.isLoading.setValue(Boolean.FALSE);
                        schedulePostFragment.myAppViewModel.errorMessage.setValue(null);
                        // As in the community feed, argument 0 starts a fresh list and resets the
                        // scroll listener count.
                        if (i3 == 0) {
                            schedulePostFragment.posts.clear();
                            schedulePostFragment.posts = new ArrayList();
                            schedulePostFragment.scrollListener.previousTotal = 0;
                        }
                        try {
                            if (postGroups == null || postGroups.size() <= 0) {
                                // An empty result stops paging, shows the current posts with
                                // offset 0 and hides the spinners.
                                schedulePostFragment.canLoad = false;
                                ((SingleItemBinding) schedulePostFragment.binding).txtLabel.setVisibility(0);
                                schedulePostFragment.showPosts(0, schedulePostFragment.posts);
                                ((SingleItemBinding) schedulePostFragment.binding).mBannerBinding.progressBar.setVisibility(8);
                                schedulePostFragment.hideProgress();
                            }
                            // mainPost is only reassigned when groups exist, so with an empty list
                            // get(0) throws and the catch leaves mainPost as it was.
                            if (postGroups != null) {
                                schedulePostFragment.mainPost = (CommunityPostMainModelClass) postGroups.get(0);
                            }
                        } catch (Exception e6) {
                            e6.printStackTrace();
                        }
                        try {
                            ((RootActivity) schedulePostFragment.activity).setToolbarTitle(AppHelper.toSentenceCase(schedulePostFragment.mainPost.getTitle()) + " schedule post");
                            if (((CommunityPostMainModelClass) postGroups.get(0)).getSection() != null && ((CommunityPostMainModelClass) postGroups.get(0)).getSection().size() > 0) {
                                if (((CommunityPostMainModelClass) postGroups.get(0)).getSection() != null) {
                                    for (int i4 = 0; i4 < ((CommunityPostMainModelClass) postGroups.get(0)).getSection().size(); i4++) {
                                        ((CommunityPostModelClass) ((CommunityPostMainModelClass) postGroups.get(0)).getSection().get(i4)).openDescription = false;
                                    }
                                }
                                schedulePostFragment.posts.addAll(((CommunityPostMainModelClass) postGroups.get(0)).getSection());
                                // The accumulated posts and the page offset go to showUniquePosts.
                                ScheduledPostsFragment.showUniquePosts(schedulePostFragment, i3, schedulePostFragment.posts);
                                ((SingleItemBinding) schedulePostFragment.binding).mBannerBinding.progressBar.setVisibility(8);
                            }
                            View view = ((SingleItemBinding) schedulePostFragment.binding).txtLabel;
                            ArrayList posts = schedulePostFragment.posts;
                            // The label is shown only when no posts are held after this page.
                            view.setVisibility((posts == null || posts.size() <= 0) ? 0 : 8);
                        } catch (Exception e7) {
                            e7.printStackTrace();
                        }
                    } catch (JsonSyntaxException | Resources.NotFoundException e8) {
                        e8.printStackTrace();
                    }
                    // A 300 ms delayed action is posted on the status-1 path whatever the parse
                    // result.
                    new Handler().postDelayed(new DelayedAction3(this, 11), 300L);
                } else {
                    // A non-success status stops paging and shows the response message in an
                    // alert.
                    schedulePostFragment.canLoad = false;
                    ((SingleItemBinding) schedulePostFragment.binding).mBannerBinding.progressBar.setVisibility(8);
                    schedulePostFragment.utils.showAlertDialog(schedulePostFragment.activity, schedulePostFragment.activity.getResources().getString(R.string.alert), ((ResponseClass) list.get(0)).getMessage());
                }
                ((SingleItemBinding) schedulePostFragment.binding).mBannerBinding.progressBar.setVisibility(8);
                return;
            }
            case 3:
                handleShopResult(obj);
                return;
            default: {
                List list = (List) obj;
                Objects.toString(list);
                // Only a first response with status 1 changes the list; otherwise the removal is
                // not applied.
                if (list.size() != 0 && ((ResponseClass) list.get(0)).getStatus() == 1) {
                    ShoppingListFragment shoppingListFragment = (ShoppingListFragment) this.fragment;
                    Objects.toString(((ShoppingIngredient) shoppingListFragment.shoppingIngredients.get(0)).getIngredientLists());
                    ((ShoppingIngredient) shoppingListFragment.shoppingIngredients.get(0)).getIngredientLists().remove(this.argument);
                    Objects.toString(((ShoppingIngredient) shoppingListFragment.shoppingIngredients.get(0)).getIngredientLists());
                    // After removal the adapter gets the same list, and quantityText shows only
                    // when no items remain.
                    shoppingListFragment.adapter.updateItems(((ShoppingIngredient) shoppingListFragment.shoppingIngredients.get(0)).getIngredientLists());
                    ((ShoppingIngredientBinding) shoppingListFragment.binding).quantityText.setVisibility(shoppingListFragment.adapter.getItemCount() > 0 ? 8 : 0);
                }
                return;
            }
        }
    }
}

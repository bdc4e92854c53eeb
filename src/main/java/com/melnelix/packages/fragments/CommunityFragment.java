/*
 * Runs a community screen with three lists: a horizontal strip of communities, a paged vertical
 * feed of posts, and a list of online users. A search header keeps its saved mentions in a Room
 * table and observes them through LiveData. Clicks arriving through the three listener interfaces
 * either subscribe to buildRequest with a consumer that holds this fragment, or publish values and
 * JSON navigation or purchase events on the shared myAppViewModel. communityId, postItems and the
 * isReady flag are shared across these paths. onCreateView must run first, because it creates the
 * binding, the database link and the feed that later methods use.
 */
package com.melnelix.packages.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.adapter.CommunityAdapter;
import app.adapter.CommunityDiffCallback;
import app.adapter.CommunityPostAdapter;
import app.adapter.OnlineUserAdapter;
import app.adapter.SearchCommunityAdapter;
import app.cache.MultiTaskCallable;
import dao.NoteDao;
import app.databinding.ToolbarScreenBinding2;
import app.dialogs.CommonHelpers;
import app.dialogs.MessageDialog;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import app.listeners2.MealClickListener;
import notedb.MentionRecord;
import notedb.NoteQueryTask;
import notedb.NoteRepository;
import app.text.AppHelper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.melnelix.packages.activities.DialogClickHandler;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.community.modelClass.CommunityPostEditModel;
import com.melnelix.packages.appModule.community.modelClass.OnlineCommunityUserMainModel;
import com.melnelix.packages.community.localPostSearch.NoteDatabase;
import com.melnelix.packages.modelClass.CommunityIDNameModel;
import com.melnelix.packages.modelClass.CommunityModelClass;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.FriendRecommandedListModel;
import com.melnelix.packages.modelClass.MentionCommunity;
import com.melnelix.packages.modelClass.PostLikedUserListModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import api.ApiContext;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements three click interfaces, so view clicks (ClickData), list item clicks (onItemClick)
 * and feed or mention clicks with extra arguments (onMealClick) all come back to this one fragment
 * and share its fields.
 */
public class CommunityFragment extends BaseFragment2 implements ItemClickListener, ClickHandler, MealClickListener {
  /**
   * Passed as the second constructor argument of every CommunityPostAdapter created in
   * setupRecyclerViews.
   */
  public static final int defaultIndex = 0;

   public LinearLayoutManager layoutManager;
   public SearchCommunityAdapter mentionAdapter;
   public MentionCommunity selectedMention;
   public NoteRepository noteRepository;
   public List<MentionCommunity> mentionList;
   public List<MentionRecord> mentionRecords;
   public OnlineUserAdapter postAdapter;
   public ArrayList<FriendRecommandedListModel> postList;
   public OnlineCommunityUserMainModel userModel;
   public LambdaObserver userSubscriber;
   public MessageDialog pinDialog;
   public ToolbarScreenBinding2 binding;
   public CommunityAdapter horizontalAdapter;
   public CommunityPostAdapter feedAdapter;
   public RegistrationModelClass registrationModel;
   /**
    * Replaced on each setupRecyclerViews call; onItemClick resets its currentPage just before that
    * replacement happens.
    */
   public PagingScrollListener scrollListener;
   /**
    * Backing list of the post feed, also handed to myAppViewModel.communityPosts by reference.
    * Clearing it before reassigning, as loadCommunity and onItemClick do, also empties the list
    * object that was published earlier.
    */
   public ArrayList<CommunityPostModelClass> postItems = new ArrayList<>();
   public List<CommunityModelClass> communityItems = new ArrayList<>();
   public ArrayList<String> pendingItems=new ArrayList<>();
   public String nextCursor = "0";
   /**
    * Kept as a string but parsed with Integer.parseInt in loadOnlineUsers and onMealClick, so it
    * must hold a decimal integer. onResume treats "0" and "" as no community selected.
    */
   public String communityId = "0";
   public String friendUserId = "0";
   public String communityName = "";
   /**
    * Position of the selected community in communityItems, set in onItemClick. The value 0 also
    * means updateMentionList does not scroll the strip.
    */
   public int selectedCommunityIndex = 0;
   /**
    * Set false while setupRecyclerViews or a post click is in progress, and set back to true by
    * showPosts and applyLoadedPosts.
    */
   public boolean isReady = true;
   public boolean fromMention = false;
   public boolean clickHandled = false;
   public boolean isRefreshing = false;
   public boolean isPostFlowActive = false;
   public boolean isLastPage = false;
   public int pageIndex = 0;
   public int postCount = 0;
   public String searchText = "";
   public final long debounceMillis = 800L;
   public long lastClickTime = 0L;
   public final Handler mainHandler = new Handler(Looper.getMainLooper());
   public final SearchRunnable refreshRunnable = new SearchRunnable(this, 0);
   /**
    * When true, the next loadCommunity call clears it and opens the add-post flow right after
    * starting the feed request.
    */
   public boolean pendingRefresh = false;
   public int currentPosition = -1;
   /**
    * Static, so the Room database is built once per process and reused by every later instance of
    * this fragment.
    */
   private static NoteDatabase sharedDatabase;
   /**
    * Held so that observeNotes can detach this fragment's observers from the old LiveData before
    * it creates a new one.
    */
   private LiveData notesLiveData;

   // Drops duplicate posts, shows them and restores the saved scroll position of the post list.
   public static void applyLoadedPosts(CommunityFragment fragment, int index, ArrayList<CommunityPostModelClass> items) {
     // Uses contains, and so CommunityPostModelClass.equals, keeping the first occurrence in input
     // order; for example [A, B, A] becomes [A, B].
     ArrayList<CommunityPostModelClass> uniqueItems = new ArrayList<>();
     for (CommunityPostModelClass item : items) {
       if (!uniqueItems.contains(item)) {
         uniqueItems.add(item);
       }
     }
     // showPosts applies distinct() again; both passes keep the same first-occurrence order.
     fragment.showPosts(index, uniqueItems);
     // Counted from postItems, not from uniqueItems.
     fragment.postCount = fragment.postItems.size();
     // The state is read after showPosts has updated the adapter and passed straight back to the
     // same layout manager, to keep the feed's scroll position across the update.
     Parcelable state = app.util.ScreenHelpers.saveScrollState(fragment.binding.footerView.recyclerView);
     fragment.binding.footerView.recyclerView.getLayoutManager().onRestoreInstanceState(state);
     fragment.isReady = true;
   }

   /**
    * Wraps the event name under the key "en" and pushes the JSON text to navigationEvent;
    * openAddPost and onMealClick build the same shape inline. Only put can throw here, and that is
    * caught and printed.
    */
   public final void postEvent(String eventName) {
     try {
       JSONObject jsonObject = new JSONObject();
       jsonObject.put("en", eventName);
       myAppViewModel.navigationEvent.setValue(String.valueOf(jsonObject));

     } catch (JSONException e) {
       e.printStackTrace();
     }
   }

   /**
    * Finds the first mentionList entry whose communityId matches the current community and whose
    * idCommunity and value match the given mention, all ignoring case, then stops. The same index
    * i is used in mentionRecords, so the two lists are expected to be in the same order. Nothing
    * happens when mentionList is null or empty.
    */
   public final void removeMention(MentionCommunity selectedMention) {
    if(mentionList!=null&&mentionList.size()>0){
      for (int i = 0; i < mentionList.size(); i++) {
        if (mentionList.get(i).communityId != null && mentionList.get(i).communityId.equalsIgnoreCase(communityId) &&
            mentionList.get(i).idCommunity != null && mentionList.get(i).idCommunity.equalsIgnoreCase(
            selectedMention.idCommunity) &&
            mentionList.get(i).value != null && mentionList.get(i).value.equalsIgnoreCase(selectedMention.value)) {
          if (mentionRecords != null &&mentionRecords.get(i)!=null) {
            // The NoteQueryTask (mode 0 here; onMealClick uses mode 1) runs on the io scheduler.
            // Its result is printed on the main thread, and errors go to RxJava's missing-handler
            // consumer, which forwards them to RxJavaPlugins.onError.
            Observable.fromCallable(new NoteQueryTask(noteRepository, mentionRecords.get(i), 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LambdaObserver(System.out::println, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
          }
          break;
        }
      }
    }

   }

   public CommunityFragment() {
     new SparseArray<>();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
   // A second onCreateView on the same instance returns the existing root instead of inflating
   // again, so the adapters, lists and observers set up below are kept.
   if (binding != null) {
       ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
       return binding.getRoot();
     }
     // attachToRoot is false, so the fragment manager attaches the returned view itself.
     binding = DataBindingUtil.inflate(inflater, R.layout.community_fragment_main_layout2, container, false);
     // Hands this fragment to the layout's binding variables, so the layout's bindings can reach
     // its fields and click handlers.
     binding.setViewModel(this);
     binding.headerView.setModel(this);
     binding.shimmerHolder.setClickHandler(this);
     Gson gson = new Gson();
     noteRepository = new NoteRepository();
     // Built lazily on first use. fallbackToDestructiveMigration makes Room drop and recreate the
     // tables on a schema version change, so saved mentions are lost instead of the open failing.
     if (sharedDatabase == null) {
       sharedDatabase =
           Room.databaseBuilder(activity.getApplicationContext(), NoteDatabase.class, "db_task")
               .fallbackToDestructiveMigration()
               .build();
     }
     NoteDatabase database = sharedDatabase;
     noteRepository.database = database;
     // Must follow the assignment above, because observeNotes reads its DAO from
     // noteRepository.database.
     observeNotes();
     // Builds the post feed before the community strip; setupRecyclerViews also leaves isReady
     // false until posts are shown.
     setupRecyclerViews();

     binding.recycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
     horizontalAdapter = new CommunityAdapter(CommunityFragment.this);
     binding.recycler.setAdapter(horizontalAdapter);
     utils.disableRecyclerAnimations(binding.recycler);
     binding.headerView.searchInput.addTextChangedListener( new FragmentTextWatcher(CommunityFragment.this, 1) );


     return binding.getRoot();
   }

  /**
   * Adds online users to postList and hands the whole list to postAdapter, along with the
   * next-page flag from userModel. An empty or null batch clears the adapter and hides the
   * container instead. Any exception, for example from postList or userModel not yet assigned, is
   * caught and printed, and view changes already made stay in place.
   */
  public final void appendPosts(final List<FriendRecommandedListModel> items) {
    try{
      if (items != null && items.size() > 0) {
        postList.addAll(items);
        binding.shimmerHolder.recyclerView.setVisibility(View.VISIBLE);
        binding.shimmerHolder.titleText.setVisibility(View.GONE);

        if (postList != null && postAdapter != null) {
          // Notifies every existing index one by one before setUsers; for example, 10 earlier
          // users plus 5 new ones give 15 notifyItemChanged calls.
          for (int i = 0; i < postList.size(); i++) {
            postAdapter.notifyItemChanged(i);
          }
          postAdapter.setUsers(postList, userModel.getHasNextPage());
        }
      } else {
        postAdapter.setUsers(new ArrayList<>(), userModel.getHasNextPage());
        binding.shimmerHolder.container.setVisibility(View.GONE);
      }
    }catch (Exception ex){
      ex.printStackTrace();
    }
  }

  // Observes the saved mentions in the local database, newest first.
  public final void observeNotes() {
    // The query takes no bind arguments. The LiveData below re-runs it through MultiTaskCallable
    // whenever Room's invalidation tracker sees the Note table change, with inTransaction set to
    // false.
    NoteDao noteDao = noteRepository.database.getNoteDao();
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Note ORDER BY id desc", 0);
    // Without this removal, a repeat call from clearMentions would leave the old LiveData still
    // delivering to this fragment alongside the new one.
    if (notesLiveData != null) notesLiveData.removeObservers(this);
    notesLiveData = ((RoomDatabase) noteDao.database).getInvalidationTracker()
        .createLiveData(new String[]{"Note"}, false, new MultiTaskCallable(5, noteDao, query));
    // Observed with this fragment as lifecycle owner, so deliveries stop when the fragment is
    // destroyed.
    notesLiveData.observe(this, new CommunityObserver(this, 0));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Runs after the root view's queued messages, typically after its first layout pass; a second
    // runnable follows 100 ms later on the Handler created below, which uses the calling thread's
    // looper.
    binding.getRoot().post(new SearchRunnable(this, 3));

    new SparseArray<>();
    utils.isHidden = false;
    utils.isEmpty =false;
    new Handler().postDelayed(new SearchRunnable(this, 4),100);

    // The online-user adapter starts with an empty list, selection mode on and no divider after
    // the last row. It is only assigned here, so appendPosts needs onViewCreated to have run.
    OnlineUserAdapter adapter = new OnlineUserAdapter();
    adapter.items = new ArrayList<>();
    adapter.showLastDivider = false;
    adapter.selectionMode = Boolean.TRUE;
    adapter.listener = new ListenerDispatcher(this, 4);
    postAdapter = adapter;
    binding.shimmerHolder.recyclerView.setAdapter(adapter);
    utils.disableRecyclerAnimations(binding.shimmerHolder.recyclerView);
    ((RootActivity) activity).setToolbarTitle("Community");

  }
  /**
   * Emits an "unreadMessages" payload through AppHelper.repository, with the group id as an
   * integer and the current user id. groupID must be a decimal integer string because of
   * Integer.parseInt. An empty id shows the generic error alert instead.
   */
  public final void fetchUnreadMessages(String groupID) {
     if (!groupID.isEmpty()) {
       try {
         JSONObject jsonObject = new JSONObject();
         jsonObject.put("groupId", Integer.parseInt(groupID));
         jsonObject.put("user_id", PrefData.getUid());
         AppHelper.repository.emit(jsonObject, "unreadMessages");

       } catch (JSONException e) {
         e.printStackTrace();
       }
     } else {
       CommonHelpers.showResourceMessage(activity, R.string.something_went_wrong_, utils, activity,
           activity.getResources().getString(R.string.alert));
     }
   }
  /**
   * Same payload shape as fetchUnreadMessages plus the page number, sent as "getOnlineUser" for
   * the current communityId. The default "0" is not empty, so it passes the check.
   */
  public final void loadOnlineUsers(int i) {
    if (!communityId.isEmpty()) {
      try {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("groupId", Integer.parseInt(communityId));
        jsonObject.put("user_id", PrefData.getUid());
        jsonObject.put("page", i);
        AppHelper.repository.emit(jsonObject, "getOnlineUser");

      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else {
      CommonHelpers.showResourceMessage(activity, R.string.something_went_wrong_, utils, activity,
          activity.getResources().getString(R.string.alert));
    }
  }
  @Override
  public final void ClickData(View view) {
    // Taps that utils reports as too rapid are dropped before any state changes.
    if (utils.isRapidClick()) return;
    // Reset on every accepted click; onResume sets it back to true.
    clickHandled = false;
    if(view == binding.actionButton) {
      openAddPost();
    }
    else if(view == binding.headerView.iconView){
      binding.headerView.searchInput.setText("");
      clearMentions();
    }
    else if(view==binding.headerView.headerText ||
        view==binding.headerView.clearButton) {
         hideKeyboardAndReset();
    }
    else if(view == binding.shimmerHolder.imageView){
      setScreenName("online_near_me");
      myAppViewModel.communityIdName.setValue(new CommunityIDNameModel(communityId,communityName));
    }
  }

  public final void hideKeyboardAndReset() {
    myAppViewModel.isSearchActive.setValue(false);
    InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    // Uses the search field's window token, so the keyboard hides even after the field has lost
    // focus.
    imm.hideSoftInputFromWindow(binding.headerView.searchInput.getWindowToken(), 0);
    imm.isAcceptingText();
    utils.isConnected = false;
    myAppViewModel.searchKeyword.setValue(null);
    binding.headerView.rootLayout.setVisibility(View.GONE);
    binding.headerView.searchInput.clearFocus();
    // Guarded because mentionAdapter is assigned outside this method and can still be null.
    if(mentionAdapter!=null)
    mentionAdapter.updateList(new ArrayList<>());
  }

  /**
   * Page 0 empties the feed list first; later pages append. The communityId parameter shadows the
   * field, and the request, the consumer and the published id all use the parameter, while
   * communityName comes from the field.
   */
  public final void loadCommunity(int index, String communityId) {
    ((RootActivity) activity).setToolbarTitle("Community");
    myAppViewModel.communityIdName.setValue(new CommunityIDNameModel(communityId,communityName));

    if (index == 0) {
      if (postItems != null) {
        postItems.clear();
        postItems = new ArrayList<>();
      }
    }

    final Observable observable = buildRequest();
    // The consumer receives this fragment, the requested community id and page index, and mode 3.
    // The subscription is kept in disposable.
    com.facebook.internal.PagedSearchConsumer responseCallback = new com.facebook.internal.PagedSearchConsumer(this,communityId,index,3);
    LambdaObserver postListSubscriber = new LambdaObserver(responseCallback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    observable.subscribe(postListSubscriber);
    disposable = postListSubscriber;
    if (pendingRefresh) {
      pendingRefresh = false;
      openAddPost();
    }
  }

  /**
   * Clears the search and post-flow flags, publishes the current community and post list, then
   * sends the "add_post" navigation event. The edit branch of onMealClick reuses this after
   * filling editPost.
   */
  public final void openAddPost() {
    myAppViewModel.isSearchActive.setValue(false);
    isPostFlowActive = false;
    isRefreshing = false;
    myAppViewModel.selectedCommunityId.setValue(communityId);
    myAppViewModel.communityPosts.setValue(postItems);
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("en", "add_post");
      myAppViewModel.navigationEvent.setValue(String.valueOf(jsonObject));
      myAppViewModel.communityPosts.setValue(postItems);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  public final void setupRecyclerViews() {
    // Each call makes a fresh adapter, scroll listener and post list. The previous
    // PagingScrollListener is removed from the RecyclerView before the new one is added.
    isReady = false;
    postItems = new ArrayList<>();
    pendingItems = new ArrayList<>();
    postCount = 0;
    layoutManager = new LinearLayoutManager(activity);
    // A new layout manager each time, so any earlier scroll position of the feed is dropped.
    binding.footerView.recyclerView.setLayoutManager(layoutManager);
    feedAdapter = new CommunityPostAdapter(this, defaultIndex, myAppViewModel, false, binding.footerView.recyclerView);
    binding.footerView.recyclerView.setAdapter(feedAdapter);
    utils.disableRecyclerAnimations(binding.footerView.recyclerView);
    if (scrollListener != null) binding.footerView.recyclerView.removeOnScrollListener(scrollListener);
    scrollListener = new PagingScrollListener(this, layoutManager, 1);
    binding.footerView.recyclerView.addOnScrollListener(scrollListener);
  }

  /**
   * distinct() keeps the first occurrence by equals. After updateItems, the range from index over
   * the new list size is refreshed; for example, index 20 with 10 posts refreshes positions 20 to
   * 29. Visibility follows the adapter's item count after the update, and hideDialog closes any
   * progress dialog opened earlier.
   */
  public final void showPosts(int index, List<CommunityPostModelClass> items) {
   List<CommunityPostModelClass> newItems = new ArrayList<>();
    newItems = items.stream().distinct().collect(Collectors.toList());
    feedAdapter.updateItems(newItems);
    binding.footerView.recyclerView.setVisibility(feedAdapter != null && feedAdapter.items.size() > 0 ? View.VISIBLE : View.GONE);
    feedAdapter.notifyItemRangeChanged(index, newItems.size());
    isReady = true;
    hideDialog();
  }

  /**
   * Does nothing until mentionAdapter exists.
   */
  public final void clearMentions() {
    if (mentionAdapter != null) {
      mentionAdapter.updateList(new ArrayList<>());
      mentionList = new ArrayList<>();
      // Re-observing reloads the saved mentions into the emptied list, replacing the earlier observer.
      observeNotes();
    }
  }

   /**
    * objects[0] picks the path: a feed post or a search mention. For posts, an optional String in
    * objects[1] marks a gesture; "post_double_tap" sends the same action as the like button. Any
    * String there ends the call before the view-id checks.
    */
   @Override
   public final void onMealClick(View view, Object... objects) {
    if (utils.isRapidClick()) return;
    clickHandled = false;
    if (objects[0] instanceof CommunityPostModelClass) {
      isReady = false;
      CommunityPostModelClass item = (CommunityPostModelClass) objects[0];
      myAppViewModel.selectedPost.setValue(item);
      if (objects.length > 1 && objects[1] != null && objects[1] instanceof String) {
          if (((String) objects[1]).equalsIgnoreCase("post_double_tap")) {
          String postId = item.postId;
          hideDialog();
          final Observable observable = buildRequest();
          // PostActionConsumer mode 0 handles the like request; delete below uses mode 1 with the
          // same request source.
          PostActionConsumer responseCallback = new PostActionConsumer(this,postId,0);
          LambdaObserver postListSubscriber = new LambdaObserver(responseCallback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
          observable.subscribe(postListSubscriber);
          disposable = postListSubscriber;
        }
        return;
      }

      // The branches below are chosen by the clicked view's id; any id not listed opens the
      // single-post screen.
      if (view.getId() == R.id.ivLikeCommunity) {
        String postId = ((CommunityPostModelClass) objects[0]).postId;
        hideDialog();
        final Observable observable = buildRequest();
        PostActionConsumer responseCallback = new PostActionConsumer(this,postId,0);
        LambdaObserver postListSubscriber = new LambdaObserver(responseCallback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(postListSubscriber);
        disposable = postListSubscriber;
      } else if (view.getId() == R.id.txtLikes) {
        myAppViewModel.communityPosts.setValue(postItems);
        myAppViewModel.postLikedUsers.setValue(new PostLikedUserListModel(item.postId));
        setScreenName("liked_post");
      } else if (view.getId() == R.id.ivUserImg || view.getId() == R.id.txtUName) {
        // The post's userId must be a decimal integer for Integer.valueOf.
        myAppViewModel.profileUserId.setValue(Integer.valueOf(((CommunityPostModelClass) objects[0]).userId));
        myAppViewModel.communityPosts.setValue(postItems);
        try {
          JSONObject jsonObject = new JSONObject();
          jsonObject.put("en", "rfpv");
          myAppViewModel.navigationEvent.setValue(String.valueOf(jsonObject));
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
      else if (view.getId() == R.id.ivFriendReq) {
        // Holds the post author's user id despite its name; it is also stored in friendUserId, and
        // the progress dialog is shown before the follow request starts.
        String groupId = ((CommunityPostModelClass) objects[0]).userId;
        friendUserId = groupId;
        showDialog();
        ApiContext.getSecondInstance().sendFollowRequest(activity, groupId, new ResponseCallback(this,0));
      }

      else if (view.getId() == R.id.ivPinScreen) {
        // Dismisses any earlier pin dialog so only one is on screen. The message comes from the
        // "PinMessage" preference, sentence-cased, with an empty default.
        if(pinDialog!=null)pinDialog.dismissSafely();
        pinDialog=new MessageDialog(activity,"Hide this post?",  AppHelper.toSentenceCase(PrefData.secondaryPrefs.getString("PinMessage","")),"Yes, hide post",
            "No, cancel",new DialogClickHandler(8,this,objects));
        pinDialog.showSafely();

      } else if (view.getId() == R.id.ivDelete) {
        String postId = ((CommunityPostModelClass) objects[0]).postId;
        showDialog();
        final Observable observable = buildRequest();
        PostActionConsumer responseCallback = new PostActionConsumer(this,postId,1);
        LambdaObserver postListSubscriber = new LambdaObserver(responseCallback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(postListSubscriber);
        disposable = postListSubscriber;
      } else if (view.getId() == R.id.ivEditPost) {
        // Fills editPost before openAddPost, so the add-post flow opens with this post's
        // description, image and video.
        CommunityPostEditModel editModel = new CommunityPostEditModel(item.postId, item.description, item.image, item.video);
        myAppViewModel.editPost.setValue(editModel);

        openAddPost();
      } else if (view.getId() == R.id.btnSharePlay || view.getId() == R.id.ivLockBg || view.getId() == R.id.ivLock) {
        // A locked post ("0" access) sends a purchase request with type 1, empty product and price
        // fields, and source "post", then returns without opening the content.
        if (((CommunityPostModelClass) objects[0]).access.equalsIgnoreCase("0")) {

          try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("PT", 1);
            jsonObject.put("PID", "");
            jsonObject.put("RS", "");
            jsonObject.put("PTS", "post");
            jsonObject.put("PTID", "");
            myAppViewModel.purchaseRequest.setValue(jsonObject);
          } catch (Exception e) {
            e.printStackTrace();
          }

          return;
        }
         // Content opens only when the post carries no error message; otherwise the message is
         // shown in an alert.
         if(((CommunityPostModelClass) objects[0]).errorMessage.isEmpty()) {
           utils.totalCount = Integer.parseInt(communityId);
           Object object = ((CommunityPostModelClass) objects[0]).postModel;
           String postType = ((CommunityPostModelClass) objects[0]).type;
           myAppViewModel.contentLoading.setValue(true);
           // contentLoading is set before the switch. Only the "video" branch with null data or
           // a missing video bank id resets it; other types, or a payload that is not a
           // LinkedTreeMap leave it true.
           switch (postType) {
             case "video":
               // Gson deserializes untyped JSON objects as LinkedTreeMap, so the payload is turned
               // back into a JSON tree and then into a WorkOutModelClass.
               if (object instanceof LinkedTreeMap) {
                 Gson gson = new Gson();
                 JsonObject json = gson.toJsonTree(object).getAsJsonObject();
                 WorkOutModelClass data = (WorkOutModelClass) CommonHelpers.jsonToObject(json, WorkOutModelClass.class);
                 if(data!=null) {
                   if (data.getVideoBankId() != null && !data.getVideoBankId().isEmpty()) {
                     showDialog();
                     ApiContext.getFifthInstance().loadVideos(activity, data.getVideoBankId(), new WorkoutBankResponseCallback(this, data, 0));
                   } else {
                     myAppViewModel.contentLoading.setValue(false);
                   }
                 }
                 else{
                   myAppViewModel.contentLoading.setValue(false);
                 }
               }

               break;
             case "playlist":
               utils.isVideoPlaying = true;
               // True when the post's author id equals the current user's id as a string.
               utils.isSubscribed = ((CommunityPostModelClass) objects[0]).userId.equalsIgnoreCase(String.valueOf(PrefData.getUid()));
               myAppViewModel.playlistId.setValue(((CommunityPostModelClass) objects[0]).typeId);
               postEvent("video_playlist");
               break;
             case "recipe":
               myAppViewModel.recipeId.setValue(((CommunityPostModelClass) objects[0]).typeId);
               postEvent("recipesdetailfragment");
               break;
             case "quiz":
               postEvent("quiz");
               break;
           }
         }
         else{
           utils.showAlertDialog(activity, activity.getResources().getString(R.string.alert),((CommunityPostModelClass) objects[0]).errorMessage);
         }
      } else {
        // For the community name or link views, every post with the same id (ignoring case) gets
        // openDescription set, not only the first one, before the single-post screen opens.
        if (view.getId() == R.id.txtCName || view.getId() == R.id.txtCNameLink) {
          String postId = item.postId;
          if (postItems != null) {
            for (int i = 0; i < postItems.size(); i++) {
              if (postItems.get(i).postId.equalsIgnoreCase(postId))
                postItems.get(i).openDescription = true;
            }
          }
        }
        myAppViewModel.selectedCommunityId.setValue(communityId);
        myAppViewModel.communityPosts.setValue(postItems);
        setScreenName("singal_post");
      }
      new Gson();
    } else if (objects[0] instanceof MentionCommunity) {
      // A mention click either removes its saved record (delete icon) or copies the mention into a
      // new MentionRecord for the current community, saves it and reloads page 0 of the feed.
      selectedMention=(MentionCommunity) objects[0];
      if (view.getId() == R.id.imgDeleteSearchUser) {
        removeMention(selectedMention);
      } else {
        fromMention = true;
        MentionRecord task = new MentionRecord();
        task.communityId=communityId;
        task.badgeType=selectedMention.badgeType;
        task.idServer=selectedMention.idCommunity;
        task.hideProfile=selectedMention.hideProfile;
        task.statusServer=selectedMention.statusSearch;
        task.value=selectedMention.value;
        task.type=selectedMention.type;
        task.image=selectedMention.image;
        task.totalPosts=selectedMention.totalPosts;
        task.firstName=selectedMention.firstName;
        task.lastName=selectedMention.lastName;
        task.email=selectedMention.email;
        // removeMention matches on the same community, id and value that the new record carries,
        // so any matching saved record is queued for mode 0 before the mode 1 save is queued; both
        // tasks run on the io scheduler.
        removeMention(selectedMention);
        Observable.fromCallable(new NoteQueryTask(noteRepository, task, 1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new LambdaObserver(System.out::println, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        loadCommunity(0, communityId);

      }
    }


  }
   @Override
   public final void onItemClick(View view, Object object) {
    if (utils.isRapidClick()) return;
    clickHandled = false;
    if (object instanceof CommunityModelClass) {
      fromMention = false;
      // A locked community sends a purchase request instead of opening. The type is 2 only when
      // both the purchase id and the price are non-empty; for example, a purchase id with an empty
      // price gives type 1.
      if (((CommunityModelClass) object).getAccess().equalsIgnoreCase("0")) {
        try {
          JSONObject jsonObject = new JSONObject();
          jsonObject.put("PT", !((CommunityModelClass) object).getGooglePurchaseId().isEmpty() &&
              !((CommunityModelClass) object).getPrice().isEmpty() ? 2 : 1);
          jsonObject.put("PID", (((CommunityModelClass) object).getGooglePurchaseId()));
          jsonObject.put("RS", ((CommunityModelClass) object).getPrice());
          jsonObject.put("PTS", "community");
          jsonObject.put("PTID", ((CommunityModelClass) object).getCommunityId());
          myAppViewModel.purchaseRequest.setValue(jsonObject);
        } catch (JSONException e) {
          e.printStackTrace();
        }
      } else {
        communityId = ((CommunityModelClass) object).getCommunityId();
        if (communityItems != null && communityItems.size() > 0) {
          // Shows progress and hides the feed until the new community's posts arrive.
          binding.footerView.progressBar.setVisibility(View.VISIBLE);
          binding.footerView.recyclerView.setVisibility(View.GONE);
          // Each item is first marked "0", then marked "1" if it matches; for example, ids 3, 7, 9
          // with 7 selected give flags 0, 1, 0 and selectedCommunityIndex 1.
          for (int i = 0; i < communityItems.size(); i++) {
            communityItems.get(i).setIsCommunitySelected("0");
            if (communityId.equalsIgnoreCase(communityItems.get(i).getCommunityId())) {
              selectedCommunityIndex = i;
              myAppViewModel.selectedCommunityId.setValue(communityId);
              communityName=((CommunityModelClass) object).getTitle();
              utils.height =((CommunityModelClass) object).getTitle();
              utils.selectedCommunityId = communityId;
              utils.selectedCategory = ((CommunityModelClass) object).getJoinUrl()!=null ?((CommunityModelClass) object).getJoinUrl():"";
              myAppViewModel.selectedCommunityTitle.setValue(((CommunityModelClass) object).getTitle());
              communityItems.get(i).setIsCommunitySelected("1");
            }
          }
          updateMentionList(selectedCommunityIndex, communityItems);
        }

        if (postItems != null) postItems.clear();
        postItems = new ArrayList<>();
        binding.titleView.setVisibility(View.GONE);
        // Relies on scrollListener having been created by setupRecyclerViews in onCreateView; the
        // listener is replaced on the next line.
        scrollListener.currentPage = 0;
        setupRecyclerViews();
        loadCommunity(0, communityId);
      }
    } else if (object instanceof FriendRecommandedListModel) {
      // The recommended user's id must be a decimal integer for Integer.valueOf.
      myAppViewModel.profileUserId.setValue(Integer.valueOf(((FriendRecommandedListModel) object).getUserId()));
      setScreenName("rfpv");

    }
  }

  /**
   * Refreshes the community strip from communityItems2, diffing the adapter's previous items
   * against the new list and dispatching the changes, then restoring the strip's scroll position.
   */
  public final void updateMentionList(int selectedCommunityIndex, List<CommunityModelClass> communityItems2) {
    // saved layout manager state of the community list
    Parcelable state = app.util.ScreenHelpers.saveScrollState(binding.recycler);
    CommunityAdapter adapter = horizontalAdapter;
    DiffUtil.DiffResult result;
    // The copy is taken before adapter.items is cleared and refilled in place, so the diff still
    // sees the old contents.
    ArrayList<CommunityModelClass> oldList = new ArrayList<>(adapter.items);
    adapter.items.clear();
    if (communityItems2 != null) {
      adapter.items.addAll(communityItems2);
    }
     result = DiffUtil.calculateDiff(new CommunityDiffCallback(oldList, communityItems2));
    result.dispatchUpdatesTo(adapter);
    binding.recycler.getLayoutManager().onRestoreInstanceState(state);
    // onItemClick changes the selection flags on the same objects both lists hold, so the diff may
    // report them unchanged. This full range refresh rebinds every row so the new selection shows.
    horizontalAdapter.notifyItemRangeChanged(0, communityItems2.size());
    // Index 0 needs no scroll, since the restored state already covers it.
    if (selectedCommunityIndex > 0) {
      binding.recycler.scrollToPosition(selectedCommunityIndex);
    }

    new Handler().postDelayed(new SearchRunnable(this, 1), 1000);
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Set on every resume; each accepted click resets it to false.
    clickHandled = true;
    // Asks for the total unread count only when the repository reports a connection and
    // authorization.
    if(AppHelper.repository.isConnected() &&AppHelper.repository.isAuthorized){
      AppHelper.repository.emit(new JSONObject(),"totalUnReadCount");
    }
    // The flag is consumed here, so a single utils.isLoggedIn signal reloads page 0 of the
    // selected community once.
    if (utils.isLoggedIn && !communityId.isEmpty() && !communityId.equalsIgnoreCase("0")) {
      utils.isLoggedIn = false;
      binding.footerView.progressBar.setVisibility(View.VISIBLE);
      binding.footerView.recyclerView.setVisibility(View.GONE);
      loadCommunity(0, communityId);
    }
    new Handler( Looper.getMainLooper()).postDelayed(new SearchRunnable(this, 2), 500);
  }
  @Override
  public final void onStop() {
    super.onStop();
    // Leaving the screen puts screenState at 1 and clears the shared selected position to -1.
    myAppViewModel.screenState.setValue(1);
    myAppViewModel.selectedPosition.setValue(-1);
  }
}

/*
 * Screen for starting a new chat, where recipients come from a tab strip, a user search and
 * include/exclude tag lists. onCreateView inflates the binding once and posts a TabSetupTask, and
 * onViewCreated registers the view-model observers. searchUsers subscribes a PagedSearchConsumer
 * to buildRequest's Observable and keeps the subscription in disposable. MultiActionListener type
 * 2 drives tab changes through selectedTabType, setUserList and searchUsers, and countUsersByTags
 * sends the include and exclude tag ids to the server. The fields selectedUsers, tabModels,
 * includeTags and excludeTags are shared between these paths.
 */
package app.chat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.FriendListAdapter2;
import app.adapter.TabHorizontalAdapter;

import ref.ActivityRef;

import app.api.response.ResponseCallback;
import app.api.response.SocialActionManager;

import app.databinding.ChatMainBinding3;
import app.databinding.IncludeExcludeBindingBase;

import app.request.RequestLoader;

import share.ui.DialogClickListener;

import com.melnelix.packages.activities.SwitchingObserver;
import com.melnelix.packages.activities.messenger.TagsListActivity;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.tempClass.GroupCreateStoreDataModel;
import com.melnelix.packages.tempClass.TagsSearchModel;

import app.text.AppHelper;
import app.listeners2.ClickHandler;



import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class NewMessageUserFragment extends BaseFragment2 implements ClickHandler {
    /**
     * Holds TagsSearchModel items, as countUsersByTags casts them; includeTags below follows the
     * same rule.
     */
    public List excludeTags;
    public GroupCreateStoreDataModel groupDraft;
    public List includeTags;
    public boolean isLoading;
    public LinearLayoutManager chatLayoutManager;
    public TabHorizontalAdapter tabAdapter;
    public int pageSize;
    public int pageIndex = 0;
    public String screenTitle = "Start a new chat";
    public String searchText = "";
    public int searchResultCount = 0;
    /**
     * Id of the selected tab; 3 is the send-to-all mode set by MultiActionListener.
     */
    public int selectedTabType = 0;
    public ArrayList selectedUsers = new ArrayList();
    public ArrayList recentUsers = new ArrayList();
    public ArrayList tabModels = new ArrayList();
    public FriendListAdapter2 tagSearchAdapter = null;
    public ChatMainBinding3 binding = null;
    public LinearLayoutManager searchLayoutManager = null;

    public NewMessageUserFragment() {
        this.isLoading = false;
        AppHelper.getInstance();
        this.includeTags = new ArrayList();
        this.excludeTags = new ArrayList();
    }

    /**
     * Observers are tied to the view lifecycle owner, so this must run after the view exists; each
     * call adds another set of observers.
     */
    public final void observeViewModel() {
        this.myAppViewModel.newMessageUserType.observe(getViewLifecycleOwner(), new MessagingObserver(this, 0));
        this.myAppViewModel.groupCreateData.observe(getViewLifecycleOwner(), new SwitchingObserver(this, 11));
        this.myAppViewModel.bulkTags.observe(getViewLifecycleOwner(), new MessagingObserver(this, 1));
        this.myAppViewModel.groupTags.observe(getViewLifecycleOwner(), new MessagingObserver(this, 2));
    }

    public final void searchUsers(int i, String str) {
        // Page 0 starts a new search: it shows the progress dialog and drops the current
        // selection, while later pages keep it.
        if (i == 0) {
            showDialog();
            this.selectedUsers = new ArrayList();
        }
        Observable resultSource = buildRequest();
        com.facebook.internal.PagedSearchConsumer callback = new com.facebook.internal.PagedSearchConsumer(this, str, i, 7);
        // No error consumer is given, so a failed request goes to RxJava's missing-error handler
        // rather than to this fragment.
        LambdaObserver resultObserver = new LambdaObserver(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        resultSource.subscribe(resultObserver);
        // The new subscription replaces the previous one held in disposable.
        this.disposable = resultObserver;
    }

    public final void setSearchEnabled(boolean z) {
        // A disabled button is drawn at 40% opacity and can be neither enabled nor clicked.
        this.binding.materialButton.setAlpha(z ? 1.0f : 0.4f);
        this.binding.materialButton.setEnabled(z);
        this.binding.materialButton.setClickable(z);
    }

    // Keeps the list's scroll position while its items are replaced.
    public final void setUserList(List list) {
        Parcelable parcelable = app.util.ScreenHelpers.saveScrollState(this.binding.recyclerView);
        this.tagSearchAdapter.updateList(list);
        this.binding.recyclerView.getLayoutManager().onRestoreInstanceState(parcelable);
    }

    public final void showSearchResults(int i, boolean z) {
        // 0 shows the results list; any other value shows the empty state with a clear-search
        // action.
        if (i == 0) {
            this.binding.actionButton.layoutContainer.setVisibility(8);
            this.binding.recyclerView.setVisibility(0);
            // The send button's frame is hidden in one-to-one mode (count zero): a row opens the chat.
            this.binding.frameLayout.setVisibility(this.searchResultCount == 0 ? 8 : 0);
            return;
        }
        this.binding.actionButton.buttonAction.setIconSize(40);
        this.binding.recyclerView.setVisibility(8);
        showEmptyState(0, "There are no results", "Try another term or clear your search", "Clear search");
        this.binding.actionButton.layoutContainer.setVisibility(0);
        this.binding.frameLayout.setVisibility(8);
    }

    // Asks the server how many users match the included and excluded tags.
    public static void countUsersByTags(NewMessageUserFragment newMessageUserFragment) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < newMessageUserFragment.includeTags.size(); i++) {
            arrayList.add(((TagsSearchModel) newMessageUserFragment.includeTags.get(i)).getTagId());
        }
        for (int i2 = 0; i2 < newMessageUserFragment.excludeTags.size(); i2++) {
            arrayList2.add(((TagsSearchModel) newMessageUserFragment.excludeTags.get(i2)).getTagId());
        }
        // Ids are joined by Arrays.toString with brackets removed and then spaces removed below,
        // e.g. [5, 12] becomes "5,12"; an empty list gives "".
        String replace = Arrays.toString(arrayList.toArray()).replace("[", "").replace("]", "");
        String replace2 = Arrays.toString(arrayList2.toArray()).replace("[", "").replace("]", "");
        // A shared SocialActionManager is created on first use with the RequestLoader instance and
        // reused afterwards.
        if (SocialActionManager.tertiary == null) {
            SocialActionManager socialActionManager = new SocialActionManager();
            socialActionManager.httpClient = RequestLoader.getInstance();
            SocialActionManager.tertiary = socialActionManager;
        }
        SocialActionManager socialActionManager2 = SocialActionManager.tertiary;
        AppCompatActivity appCompatActivity = newMessageUserFragment.activity;
        ActivityRef analyticsTracker = new ActivityRef(newMessageUserFragment);
        String replace3 = replace.replace(" ", "");
        String replace4 = replace2.replace(" ", "");
        try {
            RequestLoader requestLoader = socialActionManager2.httpClient;
            HashMap hashMap = new HashMap();
            // The endpoint travels in the same parameter map as the two tag strings, under
            // URL_KEY.
            hashMap.put("URL_KEY", "https://www.chatservice.example/api/v1.0.32/tags/get_user_count_by_tags");
            hashMap.put("include_tags", replace3);
            hashMap.put("exclude_tags", replace4);
            // The reply goes to ResponseCallback type 5 holding an ActivityRef to this fragment; a
            // thrown exception is only printed, so no count arrives.
            requestLoader.fetchWithParams(appCompatActivity, hashMap, new ResponseCallback(analyticsTracker, 5));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showEmptyState(int i, String str, String str2, String str3) {
        this.binding.actionButton.setTitle(str);
        this.binding.actionButton.setSubtitle(str2);
        this.binding.actionButton.setActionText(str3);
        // Icon 0 means no icon; any other value is loaded as a drawable resource.
        this.binding.actionButton.buttonAction.setIcon(i == 0 ? null : this.activity.getResources().getDrawable(i));
        this.binding.actionButton.buttonAction.setOnClickListener(new DialogClickListener(this, 5));
    }

    @Override // app.listeners2.ClickHandler
    public final void ClickData(View view) {
        // Fast repeated taps are ignored.
        if (this.utils.isRapidClick()) {
            return;
        }
        ChatMainBinding3 chatMainBinding3 = this.binding;
        if (view == chatMainBinding3.buttonsFooter.chatImage) {
            AppCompatActivity appCompatActivity = this.activity;
            AppHelper.hideKeyboard(appCompatActivity);
            // After the keyboard hide request, TabSetupTask type 1 runs 100 ms later on the main
            // thread.
            new Handler(Looper.getMainLooper()).postDelayed(new TabSetupTask(this, 1), 100L);
            return;
        }
        IncludeExcludeBindingBase includeExcludeBindingBase = chatMainBinding3.includeExclude;
        // The subtitle or thumbnail opens the tag list with screenType 1, the title or badge with
        // screenType 2; other views do nothing.
        if (view == includeExcludeBindingBase.subtitleText || view == includeExcludeBindingBase.thumbnail) {
            Intent intent = new Intent(this.activity, (Class<?>) TagsListActivity.class);
            intent.putExtra("screenType", 1);
            startActivity(intent);
        } else {
            if (view == includeExcludeBindingBase.titleText || view == includeExcludeBindingBase.badge) {
                Intent intent2 = new Intent(this.activity, (Class<?>) TagsListActivity.class);
                intent2.putExtra("screenType", 2);
                startActivity(intent2);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ChatMainBinding3 chatMainBinding3 = this.binding;
        // The binding is inflated only once and kept across view recreations, so TabSetupTask 0 is
        // posted only on first inflation.
        if (chatMainBinding3 != null) {
            ((ViewGroup) chatMainBinding3.getRoot()).removeView(this.binding.getRoot());
        } else {
            this.binding = (ChatMainBinding3) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_new_message_user, viewGroup, false);
            // Posting to the root defers tab setup until the view's message queue runs, after
            // onCreateView returns.
            this.binding.getRoot().post(new TabSetupTask(this, 0));
        }
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // These three view-model values are set again on every resume.
        this.myAppViewModel.P6.setValue(Boolean.TRUE);
        this.myAppViewModel.J4.setValue(Boolean.TRUE);
        this.myAppViewModel.T4.setValue(0);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Observers are registered here because the view lifecycle owner exists only once the view
        // has been created.
        observeViewModel();
    }
}

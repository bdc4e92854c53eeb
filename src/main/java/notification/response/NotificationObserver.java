/*
 * Receives values for a NotificationActivity and turns them into navigation or list updates, with
 * the kind fixed at construction choosing the path. With kind 0 the value is a list of responses
 * whose first data item becomes a NotificationDataModel stored on the host. Unless the user's
 * registration lists that screen as unauthorized, the notification's type, screen name, type id
 * and screen data decide which view-model values are set before NotificationActivity.openScreen
 * gets a screen key. Any other kind takes a list of notifications, loads it into both adapters and
 * shows the list. Error and completion only hide the loader.
 */
package notification.response;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.internal.LinkedTreeMap;
import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.activities.FolderResponseCallback;
import com.melnelix.packages.activities.notification.NotificationActivity;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.NotificationDataModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.RetreatChildModel;
import com.melnelix.packages.utils.PrefData;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.List;


import uk.co.disciplemedia.resultswithlucy.R;
import api.ApiContext;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

// Observer for NotificationActivity: kind 0 opens the screen a notification
// points to, any other kind fills the notification lists.
public final class NotificationObserver implements Observer {

    /**
     * Chooses the branch in every callback: 0 handles a notification-detail response and opens a
     * screen, any other value loads the notification lists.
     */
    public final int kind;
    /**
     * Activity that receives all results; its notificationData, view model, adapters and helpers
     * are read and written directly from here.
     */
    public final NotificationActivity host;

    /**
     * The kind is fixed here, so one instance serves either the detail path or the list path,
     * never both.
     */
    public NotificationObserver(NotificationActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    /**
     * The Disposable is not stored, so this observer does not cancel the subscription itself.
     */
    @Override
    public final void onSubscribe(final Disposable h) {
    }

    @Override
    public final void onNext(final Object obj) {
        final NotificationActivity host = this.host;
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a list of ResponseClass; only the first response's status and
                // first data item are read.
                List<ResponseClass> s = (List<ResponseClass>) obj;
                // The loader is hidden as soon as any value arrives, even when nothing is opened
                // afterwards.
                host.hideLoader();
                if (s != null && s.size() > 0) {
                    if (s.get(0).getStatus() == 1) {
                        // Assumes the first response carries at least one data item; Gson yields
                        // JSON objects in untyped lists as LinkedTreeMap, so only that shape is
                        // converted below.
                        final Object data = s.get(0).getData().get(0);
                        if (data instanceof LinkedTreeMap) {
                            // Converted through a JSON tree into NotificationDataModel and kept on
                            // the host, where the branches below read it.
                            host.notificationData = (NotificationDataModel) CommonHelpers.jsonToObject(new Gson().toJsonTree(data).getAsJsonObject(), NotificationDataModel.class);
                            final RegistrationModelClass registration = host.registrationData;
                            boolean blocked = false;
                            // A screen is blocked only when registration data exists, its
                            // unauthorized list is non-empty and it contains the notification's
                            // screen name; a blocked notification opens nothing.
                            if (registration != null && registration.unauthorized.size() > 0 && host.registrationData.unauthorized.contains(host.notificationData.getScreen())) {
                                blocked = true;
                            }
                            if (!blocked) {
                                final List<Object> screenData = host.notificationData.getScreenData();
                                // Screen data is re-serialized to a JsonArray so each branch can
                                // parse it into its own model type with a type token.
                                JsonArray asJsonArray = new Gson().toJsonTree(screenData).getAsJsonArray();
                                host.notificationData.getScreen();
                                host.notificationData.getScreenData();
                                // A type of message wins over the screen name, in any letter case;
                                // the type id must be an integer string, e.g. "42" sets
                                // profileUserId to 42 before the chat opens, and a non-numeric id
                                // throws NumberFormatException.
                                if (host.notificationData.getType().equalsIgnoreCase("message")) {
                                    host.myAppViewModel.profileUserId.setValue(Integer.valueOf(host.notificationData.getTypeId()));
                                    NotificationActivity.openScreen(host, "open_chate");
                                } else {
                                    final AppHelper appHelper = host.appUtils;
                                    // getClass() throws NullPointerException when the helper or
                                    // the screen name is null, before any screen is opened.
                                    appHelper.getClass();
                                    final String screen = host.notificationData.getScreen();
                                    screen.getClass();
                                    screen.getClass();
                                    // A String switch matches with equals, so keys are
                                    // case-sensitive and exact; any unlisted screen name reaches
                                    // default and nothing opens.
                                    switch (screen) {
                                        case "home":
                                        case "dashboard":
                                            NotificationActivity.openScreen(host, "dashboard");
                                            break;
                                        case "recipes": {
                                            // Recipes open for any parsed list, even an empty one,
                                            // with the type id as the recipe category.
                                            final List<?> list = new Gson().fromJson(asJsonArray, new RecipeListTypeToken().getType());
                                            if (list != null) {
                                                host.myAppViewModel.recipeCategoryId.setValue(host.notificationData.getTypeId());
                                                NotificationActivity.openScreen(host, "recipes");
                                            }
                                            break;
                                        }
                                        case "meal plan": {
                                            // Unlike recipes, a meal plan opens only when the
                                            // screen data holds at least one entry.
                                            final List<?> list2 = new Gson().fromJson(asJsonArray, new MealListTypeToken().getType());
                                            if (list2 != null && list2.size() > 0) {
                                                host.myAppViewModel.mealPlanId.setValue(host.notificationData.getTypeId());
                                                NotificationActivity.openScreen(host, "meal plan");
                                            }
                                            break;
                                        }
                                        case "ecommerce":
                                            NotificationActivity.openScreen(host, "ecommerce");
                                            break;
                                        case "shopping list":
                                            NotificationActivity.openScreen(host, "shopping list");
                                            break;
                                        case "daily planner":
                                            NotificationActivity.openScreen(host, "daily planner");
                                            break;
                                        case "invite your friends":
                                            NotificationActivity.openScreen(host, "invite your friends");
                                            break;
                                        case "community group chat":
                                            // The group chat needs a community id in the type id;
                                            // a null or empty one opens nothing.
                                            if (host.notificationData.getTypeId() == null || host.notificationData.getTypeId().isEmpty()) {
                                                break;
                                            }
                                            // The type id is what CommunityPostCallback later
                                            // compares against each community's id.
                                            final String typeId = host.notificationData.getTypeId();
                                            final String type = host.notificationData.getType();
                                            host.hideLoader();
                                            // Access is checked against the server's community
                                            // list; CommunityPostCallback then opens the chat or
                                            // shows the access-denied alert.
                                            host.fetchData(true, "https://www.rwlaccount.com/api/v1.0.32/community", new CommunityPostCallback(host, typeId, type));
                                            break;
                                        case "messaging personal":
                                        case "messaging group":
                                            // Both messaging keys open the personal messaging
                                            // screen; String.valueOf turns a null type id into the
                                            // text "null".
                                            host.myAppViewModel.chatGroupId.setValue(String.valueOf(host.notificationData.getTypeId()));
                                            NotificationActivity.openScreen(host, "messaging personal");
                                            break;
                                        case "community": {
                                            // A notification of type community, in any case, opens
                                            // that community's feed: both community ids get the
                                            // type id, and the cached posts and the PrefData
                                            // position and list are reset.
                                            if (host.notificationData.getType().equalsIgnoreCase("community")) {
                                                host.myAppViewModel.communityId.setValue(host.notificationData.getTypeId());
                                                host.myAppViewModel.currentCommunityId.setValue(host.notificationData.getTypeId());
                                                host.myAppViewModel.communityPosts.setValue(null);
                                                PrefData.resetPosition();
                                                PrefData.clearList();
                                                NotificationActivity.openScreen(host, "community");
                                                break;
                                            }
                                            // Otherwise the screen data is read as posts; a
                                            // non-empty list opens the first post alone, its
                                            // communityId taken from the post rather than the type
                                            // id, with the whole list kept as the posts.
                                            final List<?> list3 = new Gson().fromJson(asJsonArray, new CommunityMembersTypeToken().getType());
                                            if (list3 != null && list3.size() > 0) {
                                                host.myAppViewModel.selectedPost.setValue((CommunityPostModelClass) list3.get(0));
                                                host.myAppViewModel.communityId.setValue(((CommunityPostModelClass) list3.get(0)).communityId);
                                                host.myAppViewModel.postScreenName.setValue(host.notificationData.getScreen());
                                                host.myAppViewModel.communityPosts.setValue(list3);
                                                NotificationActivity.openScreen(host, "singal_post");
                                            } else if (list3 != null) {
                                                host.myAppViewModel.communityId.setValue(host.notificationData.getTypeId());
                                                host.myAppViewModel.currentCommunityId.setValue(host.notificationData.getTypeId());
                                                host.myAppViewModel.communityPosts.setValue(null);
                                                PrefData.resetPosition();
                                                PrefData.clearList();
                                                NotificationActivity.openScreen(host, "community");
                                            }
                                            break;
                                        }
                                        case "playlist":
                                            NotificationActivity.openScreen(host, "playlist");
                                            break;
                                        case "video bank":
                                            // Video bank needs screen data; the type id is parsed
                                            // as the tab index, e.g. "2" sets tabIndex 2.
                                            if (asJsonArray == null || asJsonArray.size() <= 0) {
                                                break;
                                            }
                                            appHelper.tabIndex = Integer.parseInt(host.notificationData.getTypeId());
                                            NotificationActivity.openScreen(host, "video bank");
                                            break;
                                        case "blog": {
                                            // A non-empty list opens the single blog given by the
                                            // type id; an empty one opens the blog list.
                                            final List<?> list4 = new Gson().fromJson(asJsonArray, new BlogListTypeToken().getType());
                                            if (list4 != null) {
                                                if (list4.size() > 0) {
                                                    host.myAppViewModel.blogId.setValue(host.notificationData.getTypeId());
                                                    NotificationActivity.openScreen(host, "blog_childfrag");
                                                    break;
                                                }
                                                NotificationActivity.openScreen(host, "blog");
                                            }
                                            break;
                                        }
                                        case "live calendar":
                                            if (host.notificationData.getTypeId() != null && !host.notificationData.getTypeId().isEmpty()) {
                                                // The live flag is set before the streaming screen
                                                // opens, and only when a stream id is present.
                                                PrefData.setLive(true);
                                                host.myAppViewModel.streamIdEvent.setValue(host.notificationData.getTypeId());
                                                NotificationActivity.openScreen(host, "livestreaming");
                                            }
                                            break;
                                        case "rwl pros calendars":
                                            host.myAppViewModel.proCalendarId.setValue(host.notificationData.getTypeId());
                                            NotificationActivity.openScreen(host, "rwl pros calendars");
                                            break;
                                        case "retreats": {
                                            final List<?> list5 = new Gson().fromJson(asJsonArray, new RetreatListTypeToken().getType());
                                            if (list5 != null) {
                                                if (list5.size() > 0) {
                                                    // The retreat id comes from the first parsed
                                                    // retreat, not from the type id; an empty list opens
                                                    // the retreats list instead.
                                                    host.myAppViewModel.retreatId.setValue(((RetreatChildModel) list5.get(0)).getRetreatsId());
                                                    NotificationActivity.openScreen(host, "retreats_child");
                                                    break;
                                                }
                                                NotificationActivity.openScreen(host, "retreats");
                                                break;
                                            }
                                            else {
                                                break;
                                            }
                                        }
                                        case "magazine":
                                            // With an id, the magazine id is stored and this
                                            // activity finishes instead of opening a screen;
                                            // without one, the magazine list opens.
                                            if (host.notificationData.getTypeId() != null && !host.notificationData.getTypeId().isEmpty()) {
                                                host.myAppViewModel.magazineId.setValue(host.notificationData.getTypeId());
                                                // The home activity opens the article it observes
                                                // once this screen closes.
                                                host.finish();
                                                break;
                                            }
                                            NotificationActivity.openScreen(host, "magazine");
                                            break;
                                        case "notifications":
                                            NotificationActivity.openScreen(host, "notifications");
                                            break;
                                        case "timeline":
                                            NotificationActivity.openScreen(host, "timeline");
                                            break;
                                        case "faq":
                                            NotificationActivity.openScreen(host, "faq");
                                            break;
                                        case "rwlpros":
                                            // This key opens the class list with no class id
                                            // stored.
                                            NotificationActivity.openScreen(host, "fitpro all classes");
                                            break;
                                        case "fitproallclasses":
                                        case "fitpro all classes":
                                            // The class id is stored when non-null, even if empty;
                                            // the class list opens either way.
                                            if (host.notificationData.getTypeId() != null) {
                                                host.myAppViewModel.fitProClassId.setValue(host.notificationData.getTypeId());
                                            }
                                            NotificationActivity.openScreen(host, "fitpro all classes");
                                            break;
                                        case "graph":
                                            NotificationActivity.openScreen(host, "graph");
                                            break;
                                        case "friend":
                                            NotificationActivity.openScreen(host, "friend");
                                            break;
                                        case "Profile":
                                            // A non-empty profile list opens the user view with
                                            // the trimmed type id parsed, so " 17 " becomes 17; an
                                            // empty list opens the Profile screen.
                                            if (((List<?>) new Gson().fromJson(asJsonArray, new ProfileListTypeToken().getType())).size() > 0) {
                                                host.myAppViewModel.profileUserId.setValue(Integer.valueOf(host.notificationData.getTypeId().trim()));
                                                NotificationActivity.openScreen(host, "rfpv");
                                                break;
                                            }
                                            NotificationActivity.openScreen(host, "Profile");
                                            break;
                                        case "program videos": {
                                            // Programme videos need screen data; otherwise an
                                            // alert titled from the alert string resource says the
                                            // programme is not accessible.
                                            if (asJsonArray != null && asJsonArray.size() > 0) {
                                                host.myAppViewModel.programId.setValue(host.notificationData.getTypeId());
                                                NotificationActivity.openScreen(host, "program videos");
                                                break;
                                            }
                                            final AppCompatActivity activity = host.activity;
                                            appHelper.showAlertDialog(activity, activity.getResources().getString(R.string.alert), "Programme is not accessible");
                                            break;
                                        }
                                        case "program audios":
                                            NotificationActivity.openScreen(host, "program audios");
                                            break;
                                        case "rwlprosdetails":
                                            host.myAppViewModel.fitProId.setValue(host.notificationData.getTypeId());
                                            NotificationActivity.openScreen(host, "rwlprosdetails");
                                            break;
                                        case "terms and condition":
                                            NotificationActivity.openScreen(host, "terms and condition");
                                            break;
                                        case "data-protection-policy":
                                            NotificationActivity.openScreen(host, "data-protection-policy");
                                            break;
                                        case "information-security-policy":
                                            NotificationActivity.openScreen(host, "information-security-policy");
                                            break;
                                        case "equality, diversity & inclusion policy":
                                            NotificationActivity.openScreen(host, "equality, diversity & inclusion policy");
                                            break;
                                        case "modern slavery policy":
                                            NotificationActivity.openScreen(host, "modern slavery policy");
                                            break;
                                        case "privacy policy":
                                            NotificationActivity.openScreen(host, "privacy policy");
                                            break;
                                        case "returns & delivery":
                                            NotificationActivity.openScreen(host, "returns & delivery");
                                            break;
                                        case "calories calculator":
                                            NotificationActivity.openScreen(host, "calories calculator");
                                            break;
                                        case "nearme":
                                            NotificationActivity.openScreen(host, "nearme");
                                            break;
                                        case "quiz":
                                            NotificationActivity.openScreen(host, "quiz");
                                            break;
                                        case "breathe":
                                            NotificationActivity.openScreen(host, "breathe");
                                            break;
                                        case "online_near_me":
                                            NotificationActivity.openScreen(host, "online_near_me");
                                            break;
                                        case "sessioninfonearme":
                                            NotificationActivity.openScreen(host, "sessioninfonearme");
                                            break;
                                        case "prosnearme":
                                            NotificationActivity.openScreen(host, "prosnearme");
                                            break;
                                        case "logout":
                                            NotificationActivity.openScreen(host, "logout");
                                            break;
                                        case "folder id":
                                            final String typeId4 = host.notificationData.getTypeId();
                                            // No screen opens here: folder details are loaded
                                            // through ApiContext, and FolderResponseCallback,
                                            // built with this host and kind 2, handles the result.
                                            ApiContext.getDefaultInstance().loadFolderDetails(host.activity, typeId4, new FolderResponseCallback(host, 2));
                                            break;
                                        case "listing screen": {
                                            // A listing screen needs at least one folder entry;
                                            // otherwise a folder-not-accessible alert is shown.
                                            final List<?> list7 = new Gson().fromJson(asJsonArray, new FolderListTypeToken().getType());
                                            if (list7 != null && list7.size() > 0) {
                                                // Listing data is cleared, the first folder's name
                                                // becomes the current screen and the type id the tab
                                                // index, e.g. "1" gives tabIndex 1.
                                                host.myAppViewModel.listingData.setValue(null);
                                                appHelper.currentScreen = ((ListingModel) list7.get(0)).name;
                                                appHelper.tabIndex = Integer.parseInt(host.notificationData.getTypeId());
                                                NotificationActivity.openScreen(host, "listing screen");
                                                break;
                                            }
                                            final AppCompatActivity activity = host.activity;
                                            appHelper.showAlertDialog(activity, activity.getResources().getString(R.string.alert), "Folder is not accessible");
                                            break;
                                        }
                                        case "url":
                                        case "external url":
                                            // For links the type id holds the address: the
                                            // keyboard is hidden and an ACTION_VIEW intent hands
                                            // the parsed URI to whichever app handles it.
                                            AppHelper.hideKeyboard(host.activity);
                                            final Intent intent = new Intent("android.intent.action.VIEW");
                                            intent.setData(Uri.parse(host.notificationData.getTypeId()));
                                            host.startActivity(intent);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            default: {
                // Both adapters are emptied first, so a null or empty result leaves empty lists
                // rather than earlier notifications.
                host.notificationAdapter.updateNotifications(new ArrayList<>());
                host.emptyStateAdapter.setItems(new ArrayList<>());
                final List<NotificationDataModel> list8 = (List<NotificationDataModel>) obj;
                if (list8 != null && list8.size() != 0) {
                    // Both adapters receive the same list instance.
                    host.notificationAdapter.updateNotifications(list8);
                    host.emptyStateAdapter.setItems((List) list8);
                }
                // The list view is shown in every case, empty or not.
                host.showNotificationList();
                break;
            }
        }
    }

    @Override
    public final void onError(final Throwable t) {
        // Both kinds only hide the loader; the Throwable is not inspected and no alert is shown.
        final BaseActivity host = this.host;
        switch (this.kind) {
            case 0:
                host.hideLoader();
                break;
            default:
                host.hideLoader();
                break;
        }
    }

    @Override
    public final void onComplete() {
        // Completion hides the loader for both kinds; for kinds other than 0, onNext never hides
        // it, so this and onError are where it goes away.
        final BaseActivity host = this.host;
        switch (this.kind) {
            case 0:
                host.hideLoader();
                break;
            default:
                host.hideLoader();
                break;
        }
    }
}

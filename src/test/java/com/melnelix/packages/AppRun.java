package com.melnelix.packages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.network.ApiClient;
import app.network.SocketManager;
import app.text.AppHelper;

import com.google.gson.JsonObject;

import com.melnelix.packages.activities.LoginActivity;
import com.melnelix.packages.activities.RootActivity;

import java.time.Duration;
import java.util.Collection;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.chat.ChatServer;
import stubs.server.ApiServer;

/** Test side of a run of the app: the server replacement, the looper and the activities started. */
public final class AppRun {
    private AppRun() {
    }

    /**
     * Starts the REST server replacement on a free port and points the app's API setting at it.
     * The app's singletons outlive a test in the same JVM: the shared view model is dropped and the
     * rapid-tap guard forgets the last test's clock.
     */
    public static ApiServer startServer() {
        resetApp();
        ApiServer server = ApiServer.start(0);
        ApiClient.apiBase = server.apiUrl();
        return server;
    }

    /**
     * Points the app's API setting at a local port where nothing listens, so its requests fail as
     * with the connection down; returns the address it held.
     */
    public static String goOffline() throws java.io.IOException {
        String base = ApiClient.apiBase;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            ApiClient.apiBase = "http://127.0.0.1:" + free.getLocalPort() + ApiClient.API_PATH;
        }
        return base;
    }

    /**
     * Starts the chat socket replacement on a free port, checking tokens against the REST server's
     * users, and points the app's socket setting at it.
     */
    public static ChatServer startChat(ApiServer api) {
        ChatServer chat = ChatServer.start(0, new ChatServer.Directory() {
            public JsonObject userByToken(String token) { return api.userByToken(token); }
            public JsonObject userById(String userId) { return api.userById(userId); }
            public Collection<JsonObject> users() { return api.users(); }
            public Collection<String> friendIds(String userId) { return api.friendIds(userId); }
            public int notificationCount(String userId) {
                return (int) api.notificationsOf(userId).stream().filter(n -> n.get("read_status").getAsString().equals("0")).count();
            }
        });
        api.chat = new ApiServer.ChatLink() {
            public String createGroup(String ownerId, String name, String image, Collection<String> memberIds) { return chat.createGroup(ownerId, name, image, memberIds); }
            public void sendBulkMessage(String fromId, Collection<String> toIds, String msg) { chat.sendBulkMessage(fromId, toIds, msg); }
            public void sendGroupMessage(String fromId, String groupId, String msg) { chat.sendGroupMessage(fromId, groupId, msg); }
        };
        SocketManager.socketUrl = chat.url();
        return chat;
    }

    /**
     * Ends a test's run of the app: lets the looper run (at most 10 s) until the app has no request out
     * and their answers are handled, closes the app's windows, then stops the server. An answer or a
     * layout left over would otherwise run on the next test's looper before its application exists.
     */
    public static void stop(ApiServer server) {
        try {
            long deadline = System.currentTimeMillis() + 10_000;
            do {
                idle(300);
            } while (app.network.ApiClient.instance != null && app.network.ApiClient.instance.httpClient.dispatcher().runningCallsCount() > 0
                    && System.currentTimeMillis() < deadline);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
        server.stop();
    }

    /** As a fresh process: no shared view model, chat socket or chat member dialog yet, and the rapid-tap guard forgets its last tap. */
    public static void resetApp() {
        app.viewmodel.AppStateViewModel.instance = null;
        app.text.AppHelper.getInstance().lastClickTime = 0;
        app.chat.ChatSingleGroupFragment.groupMemberDialog = null;
        AppHelper.repository.disconnect();
        AppHelper.repository.socket = null;
        AppHelper.repository.isAuthorized = false;
    }

    /** Runs the main looper (and its clock) for the given time, letting network threads answer. */
    public static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /**
     * Runs the main looper until the condition holds (a server's answer has come in and been shown),
     * for at most 30 s of real time, then fails naming what never came. As a user who has waited for
     * the answer, the next tap is not taken for a double tap (AppHelper.isRapidClick's 300 ms).
     */
    public static void until(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("never: " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(40);
        }
        AppHelper.getInstance().lastClickTime = 0;
    }

    /** Runs the main looper until find gives a value that is ready (within until's bound), and returns it. */
    @SuppressWarnings("unchecked")
    public static <T> T untilFound(String what, java.util.function.Supplier<T> find, java.util.function.Predicate<T> ready) throws InterruptedException {
        Object[] found = new Object[1];
        until(what, () -> {
            found[0] = find.get();
            return found[0] != null && ready.test((T) found[0]);
        });
        return (T) found[0];
    }

    /** Runs the main looper until the app starts the given activity, and returns its intent. */
    public static Intent nextStarted(Class<? extends Activity> expected) throws InterruptedException {
        idle(200);
        return untilFound("started " + expected.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(),
                next -> next.getComponent().getClassName().equals(expected.getName()));
    }

    /** Prints the screen reached and writes a PNG of it to target/screens/. */
    public static void show(Activity activity) throws java.io.IOException {
        show(activity, activity.getClass().getSimpleName());
    }

    /** The same under a name of its own, for the home screen's fragments (all in RootActivity). */
    public static void show(Activity activity, String name) throws java.io.IOException {
        show(activity.getWindow(), name);
    }

    /** The same for any window, such as a dialog's. */
    public static void show(android.view.Window window, String name) throws java.io.IOException {
        android.view.View root = window.getDecorView();
        System.out.println("screen: " + name);
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        java.io.File dir = new java.io.File("target/screens");
        dir.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, name + ".png"))) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Taps the more-menu button on the home screen, then the entry with the given title (scrolled
     * into view), and lets the screen it opens load.
     */
    public static void openFromMoreMenu(RootActivity root, String title) throws InterruptedException {
        AppHelper.getInstance().lastClickTime = 0;
        touch(root.binding.menuButton);
        until("the more menu's " + title, () -> root.moreMenuDialog != null && root.moreMenuDialog.isShowing() && root.moreMenuItems.stream()
                .anyMatch(item -> item.getTitle().equals(title)));
        idle(500);
        int position = 0;
        while (!((com.melnelix.packages.appModule.rootScreen.modelClass.MoreMenuRootModel) root.moreMenuItems.get(position)).getTitle().equals(title)) position++;
        androidx.recyclerview.widget.RecyclerView list = root.moreMenuDialog.findViewById(uk.co.disciplemedia.resultswithlucy.R.id.rvMenuList);
        list.scrollToPosition(position);
        int row = position;
        touch(tappable(untilFound("the more menu's row " + title, () -> list.findViewHolderForAdapterPosition(row), holder -> true).itemView));
        idle(3000);
    }

    /** Measures and lays out a view at 1080×1920 px, so that its lists bind their rows. */
    public static void layOut(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The fragment the home screen shows in its content frame. */
    public static androidx.fragment.app.Fragment shown(RootActivity root) {
        return root.getSupportFragmentManager().findFragmentById(uk.co.disciplemedia.resultswithlucy.R.id.frameLayout);
    }

    /** The fragment the home screen shows, asserted to be of the given type. */
    public static <T extends androidx.fragment.app.Fragment> T shown(RootActivity root, Class<T> type) {
        androidx.fragment.app.Fragment shown = shown(root);
        org.junit.Assert.assertTrue(String.valueOf(shown), type.isInstance(shown));
        return type.cast(shown);
    }

    /** The first fragment of the given type that the home screen holds, shown or not. */
    public static <T extends androidx.fragment.app.Fragment> T fragment(RootActivity root, Class<T> type) {
        for (androidx.fragment.app.Fragment f : root.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Waits for the latest dialog to be a showing one of the given type, and returns it. */
    public static <T extends android.app.Dialog> T latestDialog(String what, Class<T> type) throws InterruptedException {
        return untilFound(what, () -> type.isInstance(org.robolectric.shadows.ShadowDialog.getLatestDialog())
                ? type.cast(org.robolectric.shadows.ShadowDialog.getLatestDialog()) : null, dialog -> dialog.isShowing());
    }

    /** Closes a message as a user does: its button, which reads Ok, touched; then waits until it has closed. */
    public static void closeByOk(android.app.Dialog message) throws InterruptedException {
        android.widget.TextView ok = message.findViewById(uk.co.disciplemedia.resultswithlucy.R.id.btnOk);
        org.junit.Assert.assertEquals("Ok", ok.getText().toString());
        touch(ok);
        until("the message closed", () -> !message.isShowing());
    }

    /** The connection message a screen shows with no network or after a failed request: its text checked, closed by its Ok, and no dialog (a loader) left above the given view. */
    public static void closeConnectionMessage(android.view.View under) throws InterruptedException {
        app.dialogs.MessageDialog message = latestDialog("the connection message", app.dialogs.MessageDialog.class);
        org.junit.Assert.assertEquals(under.getContext().getString(uk.co.disciplemedia.resultswithlucy.R.string.ConnectionError), message.subtitle);
        closeByOk(message);
        idle(500);
        org.junit.Assert.assertEquals(java.util.Collections.emptyList(), dialogsAbove(under));
    }

    /** The texts of every dialog still showing. */
    public static java.util.List<String> dialogTexts() {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                texts.addAll(texts(dialog.getWindow().getDecorView()));
            }
        }
        return texts;
    }

    /** Asserts that the latest dialog is showing and shows the given text, in any case. */
    public static void assertDialogShows(String message) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        org.junit.Assert.assertTrue(dialog != null && dialog.isShowing());
        java.util.List<String> texts = texts(dialog.getWindow().getDecorView());
        org.junit.Assert.assertTrue(texts.toString(), texts.stream().anyMatch(message::equalsIgnoreCase));
    }

    /** The texts of all the text views under view, shown or not. */
    public static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView) {
            out.add(String.valueOf(((android.widget.TextView) view).getText()));
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The texts of the text views under view that are shown on screen. */
    public static java.util.List<String> shownTexts(android.view.View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView && view.isShown()) {
            out.add(String.valueOf(((android.widget.TextView) view).getText()));
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.addAll(shownTexts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The first text view under v (v itself first) whose text is the given one, in any case. */
    public static android.view.View withText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().equalsIgnoreCase(text)) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first text field under view (view itself first) whose hint is the given one, looking only through visible views. */
    public static android.widget.EditText withHint(android.view.View view, String hint) {
        if (view.getVisibility() != android.view.View.VISIBLE) return null;
        if (view instanceof android.widget.EditText && hint.contentEquals(((android.widget.EditText) view).getHint())) return (android.widget.EditText) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.EditText found = withHint(((android.view.ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Touches v as a finger does: scrolled to, it lies whole inside its window, and no dialog of its
     * activity shows above that window (one that closes within 5 s is waited for); down and up go
     * through the window at its centre.
     */
    public static void touch(android.view.View v) throws InterruptedException {
        press(v, 0);
    }

    /** Holds a finger on v as touch does, past the long-press time. */
    public static void longPress(android.view.View v) throws InterruptedException {
        press(v, android.view.ViewConfiguration.getLongPressTimeout() + 200);
    }

    private static void press(android.view.View v, long holdMillis) throws InterruptedException {
        org.junit.Assert.assertTrue("shown: " + v, v.isShown());
        // Scrolled to again while answers still coming in move it (within 5 s), as a finger follows a settling screen.
        long settled = System.currentTimeMillis() + 5_000;
        do {
            v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
            idle(100);
        } while (!inWindow(v) && System.currentTimeMillis() < settled);
        org.junit.Assert.assertEquals("the window itself panned to reach " + v, 0, (int) org.robolectric.util.ReflectionHelpers.getField(v.getRootView().getParent(), "mScrollY"));
        org.junit.Assert.assertTrue("inside the window: " + v, inWindow(v));
        long deadline = System.currentTimeMillis() + 5_000;
        java.util.List<android.app.Dialog> above = dialogsAbove(v);
        while (!above.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(40);
            above = dialogsAbove(v);
        }
        if (!above.isEmpty()) {
            throw new AssertionError("a " + above.get(0).getClass().getName() + " " + texts(above.get(0).getWindow().getDecorView()) + " shows above " + v);
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        app.text.AppHelper.getInstance().lastClickTime = 0;
        android.view.View window = v.getRootView();
        long t = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        if (holdMillis > 0) idle(holdMillis);
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, Math.max(t + 50, android.os.SystemClock.uptimeMillis()), android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle(300);
    }

    /** The dialogs of v's activity showing in windows above v's own, which a finger lands on first. */
    public static java.util.List<android.app.Dialog> dialogsAbove(android.view.View v) {
        android.view.WindowManagerGlobal global = android.view.WindowManagerGlobal.getInstance();
        java.util.List<android.view.View> windows = new java.util.ArrayList<>();
        for (String name : global.getViewRootNames()) {
            windows.add(global.getRootView(name));
        }
        java.util.List<android.app.Dialog> above = new java.util.ArrayList<>();
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && windows.indexOf(dialog.getWindow().getDecorView()) > windows.indexOf(v.getRootView())
                    && activityOf(dialog.getContext()) == activityOf(v.getContext())) {
                above.add(dialog);
            }
        }
        return above;
    }

    private static Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Waits, as a user does before scrolling, until a screen's answers have come in: no request out and its height the same for half a second. */
    public static void atRest(androidx.fragment.app.Fragment screen) throws InterruptedException {
        atRest(screen.getView());
    }

    /** The same for a view of an activity's screen. */
    public static void atRest(android.view.View screen) throws InterruptedException {
        int[] last = {-1, 0};
        until("the screen at rest", () -> {
            int now = screen.getHeight();
            last[1] = now == last[0] && app.network.ApiClient.instance.httpClient.dispatcher().runningCallsCount() == 0 ? last[1] + 1 : 0;
            last[0] = now;
            return last[1] >= 5;
        });
    }

    /** Whether v is shown and drawn whole inside the window. */
    public static boolean inWindow(android.view.View v) {
        android.graphics.Rect seen = new android.graphics.Rect();
        return v != null && v.isShown() && v.getHeight() > 0 && v.getGlobalVisibleRect(seen) && seen.height() == v.getHeight();
    }

    /** The first view in v (v itself first) that answers a tap. */
    public static android.view.View tappable(android.view.View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = tappable(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the community feed (the menu's community entry) and waits for its posts. */
    public static com.melnelix.packages.fragments.CommunityFragment openFeed(RootActivity root) throws InterruptedException {
        root.myAppViewModel.communityId.setValue("0");
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"community\"}");
        idle(500);
        return untilFound("the feed's posts", () -> (com.melnelix.packages.fragments.CommunityFragment) root.getSupportFragmentManager()
                .findFragmentByTag(com.melnelix.packages.fragments.CommunityFragment.class.getName()), f -> f.feedAdapter != null && !f.feedAdapter.items.isEmpty());
    }

    /** Waits for the chat thread the app opens, until it knows its group. */
    public static app.chat.ChatSingleGroupFragment openThread(RootActivity root) throws InterruptedException {
        idle(500);
        return untilFound("the chat thread's group", () -> (app.chat.ChatSingleGroupFragment) root.getSupportFragmentManager()
                .findFragmentByTag(app.chat.ChatSingleGroupFragment.class.getName()), f -> f.groupInfo != null);
    }

    /** Opens the home screen's chat list, taps its first chat and waits for the thread to know its group's members. */
    public static app.chat.ChatSingleGroupFragment openFirstChat(RootActivity root) throws InterruptedException {
        root.myAppViewModel.navigationEvent.setValue("{\"en\":\"open_chate\"}");
        app.chat.MessagingCenterFragment center = untilFound("the chat list", () -> (app.chat.MessagingCenterFragment) root.getSupportFragmentManager()
                .findFragmentByTag(app.chat.MessagingCenterFragment.class.getName()), f -> f.messageAdapter != null && !f.messageAdapter.chats.isEmpty());
        touch(((com.melnelix.packages.viewholder.ChatViewHolder) untilFound("the first chat's row", () -> center.binding.view18.findViewHolderForAdapterPosition(0), row -> true)).binding.text4);
        app.chat.ChatSingleGroupFragment thread = openThread(root);
        until("the group's members", () -> thread.groupMembers != null);
        return thread;
    }

    /** Touches a group thread's strip of member pictures, once it knows its members, and waits for the member list. */
    public static app.dialogs.GroupMemberListDialog openMembers(app.chat.ChatSingleGroupFragment thread) throws InterruptedException {
        until("the group's members", () -> thread.groupMembers != null);
        touch(thread.binding.progressBinding.avatarBinding.container);
        return untilFound("the member list", () -> app.chat.ChatSingleGroupFragment.groupMemberDialog, app.dialogs.GroupMemberListDialog::isShowing);
    }

    /** Opens the given user's profile from their post in the feed, taps its message button and waits for the thread. */
    public static app.chat.ChatSingleGroupFragment openChatWith(RootActivity root, String userId) throws InterruptedException {
        com.melnelix.packages.fragments.CommunityFragment feed = openFeed(root);
        int post = 0;
        while (!((com.melnelix.packages.modelClass.CommunityPostModelClass) feed.feedAdapter.items.get(post)).userId.equals(userId)) {
            post++;
        }
        androidx.recyclerview.widget.RecyclerView list = feed.binding.footerView.recyclerView;
        list.scrollToPosition(post);
        int row = post;
        touch(((com.melnelix.packages.viewholder.ProductViewHolder) untilFound("the post of user " + userId, () -> list.findViewHolderForAdapterPosition(row), holder -> true)).binding.profileImage);
        idle(500);
        touch(untilFound("the profile's message button", () -> (com.melnelix.packages.fragments.ProfileFragment) root.getSupportFragmentManager()
                .findFragmentByTag(com.melnelix.packages.fragments.ProfileFragment.class.getName()),
                f -> f.binding.secondaryButton.getVisibility() == android.view.View.VISIBLE).binding.secondaryButton);
        return openThread(root);
    }

    /** Waits for the shop's product cards, scrolls along them and returns the card that shows the product's name. */
    public static app.databinding.ShopLandingBinding productCard(androidx.recyclerview.widget.RecyclerView list, String name) throws InterruptedException {
        until("the shop's products", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int at = 0; at < list.getAdapter().getItemCount(); at++) {
            list.scrollToPosition(at);
            idle(200);
            for (int i = 0; i < list.getChildCount(); i++) {
                app.databinding.ShopLandingBinding card = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
                if (card != null) {
                    card.executePendingBindings();
                }
                if (card != null && name.equals(card.labelTwo.getText().toString())) {
                    return card;
                }
            }
        }
        throw new AssertionError("no product card shows " + name);
    }

    /** Waits for the product page that a product's tap opens, until it shows the product's name. */
    public static checkout.ProductPageFragment productPage(RootActivity root, String name) throws InterruptedException {
        until("the page of " + name, () -> shown(root) instanceof checkout.ProductPageFragment
                && name.equals(((checkout.ProductPageFragment) shown(root)).binding.contentSectionSix.subtitleView.getText().toString()));
        return (checkout.ProductPageFragment) shown(root);
    }

    /** Opens the spinner's list by a touch and touches the item shown as the given text. */
    public static void pick(com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner spinner, String item) throws InterruptedException {
        touch(spinner);
        idle(500);
        android.widget.ListView list = spinner.popupWindow.getListView();
        android.widget.ListAdapter items = list.getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (item.equals(String.valueOf(items.getItem(i)))) {
                list.setSelection(i);
                idle(200);
                touch(list.getChildAt(i - list.getFirstVisiblePosition()));
                idle(500);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** The home activity the last signIn started, to move it through its lifecycle. */
    public static ActivityController<RootActivity> homeScreen;

    /** Signs in through the login screen and returns the home screen the app then opens. */
    public static RootActivity signIn(String email, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.emailInput.setText(email);
        login.binding.passwordInput.setText(password);
        // The login screen drops taps within 300 ms of the clock's start (AppHelper.isRapidClick).
        idle(1000);
        touch(login.binding.loginButton);
        Intent home = nextStarted(RootActivity.class);
        homeScreen = Robolectric.buildActivity(RootActivity.class, home).setup();
        idle(3000);
        RootActivity root = homeScreen.get();
        until("the home screen's user check", () -> root.registration != null && shown(root) != null);
        return root;
    }
}

/*
 * Presents a group's member list in a nearly full-height bottom dialog backed by
 * FriendListAdapter2, with cards and buttons whose clicks go to GroupActionListener. The
 * constructor stores the activity, the AppStateViewModel and the initial group model. onCreate
 * builds the binding and the list, and updateMembers later swaps in a fresh model and member list.
 * Member taps go through FriendItemListener, and redirectToProfile pushes the profile target into
 * the view model and closes the dialog, while a RegistrationObserver watches the registration
 * result only between onStart and onStop.
 */
package app.dialogs;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.FriendListAdapter2;
import app.chat.DotClickListener;
import app.databinding.CardListBinding;
import app.listeners2.ItemClickListener;
import app.viewmodel.AppStateViewModel;

import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.tempClass.GroupMemberMainModel;

import app.text.AppHelper;
import app.dispatch2.ActionCallback2;

import uk.co.disciplemedia.resultswithlucy.R;

import java.util.ArrayList;
import java.util.List;

public final class GroupMemberListDialog extends AppCompatDialog {
    public final ItemClickListener callback;
    public final Context context;
    public CardListBinding binding;
    public final AppHelper util;
    /**
     * Starts as an empty list so onCreate can give the adapter something before updateMembers
     * supplies data.
     */
    public List members;
    public GroupMemberMainModel groupModel;
    /**
     * Set once updateMembers receives a non-null model; nothing in this class resets it.
     */
    public boolean hasModel;
    public RegistrationModelClass registration;
    public ClipboardManager clipboard;
    /**
     * Holds the group join URL, or the empty string when there is none; its emptiness decides the
     * second card's visibility.
     */
    public String statusText;
    public int pageIndex;
    public final AppStateViewModel viewModel;
    public LinearLayoutManager layoutManager;
    public FriendListAdapter2 adapter;
    public MultiModeDialog listener;
    public int selectedIndex;
    /**
     * Start index for the range notification in updateMembers; this class never assigns it, so
     * here it keeps its default of 0.
     */
    public int rangeStart;
    private RegistrationObserver registrationObserver;

    /**
     * The activity serves as the Activity cast in showDialog and as the LifecycleOwner in onStart,
     * so both casts hold for dialogs built through this constructor.
     */
    public GroupMemberListDialog(AppCompatActivity activity, AppStateViewModel viewModel, GroupMemberMainModel data, DotClickListener listener) {
        super(activity, R.style.DialogThemeFullDashboard);
        this.util = AppHelper.getInstance();
        this.members = new ArrayList();
        this.hasModel = false;
        this.statusText = "";
        this.context = activity;
        this.viewModel = viewModel;
        this.groupModel = data;
        this.callback = listener;
    }

    /**
     * A user id of 0 is ignored and the dialog stays open.
     */
    public static void redirectToProfile(GroupMemberListDialog dialog, FriendListModel friend) {
        if (friend.getUserId() != 0) {
            dialog.util.isLoadingMore = true;
            dialog.viewModel.profileLoading.setValue(false);
            dialog.viewModel.profileVisible.setValue(false);
            // The target user id is set before redirectScreen, so it is already in place when the
            // redirect model changes.
            dialog.viewModel.profileUserId.setValue(friend.getUserId());
            dialog.viewModel.redirectScreen.setValue(new SendRedirectScreenModel("profile", String.valueOf(friend.getUserId()), ""));
            dialog.dismissIfShowing();
        }
    }

    /**
     * Needs onCreate to have run first, because binding is read unconditionally; the footer is
     * hidden on every call, even when model is null and nothing else changes.
     */
    public final void updateMembers(GroupMemberMainModel model, List list) {
        this.binding.footerFrame.setVisibility(8);
        if (model != null) {
            this.hasModel = true;
            this.groupModel = model;
            String joinUrl;
            if (this.groupModel.getGroupJoinUrl() != null && !this.groupModel.getGroupJoinUrl().isEmpty()) {
                joinUrl = this.groupModel.getGroupJoinUrl();
            } else {
                joinUrl = "";
            }

            this.statusText = joinUrl;
            View secondCard = this.binding.secondCard;
            byte visibility;
            if (this.statusText.isEmpty()) {
                visibility = 8;
            } else {
                visibility = 0;
            }

            secondCard.setVisibility(visibility);
            // Members are replaced only when the model carries data and the adapter exists;
            // otherwise the adapter keeps its old list.
            if (this.groupModel.getData() != null && this.adapter != null) {
                this.members = list;
                this.adapter.updateList(list);
                // The second argument is an item count, not an end index; with rangeStart 0 and 5
                // members it marks items 0 to 4 as changed.
                this.adapter.notifyItemRangeChanged(this.rangeStart, this.members.size() - this.rangeStart);
            }
        }

    }

    public final void dismissIfShowing() {
        if (this.isShowing()) {
            this.dismiss();
        }

    }

    public final void showDialog() {
        this.dismissIfShowing();
        // A finishing activity or a missing window means the dialog is not shown.
        if (!((Activity) this.context).isFinishing() && !this.isShowing() && this.getWindow() != null) {
            // Shown unfocusable first so the current system UI visibility is kept
            this.getWindow().setFlags(8, 8);
            this.show();
            this.getWindow().getDecorView().setSystemUiVisibility(((Activity) this.context).getWindow().getDecorView().getSystemUiVisibility());
            this.getWindow().clearFlags(8);
            this.getWindow().setGravity(80);
            // The height is 99% of the screen height, truncated: 2000 px gives 1980 px.
            int height = (int) ((double) this.context.getResources().getDisplayMetrics().heightPixels * 0.99D);
            this.getWindow().setLayout(-1, height);
            this.getWindow().setBackgroundDrawableResource(17170445);
        }

    }

    /**
     * Builds prefix plus suffix. boldSpan covers the whole text, while the gray colour and
     * normalSpan cover only the suffix, found by counting back suffix.length() from the end; the
     * result is set as editable text on the emptyText view.
     */
    public final void setStatusText(String prefix, String suffix) {
        StyleSpan boldSpan = new StyleSpan(1);
        StyleSpan normalSpan = new StyleSpan(0);
        SpannableStringBuilder builder = new SpannableStringBuilder(prefix);
        builder.append(suffix);
        builder.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R.color.tones_gray_600)), builder.length() - suffix.length(), builder.length(), 0);
        builder.setSpan(normalSpan, builder.length() - suffix.length(), builder.length(), 33);
        builder.setSpan(boldSpan, 0, builder.length(), 33);
        this.binding.emptyText.setText(builder, TextView.BufferType.EDITABLE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.requestWindowFeature(1);
        Window window = this.getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }

        LayoutInflater inflater = LayoutInflater.from(this.context);
        this.binding = DataBindingUtil.inflate(inflater, R.layout.chat_group_member_list_dialog, null, false);
        this.setContentView(this.binding.getRoot());
        // Created here rather than in onStart, so the same instance is added in onStart and
        // removed in onStop; a fresh instance made in onStart would leave the earlier one
        // attached.
        this.registrationObserver = new RegistrationObserver(this, 1);
        this.layoutManager = new LinearLayoutManager(this.context);
        this.adapter = new FriendListAdapter2(3, new FriendItemListener(this));
        this.binding.list.setLayoutManager(this.layoutManager);
        this.binding.list.setAdapter(this.adapter);
        // Fills the adapter with the current members list, which is empty on a fresh dialog.
        this.adapter.updateList(this.members);
        (new Handler(Looper.getMainLooper())).postDelayed(new ActionCallback2(this, 5), 1000L);
        this.binding.list.addOnScrollListener(new GroupMemberScrollListener(this));
        this.binding.containerFrame.setOnClickListener(new GroupActionListener(this, 0));
        this.binding.actionButton.setOnClickListener(new GroupActionListener(this, 1));
        this.binding.firstCard.setOnClickListener(new GroupActionListener(this, 2));
        this.binding.secondCard.setOnClickListener(new GroupActionListener(this, 3));
    }

    @Override
    protected void onStart() {
        super.onStart();
        (this.viewModel.registrationResult).observe((LifecycleOwner) this.context, this.registrationObserver);
    }

    @Override
    protected void onStop() {
        (this.viewModel.registrationResult).removeObserver(this.registrationObserver);
        super.onStop();
    }
}

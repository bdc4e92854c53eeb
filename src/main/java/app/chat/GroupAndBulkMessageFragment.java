/*
 * Provides the screen for starting a group chat or sending one message to many users. The view is
 * inflated once and kept in binding, and its setup is posted from onCreateView into DeferredSetup.
 * That setup registers observers (ChatViewModelObserver) and the option handler attaches field
 * watchers (FieldTextWatcher); together they fill the public fields below. updateSendButton turns
 * those fields and the inputs into the send button's state. The footer tabs pick one of three
 * delivery options through setTabSelected.
 */
package app.chat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MediaSelectedAdapter;

import app.databinding.SectionBinding2;

import app.text.AppHelper;

import com.melnelix.packages.fragments.BaseFragment2;

import app.listeners2.ClickHandler;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * @noinspection ALL
 */
public class GroupAndBulkMessageFragment extends BaseFragment2 implements ClickHandler {
    public final AppHelper appSession = AppHelper.getInstance();
    public SectionBinding2 binding;
    /**
     * Holds 0 before any option arrives, 1 for group creation and 2 for a bulk message.
     */
    public int selectedOption = 0;
    public String titleText = "Start a new group";
    public String buttonText = "";
    public String countText = "";
    public String hintText = "";

    /**
     * Users picked for the group or message; updateSendButton requires this list to be non-empty.
     */
    public List users = new ArrayList<>();
    public ArrayList selectedUsers = new ArrayList<>();
    public List groupList;

    public MediaSelectedAdapter adapter;
    public LinearLayoutManager layoutManager;

    public final String sampleText = "";
    /**
     * True only after option 1; chooses which rule updateSendButton applies.
     */
    public boolean isGroupMode = false;
    public final float enabledAlpha = 1.0f;
    public final float disabledAlpha = 0.4f;

    /**
     * Features only the tab whose number is given, from 1 to 3; any other number leaves all three
     * unfeatured.
     */
    public final void setTabSelected(int position) {
        binding.footerBinding.tabOne.setFeatured(position == 1);
        binding.footerBinding.tabTwo.setFeatured(position == 2);
        binding.footerBinding.tabThree.setFeatured(position == 3);
    }

    @Override
    public final void ClickData(View view) {
        // Repeated taps that isRapidClick rejects are dropped before any view is checked.
        if (appSession.isRapidClick()) return;

        if (view == binding.emptyStateBinding.chatImage) {
            AppHelper.hideKeyboard(activity);
            new Handler(Looper.getMainLooper()).postDelayed(new DeferredSetup(this, 0), 100);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A kept binding means the view was built before. It is returned again without inflating
        // or posting setup a second time, so observers and listeners are not registered twice.
        if (binding != null) {
            AppHelper.repository.connect();
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_group_and_bulk_message, viewGroup, false);
            binding.getRoot().post(new DeferredSetup(this, 1));
        }
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        myAppViewModel.P6.setValue(true);
        myAppViewModel.J4.setValue(true);
        myAppViewModel.T4.setValue(0);
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    public final void updateSendButton() {
        // The button is disabled at 0.4 alpha first and only re-enabled at the end, so any failed
        // rule leaves it off.
        binding.button.setAlpha(disabledAlpha);
        binding.button.setClickable(false);
        boolean selectedUsersValid = users != null && users.size() > 0;
        boolean messageValid = true;
        boolean groupNameValid = true;
        if (selectedUsersValid) {
            if (isGroupMode) {
                boolean groupNameEmpty = binding.headerBinding.editText.getText().toString().trim().isEmpty();
                // A blank group name leaves the button disabled.
                if (groupNameEmpty) {
                    groupNameValid = false;
                    messageValid = true;
                } else {
                    boolean messageEmpty = binding.bodyBinding.searchInput.getText().toString().trim().isEmpty();
                    if (messageEmpty) {
                        messageValid = false;
                    } else {
                        groupNameValid = true;
                        messageValid = true;
                    }
                }
            } else {
                boolean messageEmpty = binding.bodyBinding.searchInput.getText().toString().trim().isEmpty();
                if (messageEmpty) {
                    messageValid = false;
                    groupNameValid = selectedUsersValid;
                } else {
                    messageValid = true;
                    groupNameValid = selectedUsersValid;
                }
            }
        }
        // Example: in group mode with two users, name "Team" and message "  ", the message trims
        // to empty, so messageValid is false and the button stays disabled. In either mode, with
        // no users the button stays disabled whatever the fields hold.
        boolean isFinalStepReady = isGroupMode ? (selectedUsersValid && groupNameValid && messageValid) : (selectedUsersValid && messageValid);
        if (isFinalStepReady) {
            binding.button.setAlpha(enabledAlpha);
            binding.button.setClickable(true);
        }
    }
}

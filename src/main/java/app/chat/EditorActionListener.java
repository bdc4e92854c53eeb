package app.chat;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.melnelix.packages.activities.messenger.AddGroupMemberActivity;
import com.melnelix.packages.activities.messenger.ButtonMessageActivity;
import com.melnelix.packages.activities.messenger.MessagingMainActivity;
import com.melnelix.packages.activities.messenger.NewMessageUserActivity;
import com.melnelix.packages.activities.messenger.TagsListActivity;

import java.util.Objects;

/**
 * Handles keyboard actions for several screens; kind sets both the expected target class and the
 * action that counts.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public EditorActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView editText, int i, KeyEvent keyEvent) {
        switch (this.kind) {

            case 0:
                // The keyboard's search action clicks the search button
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    MessagingCenterFragment fragment = (MessagingCenterFragment) this.target;
                    fragment.binding.include5.iconClear.performClick();
                }
                // Returns true for any action, so the keyboard's default handling never runs for
                // this field.
                return true;
            case 1:
                if(i == EditorInfo.IME_ACTION_DONE) {
                    NewMessageUserFragment fragment = (NewMessageUserFragment) this.target;
                    Editable text = fragment.binding.horizontalTabChips.input.getText();
                    // Throws if the field has no text object rather than searching with null.
                    Objects.requireNonNull(text);

                    // An empty field reloads the full list and drops focus; other text is trimmed
                    // before searching.
                    if (text.toString().isEmpty()) {
                        fragment.searchUsers(0, "");
                        fragment.binding.horizontalTabChips.input.clearFocus();
                    } else {
                        fragment.searchUsers(0, fragment.binding.horizontalTabChips.input.getText().toString().trim());
                    }
                }
                return false;
            case 2:
                if (i == EditorInfo.IME_ACTION_DONE) {
                    AddGroupMemberActivity activity = (AddGroupMemberActivity) this.target;
                    Editable text = activity.binding.headerSection.input.getText();
                    Objects.requireNonNull(text);

                    if (text.toString().isEmpty()) {
                        activity.loadSearchResults(0, "");
                        activity.binding.headerSection.input.clearFocus();
                    } else {
                        activity.loadSearchResults(0, activity.binding.headerSection.input.getText().toString().trim());
                    }
                }
                return false;
            case 3:
                if (i == EditorInfo.IME_ACTION_DONE) {
                    ButtonMessageActivity activity = (ButtonMessageActivity) this.target;
                    activity.loading = true;
                    activity.search(0);
                    activity.binding.horizontalTabChips.input.clearFocus();
                }
                return false;
            case 4:
                // The keyboard's search action clicks the search button
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    MessagingMainActivity fragment = (MessagingMainActivity) this.target;
                    fragment.binding.listSection.iconEnd.performClick();
                }
                // Like kind 0, every action is consumed here, not only search.
                return true;
            case 5:
                if (i == EditorInfo.IME_ACTION_DONE) {
                    NewMessageUserActivity activity = (NewMessageUserActivity) this.target;
                    Editable text = activity.binding.include4.input.getText();
                    Objects.requireNonNull(text);

                    if (text.toString().isEmpty()) {
                        activity.loadUsers(0, "");
                        activity.binding.include4.input.clearFocus();
                    } else {
                        activity.loadUsers(0, activity.binding.include4.input.getText().toString().trim());
                    }
                }
                return false;
            // Any kind above 5 assumes the target is the tags list screen.
            default:
                if (i == EditorInfo.IME_ACTION_DONE) {
                    TagsListActivity activity = (TagsListActivity) this.target;
                    activity.searchTags(0);
                    activity.binding.include3.input.clearFocus();
                }
                return false;
        }
    }
}

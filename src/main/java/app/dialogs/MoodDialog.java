/*
 * A mood picker dialog with five mood icons. onCreate inflates the layout, binds a DialogCallback
 * as its model, restores the mood already held in selectedMood and then wires the action button.
 * selectMood resets every icon, then marks one of them, chosen by the tapped view or by the mood
 * text. It sets the binding title to that mood's index, "1" to "5", or leaves it at "0" when
 * nothing matches. The caller sets context and selectedMood before the dialog is created, because
 * onCreate reads both.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import app.databinding.BaseMoodDialogBinding;
import app.listeners.ClickDispatcher;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MoodDialog extends AppCompatDialog {

    public BaseMoodDialogBinding binding;
    public Context context;
    public ItemClickListener callback;
    public String selectedMood;

    public MoodDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called after super.onCreate but before setContentView, which is when a window feature
        // can still be requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.dialogAnimation;
        }
        BaseMoodDialogBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.planner_bottom_mood_dialog, null, false);
        binding = inflate;

        setContentView(binding.getRoot());

        binding.setModel(new DialogCallback(this, 1));
        // Passing a null view means the mood is chosen from the stored text alone, which restores
        // an earlier choice when the dialog is reopened.
        selectMood(null, selectedMood);


        // Button click listeners
        binding.actionButton.setOnClickListener(new ClickDispatcher(this, 23));


    }

    // Resets all mood icons, then marks the one matching the tapped view or the given mood text
    public final void selectMood(AppCompatImageView appCompatImageView, String selectMoode) {
        // Records the passed text; a tapped view records its own mood in the branch below.
        selectedMood = selectMoode;
        // "0" marks that no mood is chosen; each branch below overwrites it with that mood's
        // index.
        binding.setTitle("0");
        binding.iconCenter.setBackground(context.getResources().getDrawable(R.drawable.angry));
        binding.iconExtra.setBackground(context.getResources().getDrawable(R.drawable.chilled));
        binding.iconLeft.setBackground(context.getResources().getDrawable(R.drawable.happy));
        binding.iconRight.setBackground(context.getResources().getDrawable(R.drawable.sad));
        binding.iconClose.setBackground(context.getResources().getDrawable(R.drawable.anxious));

        // The branches are tested in the order angry, chilled, happy, sad, anxious, and each one
        // accepts either the tapped view or matching text. The first branch satisfied by either
        // wins. For example, selectMood(null, the happy string) fails the first two branches and
        // matches the third, which sets the title to "3".
        if (appCompatImageView == binding.iconCenter || CommonHelpers.matchesResourceString(context, R.string.angry, selectMoode)) {
            binding.iconCenter.setBackground(context.getResources().getDrawable(R.drawable.angry));
            binding.setTitle("1");
            // Stores the resource text rather than the argument, so selectedMood holds the exact
            // string that a later call will match again.
            selectedMood = context.getString(R.string.angry);
        } else if (appCompatImageView == binding.iconExtra || CommonHelpers.matchesResourceString(context, R.string.chilled, selectMoode)) {
            binding.iconExtra.setBackground(context.getResources().getDrawable(R.drawable.chilled));
            binding.setTitle("2");
            selectedMood = context.getString(R.string.chilled);
        } else if (appCompatImageView == binding.iconLeft || CommonHelpers.matchesResourceString(context, R.string.happy, selectMoode)) {
            binding.iconLeft.setBackground(context.getResources().getDrawable(R.drawable.happy));
            binding.setTitle("3");
            selectedMood = context.getString(R.string.happy);
        } else if (appCompatImageView == binding.iconRight || CommonHelpers.matchesResourceString(context, R.string.sad, selectMoode)) {
            binding.iconRight.setBackground(context.getResources().getDrawable(R.drawable.sad));
            binding.setTitle("4");
            selectedMood = context.getString(R.string.sad);
        } else if (appCompatImageView == binding.iconClose || CommonHelpers.matchesResourceString(context, R.string.anxious, selectMoode)) {
            binding.iconClose.setBackground(context.getResources().getDrawable(R.drawable.anxious));
            binding.setTitle("5");
            selectedMood = context.getString(R.string.anxious);
        }
    }

    /**
     * Dismisses only while the dialog is showing; any exception from dismiss is printed and
     * swallowed, so callers need no guard.
     */
    public final void dismissSafely() {
        try {
            if (isShowing()) {
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

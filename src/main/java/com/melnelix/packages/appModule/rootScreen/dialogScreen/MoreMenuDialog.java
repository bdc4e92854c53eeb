/*
 * Shows menu entries in a dialog at the bottom of the screen and forwards taps on them to the
 * listener given at construction. Call showDialog first: it shows the window again and installs a
 * new, empty adapter with the progress bar visible. Then call updateList, which hides the progress
 * bar and fills that adapter while keeping the scroll position. onCreate runs during the first
 * show() and creates the binding, so both methods skip their view work until the dialog has been
 * shown once.
 */
package com.melnelix.packages.appModule.rootScreen.dialogScreen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.MoreMenuRootBinding;

import app.dialogs.ScreenActionListener;

import com.melnelix.packages.activities.DispatchClickListener;
import com.melnelix.packages.appModule.rootScreen.adater.MoreMenuRootAdapter;
import com.melnelix.packages.appModule.rootScreen.modelClass.MoreMenuRootModel;
import com.melnelix.packages.modelClass.PlannerFoodSearchModel;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import app.util.ScreenHelpers;

import uk.co.disciplemedia.resultswithlucy.R;

public class MoreMenuDialog extends AppCompatDialog {
    /**
     * The host activity; showDialog and onCreate cast it to Activity and AppCompatActivity.
     */
    private Context context;
    private MoreMenuRootBinding binding;

    public MoreMenuRootAdapter adapter;
    private List<PlannerFoodSearchModel > Search= new ArrayList<>();
    private ConstraintLayout.LayoutParams layoutParams;
    private String selectName = "", newTag= "";
    public static final int DEFAULT_ZERO = 0;
    private AppHelper appHelper = AppHelper.getInstance();
    private ItemClickListener click;
    private int totalRecord = DEFAULT_ZERO;

    public MoreMenuDialog(AppCompatActivity activity, ScreenActionListener click) {
        super(activity, R.style.DialogThemeFullDashboard);
        context = activity;
        this.click= click;
    }

    public void showDialog() {
        // Dismissing first means a second call sets up the window again instead of stacking on the
        // visible dialog.
        if (isShowing()) dismiss();
        // Nothing is shown over an activity that is already finishing; the list reset below still
        // runs if the binding exists.
        if(!((Activity)context).isFinishing()) {
            if (!isShowing() && getWindow() != null) {
                // Shown as not focusable so the current system UI visibility is kept
                getWindow().setFlags(8, 8);
                show();
                // Copies the host window's system UI visibility so bars hidden in the activity
                // stay hidden while the dialog is up; this happens while the window is still not
                // focusable, and the flag is cleared right after so the dialog can take focus.
                getWindow().getDecorView().setSystemUiVisibility(((Activity)context).getWindow().getDecorView().getSystemUiVisibility());
                getWindow().clearFlags(8);

                getWindow().setGravity(Gravity.BOTTOM);
                int height = context.getResources().getDisplayMetrics().heightPixels;

                // Replaces the blackAlpha background set in onCreate, which has already run inside
                // show().
                getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            }
        }


        // Runs even when the dialog was not shown; onCreate sets binding, and that only happens
        // after show() has been called at least once, so there is nothing to update before then.
        if (binding == null) return;
        binding.progressBar.setVisibility(View.VISIBLE);
        // A new adapter on every call, so rows from the previous showing are dropped until
        // updateList delivers the next list.
        adapter = null;
        adapter = new MoreMenuRootAdapter(new ScreenActionListener(MoreMenuDialog.this, 10));
        binding.recyclerView.setAdapter(adapter);

        appHelper.disableRecyclerAnimations(binding.recyclerView);
    }
    public void updateList( List < MoreMenuRootModel > recordModel) {
        // A call before the first show would otherwise hit a null binding; the adapter checks
        // below cover the same case, since adapter is only created once binding exists.
        if(isShowing()){
            binding.progressBar.setVisibility(View.GONE);
        }
        if(adapter != null) {
            // Cleared first, so a null list leaves the menu empty; in that case the empty text is
            // not updated.
            adapter.setItems(new ArrayList<Object>());
        }
        if (adapter != null && recordModel != null) {
            // Scroll state is taken before the items change and restored after, so the list keeps
            // its place when the data is refreshed.
            Parcelable state = ScreenHelpers.saveScrollState(binding.recyclerView);
            adapter.setItems(recordModel);
            binding.recyclerView.getLayoutManager().onRestoreInstanceState(state);
            binding.recyclerView.scrollBy(DEFAULT_ZERO,DEFAULT_ZERO);
            binding.emptyText.setVisibility(adapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, as the window requires for feature requests.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (null != window) {
            window.getAttributes().windowAnimations = R.style.DialogSlideUpAndDown;
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.color.blackAlpha);
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_menu_root, null, false);

        this.setContentView(binding.getRoot());
        setCancelable(true);

        AppHelper.getInstance().hideKeyboard( ((AppCompatActivity)context));

        LinearLayoutManager managerProgramme = new LinearLayoutManager(context);

        binding.recyclerView.setLayoutManager(managerProgramme);

        binding.rootLayout.setOnClickListener(
                new DispatchClickListener(MoreMenuDialog.this, 22));

    }

    public static  void dispatchItemClick(MoreMenuDialog moreMenuRootDialog,View view , Object data)
    {
        // Data of any other type is ignored silently.
        if (data instanceof MoreMenuRootModel )
            moreMenuRootDialog.click.onItemClick(view  , data);
    }
}

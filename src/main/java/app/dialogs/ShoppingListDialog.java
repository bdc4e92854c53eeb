/*
 * Shows a bottom-anchored, nearly full-height dialog listing shopping lists. onCreate builds the
 * layout and a ShoppingListAdapter, then posts ActionCallback2 with action 8 onto the root view.
 * loadLists fetches ShoppingRecipesList entries and hands them, with the loader flag, to
 * ListLoadCallback, optionally behind a LoaderDialog that dismissLoader closes. Because it is an
 * ItemClickListener, any onItemClick call reloads the lists without a loader.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ShoppingListAdapter;

import app.crypto.ListLoadCallback;

import app.databinding.ListBindingBase;

import app.text.AppHelper;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.ShoppingRecipesList;

import java.util.ArrayList;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

import app.dispatch2.ActionCallback2;

public final class ShoppingListDialog extends AppCompatDialog implements ItemClickListener {
    public final Context context;
    public final RootActivity screen;
    public final AppHelper helper = AppHelper.getInstance();
    public ListBindingBase binding;
    public ShoppingListAdapter adapter;
    /**
     * Created on the first loadLists(true) and reused after that; it is null until then, so
     * dismissLoader checks for it.
     */
    public LoaderDialog loadingDialog;

    public ShoppingListDialog(AppCompatActivity appCompatActivity, RootActivity screenHost) {
        super(appCompatActivity, R.style.DialogThemeFullDashboard);
        this.context = appCompatActivity;
        this.screen = screenHost;
    }

    public void dismissLoader() {
        LoaderDialog loaderDialog = this.loadingDialog;
        if (loaderDialog != null) {
            loaderDialog.dismissSafely();
        }
    }

    public void showSafely() {
        if (isShowing()) {
            dismiss();
        }
        if (!((Activity) this.context).isFinishing() && !isShowing() && getWindow() != null) {
            getWindow().setFlags(8, 8);
            show();
            getWindow().getDecorView().setSystemUiVisibility(((Activity) this.context).getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(8);
            // Gravity 80 is Gravity.BOTTOM and width -1 is MATCH_PARENT. The height is 99% of the
            // screen, so a 2000-pixel display gives (int)(2000 * 0.99) = 1980 pixels. These calls
            // run after show(), once the window is attached.
            getWindow().setGravity(80);
            getWindow().setLayout(-1, (int) (((double) this.context.getResources().getDisplayMetrics().heightPixels) * 0.99d));
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }
        ListBindingBase listBindingBase = (ListBindingBase) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.shopping_list_dialog, null, false);
        this.binding = listBindingBase;
        setContentView(listBindingBase.getRoot());
        setCancelable(true);
        this.binding.section.label.setText(this.context.getResources().getString(R.string.your_shopping_lists));
        this.binding.section.setEnabled(Boolean.TRUE);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.binding.recyclerView.setNestedScrollingEnabled(false);
        this.helper.getClass();
        AppHelper.disableRecyclerAnimations(this.binding.recyclerView);
        // Rows report through ScreenActionListener with action 3, which is set on the adapter
        // along with an empty starting list.
        ScreenActionListener screenActionListener = new ScreenActionListener(this, 3);
        ShoppingListAdapter shoppingListAdapter = new ShoppingListAdapter();
        shoppingListAdapter.items = new ArrayList();
        shoppingListAdapter.listener = screenActionListener;
        this.adapter = shoppingListAdapter;
        this.binding.recyclerView.setAdapter(shoppingListAdapter);
        // Posting defers ActionCallback2 until the root view is attached, after onCreate returns.
        this.binding.getRoot().post(new ActionCallback2(this, 8));
        this.binding.actionButton.setOnClickListener(new ShoppingListClickListener(this, 0));
        this.binding.section.container.setOnClickListener(new ShoppingListClickListener(this, 1));
    }

    public void loadLists(boolean z) {
        // Any existing loader is dismissed before openDialog, so a repeated call does not stack a
        // second one; the LoaderDialog is created once and reused.
        if (z) {
            LoaderDialog loaderDialog = this.loadingDialog;
            if (loaderDialog != null) {
                loaderDialog.dismissSafely();
            }
            if (this.loadingDialog == null) {
                this.loadingDialog = new LoaderDialog(this.context);
            }
            this.loadingDialog.openDialog();
        }
        // The request's result goes to ListLoadCallback with action 1, holding this dialog and the
        // loader flag z.
        this.helper.apiClient.getRequest(this.context, ShoppingRecipesList[].class, "https://api.fitness-app.example/api/v1.0.32/recipes/recipe_list", false).subscribe(new ListLoadCallback(1, this, z));
    }

    @Override
    public void onItemClick(View view, Object obj) {
        // Any item click, whatever the view or object, starts a reload with no loader shown.
        loadLists(false);
    }

}

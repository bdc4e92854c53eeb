/*
 * Cancelable filter dialog for shop categories. Callers assign context, categories, filterType and
 * callback before showing it. onCreate inflates the layout and shows the category list and second
 * button only when filterType equals the localized playlists label. It then fills a
 * FilterCategoryAdapter from categories through a DiffUtil pass and wires its buttons to listeners
 * by action code. A DialogCancelListener with code 2 runs whenever the dialog is cancelled.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ActionClickListener2;
import app.adapter.FilterCategoryAdapter;
import app.adapter.FilterProductDiffCallback;
import app.databinding.ItemFormViews;
import app.listeners.ClickDispatcher;
import app.listeners2.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ShopCategoryDialog extends AppCompatDialog {
   public Context context;
   /**
    * May be null, in which case the list stays empty.
    */
   public List categories;
   /**
    * Must be non-null before show, since onCreate calls equalsIgnoreCase on it.
    */
   public String filterType;
   public ItemClickListener callback;

   public ShopCategoryDialog(Context context, int themeResId) {
      super(context, themeResId);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Feature 1 is Window.FEATURE_NO_TITLE, requested before the content view is set.
      this.requestWindowFeature(1);
      Window window = this.getWindow();
      if (window != null) {
         window.getAttributes().windowAnimations = R.style.dialogAnimation;
      }

      LayoutInflater inflater = LayoutInflater.from(this.context);
      ItemFormViews binding = DataBindingUtil.inflate(inflater, R.layout.tags_filter_shop_category_dialog, null, false);
      this.setContentView(binding.getRoot());
      this.setCancelable(true);
      this.setCanceledOnTouchOutside(true);
      // Runs on back press or an outside touch, because both are enabled just above.
      this.setOnCancelListener(new DialogCancelListener(this, 2));
      String playlists = this.context.getResources().getString(R.string.playlists);
      // The match ignores case against the localized string, so it follows the device language.
      if (this.filterType.equalsIgnoreCase(playlists)) {
         binding.secondButton.setVisibility(View.VISIBLE);
         binding.recyclerView.setVisibility(View.VISIBLE);
      } else {
         binding.secondButton.setVisibility(View.GONE);
         binding.recyclerView.setVisibility(View.GONE);
      }

      LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext());
      RecyclerView recyclerView = binding.recyclerView;
      recyclerView.setLayoutManager(layoutManager);
      FilterCategoryAdapter adapter = new FilterCategoryAdapter();
      ArrayList productList = new ArrayList<>();
      adapter.productList = productList;
      new ArrayList<>();
      adapter.selectedFilters = new ArrayList<>();
      recyclerView.setAdapter(adapter);
      // The snapshot is taken from a list that was created just above, so it is always empty and
      // the diff reports every category as an insert.
      ArrayList oldList = new ArrayList(productList);
      productList.clear();
      List newList = this.categories;
      if (newList != null) {
         productList.addAll(newList);
      }

      // The adapter already holds the new items when the updates are dispatched, which keeps its
      // list and the insert notifications in step.
      DiffUtil.calculateDiff(new FilterProductDiffCallback(oldList, newList)).dispatchUpdatesTo(adapter);
      // The filter button gets the adapter so its handler can read the adapter's selectedFilters.
      binding.firstButton.setOnClickListener(new ActionClickListener2(8, this, adapter));
      binding.textView.setOnClickListener(new ShopFilterClickListener(this, 0));
      binding.secondButton.setOnClickListener(new ShopFilterClickListener(this, 1));
      binding.imageView.setOnClickListener(new ClickDispatcher(binding, 28));
   }
}

/*
 * RxJava observer that fills a FitProDetailFragment from a list of ResponseClass results. Every
 * terminal event and every emission hides the fragment's progress. On a status of 1, the first
 * response is turned into FitProDetailClassModel objects, the header views are filled, and the
 * classes go to the adapter, narrowed to one classId when owner.filterText is set. Any other
 * status clears the list and shows the empty message.
 */
package com.melnelix.packages.fragments;

import android.os.Parcelable;
import android.view.View;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.FitProDetailClassModel;
import com.melnelix.packages.modelClass.FitProDetailClasses;
import com.melnelix.packages.modelClass.ResponseClass;

import app.dialogs.CommonHelpers;

import app.util.ImageLoader;



import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ClassDetailObserver implements Observer {
    public final FitProDetailFragment owner;

    public ClassDetailObserver(FitProDetailFragment own) {
        this.owner = own;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onComplete() { owner.hideProgress(); }

    @Override
    public final void onError(Throwable throwable) { owner.hideProgress(); }

    @Override
    public final void onNext(Object response) {
        // Unchecked cast: the upstream must emit a List<ResponseClass>, or this throws
        // ClassCastException.
        List<ResponseClass> responses = (List<ResponseClass>) response;
        FitProDetailFragment owner = this.owner;
        owner.hideProgress();
        owner.binding.image.setVisibility(View.GONE);
        // A null or empty list skips all of this and reaches only the last line, which reads
        // owner.items, so that list must already exist.
        if (responses != null && responses.size() != 0) {
            // Status 1 is the success path; any other status clears the items.
            if (responses.get(0).getStatus() == 1) {
                Gson gson = new Gson();
                // The first response is written out as a JSON array string, then parsed back with
                // the FitProDetailListType token into typed models.
                String json = CommonHelpers.responseToJsonArray(responses.get(0), new Gson()).toString();
                List<FitProDetailClassModel> data = gson.fromJson(json, new FitProDetailListType().getType());
                // Only the first parsed model is used, so the parsed list must hold at least one
                // entry.
                ImageLoader.loadImage(owner.binding.avatar, data.get(0).getImage());
                owner.binding.subtitleText.setText(data.get(0).getFirstName() + " " + data.get(0).getLastName());
                owner.binding.titleText.setText(data.get(0).getShortDescription());
                owner.items = data.get(0).getClasses();
                // With no classes, the empty message shows and the method returns early, so
                // secondText is not updated on this path.
                if (owner.items == null || owner.items.size() <= 0) {
                    owner.binding.firstText.setVisibility(View.VISIBLE);
                    return;
                }
                owner.binding.firstText.setVisibility(View.GONE);
                owner.selectedItems = new ArrayList<>();
                // Each class is stamped with its index in the unfiltered list, so the position
                // survives filtering. For example, with classIds A, 42, B and filterText "42",
                // only the entry stamped 1 is selected.
                for (int index2 = 0; index2 < owner.items.size(); index2++) {
                    ((FitProDetailClasses) owner.items.get(index2)).position = index2;
                    if (owner.filterText != null && !owner.filterText.isEmpty()) {
                        if (((FitProDetailClasses) owner.items.get(index2)).classId.equalsIgnoreCase(owner.filterText)) {
                            owner.selectedItems.add((FitProDetailClasses) owner.items.get(index2));
                        }
                    }
                }
                // If the filter is empty or nothing matched, the full list is kept rather than
                // emptied.
                if (owner.selectedItems != null && owner.selectedItems.size() > 0) {
                    owner.items.clear();
                    owner.items.addAll(owner.selectedItems);
                }
                // Scroll state is saved before the adapter update and restored after it, so
                // replacing the items does not reset the list position.
                Parcelable state = app.util.ScreenHelpers.saveScrollState(owner.binding.list);
                owner.adapter.updateItems(owner.items);
                owner.binding.list.getLayoutManager().onRestoreInstanceState(state);
            } else {
                owner.items.clear();
                owner.binding.firstText.setVisibility(View.VISIBLE);
            }
        }
        owner.binding.secondText.setVisibility(owner.items.size() == 0 ? View.VISIBLE : View.GONE);
    }
}

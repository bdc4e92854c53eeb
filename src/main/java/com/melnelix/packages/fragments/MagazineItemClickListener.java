/*
 * Turns a tapped item from the magazine screens into a selection in the shared view model, acting
 * on the MagazineFragment held by the given MagazineHomeObserver. Mode 0 takes a
 * MagazineMainMagazineModel, and modes 2 and above take a MagazineCoverDataModel. For both, search
 * is closed, selectedMagazineId is set and "magazine detail" is passed to hitEvent. Mode 1 takes a
 * MagazineCategoryModel, sets selectedCategoryId without closing search, and passes "magazine
 * grid".
 */
package com.melnelix.packages.fragments;

import android.view.View;

import com.melnelix.packages.modelClass.MagazineCategoryModel;
import com.melnelix.packages.modelClass.MagazineCoverDataModel;
import com.melnelix.packages.modelClass.MagazineMainMagazineModel;

import app.listeners2.ItemClickListener;

public final class MagazineItemClickListener implements ItemClickListener {
    /**
     * The mode also fixes the item type onItemClick expects; an item of another type ends in
     * ClassCastException.
     */
    public final int mode;

    public final MagazineHomeObserver callback;

    public MagazineItemClickListener(MagazineHomeObserver magazineCoverCallback, int i) {
        this.mode = i;
        this.callback = magazineCoverCallback;
    }

    @Override
    public final void onItemClick(View view, Object obj) {
        switch (this.mode) {
            case 0:
                MagazineHomeObserver magazineCoverCallback = this.callback;
                // A null item is ignored: only the callback reference is touched and no selection
                // is made.
                if (obj == null) {
                    magazineCoverCallback.getClass();
                    return;
                }
                MagazineMainMagazineModel magazineMainMagazineModel = (MagazineMainMagazineModel) obj;
                MagazineFragment magazineMainFragment = magazineCoverCallback.fragment;
                magazineMainFragment.closeSearch();
                magazineMainFragment.myAppViewModel.selectedMagazineId.setValue(magazineMainMagazineModel.getMagazineId());
                magazineMainFragment.hitEvent("magazine detail");
                return;
            case 1:
                MagazineHomeObserver magazineCoverCallback2 = this.callback;
                if (obj == null) {
                    magazineCoverCallback2.getClass();
                    return;
                }
                // Categories go to selectedCategoryId rather than selectedMagazineId, and search
                // is left as it is.
                MagazineCategoryModel magazineCategoryModel = (MagazineCategoryModel) obj;
                MagazineFragment magazineMainFragment2 = magazineCoverCallback2.fragment;
                magazineMainFragment2.myAppViewModel.selectedCategoryId.setValue(magazineCategoryModel.getCategoryId());
                magazineMainFragment2.hitEvent("magazine grid");
                return;
            case 2:
                MagazineHomeObserver magazineCoverCallback3 = this.callback;
                if (obj == null) {
                    magazineCoverCallback3.getClass();
                    return;
                }
                MagazineCoverDataModel magazineCoverDataModel = (MagazineCoverDataModel) obj;
                MagazineFragment magazineMainFragment3 = magazineCoverCallback3.fragment;
                magazineMainFragment3.closeSearch();
                magazineMainFragment3.myAppViewModel.selectedMagazineId.setValue(magazineCoverDataModel.getMagazineId());
                magazineMainFragment3.hitEvent("magazine detail");
                return;
            // Every mode above 2 behaves exactly like mode 2.
            default:
                MagazineHomeObserver magazineCoverCallback4 = this.callback;
                if (obj == null) {
                    magazineCoverCallback4.getClass();
                    return;
                }
                MagazineCoverDataModel magazineCoverDataModel2 = (MagazineCoverDataModel) obj;
                MagazineFragment magazineMainFragment4 = magazineCoverCallback4.fragment;
                magazineMainFragment4.closeSearch();
                magazineMainFragment4.myAppViewModel.selectedMagazineId.setValue(magazineCoverDataModel2.getMagazineId());
                magazineMainFragment4.hitEvent("magazine detail");
                return;
        }
    }
}

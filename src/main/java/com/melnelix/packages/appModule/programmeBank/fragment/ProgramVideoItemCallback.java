/*
 * Forwards every item click, with its view and item unchanged, to the fragment's static
 * onExtraItemClick, and adds no checks of its own.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import android.view.View;

import app.listeners2.ItemClickListener;

public final class ProgramVideoItemCallback implements ItemClickListener {
  public final ProgramVideoFragment fragment;

  public ProgramVideoItemCallback(ProgramVideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(View view, Object item) {
    ProgramVideoFragment.onExtraItemClick(this.fragment, view, item);

  }

}

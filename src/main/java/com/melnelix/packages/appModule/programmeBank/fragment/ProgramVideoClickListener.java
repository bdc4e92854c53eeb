/*
 * Runs one of four fragment actions on each click, chosen by the action code fixed at
 * construction. 0 loads the drip delay, 1 and 2 pass the view to the detail and info handlers, and
 * any other value closes the overlay.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import android.view.View;

public final class ProgramVideoClickListener implements View.OnClickListener {
  public final ProgramVideoFragment fragment;
  public final int action;

  public ProgramVideoClickListener(ProgramVideoFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0: ProgramVideoFragment.loadDripDelay(this.fragment); break;
      case 1: ProgramVideoFragment.onDetailButtonClick(this.fragment, view); break;
      case 2: ProgramVideoFragment.onInfoButtonClick(this.fragment, view); break;
      default: ProgramVideoFragment.onCloseOverlayClick(this.fragment, view);
    }

  }

}

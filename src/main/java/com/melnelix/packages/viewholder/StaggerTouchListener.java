/*
 * Touch handler for views inside a ProgramStateViewHolder row. It feeds each event to the touched
 * view itself, lets the parent intercept touches again, and turns off vertical scrolling on
 * ProgramVideoFragment's shared static layout manager. Both kind values behave the same, and
 * returning true marks every event as consumed.
 */
package com.melnelix.packages.viewholder;

import android.view.MotionEvent;
import android.view.View;

import com.melnelix.packages.appModule.programmeBank.fragment.ProgramVideoFragment;

public final class StaggerTouchListener implements View.OnTouchListener {

    public final ProgramStateViewHolder holder;
    public final int kind;

    public StaggerTouchListener(ProgramStateViewHolder v, int i) {
        this.kind = i;
        this.holder = v;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                // getClass() throws NullPointerException when holder is null; nothing in this
                // listener turns vertical scrolling back on.
                holder.getClass();
                view.getParent().requestDisallowInterceptTouchEvent(false);
                view.onTouchEvent(motionEvent);
                ProgramVideoFragment.managerStagger.verticalScrollEnabled = false;
                return true;
            default:
                holder.getClass();
                view.getParent().requestDisallowInterceptTouchEvent(false);
                view.onTouchEvent(motionEvent);
                ProgramVideoFragment.managerStagger.verticalScrollEnabled = false;
                return true;
        }
    }
}

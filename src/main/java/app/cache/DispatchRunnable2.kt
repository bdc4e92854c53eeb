/*
 * Runs one of several actions on target, chosen by kind: resuming a video, a delayed click, a
 * delayed search, collapsing a spinner, or nothing. Each branch casts target to its own type, so a
 * kind paired with the wrong object throws ClassCastException when run.
 */
package app.cache

import com.melnelix.packages.activities.EmptyActivityStub
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner
import com.melnelix.packages.viewholder.ExclusiveProgramViewHolder2
import com.melnelix.packages.viewholder.ProductViewHolder
import app.search.MealSearchDialog

class DispatchRunnable2 : Runnable {
    // Selects which action run() performs
    val kind: Int

    // Object the selected action works on
    val target: Any

    constructor(o: Any, i1: Int) {
        target = o
        kind = i1
    }


    /**
     * Keeps only the target and fixes kind at 3, whose branch does nothing.
     */
    constructor(target: EmptyActivityStub, channelId: String, utype: String, sType: String){

        this.target = target
        this.kind = 3
    }

    override fun run() {
        when(kind){
            1-> {
                (target as ProductViewHolder).resumeVideo()
            }
            3->{
                // Nothing left to do for this kind
            }
            7->{
                val now = System.currentTimeMillis()
                val taskBinder = target as ExclusiveProgramViewHolder2
                // Fires only if no newer click moved lastClickTime forward: with lastClickTime
                // 1000 and delayMillis 800, it fires once now passes 1300.
                if (now > taskBinder.lastClickTime + taskBinder.delayMillis - 500) {
                    taskBinder.listener.onItemClick(
                        taskBinder.binding.searchField,
                        taskBinder.model
                    )
                }
            }

            26->{
                val now = System.currentTimeMillis()
                val taskBinder = target as MealSearchDialog
                // Uses the same time check as kind 7, and also needs a non-null adapter.
                if (now > taskBinder.lastSearchTime + taskBinder.debounceMs - 500 && taskBinder.adapter != null) {
                    taskBinder.startSearch(taskBinder.query)
                }
            }

            else->{   (target as MaterialSpinner).collapse()}
        }
    }

}

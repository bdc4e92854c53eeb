/*
 * Shows the target view as a fade to alpha 1 starts, and hides it with GONE once a fade to alpha 0
 * ends.
 */
package app.ui.animation

import android.animation.Animator
import android.view.View

class VisibilityAnimatorListener(
    @JvmField val view: LiveDataObserver,
    @JvmField val alpha: Float
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        // The comparison is exact, so other alphas such as 0.5 leave visibility unchanged.
        if (alpha == 1f) {
            view.targetView.visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animator: Animator) {
        if (alpha == 0f) {
            view.targetView.visibility = View.GONE
        }
    }

    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
}

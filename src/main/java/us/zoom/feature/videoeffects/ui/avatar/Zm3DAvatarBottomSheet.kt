/*
 * Shows a bottom sheet that renders an avatar action menu in Compose, found again later by a fixed
 * fragment tag. The state to render sits in a companion field that all instances share. show
 * stores that state before it creates the sheet, and the sheet reads it while building its view.
 * dismissIfShowing and onDestroy clear it, and a sheet that finds no state builds no content view.
 */
package us.zoom.feature.videoeffects.ui.avatar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import us.zoom.proguard.BaseBottomSheetFragment
import us.zoom.proguard.ExceptionLogger
import us.zoom.videomeetings.R

class Zm3DAvatarBottomSheet : BaseBottomSheetFragment() {

    companion object {
        private const val TAG = "Zm3DAvatarBottomSheet"

        // Action state rendered by the sheet; the content view is only created while it is set.
        private var pendingActionState: Zm3DAvaterActionState? = null

        fun dismissIfShowing(fragmentManager: FragmentManager) {
            try {
                // The state is cleared before dismissing, so any sheet view built afterwards finds
                // no state and stays empty.
                pendingActionState = null
                val fragment = fragmentManager.findFragmentByTag(TAG)
                if (fragment is Zm3DAvatarBottomSheet) {
                    fragment.dismiss()
                }
            } catch (e: Exception) {
                // Failures from the tag lookup or the dismiss are only logged and are not
                // rethrown.
                ExceptionLogger.log(e)
            }
        }

        fun show(fragmentManager: FragmentManager, actionState: Zm3DAvaterActionState) {
            // This must be set before showNow, which commits the transaction at once, so that
            // onGetContentView and onViewCreated already see this state.
            pendingActionState = actionState
            Zm3DAvatarBottomSheet().apply {
                setTopbar(false)
                isCancelable = true
                showNow(fragmentManager, TAG)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pendingActionState = null
    }

    override fun onGetContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View? {
        // Returns null when no state is pending, for example after dismissIfShowing or onDestroy
        // cleared it, so the sheet then has no content.
        return pendingActionState?.let {
            inflater.inflate(R.layout.zm_view_compose, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ComposeView>(R.id.composeSlot)?.let { composeView ->
            pendingActionState?.let { state ->
                composeView.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                composeView.setContent { ActionMenu(state) }
            }
        }
        setDraggable(false)
    }
}

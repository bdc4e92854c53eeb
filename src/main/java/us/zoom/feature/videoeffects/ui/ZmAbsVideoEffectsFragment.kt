/*
 * Inflates the shared video effects layout, puts a vertical grid on its recycler, and refreshes
 * the recycler's adapter shortly after each resume. onResume starts a delayed job in
 * lifecycleScope, onPause cancels it, and refreshItems only notifies the adapter while the
 * fragment is resumed. Each lifecycle callback logs under the subclass's tag before or after
 * delegating to the base class.
 */
package us.zoom.feature.videoeffects.ui

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import us.zoom.core.helper.ZMLog
import us.zoom.proguard.ActivityUtils
import us.zoom.proguard.FragmentVideoEffectsBinding
import us.zoom.proguard.ZmBaseFragment

@StabilityInferred(parameters = 0)
abstract class ZmAbsVideoEffectsFragment : ZmBaseFragment() {

    companion object {

        private const val TAG = "ZmAbsVideoEffectsFragment"

        private const val PORTRAIT_SPAN_COUNT = 3

        private const val LANDSCAPE_SPAN_COUNT = 4

        private const val DELAY_MS = 100L

    }

    /**
     * @return the log tag of the current fragment.
     */
    abstract fun getLogTag(): String

    /**
     * Set in onCreateView; because it is lateinit, reading it earlier, as in onViewCreated or
     * refreshItems, throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: FragmentVideoEffectsBinding

    /**
     * Holds at most one pending refresh: each resume replaces it and each pause cancels it.
     */
    private var refreshJob: Job? = null

    private fun delayRefreshWhenResume() {
        ZMLog.d(TAG, "${getLogTag()}: delayRefreshWhenResume() called, delay time is ${DELAY_MS}ms")
        // Cancelling the earlier job keeps quick repeated resumes from queuing several refreshes.
        refreshJob?.cancel()
        refreshJob = lifecycleScope.launch {
            // Cancelling during the delay throws CancellationException, which is caught here, so
            // the coroutine ends without refreshing.
            try {
                delay(DELAY_MS)
            } catch (e: Exception) {
                ZMLog.d(TAG, "${getLogTag()}: delayRefreshWhenResume exception catched: $e")
                return@launch
            }
            refreshItems()
        }
    }

    override fun onPause() {
        ZMLog.d(TAG, "${getLogTag()}: onPause() called")
        refreshJob?.cancel()
        super.onPause()
    }

    fun refreshItems() {
        ZMLog.d(TAG, "${getLogTag()}: refreshItems() called")
        // Skips the notify when the fragment is not resumed, whether the call comes from the job
        // or from outside.
        if (isResumed) {
            binding.recycler.adapter?.notifyDataSetChanged()
        }
    }

    override fun onAttach(context: Context) {
        ZMLog.d(TAG, "${getLogTag()}: onAttach() called")
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ZMLog.d(TAG, "${getLogTag()}: onCreate() called")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ZMLog.d(TAG, "${getLogTag()}: onCreateView() called")
        binding = FragmentVideoEffectsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        ZMLog.d(TAG, "${getLogTag()}: onDestroy() called")
        super.onDestroy()
    }

    override fun onDestroyView() {
        ZMLog.d(TAG, "${getLogTag()}: onDestroyView() called")
        super.onDestroyView()
    }

    override fun onDetach() {
        ZMLog.d(TAG, "${getLogTag()}: onDetach() called")
        super.onDetach()
    }

    override fun onResume() {
        ZMLog.d(TAG, "${getLogTag()}: onResume() called")
        super.onResume()
        // Called after super.onResume, so isResumed is true by the time the delayed refresh runs.
        delayRefreshWhenResume()
    }

    override fun onStart() {
        ZMLog.d(TAG, "${getLogTag()}: onStart() called")
        super.onStart()
    }

    override fun onStop() {
        ZMLog.d(TAG, "${getLogTag()}: onStop() called")
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ZMLog.d(TAG, "${getLogTag()}: onViewCreated() called")

        // Get the appropriate number of columns based on the current screen
        val screenSize = ActivityUtils.getDisplaySize(view.context)?:Point()
        // A square or wider display gets 4 columns and a taller one gets 3; for example, 1080x2340
        // gives 3. A null display size becomes a 0x0 Point, which also gives 4.
        val spanCount = if (screenSize.x >= screenSize.y) {
            LANDSCAPE_SPAN_COUNT
        } else {
            PORTRAIT_SPAN_COUNT
        }

        val mLayoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
        binding.recycler.layoutManager = mLayoutManager

    }

}

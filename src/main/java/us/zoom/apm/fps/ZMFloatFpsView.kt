/*
 * Inflates the zm_float_fps layout into this LinearLayout and keeps references to its cur_fps and
 * avg_fps TextViews. The layout is set to wrap its content.
 */
package us.zoom.apm.fps

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import us.zoom.videomeetings.R

class ZMFloatFpsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0) : LinearLayout(context,attrs,defStyleAttr) {

    /**
     * Both are assigned during construction by initView, so they are set once the constructor
     * returns. Nothing here writes their text.
     */
    lateinit var curFpsText: TextView
    lateinit var avgFpsText: TextView

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // 加载布局文件
        LayoutInflater.from(context).inflate(
            R.layout.zm_float_fps,
            this // 作为当前 LinearLayout 的子 View
        )
        // 初始化布局中的控件
        curFpsText = findViewById(R.id.cur_fps)
        avgFpsText = findViewById(R.id.avg_fps)

        // 设置布局参数
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}

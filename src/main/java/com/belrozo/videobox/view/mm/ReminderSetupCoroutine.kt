/*
 * Starts scroll, toast and dialog collection in separate launches, because each collect call
 * suspends its coroutine and would hold back the others if they shared one. Cancelling the scope
 * stops all three.
 */
package com.belrozo.videobox.view.mm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 启动所有协程
 */
internal fun MMRemindersFragment.startReminderCoroutines(
    scope: CoroutineScope
) {
    // 启动第一个协程：滚动位置收集
    scope.launch {
        collectScrollPositions()
    }

    // 启动第二个协程：Toast 显示
    scope.launch {
        collectToasts()
    }

    // 启动第三个协程：Dialog 显示
    scope.launch {
        collectDialogs()
    }
}

/*
 * Orders context menu actions by ascending action code, returning their difference. A negative
 * result puts left first.
 */
package com.belrozo.videobox.view.mm

import us.zoom.proguard.ContextMenuAction

// 上下文操作比较器
object ContextActionComparator : (ContextMenuAction, ContextMenuAction) -> Int {
    override fun invoke(left: ContextMenuAction, right: ContextMenuAction): Int {
        return left.action - right.action
    }
}

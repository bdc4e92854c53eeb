/*
 * LinkedList capped at maxSize that evicts its oldest elements from the front to make room for new
 * ones.
 */
package com.belrozo.videobox.viewmodel.helper

import java.util.LinkedList

class MaxSizeList<T>(private val maxSize: Int) : LinkedList<T>() {
    override fun add(element: T): Boolean {
        val cnt = size
        // Example: with maxSize 3, adding d to [a,b,c] gives [b,c,d].
        if (cnt >= maxSize) {
            removeFirst()
        }
        return super.add(element)
    }

    override fun add(index: Int, element: T) {
        var i = index
        val cnt = size
        if (cnt >= maxSize) {
            removeFirst()
            // Removing the head shifts every position down by one, so the target index shifts too.
            if (i > 0) i--
        }
        super.add(i, element)
    }

    override fun addAll(elements: Collection<T>): Boolean {
        // A batch larger than the cap cannot fit even after emptying the list, so it is rejected.
        if (elements.size > maxSize) {
            throw RuntimeException("elements is too large!")
        }
        val cnt = size + elements.size
        if (cnt >= maxSize) {
            val removedCnt = elements.size
            // Example: with maxSize 5, size 3 and 3 new elements, 1 element is removed from the
            // front; if the total equals maxSize, 0 are removed.
            removeRange(0, removedCnt + size - maxSize)
        }
        return super.addAll(elements)
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        if (elements.size > maxSize) {
            throw RuntimeException("elements is too large!")
        }
        var i = index
        val cnt = size + elements.size
        if (cnt >= maxSize) {
            val removedCnt = elements.size
            val n = removedCnt + size - maxSize
            removeRange(0, n)
            // Evicting n head elements moves the insertion point left by n, clamped at 0 when it
            // fell inside the evicted part.
            i = if (index < n) 0 else index - n
        }
        return super.addAll(i, elements)
    }

    override fun removeAt(index: Int): T {
        return super.removeAt(index)
    }

    companion object {
        private const val serialVersionUID = 7091164135301319828L
    }
}

/*
 * Extends ArrayList so that mutations made through the overridden add, addAll, remove, removeAt,
 * removeAll, retainAll and clear report to registered observers after the backing list has
 * changed. Each notification first reports the affected element, elements or clear, then calls
 * onSizeChanged. Observers are held in a set, so registering the same observer twice still yields
 * one callback per event.
 */
package com.belrozo.videobox.util

import androidx.compose.runtime.internal.StabilityInferred
import us.zoom.proguard.ListObserver
import yc.h_2

@StabilityInferred(parameters = 0)
class ZmObservableList<E> : ArrayList<E>() {

    /**
     * HashSet iteration order is unspecified, so observers are called in no fixed order.
     */
    private val observers = HashSet<ListObserver<E>>()

    /**
     * Calls block with each observer as receiver, synchronously on the caller's thread.
     */
    private fun notifyObservers(block: ListObserver<E>.() -> Unit) {
        observers.forEach {
            it.block()
        }
    }
    
    /**
     * Always notifies, because inserting at an index either succeeds or throws. An out-of-range
     * index throws before any observer is called.
     */
    override fun add(index: Int, element: E) {
        super.add(index, element)
        notifyObservers {
            onAdded(element)
            onSizeChanged()
        }
    }

    /**
     * The whole collection goes to one onAdded call. An empty collection returns false and
     * notifies nobody.
     */
    override fun addAll(index: Int, elements: Collection<E>): Boolean {
        return super.addAll(index, elements).runIfChanged {
            notifyObservers {
                onAdded(elements)
                onSizeChanged()
            }
        }
    }

    /**
     * The removed element is captured first so that onRemoved receives the instance that actually
     * left the list.
     */
    override fun removeAt(index: Int): E {
        val e = super.removeAt(index)
        notifyObservers {
            onRemoved(e)
            onSizeChanged()
        }
        return e
    }

    /**
     * Returns its receiver unchanged, so callers can return the super result while running block
     * only on true.
     */
    private inline fun Boolean.runIfChanged(block: () -> Unit): Boolean {
        if (this) {
            block.invoke()
        }
        return this
    }

    override fun add(element: E): Boolean {
        return super.add(element).runIfChanged {
            notifyObservers {
                onAdded(element)
                onSizeChanged()
            }
        }
    }

    override fun addAll(elements: Collection<E>): Boolean {
        return super.addAll(elements).runIfChanged {
            notifyObservers {
                onAdded(elements)
                onSizeChanged()
            }
        }
    }

    /**
     * Reports the argument rather than the stored instance, and only the first equal occurrence is
     * removed.
     */
    override fun remove(element: E): Boolean {
        return super.remove(element).runIfChanged {
            notifyObservers {
                onRemoved(element)
                onSizeChanged()
            }
        }
    }

    fun addObserver(observer: ListObserver<E>) {
        observers.add(observer)
    }

    /**
     * Notifies even when the list was already empty.
     */
    override fun clear() {
        super.clear()
        notifyObservers {
            onClear()
            onSizeChanged()
        }
    }

    override val size: Int
        get() = super.size

    override fun removeAll(elements: Collection<E>): Boolean {
        // Matches are collected before the super call, because afterwards contains would be false.
        // For list [a, b] and argument [b, c, b], this yields [b, b], so duplicates in the
        // argument are reported as often as they occur.
        val changedElements = ArrayList<E>().apply {
            elements.forEach {
                if (this@ZmObservableList.contains(it)) {
                    add(it)
                }
            }
        }
        return super.removeAll(h_2.o0(elements)).runIfChanged {
            notifyObservers {
                onRemoved(changedElements)
                onSizeChanged()
            }
        }
    }

    fun removeObserver(observer: ListObserver<E>) {
        observers.remove(observer)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        // Elements that are not retained are the ones reported as removed
        val changedElements = ArrayList<E>().apply {
            // The list is scanned before the super call, so each dropped occurrence appears. For
            // list [a, b, a] and elements [b], this yields [a, a].
            this@ZmObservableList.forEach {
                if (!elements.contains(it)) {
                    add(it)
                }
            }
        }
        return super.retainAll(h_2.o0(elements)).runIfChanged {
            notifyObservers {
                onRemoved(changedElements)
                onSizeChanged()
            }
        }
    }
}

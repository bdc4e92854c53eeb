/*
 * Resolves an Executor from the container passed to b and hands it to td.s0_2, whose result is
 * returned. The type field is fixed at construction and picks which qualifier class is paired with
 * Executor in the lookup key. The companion holds one shared instance for each of types 0 to 3.
 */
package app.util

import java.util.concurrent.Executor

/**
 * Builds a coroutine dispatcher around the executor registered under the qualifier
 * selected by [type].
 */
class ExecutorComponentFactory(@JvmField val type: Int) : v3.e_2 {

    override fun b(container: b4.f0_2): Any {
        // Only 0, 1 and 2 have their own branches. The value 3 and any other value share the else
        // branch.
        return when (type) {
            0 -> {
                // The cast fails at runtime if the container returns something that is not an
                // Executor.
                val executor = container.e(v3.s_2(s3.a_2::class.java, Executor::class.java)) as Executor
                td.s0_2(executor)
            }
            1 -> {
                val executor = container.e(v3.s_2(s3.c::class.java, Executor::class.java)) as Executor
                td.s0_2(executor)
            }
            2 -> {
                val executor = container.e(v3.s_2(s3.b::class.java, Executor::class.java)) as Executor
                td.s0_2(executor)
            }
            else -> {
                val executor = container.e(v3.s_2(s3.d::class.java, Executor::class.java)) as Executor
                td.s0_2(executor)
            }
        }
    }

    companion object {
        @JvmField
        val FIRST = ExecutorComponentFactory(0)

        @JvmField
        val SECOND = ExecutorComponentFactory(1)

        @JvmField
        val THIRD = ExecutorComponentFactory(2)

        @JvmField
        val FOURTH = ExecutorComponentFactory(3)
    }
}

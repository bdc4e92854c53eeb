/*
 * Filters a directory listing by file name, choosing the rule by the filterType given at
 * construction. The rules cover name prefixes, whether the name contains "buffer", "cpu" followed
 * by digits, and families of numbered .json logs.
 */
package app.cache

import java.io.File
import java.io.FilenameFilter
import java.util.regex.Pattern

class LogFileFilter(private val filterType: Int) : FilenameFilter {

    override fun accept(dir: File, name: String): Boolean = when (filterType) {
        0 -> name.startsWith("aqs.")
        1 -> name.startsWith(".ae")
        2 -> !name.contains("buffer")
        3 -> name.contains("buffer")
        // Pattern.matches must match the whole name, so "cpu0" passes but "cpufreq" does not.
        4 -> Pattern.matches("cpu[0-9]+", name)
        5 -> name.startsWith("event")
        // Names such as "event1" pass, but "event1_" is excluded by its trailing underscore.
        6 -> name.startsWith("event") && !name.endsWith("_")
        7 -> Pattern.compile(
            java.lang.String.format(
                "^(%s|%s|%s)[0-9]+.json$",
                "crash_log_", "shield_log_", "thread_check_log_"
            )
        ).matcher(name).matches()

        8 -> Pattern.compile(java.lang.String.format("^%s[0-9]+.json$", "anr_log_"))
            .matcher(name).matches()

        9 -> Pattern.compile(java.lang.String.format("^%s[0-9]+.json$", "analysis_log_"))
            .matcher(name).matches()

        else -> Pattern.compile(java.lang.String.format("^%s[0-9]+.json$", "error_log_"))
            .matcher(name).matches()
    }
}

/*
 * Holds a reference to Timestamp's nanoseconds property, usable as a getter function.
 */
package app.util

import com.google.firebase.Timestamp

import kotlin.reflect.KProperty1

internal val timestampNanosecondsProperty: KProperty1<Timestamp, Int> =
    Timestamp::nanoseconds

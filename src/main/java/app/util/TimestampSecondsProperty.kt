/*
 * Holds a reference to Timestamp's seconds property, usable as a getter function.
 */
package app.util

import com.google.firebase.Timestamp

import kotlin.reflect.KProperty1

internal val timestampSecondsProperty: KProperty1<Timestamp, Long> = Timestamp::seconds

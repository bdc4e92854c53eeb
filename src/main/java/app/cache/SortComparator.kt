/*
 * Sorts or matches several record types with one Comparator, where the integer given at
 * construction picks a mode that is fixed for the comparator's lifetime. Each mode expects both
 * arguments to be of a single type and compares one field of it. Modes 0 and 17 order files, mode
 * 5 orders doubles, modes 6 to 9 and 12 to 15 order model objects by a time or date field, and
 * modes 10, 11 and 16 only report whether two records share an id. Callers must pass elements of
 * the type that matches the mode.
 */
package app.cache

import com.melnelix.packages.modelClass.ExclusiveProgramModelClass
import com.melnelix.packages.modelClass.Graph
import com.melnelix.packages.modelClass.MagazineCoverDataModel
import com.melnelix.packages.modelClass.SingleDateEventModel
import com.melnelix.packages.modelClass.SingleDateSessionModel
import com.melnelix.packages.modelClass.newSocket.FriendListModel
import com.melnelix.packages.temp.ViewBasketProgrammesListModel
import java.io.File

/**
 * Each mode casts both arguments, except 10 and 11, so passing an element of the wrong type throws
 * ClassCastException.
 */
class SortComparator(sortType: Int) : Comparator<Any> {
    private val sortType = sortType
    override fun compare(p1: Any?, p2: Any?): Int {
        when (sortType) {
            0 -> {
                p1 as File
                p2 as File
                // The arguments are swapped to put the newest file first: with p1 modified at 200
                // and p2 at 100, this is 100.compareTo(200) = -1, so p1 comes first.
                val compareTo: Int = p2.lastModified().compareTo(p1.lastModified())
                return compareTo
            }

            5 -> {
                // Sorts in ascending numeric order, so 1.5 comes before 2.0.
                val difference: Double = p1 as Double
                p2 as Double
                val compareTo5: Int = difference.compareTo(p2)
                return compareTo5
            }

            6 -> {
                p1 as ViewBasketProgrammesListModel
                p2 as ViewBasketProgrammesListModel
                val utcMergeTime = p1.getUtcMergeTime()
                val utcMergeTime2 = p2.getUtcMergeTime()
                // If either merge time is null, the pair counts as equal and this mode does not
                // order it.
                if (utcMergeTime != null) {
                    if (utcMergeTime2 != null) {
                        val compareTo6: Int = utcMergeTime.compareTo(utcMergeTime2)
                        return compareTo6
                    }
                }
                return 0
            }

            7 -> {
                p1 as ViewBasketProgrammesListModel
                p2 as ViewBasketProgrammesListModel
                // Sorts in ascending order of the text date, and returns 0 when either side is
                // null.
                val textDate = p1.getTextDate()
                val textDate2 = p2.getTextDate()
                if (textDate != null) {
                    if (textDate2 != null) {
                        val compareTo7: Int = textDate.compareTo(textDate2)
                        return compareTo7
                    }
                }
                return 0
            }

            8 -> {
                p1 as ExclusiveProgramModelClass
                p2 as ExclusiveProgramModelClass
                // Sorts in ascending order of time, and returns 0 when either side is null.
                val time = p1.getTime()
                val time2 = p2.getTime()
                if (time != null) {
                    if (time2 != null) {
                        val compareTo8: Int = time.compareTo(time2)
                        return compareTo8
                    }
                }
                return 0
            }

            9 -> {
                p1 as ExclusiveProgramModelClass
                p2 as ExclusiveProgramModelClass
                // Sorts in ascending order of start date, and returns 0 when either side is null.
                val startDate = p1.getStartDate()
                val startDate2 = p2.getStartDate()
                if (startDate != null) {
                    if (startDate2 != null) {
                        val compareTo9: Int = startDate.compareTo(startDate2)
                        return compareTo9
                    }
                }
                return 0
            }

            10 -> {
                // Returns only 1 or 0, never a negative value, so this mode tells matching userIds
                // apart and does not define an order. An argument that is not a FriendListModel
                // gives 1 instead of throwing.
                return if (p1 !is FriendListModel || p2 !is FriendListModel || p1.userId != p2.userId) 1 else 0
            }

            11 -> {
                // Behaves exactly like mode 10.
                return if (p1 !is FriendListModel || p2 !is FriendListModel || p1.userId != p2.userId) 1 else 0
            }

            12 -> {
                p1 as Graph
                p2 as Graph
                // Sorts in ascending order of date, and unlike modes 6 to 9 it does no null check.
                val compareTo10: Int = p1.date.compareTo(p2.date)
                return compareTo10
            }

            13 -> {
                p1 as Graph
                p2 as Graph
                // Behaves exactly like mode 12.
                val compareTo12: Int = p1.date.compareTo(p2.date)
                return compareTo12
            }

            14 -> {
                p1 as SingleDateEventModel
                p2 as SingleDateEventModel
                val datetime = p1.datetime
                // The datetime of p2 is read only when the datetime of p1 is not null, and a null
                // on either side gives 0.
                if (datetime != null) {
                    val datetime2 = p2.datetime
                    if (datetime2 != null) {
                        val compareTo14: Int = datetime.compareTo(datetime2)
                        return compareTo14
                    }
                }
                return 0
            }

            15 -> {
                p1 as SingleDateSessionModel
                p2 as SingleDateSessionModel
                val datetime3 = p1.datetime
                if (datetime3 != null) {
                    val datetime4 = p2.datetime
                    if (datetime4 != null) {
                        val compareTo15: Int = datetime3.compareTo(datetime4)
                        return compareTo15
                    }
                }
                return 0
            }

            16 -> {
                p1 as MagazineCoverDataModel
                p2 as MagazineCoverDataModel
                // The ids are matched ignoring case, so "ABC" and "abc" give 0. A null magazineId
                // on p1 throws NullPointerException through the !! operator.
                return if (!p1.magazineId!!.equals(p2.magazineId, true)) 1 else 0
            }

            17 -> {
                p1 as File
                p2 as File
                // String.compareTo is case-sensitive and compares characters one by one, so
                // "b.txt" comes before "a.txt".
                val name2 = p1.getName()
                val name3 = p2.getName()
                // Descending by file name
                val compareTo16: Int = name3.compareTo(name2)
                return compareTo16
            }

            else -> {
                // Any other mode treats all pairs as equal, so a stable sort leaves the input
                // order unchanged.
                return 0
            }
        }
    }
}

package app.cache

import android.util.Pair

import com.google.android.exoplayer2.metadata.mp4.SlowMotionData
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.melnelix.packages.modelClass.ExclusiveProgramModelClass
import com.melnelix.packages.modelClass.Graph
import com.melnelix.packages.modelClass.MagazineCoverDataModel
import com.melnelix.packages.modelClass.SingleDateEventModel
import com.melnelix.packages.modelClass.SingleDateSessionModel
import com.melnelix.packages.modelClass.newSocket.FriendListModel
import com.melnelix.packages.temp.ViewBasketProgrammesListModel
import com.belrozo.videobox.view.ScheduledMeetingItem
import com.belrozo.videobox.view.mm.MMZoomFile

import entries.NamedEntry
import entries.NamedEntryImpl

import files.FileNameConfig

import timing.TimedEntry

import guard.GuardedFeature

import app.fensatix.ObjectShield

import records.TimedRecord

import java.io.File

import us.zoom.proguard.aj0
import us.zoom.proguard.di0
import us.zoom.proguard.fg0
import us.zoom.proguard.gd0
import us.zoom.zmsg.MMImageListActivity
import us.zoom.zmsg.view.mm.MMMessageItem
import us.zoom.zmsg.view.mm.f_2

/**
 * One comparator for many element types; sortType picks the branch and fixes which type both
 * arguments must be. A mismatched element makes the cast throw ClassCastException.
 */
class SortComparator(sortType: Int) : Comparator<Any> {
    private val sortType = sortType
    override fun compare(p1: Any?, p2: Any?): Int {
        when (sortType) {
            0 -> {
                p1 as File
                p2 as File
                // Arguments swapped, so newest modification time sorts first.
                val compareTo: Int = p2.lastModified().compareTo(p1.lastModified())
                return compareTo
            }

            1 -> {
                p1 as NamedEntry
                p2 as NamedEntry
                val name = (p1 as NamedEntryImpl).name
                val name2 = (p2 as NamedEntryImpl).name
                // Ascending, case-sensitive; the cast to NamedEntryImpl throws for other
                // NamedEntry kinds.
                val compareTo3: Int = name.compareTo(name2)
                return compareTo3
            }

            2 -> {
                return SlowMotionData.Segment.a(p1 as SlowMotionData.Segment?, p2 as SlowMotionData.Segment?)
            }

            3 -> {
                return BaseUrlExclusionList.a(p1 as BaseUrl?, p2 as BaseUrl?)
            }

            4 -> {
                return LeastRecentlyUsedCacheEvictor.a(p1 as CacheSpan?, p2 as CacheSpan?)
            }

            5 -> {
                // Ascending by Double.compareTo, which orders NaN after all other values and -0.0
                // before 0.0.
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
                // A null merge time on either side yields 0, making such entries equal to
                // everything, which can break transitivity in a sort.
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
                val textDate = p1.getTextDate()
                val textDate2 = p2.getTextDate()
                // Same null rule as the merge-time branch: either text date null gives 0.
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
                val time = p1.getTime()
                val time2 = p2.getTime()
                // Either time null gives 0.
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
                val startDate = p1.getStartDate()
                val startDate2 = p2.getStartDate()
                // Either start date null gives 0.
                if (startDate != null) {
                    if (startDate2 != null) {
                        val compareTo9: Int = startDate.compareTo(startDate2)
                        return compareTo9
                    }
                }
                return 0
            }

            10 -> {
                // Returns only 1 or 0, never -1, so this is not a consistent ordering; it only
                // distinguishes equal userId from different, and compare(a, b) and compare(b, a)
                // both give 1 for different users.
                return if (p1 !is FriendListModel || p2 !is FriendListModel || p1.userId != p2.userId) 1 else 0
            }

            11 -> {
                return if (p1 !is FriendListModel || p2 !is FriendListModel || p1.userId != p2.userId) 1 else 0
            }

            12 -> {
                p1 as Graph
                p2 as Graph
                // Ascending by date; branch 13 below is identical.
                val compareTo10: Int = p1.date.compareTo(p2.date)
                return compareTo10
            }

            13 -> {
                p1 as Graph
                p2 as Graph
                val compareTo12: Int = p1.date.compareTo(p2.date)
                return compareTo12
            }

            14 -> {
                p1 as SingleDateEventModel
                p2 as SingleDateEventModel
                val datetime = p1.datetime
                // Either datetime null gives 0; the second is read only when the first is present.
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
                // Either datetime null gives 0.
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
                // Case-insensitive id match gives 0, anything else 1; a null magazineId on the
                // first argument throws NullPointerException.
                return if (!p1.magazineId!!.equals(p2.magazineId, true)) 1 else 0
            }

            17 -> {
                p1 as File
                p2 as File
                val name2 = p1.getName()
                val name3 = p2.getName()
                // Descending by file name
                val compareTo16: Int = name3.compareTo(name2)
                return compareTo16
            }

            18 -> {
                p1 as File
                p2 as File
                val name4 = p1.getName()
                val name5 = p2.getName()
                val prefixLength: Int = FileNameConfig.prefixLength
                // Orders only by the first prefixLength characters, so names sharing that prefix
                // compare equal; a name shorter than prefixLength throws
                // StringIndexOutOfBoundsException.
                val compareTo18: Int = name4.substring(0, prefixLength).compareTo(name5.substring(0, prefixLength))
                return compareTo18
            }

            19 -> {
                val entry = p1 as TimedEntry?
                val entry2 = p2 as TimedEntry?
                var result = 0
                // Comparison is skipped (treated as equal) while the guarded feature is shielded
                if (!ObjectShield.isCrashing(GuardedFeature::class.java)) {
                    try {
                        // A null entry throws here and is routed to the shield handler, giving 0.
                        val timestamp = entry!!.timestamp
                        if (timestamp != null) {
                            // A null timestamp on the second entry ranks the first after it; a
                            // null on the first falls through to -1 below.
                            val timestamp2 = entry2!!.timestamp ?: return 1
                            // Descending by timestamp: timestamps 5 and 9 give 1, so the entry
                            // with 9 comes first.
                            if (timestamp2 >= timestamp) {
                                if (timestamp2 == timestamp) {
                                    return result
                                }
                                return 1
                            }
                        }
                        result = -1
                    } catch (e: Throwable) {
                        ObjectShield.handleThrowable(e, GuardedFeature::class.java)
                    }
                }
                return result
            }

            20 -> {
                p1 as TimedEntry
                p2 as TimedEntry
                val timestamp = p1.timestamp
                var result = -1
                if (timestamp != null) {
                    val timestamp2 = p2.timestamp
                    if (timestamp2 != null) {
                        // Descending: a larger first timestamp returns -1 and sorts earlier. A
                        // null first timestamp always gives -1 and a null second gives 1, so the
                        // answer depends on argument order for null pairs.
                        if (timestamp2 < timestamp) {
                            return result
                        }
                        if (timestamp2 == timestamp) {
                            return 0
                        }
                    }
                    result = 1
                }
                return result
            }

            21 -> {
                val meeting: ScheduledMeetingItem? = p1 as ScheduledMeetingItem?
                val meeting2: ScheduledMeetingItem? = p2 as ScheduledMeetingItem?
                return di0.b(meeting, meeting2)
            }

            22 -> {
                val a: aj0? = p1 as aj0?
                val a2: aj0? = p2 as aj0?
                return fg0.h0(a, a2)
            }

            23 -> {
                return gd0.z(p1 as aj0?, p2 as aj0?)
            }

            24 -> {
                return MMImageListActivity.q(p1 as Pair<Any?, Boolean?>?, p2 as Pair<Any?, Boolean?>?)
            }

            25 -> {
                return MMMessageItem.b(p1 as MMZoomFile?, p2 as MMZoomFile?)
            }

            26 -> {
                return f_2.Z(p1 as aj0?, p2 as aj0?)
            }

            27 -> {
                return f_2.Q(p1 as aj0?, p2 as aj0?)
            }

            else -> {
                p1 as TimedRecord
                p2 as TimedRecord
                val timestamp = p1.timestamp
                var result = -1
                if (timestamp != null) {
                    val timestamp2 = p2.timestamp
                    if (timestamp2 != null) {
                        // Same ordering as the TimedEntry branch, applied to TimedRecord for any
                        // unlisted sortType.
                        if (timestamp2 < timestamp) {
                            return result
                        }
                        if (timestamp2 == timestamp) {
                            return 0
                        }
                    }
                    result = 1
                }
                return result
            }
        }
    }
}

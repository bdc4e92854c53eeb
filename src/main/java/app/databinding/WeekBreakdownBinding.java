/*
 * Pushes four weekly model objects (burn, total, remaining and target) into twenty-eight text
 * views of a data-binding layout. Each model object carries seven string fields numbered 1 to 7.
 * Each setter stores its object, sets its own bit in mDirtyFlags under the instance lock,
 * announces the property id and requests a rebind, and setVariable routes generic variable ids to
 * those same setters. executeBindings later takes and clears the flags and rebuilds only the
 * groups whose bits were set. It swaps a zero-length string for the _00 string resource and writes
 * the seven texts of each rebuilt group. invalidateAll sets a bit that every group mask shares, so
 * the next pass redraws all four groups.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import uk.co.disciplemedia.resultswithlucy.R;
import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.PLNRFoodlistTotal;
import com.melnelix.packages.modelClass.WeekBreakBurn;
import com.melnelix.packages.modelClass.WeekBreakRemain;
import com.melnelix.packages.modelClass.WeekBreakTarget;
import com.melnelix.packages.modelClass.WeekBreakTotal;

/**
 * Keeps one 64-bit dirty word for its own setters: bit 1 for burn, bit 2 for total, bit 11 for
 * remain, bit 14 for target and bit 16 for invalidateAll. The model fields it reads, such as
 * mWeekBreakBurn, and the text view fields are not declared here, so they come from
 * PlannerCalculationTotalWeekBinding.
 */
public final class WeekBreakdownBinding extends PlannerCalculationTotalWeekBinding {
    /**
     * Maps eighteen layout view ids to slots 29 through 46. It is static and filled once by the
     * block below, so every instance shares the same map. None of these views receives text in
     * executeBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds the pending-change bits written by the setters and invalidateAll, always under the
     * instance lock. Zero means nothing is waiting to be drawn. The local copy in executeBindings
     * gains extra higher bits, but those are never stored back here.
     */
    public long mDirtyFlags;
    /**
     * Second dirty word. In this class it is only cleared, by executeBindings and invalidateAll,
     * and read, by hasPendingBindings.
     */
    public long mDirtyFlags1;

    static {
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.btnSwipeRightForTotalWeek, 29);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.viewTotal, 30);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.viewTarget, 31);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.viewConsumed, 32);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.viewBurned, 33);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.viewRemaining, 34);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.iconTotals, 35);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtSunday, 36);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtMonday, 37);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTuesday, 38);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtWednesday, 39);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtThursday, 40);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtFriday, 41);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtSaturday, 42);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.iconTarget, 43);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.iconConsume, 44);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.iconBurn, 45);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.iconRemain, 46);
    }

    /**
     * Hands the root, the ConstraintLayout, twenty-eight text views and five plain views straight
     * to the superclass. This class adds no state beyond the two dirty words.
     */
    public WeekBreakdownBinding(Object bindingComponent, View root, ConstraintLayout layout, AppCompatTextView textView1,
            AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4,
            AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7,
            AppCompatTextView textView8, AppCompatTextView textView9, AppCompatTextView textView10,
            AppCompatTextView textView11, AppCompatTextView textView12, AppCompatTextView textView13,
            AppCompatTextView textView14, AppCompatTextView textView15, AppCompatTextView textView16,
            AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView textView19,
            AppCompatTextView textView20, AppCompatTextView textView21, AppCompatTextView textView22,
            AppCompatTextView textView23, AppCompatTextView textView24, AppCompatTextView textView25,
            AppCompatTextView textView26, AppCompatTextView textView27, AppCompatTextView textView28,
            View otherView1, View otherView2, View otherView3, View otherView4, View otherView5) {
        super(bindingComponent, root, layout, textView1, textView2, textView3, textView4, textView5, textView6,
                textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14,
                textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22,
                textView23, textView24, textView25, textView26, textView27, textView28, otherView1, otherView2,
                otherView3, otherView4, otherView5);
    }

    /**
     * Stores the burn values and schedules a rebind of only the seven burn texts. Null is
     * accepted: the group is then redrawn with null passed as the text for every burn view, not
     * the placeholder.
     */
    @Override
    public final void setBurn(WeekBreakBurn weekBreakBurn) {
        // The field is assigned outside the lock. Only the flag update below is synchronized with
        // executeBindings and hasPendingBindings.
        this.mWeekBreakBurn = weekBreakBurn;
        synchronized (this) {
            // Bit 1 (value 2) is the burn bit. executeBindings tests it through the mask 0x10002,
            // so a later invalidateAll also covers this group.
            mDirtyFlags |= 2L;
        }
        // Property id 24 is also the id that setVariable routes to this setter, so observers of
        // that id hear of the change whichever path set it.
        notifyPropertyChanged(24);
        // requestRebind schedules the pass that consumes the bit. Without it the new object would
        // sit unseen until some other rebind ran.
        super.requestRebind();
    }

    /**
     * Same pattern as setBurn for the seven remaining values, using bit 11 and property id 181.
     */
    @Override
    public final void setRemain(WeekBreakRemain weekBreakRemain) {
        this.mWeekBreakRemain = weekBreakRemain;
        synchronized (this) {
            // 0x800 is 2048. The remain mask 0x10800 consists of exactly this bit and the
            // invalidateAll bit.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    /**
     * Same pattern for the target values: bit 14 (0x4000 = 16384) and property id 209, the id
     * setVariable routes here.
     */
    @Override
    public final void setTarget(WeekBreakTarget weekBreakTarget) {
        mWeekBreakTarget = weekBreakTarget;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Runs one binding pass. It snapshots and clears the dirty words, then rebuilds each of the
     * four groups whose mask hits the snapshot: it reads seven strings, flags the empty ones,
     * swaps those for the _00 resource text and calls setText on the seven matching views. Groups
     * whose bits are clear are neither read nor written, so their views keep earlier text.
     * Example: after only setTarget the snapshot is 0x4000, and only 0x14000 matches, so the burn,
     * total and remain views stay untouched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked block means a setter that runs after this
        // point sets its bit afresh and requests its own pass, so its change is not swallowed by
        // this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags1 = 0L;
        }
        // The four model references are read once into locals, so every field below comes from the
        // same object even if a setter replaces the field during the pass.
        WeekBreakBurn weekBreakBurn = this.mWeekBreakBurn;
        WeekBreakTotal weekBreakTotal = this.mWeekBreakTotal;
        WeekBreakRemain weekBreakRemain = this.mWeekBreakRemain;
        WeekBreakTarget weekBreakTarget = mWeekBreakTarget;

        // burn values and whether each is empty
        long burnDirty = dirtyFlags & 0x10002L;
        // Each group of seven values is rebuilt only when its mask matches. 0x10002 is bit 1, set
        // by setBurn, plus bit 16 (65536), set by invalidateAll. A full invalidation
        // therefore recomputes every group.
        String weekBreakBurnBurn7;
        String weekBreakBurnBurn3;
        String weekBreakBurnBurn4;
        boolean weekBreakBurnBurn7Empty;
        boolean weekBreakBurnBurn3Empty;
        boolean weekBreakBurnBurn4Empty;
        boolean weekBreakBurnBurn1Empty;
        boolean weekBreakBurnBurn5Empty;
        boolean weekBreakBurnBurn2Empty;
        boolean weekBreakBurnBurn6Empty;
        String weekBreakBurnBurn6;
        String weekBreakBurnBurn2;
        String weekBreakBurnBurn1;
        String weekBreakBurnBurn5;
        // Entered only when the burn bit or the invalidateAll bit is in the snapshot. The burn
        // setText block later repeats the same mask, so a skipped group is neither read nor
        // redrawn.
        if (burnDirty != 0L) {
            // A null burn object yields seven null strings rather than an exception, and those
            // nulls reach the views as text.
            if (weekBreakBurn != null) {
                weekBreakBurnBurn7 = weekBreakBurn.burn7;
                weekBreakBurnBurn3 = weekBreakBurn.burn3;
                weekBreakBurnBurn4 = weekBreakBurn.burn4;
                weekBreakBurnBurn1 = weekBreakBurn.burn1;
                weekBreakBurnBurn5 = weekBreakBurn.burn5;
                weekBreakBurnBurn2 = weekBreakBurn.burn2;
                weekBreakBurnBurn6 = weekBreakBurn.burn6;
            } else {
                weekBreakBurnBurn6 = null;
                weekBreakBurnBurn5 = null;
                weekBreakBurnBurn2 = null;
                weekBreakBurnBurn4 = null;
                weekBreakBurnBurn1 = null;
                weekBreakBurnBurn7 = null;
                weekBreakBurnBurn3 = null;
            }
            // Empty means a non-null string of length zero. A null field counts as not empty, so
            // only a zero-length burn7 gets the placeholder, while a null burn7 is passed to its
            // view as null.
            weekBreakBurnBurn7Empty = weekBreakBurnBurn7 != null ? weekBreakBurnBurn7.isEmpty() : false;
            if (weekBreakBurnBurn3 != null) {
                weekBreakBurnBurn3Empty = weekBreakBurnBurn3.isEmpty();
            } else {
                weekBreakBurnBurn3Empty = false;
            }
            if (burnDirty != 0L) {
                // Records burn3's outcome in the local snapshot as bit 42 when empty or bit 41
                // otherwise. None of the bits recorded in this pass lies on bit 1, 2, 11, 14 or
                // 16, so they never change which later mask tests succeed.
                dirtyFlags |= weekBreakBurnBurn3Empty ? 4398046511104L : 2199023255552L;
            }
            if (weekBreakBurnBurn4 != null) {
                weekBreakBurnBurn4Empty = weekBreakBurnBurn4.isEmpty();
            } else {
                weekBreakBurnBurn4Empty = false;
            }
            // This test re-reads dirtyFlags after bits were added. Because none of the added bits
            // falls inside 0x10002, it gives the same answer as burnDirty.
            if ((dirtyFlags & 0x10002L) != 0L) {
                dirtyFlags |= weekBreakBurnBurn4Empty ? 1099511627776L : 549755813888L;
            }
            if (weekBreakBurnBurn1 != null) {
                weekBreakBurnBurn1Empty = weekBreakBurnBurn1.isEmpty();
            } else {
                weekBreakBurnBurn1Empty = false;
            }
            if ((dirtyFlags & 0x10002L) != 0L) {
                // Worked case: a zero-length burn1 adds 4294967296 (bit 32), while a burn1 of
                // "350" or null adds 2147483648 (bit 31).
                dirtyFlags |= weekBreakBurnBurn1Empty ? 4294967296L : 2147483648L;
            }
            if (weekBreakBurnBurn5 != null) {
                weekBreakBurnBurn5Empty = weekBreakBurnBurn5.isEmpty();
            } else {
                weekBreakBurnBurn5Empty = false;
            }
            if ((dirtyFlags & 0x10002L) != 0L) {
                dirtyFlags |= weekBreakBurnBurn5Empty ? 274877906944L : 137438953472L;
            }
            if (weekBreakBurnBurn2 != null) {
                weekBreakBurnBurn2Empty = weekBreakBurnBurn2.isEmpty();
            } else {
                weekBreakBurnBurn2Empty = false;
            }
            if ((dirtyFlags & 0x10002L) != 0L) {
                dirtyFlags |= weekBreakBurnBurn2Empty ? 17592186044416L : 8796093022208L;
            }
            // burn6 and burn7 compute their empty flags but record no bit; only those booleans
            // decide their placeholder swap.
            if (weekBreakBurnBurn6 != null) {
                weekBreakBurnBurn6Empty = weekBreakBurnBurn6.isEmpty();
            } else {
                weekBreakBurnBurn6Empty = false;
            }
        } else {
            // Java requires every local to be assigned before use. These defaults are never drawn,
            // because each setText block is guarded by the same mask that skipped this group.
            weekBreakBurnBurn6 = null;
            weekBreakBurnBurn5 = null;
            weekBreakBurnBurn2 = null;
            weekBreakBurnBurn4Empty = false;
            weekBreakBurnBurn4 = null;
            weekBreakBurnBurn1 = null;
            weekBreakBurnBurn7 = null;
            weekBreakBurnBurn3 = null;
            weekBreakBurnBurn7Empty = false;
            weekBreakBurnBurn3Empty = false;
            weekBreakBurnBurn1Empty = false;
            weekBreakBurnBurn5Empty = false;
            weekBreakBurnBurn2Empty = false;
            weekBreakBurnBurn6Empty = false;
        }

        // total values and whether each is empty
        long totalDirty = dirtyFlags & 0x10004L;
        // 0x10004 is bit 2, set by setTotal, plus the invalidateAll bit.
        String weekBreakTotalTotal2;
        String weekBreakTotalTotal6;
        String weekBreakTotalTotal1;
        String weekBreakTotalTotal3;
        String weekBreakTotalTotal4;
        String weekBreakTotalTotal5;
        boolean weekBreakTotalTotal4Empty;
        boolean weekBreakTotalTotal3Empty;
        boolean weekBreakTotalTotal7Empty;
        boolean weekBreakTotalTotal2Empty;
        boolean weekBreakTotalTotal6Empty;
        boolean weekBreakTotalTotal1Empty;
        boolean weekBreakTotalTotal5Empty;
        String weekBreakTotalTotal7;
        // Same steps as the burn group for the seven total values, guarded by bit 2 (set by
        // setTotal) or the invalidateAll bit.
        if (totalDirty != 0L) {
            if (weekBreakTotal != null) {
                weekBreakTotalTotal4 = weekBreakTotal.total4;
                weekBreakTotalTotal3 = weekBreakTotal.total3;
                weekBreakTotalTotal7 = weekBreakTotal.total7;
                weekBreakTotalTotal2 = weekBreakTotal.total2;
                weekBreakTotalTotal6 = weekBreakTotal.total6;
                weekBreakTotalTotal1 = weekBreakTotal.total1;
                weekBreakTotalTotal5 = weekBreakTotal.total5;
            } else {
                weekBreakTotalTotal7 = null;
                weekBreakTotalTotal1 = null;
                weekBreakTotalTotal5 = null;
                weekBreakTotalTotal4 = null;
                weekBreakTotalTotal3 = null;
                weekBreakTotalTotal2 = null;
                weekBreakTotalTotal6 = null;
            }
            if (weekBreakTotalTotal4 != null) {
                weekBreakTotalTotal4Empty = weekBreakTotalTotal4.isEmpty();
            } else {
                weekBreakTotalTotal4Empty = false;
            }
            if (totalDirty != 0L) {
                // total4 adds 2^62 when empty and 2^61 otherwise. Each outcome in this pass owns
                // its own single bit, so no two recordings collide.
                dirtyFlags |= weekBreakTotalTotal4Empty ? 4611686018427387904L : 2305843009213693952L;
            }
            if (weekBreakTotalTotal3 != null) {
                weekBreakTotalTotal3Empty = weekBreakTotalTotal3.isEmpty();
            } else {
                weekBreakTotalTotal3Empty = false;
            }
            if ((dirtyFlags & 0x10004L) != 0L) {
                dirtyFlags |= weekBreakTotalTotal3Empty ? 70368744177664L : 35184372088832L;
            }
            if (weekBreakTotalTotal7 != null) {
                weekBreakTotalTotal7Empty = weekBreakTotalTotal7.isEmpty();
            } else {
                weekBreakTotalTotal7Empty = false;
            }
            if ((dirtyFlags & 0x10004L) != 0L) {
                dirtyFlags |= weekBreakTotalTotal7Empty ? 288230376151711744L : 144115188075855872L;
            }
            if (weekBreakTotalTotal2 != null) {
                weekBreakTotalTotal2Empty = weekBreakTotalTotal2.isEmpty();
            } else {
                weekBreakTotalTotal2Empty = false;
            }
            if ((dirtyFlags & 0x10004L) != 0L) {
                dirtyFlags |= weekBreakTotalTotal2Empty ? 18014398509481984L : 9007199254740992L;
            }
            if (weekBreakTotalTotal6 != null) {
                weekBreakTotalTotal6Empty = weekBreakTotalTotal6.isEmpty();
            } else {
                weekBreakTotalTotal6Empty = false;
            }
            if ((dirtyFlags & 0x10004L) != 0L) {
                dirtyFlags |= weekBreakTotalTotal6Empty ? 67108864L : 33554432L;
            }
            // total1 records no bit; its flag alone chooses between the value and the placeholder.
            weekBreakTotalTotal1Empty = weekBreakTotalTotal1 != null ? weekBreakTotalTotal1.isEmpty() : false;
            // Recomputed after total6 added bit 26 or bit 25. Both lie outside 0x10004, so this
            // still equals totalDirty.
            long totalFlags = dirtyFlags & 0x10004L;
            if (weekBreakTotalTotal5 != null) {
                weekBreakTotalTotal5Empty = weekBreakTotalTotal5.isEmpty();
            } else {
                weekBreakTotalTotal5Empty = false;
            }
            if (totalFlags != 0L) {
                dirtyFlags |= weekBreakTotalTotal5Empty ? 281474976710656L : 140737488355328L;
            }
        } else {
            weekBreakTotalTotal7 = null;
            weekBreakTotalTotal1 = null;
            weekBreakTotalTotal5 = null;
            weekBreakTotalTotal4 = null;
            weekBreakTotalTotal3Empty = false;
            weekBreakTotalTotal3 = null;
            weekBreakTotalTotal2 = null;
            weekBreakTotalTotal6 = null;
            weekBreakTotalTotal4Empty = false;
            weekBreakTotalTotal7Empty = false;
            weekBreakTotalTotal2Empty = false;
            weekBreakTotalTotal6Empty = false;
            weekBreakTotalTotal1Empty = false;
            weekBreakTotalTotal5Empty = false;
        }

        // remaining values and whether each is empty
        long remainDirty = dirtyFlags & 0x10800L;
        // 0x10800 is bit 11, set by setRemain, plus the invalidateAll bit.
        boolean weekBreakRemainRemain3Empty;
        boolean weekBreakRemainRemain7Empty;
        boolean weekBreakRemainRemain2Empty;
        boolean weekBreakRemainRemain6Empty;
        boolean weekBreakRemainRemain1Empty;
        boolean weekBreakRemainRemain5Empty;
        boolean weekBreakRemainRemain4Empty;
        String weekBreakRemainRemain3;
        String weekBreakRemainRemain4;
        String weekBreakRemainRemain7;
        String weekBreakRemainRemain2;
        String weekBreakRemainRemain6;
        String weekBreakRemainRemain1;
        String weekBreakRemainRemain5;
        // Remain group, rebuilt on bit 11 or the invalidateAll bit. Unlike the other groups, it
        // records a bit for every one of its seven values.
        if (remainDirty != 0L) {
            if (weekBreakRemain != null) {
                weekBreakRemainRemain3 = weekBreakRemain.remain3;
                weekBreakRemainRemain7 = weekBreakRemain.remain7;
                weekBreakRemainRemain2 = weekBreakRemain.remain2;
                weekBreakRemainRemain6 = weekBreakRemain.remain6;
                weekBreakRemainRemain1 = weekBreakRemain.remain1;
                weekBreakRemainRemain5 = weekBreakRemain.remain5;
                weekBreakRemainRemain4 = weekBreakRemain.remain4;
            } else {
                weekBreakRemainRemain3 = null;
                weekBreakRemainRemain5 = null;
                weekBreakRemainRemain4 = null;
                weekBreakRemainRemain7 = null;
                weekBreakRemainRemain2 = null;
                weekBreakRemainRemain6 = null;
                weekBreakRemainRemain1 = null;
            }
            if (weekBreakRemainRemain3 != null) {
                weekBreakRemainRemain3Empty = weekBreakRemainRemain3.isEmpty();
            } else {
                weekBreakRemainRemain3Empty = false;
            }
            if (remainDirty != 0L) {
                dirtyFlags |= weekBreakRemainRemain3Empty ? 268435456L : 134217728L;
            }
            if (weekBreakRemainRemain7 != null) {
                weekBreakRemainRemain7Empty = weekBreakRemainRemain7.isEmpty();
            } else {
                weekBreakRemainRemain7Empty = false;
            }
            if ((dirtyFlags & 0x10800L) != 0L) {
                dirtyFlags |= weekBreakRemainRemain7Empty ? 4503599627370496L : 2251799813685248L;
            }
            if (weekBreakRemainRemain2 != null) {
                weekBreakRemainRemain2Empty = weekBreakRemainRemain2.isEmpty();
            } else {
                weekBreakRemainRemain2Empty = false;
            }
            if ((dirtyFlags & 0x10800L) != 0L) {
                // Worked case: a zero-length remain2 adds 4194304 (bit 22), while any other value,
                // null included, adds 2097152 (bit 21).
                dirtyFlags |= weekBreakRemainRemain2Empty ? 4194304L : 2097152L;
            }
            if (weekBreakRemainRemain6 != null) {
                weekBreakRemainRemain6Empty = weekBreakRemainRemain6.isEmpty();
            } else {
                weekBreakRemainRemain6Empty = false;
            }
            if ((dirtyFlags & 0x10800L) != 0L) {
                dirtyFlags |= weekBreakRemainRemain6Empty ? 68719476736L : 34359738368L;
            }
            if (weekBreakRemainRemain1 != null) {
                weekBreakRemainRemain1Empty = weekBreakRemainRemain1.isEmpty();
            } else {
                weekBreakRemainRemain1Empty = false;
            }
            if ((dirtyFlags & 0x10800L) != 0L) {
                dirtyFlags |= weekBreakRemainRemain1Empty ? 17179869184L : 8589934592L;
            }
            if (weekBreakRemainRemain5 != null) {
                weekBreakRemainRemain5Empty = weekBreakRemainRemain5.isEmpty();
            } else {
                weekBreakRemainRemain5Empty = false;
            }
            // remain5 records a bit only when it is not empty: the sign bit 0x8000000000000000,
            // which makes the local snapshot negative. Every test compares against zero with !=,
            // so the sign does not alter any mask result.
            if ((dirtyFlags & 0x10800L) != 0L && !weekBreakRemainRemain5Empty) {
                dirtyFlags |= 0x8000000000000000L;
            }
            if (weekBreakRemainRemain4 != null) {
                weekBreakRemainRemain4Empty = weekBreakRemainRemain4.isEmpty();
            } else {
                weekBreakRemainRemain4Empty = false;
            }
            if ((dirtyFlags & 0x10800L) != 0L) {
                dirtyFlags |= weekBreakRemainRemain4Empty ? 1152921504606846976L : 576460752303423488L;
            }
        } else {
            weekBreakRemainRemain3 = null;
            weekBreakRemainRemain5 = null;
            weekBreakRemainRemain7Empty = false;
            weekBreakRemainRemain4 = null;
            weekBreakRemainRemain7 = null;
            weekBreakRemainRemain2 = null;
            weekBreakRemainRemain6 = null;
            weekBreakRemainRemain1 = null;
            weekBreakRemainRemain3Empty = false;
            weekBreakRemainRemain2Empty = false;
            weekBreakRemainRemain6Empty = false;
            weekBreakRemainRemain1Empty = false;
            weekBreakRemainRemain5Empty = false;
            weekBreakRemainRemain4Empty = false;
        }

        // target values and whether each is empty
        long targetDirty = dirtyFlags & 0x14000L;
        // 0x14000 is bit 14, set by setTarget, plus the invalidateAll bit.
        String weekBreakTargetTarget7;
        String weekBreakTargetTarget3;
        boolean weekBreakTargetTarget2Empty;
        boolean weekBreakTargetTarget1Empty;
        boolean weekBreakTargetTarget5Empty;
        boolean weekBreakTargetTarget4Empty;
        boolean weekBreakTargetTarget7Empty;
        boolean weekBreakTargetTarget3Empty;
        boolean weekBreakTargetTarget6Empty;
        String weekBreakTargetTarget2;
        String weekBreakTargetTarget6;
        String weekBreakTargetTarget1;
        String weekBreakTargetTarget5;
        String weekBreakTargetTarget4;
        // Target group, rebuilt on bit 14 or the invalidateAll bit. target3's flag is computed
        // last and records no bit.
        if (targetDirty != 0L) {
            if (weekBreakTarget != null) {
                weekBreakTargetTarget2 = weekBreakTarget.target2;
                weekBreakTargetTarget6 = weekBreakTarget.target6;
                weekBreakTargetTarget1 = weekBreakTarget.target1;
                weekBreakTargetTarget5 = weekBreakTarget.target5;
                weekBreakTargetTarget4 = weekBreakTarget.target4;
                weekBreakTargetTarget7 = weekBreakTarget.target7;
                weekBreakTargetTarget3 = weekBreakTarget.target3;
            } else {
                weekBreakTargetTarget2 = null;
                weekBreakTargetTarget7 = null;
                weekBreakTargetTarget3 = null;
                weekBreakTargetTarget6 = null;
                weekBreakTargetTarget1 = null;
                weekBreakTargetTarget5 = null;
                weekBreakTargetTarget4 = null;
            }
            if (weekBreakTargetTarget2 != null) {
                weekBreakTargetTarget2Empty = weekBreakTargetTarget2.isEmpty();
            } else {
                weekBreakTargetTarget2Empty = false;
            }
            if (targetDirty != 0L) {
                // Worked case: a zero-length target2 adds 1048576 (bit 20), and anything else adds
                // 524288 (bit 19).
                dirtyFlags |= weekBreakTargetTarget2Empty ? 1048576L : 524288L;
            }
            if (weekBreakTargetTarget6 != null) {
                weekBreakTargetTarget6Empty = weekBreakTargetTarget6.isEmpty();
            } else {
                weekBreakTargetTarget6Empty = false;
            }
            if ((dirtyFlags & 0x14000L) != 0L) {
                // 131072 is bit 17, one above the invalidateAll bit 16. It still misses mask
                // 0x14000, whose set bits are 14 and 16.
                dirtyFlags |= weekBreakTargetTarget6Empty ? 262144L : 131072L;
            }
            if (weekBreakTargetTarget1 != null) {
                weekBreakTargetTarget1Empty = weekBreakTargetTarget1.isEmpty();
            } else {
                weekBreakTargetTarget1Empty = false;
            }
            if ((dirtyFlags & 0x14000L) != 0L) {
                dirtyFlags |= weekBreakTargetTarget1Empty ? 1073741824L : 536870912L;
            }
            if (weekBreakTargetTarget5 != null) {
                weekBreakTargetTarget5Empty = weekBreakTargetTarget5.isEmpty();
            } else {
                weekBreakTargetTarget5Empty = false;
            }
            if ((dirtyFlags & 0x14000L) != 0L) {
                dirtyFlags |= weekBreakTargetTarget5Empty ? 16777216L : 8388608L;
            }
            if (weekBreakTargetTarget4 != null) {
                weekBreakTargetTarget4Empty = weekBreakTargetTarget4.isEmpty();
            } else {
                weekBreakTargetTarget4Empty = false;
            }
            if ((dirtyFlags & 0x14000L) != 0L) {
                dirtyFlags |= weekBreakTargetTarget4Empty ? 1125899906842624L : 562949953421312L;
            }
            if (weekBreakTargetTarget7 != null) {
                weekBreakTargetTarget7Empty = weekBreakTargetTarget7.isEmpty();
            } else {
                weekBreakTargetTarget7Empty = false;
            }
            if ((dirtyFlags & 0x14000L) != 0L) {
                dirtyFlags |= weekBreakTargetTarget7Empty ? 72057594037927936L : 36028797018963968L;
            }
            weekBreakTargetTarget3Empty = weekBreakTargetTarget3 != null ? weekBreakTargetTarget3.isEmpty() : false;
        } else {
            weekBreakTargetTarget2 = null;
            weekBreakTargetTarget7 = null;
            weekBreakTargetTarget6Empty = false;
            weekBreakTargetTarget3Empty = false;
            weekBreakTargetTarget3 = null;
            weekBreakTargetTarget6 = null;
            weekBreakTargetTarget1 = null;
            weekBreakTargetTarget5 = null;
            weekBreakTargetTarget4 = null;
            weekBreakTargetTarget2Empty = false;
            weekBreakTargetTarget1Empty = false;
            weekBreakTargetTarget5Empty = false;
            weekBreakTargetTarget4Empty = false;
            weekBreakTargetTarget7Empty = false;
        }

        // empty values are shown as the placeholder string resource
        long targetTextDirty = dirtyFlags & 0x14000L;
        String weekBreakTargetTarget2Text;
        String weekBreakTargetTarget3Text;
        // Uses the same mask as the target group, so it runs exactly when the target strings were
        // read. Some values are overwritten in place and target2 and target3 go through separate
        // Text locals; both forms feed the setText calls below.
        if (targetTextDirty != 0L) {
            if (weekBreakTargetTarget6Empty) {
                // The placeholder is looked up through the Resources of the view that will display
                // it, view20 here. The same pairing holds for every replacement in these text
                // blocks.
                weekBreakTargetTarget6 = view20.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00);
            }
            weekBreakTargetTarget2Text = weekBreakTargetTarget2Empty ? view13.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00) : weekBreakTargetTarget2;
            if (weekBreakTargetTarget5Empty) {
                weekBreakTargetTarget5 = view27.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00);
            }
            if (weekBreakTargetTarget1Empty) {
                weekBreakTargetTarget1 = this.txtTarget1.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00);
            }
            if (weekBreakTargetTarget4Empty) {
                weekBreakTargetTarget4 = view16.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00);
            }
            if (weekBreakTargetTarget7Empty) {
                weekBreakTargetTarget7 = view9.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00);
            }
            weekBreakTargetTarget3Text = weekBreakTargetTarget3Empty ? view23.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00) : weekBreakTargetTarget3;
        } else {
            // When the target bits are clear these nulls are never drawn, because the target
            // setText block tests the same targetTextDirty.
            weekBreakTargetTarget2Text = null;
            weekBreakTargetTarget7 = null;
            weekBreakTargetTarget3Text = null;
            weekBreakTargetTarget6 = null;
            weekBreakTargetTarget1 = null;
            weekBreakTargetTarget5 = null;
            weekBreakTargetTarget4 = null;
        }
        long remainTextDirty = dirtyFlags & 0x10800L;
        String weekBreakRemainRemain3Text;
        // Remain texts: remain3 goes through a Text local and the other six are overwritten in
        // place when empty. Example: with its flag set, a zero-length remain7 becomes the _00 text
        // from view15's Resources and is shown in view15.
        if (remainTextDirty != 0L) {
            if (weekBreakRemainRemain2Empty) {
                weekBreakRemainRemain2 = view21.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00);
            }
            weekBreakRemainRemain3Text = weekBreakRemainRemain3Empty ? view14.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00) : weekBreakRemainRemain3;
            if (weekBreakRemainRemain1Empty) {
                weekBreakRemainRemain1 = view28.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00);
            }
            if (weekBreakRemainRemain6Empty) {
                weekBreakRemainRemain6 = view6.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00);
            }
            if (weekBreakRemainRemain7Empty) {
                weekBreakRemainRemain7 = view15.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00);
            }
            if (weekBreakRemainRemain4Empty) {
                weekBreakRemainRemain4 = view8.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00);
            }
            if (weekBreakRemainRemain5Empty) {
                weekBreakRemainRemain5 = view22.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00);
            }
        } else {
            weekBreakRemainRemain3Text = null;
            weekBreakRemainRemain5 = null;
            weekBreakRemainRemain4 = null;
            weekBreakRemainRemain7 = null;
            weekBreakRemainRemain2 = null;
            weekBreakRemainRemain6 = null;
            weekBreakRemainRemain1 = null;
        }
        long totalTextDirty = dirtyFlags & 0x10004L;
        String weekBreakTotalTotal4Text;
        String weekBreakTotalTotal3Text;
        String weekBreakTotalTotal2Text;
        String weekBreakTotalTotal6Text;
        String weekBreakTotalTotal5Text;
        String weekBreakTotalTotal1Text;
        String weekBreakTotalTotal7Text;
        // Every total value gets its own Text local. A non-empty or null total passes through
        // unchanged.
        if (totalTextDirty != 0L) {
            weekBreakTotalTotal6Text = weekBreakTotalTotal6Empty ? view19.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00) : weekBreakTotalTotal6;
            weekBreakTotalTotal3Text = weekBreakTotalTotal3Empty ? view12.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00) : weekBreakTotalTotal3;
            weekBreakTotalTotal5Text = weekBreakTotalTotal5Empty ? view26.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00) : weekBreakTotalTotal5;
            weekBreakTotalTotal2Text = weekBreakTotalTotal2Empty ? view17.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00) : weekBreakTotalTotal2;
            weekBreakTotalTotal7Text = weekBreakTotalTotal7Empty ? view10.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00) : weekBreakTotalTotal7;
            weekBreakTotalTotal4Text = weekBreakTotalTotal4Empty ? view24.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00) : weekBreakTotalTotal4;
            weekBreakTotalTotal1Text = weekBreakTotalTotal1Empty ? view18.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00) : weekBreakTotalTotal1;
        } else {
            weekBreakTotalTotal7Text = null;
            weekBreakTotalTotal1Text = null;
            weekBreakTotalTotal5Text = null;
            weekBreakTotalTotal4Text = null;
            weekBreakTotalTotal3Text = null;
            weekBreakTotalTotal2Text = null;
            weekBreakTotalTotal6Text = null;
        }
        long burnTextDirty = dirtyFlags & 0x10002L;
        String weekBreakBurnBurn2Text;
        String weekBreakBurnBurn7Text;
        String weekBreakBurnBurn4Text;
        String weekBreakBurnBurn6Text;
        // Burn texts mix both forms: burn1, burn3 and burn5 are overwritten in place, while burn2,
        // burn4, burn6 and burn7 use Text locals.
        if (burnTextDirty != 0L) {
            if (weekBreakBurnBurn1Empty) {
                weekBreakBurnBurn1 = view11.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00);
            }
            if (weekBreakBurnBurn5Empty) {
                weekBreakBurnBurn5 = view5.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00);
            }
            weekBreakBurnBurn4Text = weekBreakBurnBurn4Empty ? view4.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00) : weekBreakBurnBurn4;
            if (weekBreakBurnBurn3Empty) {
                weekBreakBurnBurn3 = view3.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00);
            }
            weekBreakBurnBurn2Text = weekBreakBurnBurn2Empty ? view25.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00) : weekBreakBurnBurn2;
            weekBreakBurnBurn6Text = weekBreakBurnBurn6Empty ? this.txtBurn6.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00) : weekBreakBurnBurn6;
            weekBreakBurnBurn7Text = weekBreakBurnBurn7Empty ? view7.getResources().getString(uk.co.disciplemedia.resultswithlucy.R.string._00) : weekBreakBurnBurn7;
        } else {
            weekBreakBurnBurn7Text = null;
            weekBreakBurnBurn1 = null;
            weekBreakBurnBurn2Text = null;
            weekBreakBurnBurn5 = null;
            weekBreakBurnBurn6Text = null;
            weekBreakBurnBurn4Text = null;
            weekBreakBurnBurn3 = null;
        }
        // All strings are settled before any view is written. Each block repeats its group's mask,
        // so a group that was not rebuilt keeps its current text.
        if (targetTextDirty != 0L) {
            // Target indexes 1 to 7 map to txtTarget1, view13, view23, view16, view27, view20 and
            // view9.
            TextViewBindingAdapter.setText(this.txtTarget1, weekBreakTargetTarget1);
            TextViewBindingAdapter.setText(view13, weekBreakTargetTarget2Text);
            TextViewBindingAdapter.setText(view23, weekBreakTargetTarget3Text);
            TextViewBindingAdapter.setText(view16, weekBreakTargetTarget4);
            TextViewBindingAdapter.setText(view27, weekBreakTargetTarget5);
            TextViewBindingAdapter.setText(view20, weekBreakTargetTarget6);
            TextViewBindingAdapter.setText(view9, weekBreakTargetTarget7);
        }
        // Burn indexes 1 to 7 map to view11, view25, view3, view4, view5, txtBurn6 and view7.
        if (burnTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.txtBurn6, weekBreakBurnBurn6Text);
            TextViewBindingAdapter.setText(view25, weekBreakBurnBurn2Text);
            TextViewBindingAdapter.setText(view7, weekBreakBurnBurn7Text);
            TextViewBindingAdapter.setText(view11, weekBreakBurnBurn1);
            TextViewBindingAdapter.setText(view5, weekBreakBurnBurn5);
            TextViewBindingAdapter.setText(view3, weekBreakBurnBurn3);
            TextViewBindingAdapter.setText(view4, weekBreakBurnBurn4Text);
        }
        // Total indexes 1 to 7 map to view18, view17, view12, view24, view26, view19 and view10.
        if (totalTextDirty != 0L) {
            TextViewBindingAdapter.setText(view19, weekBreakTotalTotal6Text);
            TextViewBindingAdapter.setText(view17, weekBreakTotalTotal2Text);
            TextViewBindingAdapter.setText(view10, weekBreakTotalTotal7Text);
            TextViewBindingAdapter.setText(view18, weekBreakTotalTotal1Text);
            TextViewBindingAdapter.setText(view26, weekBreakTotalTotal5Text);
            TextViewBindingAdapter.setText(view12, weekBreakTotalTotal3Text);
            TextViewBindingAdapter.setText(view24, weekBreakTotalTotal4Text);
        }
        // Remain indexes 1 to 7 map to view28, view21, view14, view8, view22, view6 and view15.
        if (remainTextDirty != 0L) {
            TextViewBindingAdapter.setText(view6, weekBreakRemainRemain6);
            TextViewBindingAdapter.setText(view21, weekBreakRemainRemain2);
            TextViewBindingAdapter.setText(view15, weekBreakRemainRemain7);
            TextViewBindingAdapter.setText(view28, weekBreakRemainRemain1);
            TextViewBindingAdapter.setText(view22, weekBreakRemainRemain5);
            TextViewBindingAdapter.setText(view14, weekBreakRemainRemain3Text);
            TextViewBindingAdapter.setText(view8, weekBreakRemainRemain4);
        }
    }

    /**
     * Same pattern as the other setters for the total values: bit 2 (value 4) and property id 221,
     * the id setVariable routes here.
     */
    @Override
    public final void setTotal(WeekBreakTotal weekBreakTotal) {
        this.mWeekBreakTotal = weekBreakTotal;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * Reports work waiting for executeBindings: true while either dirty word is non-zero, such as
     * right after any setter or invalidateAll and until the next pass clears the flags. The check
     * holds the same lock the setters use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L || mDirtyFlags1 != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces rather than ORs the flags: 65536 (bit 16) alone suffices because every group mask
     * contains it, so the next pass rebuilds all twenty-eight texts. Setter bits pending at this
     * moment are dropped, but their groups are redrawn anyway.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 65536L;
            mDirtyFlags1 = 0L;
        }
        requestRebind();
    }

    /**
     * Returns false for every field, so no field-change notification triggers a rebind here. A new
     * value inside a model object shows only after its setter or invalidateAll marks the group.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes variable ids: 24, 221, 181 and 209 go to setBurn, setTotal, setRemain and setTarget.
     * Ids 5 and 54 return true without calling any setter. Ids 28, 29, 30 and 201 through 207
     * reach the String cast at the end, and any other id returns false. A value of the wrong class
     * for a routed id makes its cast throw ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The nested != tests form a chain: when a test such as 207 != variableId fails, control
        // skips every inner branch and lands on the String cast.
        if (207 != variableId) {
            if (24 == variableId) {
                setBurn((WeekBreakBurn) variable);
                return true;
            }
            if (221 == variableId) {
                setTotal((WeekBreakTotal) variable);
                return true;
            }
            if (201 != variableId && 28 != variableId) {
                // Accepts any object for id 5, since nothing is cast.
                if (5 == variableId) {
                    Object item = variable;
                    return true;
                }
                if (202 != variableId && 29 != variableId) {
                    if (54 == variableId) {
                        PLNRFoodlistTotal foodlistTotal = (PLNRFoodlistTotal) variable;
                        return true;
                    }
                    if (203 != variableId && 30 != variableId) {
                        if (181 == variableId) {
                            setRemain((WeekBreakRemain) variable);
                            return true;
                        }
                        if (204 != variableId && 205 != variableId) {
                            if (209 == variableId) {
                                setTarget((WeekBreakTarget) variable);
                                return true;
                            }
                            // 206 is the last id that falls through to the String cast; any id
                            // still unmatched here yields false.
                            if (206 != variableId) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        // the remaining ids are string variables that this layout does not display
        String text = (String) variable;
        // A non-String value for one of these ids throws ClassCastException at the cast above,
        // while null passes the cast and true is returned.
        return true;
    }
}

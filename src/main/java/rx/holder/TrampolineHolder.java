/*
 * Holds one TrampolineScheduler, created when this class is first initialized.
 */
package rx.holder;

import schedulers.TrampolineScheduler;

public abstract class TrampolineHolder {
    public static final TrampolineScheduler instance = new TrampolineScheduler();




}

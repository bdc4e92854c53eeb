/*
 * Holds one IoScheduler, created when this class is first initialized.
 */
package rx.holder;

import schedulers.IoScheduler;

public abstract class IoHolder {

    public static final IoScheduler instance = new IoScheduler();



}

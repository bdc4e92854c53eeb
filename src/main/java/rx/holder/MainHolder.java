/*
 * Holds one MainScheduler, created when this class is first initialized.
 */
package rx.holder;

import schedulers.MainScheduler;

public abstract class MainHolder {
    public static final MainScheduler instance = new MainScheduler();



}

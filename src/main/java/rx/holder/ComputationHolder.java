/*
 * Holds one ComputationScheduler, created when this class is first initialized.
 */
package rx.holder;

public abstract class ComputationHolder {



    public static final schedulers.ComputationScheduler instance = new schedulers.ComputationScheduler();








}

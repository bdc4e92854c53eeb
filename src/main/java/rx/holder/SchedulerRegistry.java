/*
 * At class load, passes four scheduler factories to RecipesPresenter.initScheduler in the order
 * trampoline, computation, io, main. Only the computation and io results are kept in fields.
 */
package rx.holder;

import presenters.RecipesPresenter;
import io.reactivex.Scheduler;


public abstract class SchedulerRegistry {

    public static final Scheduler computation;

    public static final Scheduler io;


    static {
        RecipesPresenter.initScheduler(new HolderFactory(3));

        computation = RecipesPresenter.initScheduler(new HolderFactory(  0));

        io = RecipesPresenter.initScheduler(new HolderFactory( 1));


        RecipesPresenter.initScheduler(new HolderFactory(  2));

    }

}

/*
 * Returns one of the shared schedulers, chosen by kind.
 */
package rx.holder;

import java.util.concurrent.Callable;

public final class HolderFactory implements Callable {


   public final int kind;



    public HolderFactory(int kind) {
        this.kind = kind;

    }

    @Override
    public final Object call() {
        // 0 gives computation, 1 io, 2 main, and any other value, such as 3, gives trampoline.
        // Reading a holder's field first initializes that holder, which creates its scheduler.
        switch (kind) {
            case 0:
                return ComputationHolder.instance;
            case 1:
                return IoHolder.instance;
            case 2:
                return MainHolder.instance;

            default:
                return TrampolineHolder.instance;
        }
    }
}

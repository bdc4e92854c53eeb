package anim;

/**
 * Work tied to one banner animation: begin runs when the animation starts and execute when it
 * ends. The base action does nothing at either point; kind is kept as given.
 */
public class ErrorAction {
    public final int kind;

    public ErrorAction(int kind) {
        this.kind = kind;
    }

    public void begin() {
    }

    public void execute() {
    }
}

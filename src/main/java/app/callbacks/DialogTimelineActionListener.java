package app.callbacks;

/**
 * Payload of the remove-member sheet (MultiModeDialog mode 6); told when the removal is
 * confirmed.
 */
public interface DialogTimelineActionListener {
    void onConfirm();
}

package share.ui;

/**
 * Modes in which content can be shared.
 */
public enum ShareMode {
    /**
     * Declaration order fixes each ordinal; reordering changes any stored ordinal.
     */
    AUTOMATIC,
    NATIVE,
    WEB,
    FEED
}

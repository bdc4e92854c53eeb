/*
 * Mutable holder for a single Date, which may be null.
 */
package app.model;

import java.util.Date;

public final class DatedItem {
    public Date date;
}

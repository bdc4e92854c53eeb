/*
 * Mutable container of view settings, counts, paging values, flags and collections with no
 * behavior. Each field starts at Java's default of null, zero or false.
 */
package model.state;

import java.util.ArrayList;
import java.util.Set;

public final class ViewState {
    public Set keys;

    public int count;

    public int limit;

    public Object font;


    public boolean visible;

    public Object styleConfig;

    public boolean enabled;

    public boolean active;

    public int index;

    public ArrayList items;

    public float scale;


    public int size;

    public int position;

    public int page;


    public boolean locked;


}

/*
 * Immutable pair of a packet type name and its payload, possibly null.
 */
package parser;

import java.io.Serializable;

public final class Packet
{
    public final String type;
    public final Object data;

    public Packet(String type, Serializable data) {
        this.type = type;
        this.data = data;
    }

}

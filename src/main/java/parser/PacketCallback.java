package parser;

import java.io.Serializable;

/**
 * Receives an encoded packet.
 */
public interface PacketCallback
{
    /**
     * Receives a String for text packets and a byte[] for binary packets.
     */
    public void onEncodedPacket(Serializable packet);
}

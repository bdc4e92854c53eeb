/*
 * Declares one encode operation over two objects that may throw IOException.
 */
package app.encoding;

import java.io.IOException;

public interface Encoder {
    void encode(Object obj, Object obj2) throws IOException;
}

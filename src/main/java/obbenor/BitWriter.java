/*
 * Packs integers most-significant-bit first into a ByteBuffer from a starting byte offset,
 * tracking the running bit count in bitPos. Bits are added onto the bytes already there, so the
 * target bytes must start at zero.
 */
package obbenor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class BitWriter {
    public ByteBuffer buffer;
    public int offset;
    public int bitPos = 0;

    public BitWriter(ByteBuffer buffer) {
        this.buffer = buffer;
        offset = buffer.position();
    }

    /**
     * A value that crosses a byte boundary is split. For example, at bitPos 5 a 6-bit write puts
     * its top 3 bits in the current byte and its low 3 in the next one. Afterwards the buffer
     * position is the first byte after any partly written one.
     */
    public void writeBits(int data, int nbBits) {
        int bitsLeft = 8 - bitPos % 8;
        if (nbBits <= bitsLeft) {
            int val = buffer.get(offset + bitPos / 8);
            if (val < 0) val += 256;
            val += data << bitsLeft - nbBits;
            if (val > 127) val -= 256;
            buffer.put(offset + bitPos / 8, (byte) val);
            bitPos += nbBits;
        } else {
            nbBits -= bitsLeft;
            writeBits(data >> nbBits, bitsLeft);
            writeBits(data & ((1 << nbBits) - 1), nbBits);
        }
        ((Buffer) buffer).position(offset + bitPos / 8 + (bitPos % 8 > 0 ? 1 : 0));
    }

    /**
     * Lets a write continue from a known byte offset and bit count.
     */
    public BitWriter(ByteBuffer buffer, int offset, int bitPos) {
        this.buffer = buffer;
        this.offset = offset;
        this.bitPos = bitPos;
    }

    public BitWriter() {}
}

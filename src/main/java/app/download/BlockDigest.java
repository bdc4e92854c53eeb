/*
 * Collects input into a 4-byte block and hands each full block to the subclass's processBlock,
 * counting every byte so that padMessage can finish the message. padMessage appends a 0x80 marker,
 * zero-fills to a block boundary, then passes the bit length to processLength before writeDigest
 * emits the result.
 */
package app.download;

public abstract class BlockDigest implements org.bouncycastle.crypto.q_2, ji.f_2 {
    public final byte[] block = new byte[4];
    public int blockOffset = 0;
    /**
     * Total bytes fed through either update method; padMessage converts it to bits.
     */
    public long byteCount;

    public BlockDigest() {
    }

    public BlockDigest(BlockDigest other) {
        copyFrom(other);
    }

    public final void copyFrom(BlockDigest other) {
        byte[] otherBlock = other.block;
        System.arraycopy(otherBlock, 0, this.block, 0, otherBlock.length);
        this.blockOffset = other.blockOffset;
        this.byteCount = other.byteCount;
    }

    public final void padMessage() {
        // Taken before padding, because the padding bytes go through update and would also raise
        // byteCount.
        long bitLength = this.byteCount << 3;
        // The first pass feeds 0x80 and every later pass feeds 0; the loop ends once a byte
        // completes a block, so processLength always starts at a block boundary.
        for (byte x = (byte) 128; ; x = 0) {
            update(x);
            if (this.blockOffset == 0) {
                break;
            }
        }
        processLength(bitLength);
        writeDigest();
    }

    @Override
    public final int getByteLength() {
        return 64;
    }

    @Override
    public void reset() {
        this.byteCount = 0L;
        this.blockOffset = 0;
        int i = 0;
        while (true) {
            byte[] buf = this.block;
            if (i < buf.length) {
                buf[i] = 0;
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void update(byte b) {
        int offset = this.blockOffset;
        this.blockOffset = offset + 1;
        byte[] buf = this.block;
        buf[offset] = b;
        if (this.blockOffset == buf.length) {
            processBlock(0, buf);
            this.blockOffset = 0;
        }
        this.byteCount++;
    }

    @Override
    public final void update(byte[] in, int inOff, int len) {
        int i = 0;
        // A negative len counts as zero bytes.
        int max = Math.max(0, len);
        // first fill up a partially filled block
        if (this.blockOffset != 0) {
            while (i < max) {
                this.block[this.blockOffset++] = in[i + inOff];
                i++;
                if (this.blockOffset == 4) {
                    processBlock(0, this.block);
                    this.blockOffset = 0;
                    break;
                }
            }
        }
        // Rounds the remaining count down to a multiple of 4: with max 11 and i 2 after topping
        // up, 9 bytes remain, 8 are processed straight from the input as two words, and 1 is
        // buffered.
        int limit = ((max - i) & -4) + i;
        for (; i < limit; i += 4) {
            processBlock(inOff + i, in);
        }
        while (i < max) {
            this.block[this.blockOffset++] = in[i + inOff];
            i++;
        }
        this.byteCount += max;
    }

    public abstract void processBlock(int offset, byte[] input);

    public abstract void processLength(long bitLength);

    public abstract void writeDigest();
}

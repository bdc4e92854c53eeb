/*
 * Wraps a digest or codeword data in one of three roles, chosen by the constructor and recorded in
 * kind. With a BlockDigest (kind 1) it computes an HMAC over 64-byte pads. With a p_2 digest (kind
 * 0) it derives bytes from a shared secret and other info using a counter. With codeword metadata
 * and a region (kind 2) it holds columns that pruneBlocks cleans and toString prints. The buffer
 * and key fields change meaning with the role. For HMAC, call init(g_2) before update and doFinal;
 * for the KDF, call init(o_2) before generateBytes.
 */
package crypto.hmac;

import barcode.BoundingRegion;
import barcode.CodewordCell;
import barcode.IndicatorColumn;

import digests.BlockDigest;

import geometry.Point;

import java.util.Formatter;

import org.bouncycastle.crypto.g_2;
import org.bouncycastle.crypto.n_2;
import org.bouncycastle.crypto.o_2;
import org.bouncycastle.crypto.u_2;
import org.bouncycastle.crypto.w_2;

import params.KdfParameters;
import params.KeyParameter;

import actions.DialogAction;

public final class HmacAdapter implements n_2, u_2 {
    public final int kind;

    public final Object primary;
    /**
     * These hold the inner and outer pads for HMAC, the shared secret and other info for the KDF,
     * or the column array and the bounding region for kind 2.
     */
    public Object buffer, key;

    /**
     * Holds the digest's output length, or the metadata column count for kind 2.
     */
    public final int digestSize;

    /**
     * Writes value into array[0..3] as four big-endian bytes, so the array needs at least four
     * slots. Example: 258 becomes 0, 0, 1, 2.
     */
    public static void writeIntBigEndian(int value, byte[] array) {
        array[0] = (byte) (value >>> 24);
        array[1] = (byte) (value >>> 16);
        array[2] = (byte) (value >>> 8);
        array[3] = (byte) (value);
    }

    /**
     * Drops cells whose row numbers break an increasing sequence. action must be an
     * IndicatorColumn, and primary must hold CodewordCell metadata, as it does for kind 2. A null
     * action does nothing.
     */
    public void pruneBlocks(DialogAction action) {
        if (action != null) {
            IndicatorColumn column = (IndicatorColumn) action;
            CodewordCell[] cells = (CodewordCell[]) column.cells;
            int length = cells.length;
            for (int i = 0; i < length; i++) {
                CodewordCell cell = cells[i];
                if (cell != null) {
                    cell.updateRow();
                }
            }

            CodewordCell metadata = (CodewordCell) primary;
            column.filterCells(cells, metadata);
            BoundingRegion trellis = (BoundingRegion) column.region;
            boolean forward = column.forward;
            // The walk covers the rows between the start and end points of the region side for
            // this column: left when forward, right otherwise. The end index is excluded.
            Point stateRoot = forward ? trellis.leftStart : trellis.rightStart;
            Point stateLeaf = forward ? trellis.leftEnd : trellis.rightEnd;
            int stateIndex = column.rowToIndex((int) stateRoot.y);
            int lastStateIndex = column.rowToIndex((int) stateLeaf.y);
            // traceNewIndex is the last accepted row; it starts at -1, so a first row of 0 counts
            // as a step of 1. indexDiff counts the current run of cells with that row, and error
            // keeps the longest run seen.
            int traceNewIndex = -1;
            int indexDiff = 0;
            int error = 1;
            for (; stateIndex < lastStateIndex; stateIndex++) {
                CodewordCell oldState = cells[stateIndex];
                if (oldState != null) {
                    int newF = oldState.row;
                    int diff = newF - traceNewIndex;
                    // Trace starting at index 0 with rows 0, 0, 1, 5. Row 0 gives diff 1 and is
                    // kept, and the second 0 raises the run to 2. Row 1 gives diff 1, sets error
                    // to 2 and is kept. Row 5 at index 3 gives diff 4, which is more than 3, so it
                    // is nulled.
                    if (diff != 0) {
                        if (diff == 1) {
                            error = Math.max(error, indexDiff);
                        } else if (diff < 0 || newF >= metadata.row || diff > stateIndex) {
                            cells[stateIndex] = null;
                            continue;
                        } else {
                            // A jump of two or more rows is multiplied by error minus 2 when runs
                            // longer than 2 were seen. The cell is dropped if the scaled gap
                            // reaches the index, or if any of that many earlier cells is present.
                            if (error > 2) {
                                diff *= error - 2;
                            }
                            boolean pruneOldState = (diff >= stateIndex);
                            for (int step = 1; step <= diff && !pruneOldState; step++) {
                                pruneOldState = cells[stateIndex - step] != null;
                            }
                            if (pruneOldState) {
                                cells[stateIndex] = null;
                                continue;
                            }
                        }
                        // A kept cell becomes the new reference row and starts a run of 1.
                        traceNewIndex = oldState.row;
                        indexDiff = 1;
                    } else {
                        indexDiff++;
                    }
                }
            }
        }
    }

    @Override
    public int doFinal(byte[] output, int outOff) {
        byte[] innerHash = new byte[digestSize];
        org.bouncycastle.crypto.p_2 digest = (org.bouncycastle.crypto.p_2) primary;
        digest.doFinal(innerHash, 0);

        byte[] outerPad = (byte[]) key;
        digest.update(outerPad, 0, outerPad.length);
        digest.update(innerHash, 0, innerHash.length);
        int doFinal = digest.doFinal(output, outOff);
        reset();
        return doFinal;
    }

    @Override
    public int generateBytes(byte[] output, int outOff, int len) {
        int next;
        // The output is filled from outOff, so the array must hold at least outOff + len bytes.
        if (output.length - len < outOff) {
            throw new w_2("output buffer too small");
        }
        int written = 0;
        byte[] block = new byte[digestSize];
        byte[] counterBytes = new byte[4];
        org.bouncycastle.crypto.p_2 digest = (org.bouncycastle.crypto.p_2) primary;
        digest.reset();
        int counter = 1;
        if (len > block.length) {
            int length = len / block.length;
            int current = 1;
            do {
                next = current + 1;
                writeIntBigEndian(current, counterBytes);
                digest.update(counterBytes, 0, counterBytes.length);
                byte[] secret = (byte[]) buffer;
                digest.update(secret, 0, secret.length);

                byte[] info = (byte[]) key;
                digest.update(info, 0, info.length);
                digest.doFinal(block, 0);
                System.arraycopy(block, 0, output, outOff + written, block.length);
                written += block.length;
                if (current >= length) {
                    break;
                }
                current = next;
            } while (written < len);
            // The tail block uses the next unused counter; if the loop never ran, the counter
            // stays 1.
            counter = next;
        }


        if (written < len) {
            writeIntBigEndian(counter, counterBytes);
            digest.update(counterBytes, 0, counterBytes.length);
            byte[] secret = (byte[]) buffer;
            digest.update(secret, 0, secret.length);

            byte[] info = (byte[]) key;
            digest.update(info, 0, info.length);
            digest.doFinal(block, 0);
            System.arraycopy(block, 0, output, outOff + written, len - written);
        }
        return len;
    }

    @Override
    public String getAlgorithmName() {
        return ((org.bouncycastle.crypto.p_2) primary).getAlgorithmName() + "/HMAC";
    }

    @Override
    public int getMacSize() {
        return digestSize;
    }

    @Override
    public void init(g_2 params) {
        org.bouncycastle.crypto.p_2 digest = (org.bouncycastle.crypto.p_2) primary;
        digest.reset();
        byte[] key = ((KeyParameter) params).key;
        int keyLength = key.length;
        byte[] byteBuffer = (byte[]) buffer;
        if (keyLength > 64) {
            digest.update(key, 0, key.length);
            digest.doFinal(byteBuffer, 0);
            int keyLength2 = digestSize;
            while (keyLength2 < byteBuffer.length) {
                byteBuffer[keyLength2] = 0;
                keyLength2++;
            }
        } else {
            System.arraycopy(key, 0, byteBuffer, 0, key.length);
            while (keyLength < byteBuffer.length) {
                byteBuffer[keyLength] = 0;
                keyLength++;
            }
        }

        // The padded key is copied into a new key array before buffer is changed in place, so both
        // pads start from the same bytes. buffer becomes the inner pad (XOR 54) and key the outer
        // pad (XOR 92), as in the HMAC construction.
        int index = 0;
        key = new byte[byteBuffer.length];
        this.key = key;
        System.arraycopy(byteBuffer, 0, key, 0, byteBuffer.length);
        for (int i = 0; i < byteBuffer.length; i++) {
            byteBuffer[i] = (byte) (byteBuffer[i] ^ 54);
        }
        while (true) {
            byte[] key2 = (byte[]) this.key;
            if (index >= key2.length) {
                // Feeding the inner pad last leaves the digest ready for message updates.
                digest.update(byteBuffer, 0, byteBuffer.length);
                return;
            }
            key2[index] = (byte) (key2[index] ^ 92);
            index++;
        }
    }

    @Override
    public void reset() {
        org.bouncycastle.crypto.p_2 digest = (org.bouncycastle.crypto.p_2) primary;
        digest.reset();
        byte[] innerPad = (byte[]) buffer;
        digest.update(innerPad, 0, innerPad.length);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2: {
                DialogAction[] states = (DialogAction[]) buffer;
                DialogAction first = states[0];
                int length = digestSize;
                if (first == null) {
                    first = states[length + 1];
                }
                try (Formatter formatter = new Formatter()) {
                    for (int row = 0; row < ((CodewordCell[]) first.cells).length; row++) {
                        formatter.format("CW %3d:", Integer.valueOf(row));
                        for (int column = 0; column < length + 2; column++) {
                            DialogAction state = states[column];
                            if (state == null) {
                                formatter.format("    |   ");
                            } else {
                                CodewordCell cell = ((CodewordCell[]) state.cells)[row];
                                if (cell == null) {
                                    formatter.format("    |   ");
                                } else {
                                    formatter.format(" %3d|%3d", Integer.valueOf(cell.row), Integer.valueOf(cell.value));
                                }
                            }
                        }
                        formatter.format("%n");
                    }
                    return formatter.toString();
                }
            }
            default:
                return super.toString();
        }
    }

    @Override
    public void update(byte in) {
        ((org.bouncycastle.crypto.p_2) primary).update(in);
    }

    /**
     * For the HMAC role, allocates the 64-byte pad arrays.
     */
    public HmacAdapter(BlockDigest digest) {
        kind = 1;
        buffer = new byte[64];
        key = new byte[64];
        primary = digest;
        digestSize = digest.getDigestSize();
    }

    @Override
    public void update(byte[] in, int inOff, int len) {
        ((org.bouncycastle.crypto.p_2) primary).update(in, inOff, len);
    }

    /**
     * For the KDF role, buffer and key stay null until init(o_2) fills them.
     */
    public HmacAdapter(org.bouncycastle.crypto.p_2 digest) {
        kind = 0;
        primary = digest;
        digestSize = digest.getDigestSize();
    }

    @Override
    public void init(o_2 params) {
        // Only KdfParameters are accepted. The secret and other-info arrays are stored by
        // reference, not copied.
        if (!(params instanceof KdfParameters)) {
            throw new IllegalArgumentException("KDF parameters required for generator");
        }
        KdfParameters kdfParameters = (KdfParameters) params;
        buffer = kdfParameters.sharedSecret;
        key = kdfParameters.otherInfo;
    }

    public HmacAdapter(CodewordCell metadata, BoundingRegion region) {
        kind = 2;
        primary = metadata;
        digestSize = metadata.columnCount;
        key = region;
        // Allocates the metadata column count plus two extra column slots.
        buffer = new DialogAction[digestSize + 2];
    }
}

package qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;

import j5.f_2;
import j5.j_2;

import java.util.List;
import java.util.Map;

import media.MediaSelectorConfig;

/**
 * Reader for QR codes with two paths: with the PURE_BARCODE hint the image is taken to hold only
 * the code, squared and unrotated, and is sampled directly; otherwise a detector locates the code
 * first.
 */
public class QrCodeReader implements Reader {

    private static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    private final Decoder decoder = new Decoder();

    /**
     * Locates and decodes a QR code in an image.
     *
     * @return the decoded result
     */
    public Result decode(BinaryBitmap image) throws f_2, j_2 {
        // Passes null hints, so this overload always takes the detector path.
        return decode(image, null);
    }

    public final Decoder getDecoder() {
        return decoder;
    }

    /**
     * Decodes a QR code; with the PURE_BARCODE hint the modules are sampled
     * directly from the image instead of running the detector.
     *
     * @return the decoded result
     */
    @Override
    public final Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws f_2, j_2 {
        DecoderResult decoderResult;
        ResultPoint[] points;
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = image.getBlackMatrix();
            int[] leftTopBlack = bits.getTopLeftOnBit();
            int[] rightBottomBlack = bits.getBottomRightOnBit();
            if (leftTopBlack == null || rightBottomBlack == null) {
                throw j_2.t;
            }

            int width = bits.width;
            int height = bits.height;
            int x = leftTopBlack[0];
            int y = leftTopBlack[1];
            // Walk the diagonal through the top-left finder pattern to measure the module size
            int darkBlockBitCount = 0;
            boolean blockColor = true;
            while (x < width && y < height) {
                if (blockColor != bits.get(x, y)) {
                    darkBlockBitCount++;
                    if (darkBlockBitCount == 5) {
                        break;
                    }
                    blockColor = !blockColor;
                }
                x++;
                y++;
            }
            // Reaching the image edge means fewer than five colour changes were found.
            if (x == width || y == height) {
                throw j_2.t;
            }

            // For example, a 28-pixel run gives a module size of 4.0.
            float moduleSizeFloat = (x - leftTopBlack[0]) / 7.0f;
            int left = leftTopBlack[0];
            int top = leftTopBlack[1];
            int bottom = rightBottomBlack[1];
            int right = rightBottomBlack[0];
            // Sanity check
            if (left >= right || top >= bottom) {
                throw j_2.t;
            }
            if (bottom - top != right - left) {
                // Special case, where bottom-right module wasn't black so we found something else in the last row
                // Assume it's a square, so use height as the width
                right = left + (bottom - top);
                if (right >= width) {
                    // Abort if that would not make sense -- off image
                    throw j_2.t;
                }
            }

            // For example, 84 pixels at a module size of 4.0 rounds to 21 modules.
            int matrixWidth = Math.round((right - left + 1) / moduleSizeFloat);
            int matrixHeight = Math.round((bottom - top + 1) / moduleSizeFloat);
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw j_2.t;
            }
            if (matrixHeight != matrixWidth) {
                // Only possibly decode square regions
                throw j_2.t;
            }

            // Sample from the middle of each module
            int nudge = (int) (moduleSizeFloat / 2.0f);
            top += nudge;
            left += nudge;

            // But careful that this does not sample off the edge
            // "right" is the farthest-right valid pixel location -- right+1 is not necessarily
            // This is positive by how much the inner x loop below would be too large
            int nudgedTooFarRight = left + (int) ((matrixWidth - 1) * moduleSizeFloat) - right;
            if (nudgedTooFarRight > 0) {
                if (nudgedTooFarRight > nudge) {
                    // Neither way fits; abort
                    throw j_2.t;
                }
                left -= nudgedTooFarRight;
            }
            // See logic above
            int nudgedTooFarDown = top + (int) ((matrixHeight - 1) * moduleSizeFloat) - bottom;
            if (nudgedTooFarDown > 0) {
                if (nudgedTooFarDown > nudge) {
                    // Neither way fits; abort
                    throw j_2.t;
                }
                top -= nudgedTooFarDown;
            }

            // Now read the matrix
            BitMatrix newBits = new BitMatrix(matrixWidth, matrixHeight);
            for (int py = 0; py < matrixHeight; py++) {
                // Each offset is truncated to a whole pixel.
                int iOffset = top + (int) (py * moduleSizeFloat);
                for (int px = 0; px < matrixWidth; px++) {
                    int jOffset = left + (int) (px * moduleSizeFloat);
                    if (bits.get(jOffset, iOffset)) {
                        newBits.set(px, py);
                    }
                }
            }

            decoderResult = decoder.decode(newBits, hints);
            // No finder positions are known on this path, so the result carries no points.
            points = NO_POINTS;
        } else {
            BitMatrix bitMatrix = image.getBlackMatrix();
            // The detector result supplies both the sampled grid and the points reported in the
            // result.
            DetectorResult detectorResult = new MediaSelectorConfig(bitMatrix, 9).detect(hints);
            decoderResult = decoder.decode(detectorResult.bits, hints);
            points = detectorResult.points;
        }

        // Apply the mirroring correction carried in the decoder's metadata
        if (decoderResult.other instanceof QRCodeDecoderMetaData) {
            ((QRCodeDecoderMetaData) decoderResult.other).applyMirroredCorrection(points);

        }

        Result result = new Result(decoderResult.text,
                decoderResult.rawBytes,
                points,
                BarcodeFormat.QR_CODE);
        // Each metadata entry is added only when the decoder produced it.
        List<byte[]> byteSegments = decoderResult.byteSegments;
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.ecLevel;
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        if (decoderResult.hasStructuredAppend()) {
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, decoderResult.structuredAppendSequenceNumber);
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, decoderResult.structuredAppendParity);
        }
        return result;
    }

    /**
     * Nothing is cached between decodes, so there is nothing to clear.
     */
    @Override
    public void reset() {
        // do nothing
    }

}

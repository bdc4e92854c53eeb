/*
 * Converts between Packet objects and a wire form whose first character or byte is a numeric type
 * code. The static initializer fills packetTypes with seven names mapped to codes 0 to 6 and
 * builds typeNames as its inverse. Encoding looks up codes and decoding looks up names. On the way
 * out, string payloads may be UTF-8 encoded one byte per char. On the way in, they may be decoded
 * through MediaTypeFactory. Null text, an out-of-range type or a UTF-8 decoding failure returns
 * the shared errorPacket.
 */
package parser;

import app.util.StringUtils;

import encoding.MediaTypeFactory;

import collection.IndexedRunnable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Encodes and decodes packets, whose first character or byte is the packet type.
 */
public abstract class PacketCodec
{
    /**
     * Decimal digit count of Integer.MAX_VALUE, which is 10.
     */
    public static final int maxIntDigits;
    public static final IndexedRunnable packetTypes;
    /**
     * Keyed by Integer code; filled in the static block only after packetTypes.
     */
    public static final HashMap typeNames;
    public static final Packet errorPacket;
    /**
     * Passed both to the UTF-8 decoder and to the scalar-value check; strict is set to false in
     * the static block.
     */
    public static final utf8.ActionCallback utf8Options;
    /**
     * Reads the type from the first char of the raw string, before any UTF-8 decoding. The data is
     * the rest of the possibly decoded string, or null when nothing follows the type. Example:
     * "4hello" gives "message" with data "hello"; "2" gives "ping" with null data.
     */
    public static Packet decodePacket(String encoded, boolean isUTF8)
    {
        Packet error = PacketCodec.errorPacket; if (encoded == null) {
            return error;
        }

        // An empty string has no first char, so it gets type -1 and ends in errorPacket at the
        // range check.
        int type; try {
            // getNumericValue returns -1 for chars with no numeric value and 10 for 'a'; both are
            // rejected below.
            type = Character.getNumericValue(encoded.charAt(0));
        } catch (IndexOutOfBoundsException localIndexOutOfBoundsException)
        {

            type = -1;
        }

        if (isUTF8) {
            try {
                encoded = MediaTypeFactory.decodeUtf8(encoded, PacketCodec.utf8Options);
            } catch (utf8.LiveDataObserver localUnsupportedEncodingException) {
                return error;
            }
        }
        // Valid codes run from 0 to typeNames.size() - 1, i.e. 0 to 6 with the seven registered
        // types.
        if ((type < 0) || (type >= PacketCodec.typeNames.size())) {
            return error;
        }

        return encoded.length() > 1 ? new Packet((String)PacketCodec.typeNames.get(type), encoded.substring(1)) : new Packet((String)PacketCodec.typeNames.get(type), null);
    }

    /**
     * Binary counterpart: the first byte is the type code and the remaining bytes, copied into a
     * new array, become the data. A code with no registered name gives a Packet whose type is
     * null, not errorPacket.
     */
    public static Packet decodeBinaryPacket(byte[] encoded)
    {
        int type = encoded[0];
        byte[] data = new byte[encoded.length - 1];
        System.arraycopy(encoded, 1, data, 0, data.length);

        return new Packet((String)PacketCodec.typeNames.get(Integer.valueOf(type)), data);
    }

    /**
     * Hands the result to the callback instead of returning it: a String for non-byte[] data, a
     * byte[] for binary data. Example: a "message" Packet with data "hi" yields "4hi".
     */
    public static void encodePacket(Packet packet, boolean utf8encode, PacketCallback callback) throws utf8.LiveDataObserver {
        Object data = packet.data;
        if (!(data instanceof byte[])) {
            String encodedPacket = String.valueOf(PacketCodec.packetTypes.get(packet.type));
            // Null data yields only the type code, e.g. "2" for a ping.
            if (packet.data != null) {
                if (utf8encode) {
                    String d = String.valueOf(packet.data);
                    boolean strict = PacketCodec.utf8Options.strict;
                    int length = d.length();
                    // Code points are collected first so that a surrogate pair counts once; "a"
                    // plus an emoji has length 3 but 2 code points.
                    int codePointCount = d.codePointCount(0, length);
                    int[] codePoints = new int[codePointCount];
                    int offset = 0;
                    int index = 0;
                    while (offset < length) {
                        int codePoint = d.codePointAt(offset);
                        codePoints[index] = codePoint;
                        offset += Character.charCount(codePoint);
                        index++;
                    }
                    // each UTF-8 byte of a code point becomes one char
                    StringBuilder encodedData = new StringBuilder();
                    int position = -1;
                    while (++position < codePointCount) {
                        int codePoint = codePoints[position];
                        StringBuilder bytes = new StringBuilder();
                        // Below 0x80, the code point is emitted unchanged as one char.
                        if ((codePoint & ~0x7f) == 0) {
                            bytes.append(Character.toChars(codePoint));
                        } else {
                            // Two bytes for up to 0x7FF. U+00E9 gives 0xC3 here and 0xA9 from the
                            // shared last step.
                            if ((codePoint & ~0x7ff) == 0) {
                                bytes.append(Character.toChars(codePoint >> 6 & 0x1f | 0xc0));
                            } else if ((~0xffff & codePoint) == 0) {
                                // Code points that isScalarValue rejects under the non-strict
                                // options become 65533, U+FFFD, before being split into three
                                // bytes.
                                if (!MediaTypeFactory.isScalarValue(codePoint, strict)) {
                                    codePoint = 65533;
                                }
                                bytes.append(Character.toChars(codePoint >> 12 & 0xf | 0xe0));
                                bytes.append(Character.toChars(codePoint >> 6 & 0x3f | 0x80));
                            } else if ((~0x1fffff & codePoint) == 0) {
                                bytes.append(Character.toChars(codePoint >> 18 & 7 | 0xf0));
                                bytes.append(Character.toChars(codePoint >> 12 & 0x3f | 0x80));
                                bytes.append(Character.toChars(codePoint >> 6 & 0x3f | 0x80));
                            }
                            // Every multi-byte branch ends here with the low six bits. U+20AC
                            // becomes 0xE2, 0x82, 0xAC.
                            bytes.append(Character.toChars(codePoint & 0x3f | 0x80));
                        }
                        encodedData.append(bytes.toString());
                    }
                    d = encodedData.toString();
                    encodedPacket = StringUtils.newBuilder(encodedPacket).append(d).toString();
                } else {
                    encodedPacket = StringUtils.newBuilder(encodedPacket).append(String.valueOf(packet.data)).toString();
                }
            }
            callback.onEncodedPacket(encodedPacket);
        } else {
            // The new array is one byte longer. It holds the type code at index 0, followed by the
            // payload, which is not UTF-8 encoded.
            byte[] data2 = (byte[])packet.data;
            byte[] encodedPacket = new byte[data2.length + 1];
            // The code is narrowed to a byte; codes 0 to 6 fit unchanged.
            encodedPacket[0] = ((byte)((Integer)PacketCodec.packetTypes.get(packet.type)).intValue());
            System.arraycopy(data2, 0, encodedPacket, 1, data2.length);
            callback.onEncodedPacket(encodedPacket);
        }
    }

    static
    {
        maxIntDigits = String.valueOf(2147483647).length();


        packetTypes = new IndexedRunnable()
        {
            {
                put("open", Integer.valueOf(0));
                put("close", Integer.valueOf(1));
                put("ping", Integer.valueOf(2));
                put("pong", Integer.valueOf(3));

                put("message", Integer.valueOf(4));
                put("upgrade", Integer.valueOf(5));
                put("noop", Integer.valueOf(6));
            }
        };

        typeNames = new HashMap();


        // The seven codes are distinct, so inverting the table overwrites no name;
        // typeNames.get(4) returns "message".
        for (Map.Entry entry : (Set<Map.Entry>)packetTypes.entrySet()) {
            typeNames.put(entry.getValue(), entry.getKey());
        }


        errorPacket = new Packet("error", "parser error");

        utf8Options = new utf8.ActionCallback();
        utf8Options.strict = false;
    }
}

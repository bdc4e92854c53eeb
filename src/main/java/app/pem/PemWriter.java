/*
 * Serializes a PemObject as PEM text: a BEGIN line with the type, any header lines followed by a
 * blank line, the base64 content wrapped into lines, and an END line. Line width comes from the
 * public buffer field, which must hold a non-empty array before writePemObject runs. Output stays
 * buffered until the caller flushes or closes the writer.
 */
package app.pem;

import app.dialogs.CommonHelpers;
import app.util.StringUtils;

import base64.Base642;
import base64.Base64EncodeException;

import codec.Base64Encoder;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;

public final class PemWriter
    extends BufferedWriter
{

    public PemWriter(Writer writer)
    {
        super(writer);
    }

    public final void writePemObject(PemObject pemobject)
    {
        try
        {
            String type = pemobject.type;
            write("-----BEGIN " + type + "-----");
            newLine();
            List headers = pemobject.headers;
            // Headers must be non-null; with EMPTY_HEADERS neither a header section nor the blank
            // line is written.
            if (!headers.isEmpty())
            {
                Iterator iterator = headers.iterator();
                while (iterator.hasNext())
                {
                    write(String.valueOf(iterator.next()));
                    newLine();
                }
                newLine();
            }
            Base64Encoder encoder = Base642.encoder;
            byte[] content = pemobject.content;
            int length = content.length;
            // Exact base64 length used as the stream's capacity, e.g. 5 bytes give (5+2)/3*4 = 8
            // characters.
            int size = (length + 2) / 3 * 4;
            ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream(size);
            try
            {
                Base642.encoder.encode(content, 0, length, bytearrayoutputstream);
            }
            catch (Exception exception)
            {
                throw new Base64EncodeException(CommonHelpers.appendAndBuild(exception, new StringBuilder("exception encoding base64 string: ")), exception, 1);
            }
            byte[] encoded = bytearrayoutputstream.toByteArray();
            char[] line;
            // Writes the encoded bytes in lines the size of the buffer
            for (int i = 0; i < encoded.length; i += line.length)
            {
                int j = 0;
                do
                {
                    line = buffer;
                    // E.g. a 64-char buffer and 100 encoded chars give lines of 64 and 36.
                    if (j == line.length || i + j >= encoded.length)
                    {
                        break;
                    }
                    line[j] = (char)encoded[i + j];
                    j++;
                } while (true);
                write(line, 0, j);
                newLine();
            }

            write("-----END " + type + "-----");
            newLine();
        }
        catch (Throwable throwable)
        {
            // IOExceptions from the underlying writer propagate unchecked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Scratch space reused for each output line; its length sets the line width.
     */
    public char[] buffer;
}

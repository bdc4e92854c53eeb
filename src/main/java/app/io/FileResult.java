/*
 * Mutable pair of a file and an exception, both public fields.
 */
package app.io;

import java.io.File;

public final class FileResult {

    public Exception error;

    public File file;
}

/*
 * Two cache file formats whose extension string serves as both the file suffix and the toString
 * value.
 */
package app.files;

public enum ExportFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    ExportFormat(String extension) {
        this.extension = extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}

// Stand-in for File-Loader (com.github.kk121:File-Loader), which is not served here: what was asked for.
package com.krishna.fileloader.request;

public class FileLoadRequest {
    private final String uri;
    private final String directoryName;
    private final int directoryType;

    public FileLoadRequest(String uri, String directoryName, int directoryType) {
        this.uri = uri;
        this.directoryName = directoryName;
        this.directoryType = directoryType;
    }

    public String getUri() {
        return uri;
    }

    public String getDirectoryName() {
        return directoryName;
    }

    public int getDirectoryType() {
        return directoryType;
    }
}

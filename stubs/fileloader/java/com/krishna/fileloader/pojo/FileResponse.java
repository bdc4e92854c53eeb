// Stand-in for File-Loader (com.github.kk121:File-Loader), which is not served here: a loaded result.
package com.krishna.fileloader.pojo;

public class FileResponse<T> {
    private final T body;

    public FileResponse(T body) {
        this.body = body;
    }

    public T getBody() {
        return body;
    }
}

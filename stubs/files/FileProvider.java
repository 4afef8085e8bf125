// Stand-in for a library file provider under a renamed package (files.FileProvider): the callback
// given the file once it is ready.
package files;

import java.io.File;

public final class FileProvider {
    private FileProvider() {
    }

    public interface FileCallback {
        void onFileReady(File file);
    }
}

// Stand-in for a library file loader under a renamed package (loading.FileLoader): a slave waits for
// its file and runs its ready callback once the file and its data access are set.
package loading;

import java.io.File;

public final class FileLoader {
    private FileLoader() {
    }

    public static class Slave {
        public DataAccess dataAccess;
        public File file;
        public Runnable readyCallback;

        public Slave(Runnable readyCallback) {
            this.readyCallback = readyCallback;
        }
    }
}

// Stand-in for a library data-access handle under a renamed package (loading.DataAccess): how a
// loaded file's data is read.
package loading;

import java.io.File;

public class DataAccess {
    public final File source;

    public DataAccess(File source) {
        this.source = source;
    }
}

// Stand-in for the Facebook SDK's internal InstrumentUtility under the alias
// instrument.InstrumentUtility: keeps instrumentation reports as files in a local folder.
package instrument;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

public final class InstrumentUtility {
    private InstrumentUtility() {
    }

    public static void writeFile(String filename, String content) {
        File folder = new File(System.getProperty("java.io.tmpdir"), "instrument");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(folder, filename))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException ignored) {
        }
    }
}

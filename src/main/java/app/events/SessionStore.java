package app.events;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.Map;

/**
 * Keeps app events that are not sent yet in a file of the app's files folder, as one
 * SerializedAppEvents, so that they survive until the next flush.
 */
public final class SessionStore {
    public static final SessionStore instance = new SessionStore();
    public static final String FILE_NAME = "AppEventsLogger.persistedevents";

    /**
     * Folder of the file, set by the application to its files folder; until then the temporary
     * folder (on Android, the app's cache folder).
     */
    public static File directory;

    private static File file() {
        File folder = directory != null ? directory : new File(System.getProperty("java.io.tmpdir"));
        return new File(folder, FILE_NAME);
    }

    /** Moves a session's events to disk, after the ones already there. */
    public static void release(EventSession session) {
        persist(session.take());
    }

    public static synchronized void persist(SerializedAppEvents events) {
        if (events.events.isEmpty()) {
            return;
        }
        SerializedAppEvents stored = readAndClear();
        for (Map.Entry<EventKey, List<AppEvent>> entry : events.events.entrySet()) {
            stored.addEvents(entry.getKey(), entry.getValue());
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(file())))) {
            out.writeObject(stored);
        } catch (IOException e) {
            // Events that cannot be kept are dropped, as when the app is killed before a flush.
            file().delete();
        }
    }

    /** Reads the stored events and deletes the file; no file (or a spoilt one) gives none. */
    public static synchronized SerializedAppEvents readAndClear() {
        File file = file();
        SerializedAppEvents events = null;
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)))) {
                events = (SerializedAppEvents) in.readObject();
            } catch (IOException | ClassNotFoundException | ClassCastException e) {
                events = null;
            }
            file.delete();
        }
        return events != null ? events : new SerializedAppEvents();
    }
}

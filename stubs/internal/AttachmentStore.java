// Stand-in for the Facebook SDK's attachment store of share calls (renamed into the app by the
// shrinker): an image (bitmap or address) attached to one call and the address it is shared under.
package internal;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.UUID;

public final class AttachmentStore {
    private AttachmentStore() {
    }

    public static final class Attachment {
        public final UUID callId;
        public final Bitmap bitmap;
        public final Uri originalUri;
        public final String attachmentName;
        /** A web image keeps its own address; anything else is served under the call's id. */
        public final String attachmentUrl;

        public Attachment(UUID callId, Bitmap bitmap, Uri originalUri) {
            this.callId = callId;
            this.bitmap = bitmap;
            this.originalUri = originalUri;
            this.attachmentName = UUID.randomUUID().toString();
            String scheme = originalUri != null ? originalUri.getScheme() : null;
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                this.attachmentUrl = originalUri.toString();
            } else {
                this.attachmentUrl = "content://attachments/" + callId + "/" + attachmentName;
            }
        }
    }
}

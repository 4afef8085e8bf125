// Stand-in for the Facebook SDK's callback manager (renamed into the app by the shrinker): takes the
// activity results of the SDK's screens.
package core;

import android.content.Intent;

public interface ActivityResultHandler {
    /** Whether the result was for one of the SDK's requests. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}

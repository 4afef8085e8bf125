/*
 * Receives the outcome of an authenticate request made for a message screen. A failure is logged
 * with the authenticate request object, the endpoint path and pushNoti, and then an
 * AuthFailureRunnable carrying the HTTP status code runs on the activity's UI thread. A success
 * stores the returned token on the application singleton and then runs an ActionRunnable built
 * from this callback on the UI thread. Upload and download progress are ignored.
 */
package chatui;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.MessageScreenActivity;

import app.shopify.TranslationLogger;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;

import java.util.List;
import java.util.Map;

import l3.AuthFailureRunnable;

import app.events.ActionRunnable;

public class AuthenticateCallback implements ApiCallback<AuthenticateResponseDto> {
    public final MessageScreenActivity activity;
    public final AuthenticateDto candidateUserAuthenticates;
    public final String pushNoti;

    public AuthenticateCallback(MessageScreenActivity activity, AuthenticateDto candidateUserAuthenticates, String pushNoti) {
        this.activity = activity;
        this.candidateUserAuthenticates = candidateUserAuthenticates;
        this.pushNoti = pushNoti;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> map) {
        TranslationLogger.logError(candidateUserAuthenticates, e, "Veltro", "/authenticate", pushNoti);
        activity.runOnUiThread(new AuthFailureRunnable(activity, statusCode));
    }

    @Override
    public void onSuccess(AuthenticateResponseDto response, int statusCode, Map<String, List<String>> map) {
        AuthenticateResponseDto response2 = response;
        // Stored before the runnable is handed to the UI thread, so code run from it already sees
        // the new token.
        BelritoApplication.instance.authToken = response2.getToken();
        activity.runOnUiThread(new ActionRunnable(this));
    }

    @Override
    public void onUploadProgress(long bytes, long contentLength, boolean done) {
    }

    @Override
    public void onDownloadProgress(long bytes, long contentLength, boolean done) {
    }
}

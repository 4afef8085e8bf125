/*
 * Handles the outcome of an asynchronous authenticate API call. A failure is sent to ErrorReporter
 * together with the request body and the session token. A success stores the returned token on the
 * application singleton and passes it to AppUtils.updateToken with AuthLambdas.tokenCallback. Both
 * progress callbacks do nothing.
 */
package app.shopify;

import com.belrito.BelritoApplication;
import com.belrito.base.service.FirebaseMessageService;
import com.belrito.base.util.AppUtils;

import app.lambdas.AuthLambdas;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;

import java.util.Map;

public class AuthenticateCallback implements ApiCallback {

    /**
     * The request body and session token are kept only so that a failure report can include them.
     */
    public final AuthenticateDto authenticateDto;
    public final String sessionToken;
    public AuthenticateCallback(
            FirebaseMessageService firebaseMessageService, AuthenticateDto authenticateDto,
            String sessionToken) {
        super();
        this.authenticateDto = authenticateDto;
        this.sessionToken = sessionToken;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map map) {
        ErrorReporter.report(authenticateDto, e, "Appbase", "/authenticate", sessionToken);
    }

    @Override
    public void b(long bytes, long contentLength, boolean done) { }

    @Override
    public void onSuccess(Object result, int statusCode, Map map) {
        // The cast assumes the client deserialised the body as AuthenticateResponseDto; any other
        // type throws ClassCastException here.
        AuthenticateResponseDto authenticateResponseDto = (AuthenticateResponseDto)result;
        BelritoApplication.instance.authToken = authenticateResponseDto.b();
        AppUtils.updateToken(authenticateResponseDto.b(),
                AuthLambdas.tokenCallback);
    }

    @Override
    public void d(long bytes, long contentLength, boolean done) { }
}

package app.lambdas;

import com.belrito.BelritoApplication;

/** tokenCallback: after the backend token was saved, the backend client sends it with every call. */
public final class AuthLambdas {
    public static final Runnable tokenCallback = () -> {
        BelritoApplication application = BelritoApplication.instance;
        application.apiToken = application.authToken;
        application.apiClient.setAccessToken(application.authToken);
    };

    private AuthLambdas() {
    }
}

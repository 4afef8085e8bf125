package io.swagger.client.api;

import com.squareup.okhttp.Call;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.Configuration;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;
import io.swagger.client.model.PreviewAuthResponseDto;

/**
 * POST /authenticate: signs the app installation in and answers the token for the other calls;
 * POST /api/preview/authenticate: the sign-in of a scanned preview code.
 */
public class AuthenticationEndpointsApi {
    public ApiClient apiClient;

    public AuthenticationEndpointsApi() {
        this(Configuration.getDefaultApiClient());
    }

    public AuthenticationEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** POST /api/preview/authenticate: signs in with a scanned preview code; the answer names the preview store. */
    public Call previewAuthenticateAsync(String code, ApiCallback<PreviewAuthResponseDto> callback) throws ApiException {
        Call call = apiClient.buildCall("/api/preview/authenticate", "POST", null, ApiClient.params("code", code));
        apiClient.executeAsync(call, PreviewAuthResponseDto.class, callback);
        return call;
    }

    public Call authenticateAsync(AuthenticateDto authenticateDto, ApiCallback<AuthenticateResponseDto> callback) throws ApiException {
        Call call = apiClient.buildCall("/authenticate", "POST", null, authenticateDto);
        apiClient.executeAsync(call, AuthenticateResponseDto.class, callback);
        return call;
    }
}

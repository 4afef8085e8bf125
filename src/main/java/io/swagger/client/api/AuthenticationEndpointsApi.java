package io.swagger.client.api;

import com.squareup.okhttp.Call;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.Configuration;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;

/**
 * POST /authenticate: signs the app installation in and answers the token for the other calls.
 */
public class AuthenticationEndpointsApi {
    public ApiClient apiClient;

    public AuthenticationEndpointsApi() {
        this(Configuration.getDefaultApiClient());
    }

    public AuthenticationEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Call authenticateAsync(AuthenticateDto authenticateDto, ApiCallback<AuthenticateResponseDto> callback) throws ApiException {
        Call call = apiClient.buildCall("/authenticate", "POST", null, authenticateDto);
        apiClient.executeAsync(call, AuthenticateResponseDto.class, callback);
        return call;
    }
}

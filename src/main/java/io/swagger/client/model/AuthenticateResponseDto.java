package io.swagger.client.model;

/**
 * Answer of /authenticate: the token for the later calls.
 */
public class AuthenticateResponseDto {
    public String userId;
    public String token;

    public String a() { return userId; }
    public String b() { return token; }
    public String getToken() { return token; }
}

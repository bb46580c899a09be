/*
 * Hostname check for TLS connections that hands each host and session to ApiService.verifyHostname
 * and returns its verdict unchanged.
 */
package api.security;

import com.example.softupdate.source.local.retrofit.ApiService;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class ApiHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        return ApiService.verifyHostname(str, sSLSession);
    }
}

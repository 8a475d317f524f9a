// Stand-in for the Facebook core SDK (not served): AccessToken, called members only.
package com.facebook;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class AccessToken {
    public final Date a;
    public final Set<String> b;
    public final Set<String> c;
    public final Set<String> d;
    public final String e;
    public final Object f;
    public final String h;
    public final String i_2;
    public final Date j;
    public final String k;

    /**
     * Unlike the Facebook SDK, empty token, app or user ids pass unchecked, and lastRefreshTime is
     * dropped rather than stored.
     */
    public AccessToken(String accessToken, String applicationId, String userId, Collection<String> permissions, Collection<String> declinedPermissions, Collection<String> expiredPermissions, Object accessTokenSource, Date expirationTime, Date lastRefreshTime, Date dataAccessExpirationTime, String graphDomain) {
        this.e = accessToken;
        this.h = applicationId;
        this.i_2 = userId;
        this.b = permissions == null ? new HashSet<>() : new HashSet<>(permissions);
        this.c = declinedPermissions == null ? new HashSet<>() : new HashSet<>(declinedPermissions);
        this.d = expiredPermissions == null ? new HashSet<>() : new HashSet<>(expiredPermissions);
        this.f = accessTokenSource;
        this.a = expirationTime;
        this.j = dataAccessExpirationTime;
        this.k = graphDomain;
    }
}

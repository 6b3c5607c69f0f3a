// Stand-in for the host's per-thread service context (the server platform is not here): the token the thread works under and the user it works for.
package com.elnovio.pl.system.dependency;

import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.system.service.context.ServiceToken;
import entity.User;

public class CommonDependencies {
  private static final ThreadLocal<ServiceToken> TOKEN = new ThreadLocal<>();
  /** The user the thread worked for before it took a token. */
  private static final ThreadLocal<Object> CALLER = new ThreadLocal<>();

  /** The user the current thread works for, or null. */
  public User getCurrentUser() {
    return (User) CurrentUser.get();
  }

  public ServiceToken getServiceToken() {
    return TOKEN.get();
  }

  /**
   * Makes the thread work under the token: it works for the token's user from now on. A null token
   * ends the work under a token, and the thread works for the user it worked for before it took one.
   */
  public void setServiceToken(ServiceToken token) {
    if (TOKEN.get() == null) {
      CALLER.set(CurrentUser.get());
    }
    TOKEN.set(token);
    CurrentUser.set(token == null ? CALLER.get() : token.getUserId() == null ? null : EntityStore.find(token.getUserId()));
  }
}

// Stand-in for the host's service token manager (the server platform is not here): it hands out tokens for users and takes them back from the thread that holds them.
package com.elnovio.pl.system.service.context;

import com.elnovio.pl.system.dependency.CommonDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import gw.pl.persistence.core.Key;

public class ServiceTokenManager {
  /** A token for work done as the user, who counts as logged in. */
  public ServiceToken createAuthenticatedToken(Key userId) {
    return new ServiceToken(userId);
  }

  /** Takes the token back: when the thread works under it, it works again for the user it worked for before. */
  public void removeToken(ServiceToken token) {
    CommonDependencies common = PLDependencies.getCommonDependencies();
    if (token != null && common.getServiceToken() == token) {
      common.setServiceToken(null);
    }
  }
}

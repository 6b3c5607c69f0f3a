// Stand-in for the host's identification of the built-in users (the server platform is not here): the user that system services run as.
package com.elnovio.pl.system.security;

import com.elnovio.pl.system.bundle.EntityStore;
import entity.Credential;
import entity.User;
import gw.pl.persistence.core.Key;

/** The system services user is the committed user whose credential has the configured user name. */
public class SuperUserIdentifier {
  private final String _systemServicesUserName;

  public SuperUserIdentifier(String systemServicesUserName) {
    _systemServicesUserName = systemServicesUserName;
  }

  /** The id of the system services user; null when no committed user has its user name. */
  public Key getSystemServicesUserId() {
    for (User user : EntityStore.all(User.class)) {
      Credential credential = user.getCredential();
      if (credential != null && _systemServicesUserName != null && _systemServicesUserName.equals(credential.getUserName())) {
        return user.getID();
      }
    }
    return null;
  }
}

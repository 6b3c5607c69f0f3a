// Stand-in for the host's service token (the server platform is not here): whom the work of a thread is done for.
package com.elnovio.pl.system.service.context;

import gw.pl.persistence.core.Key;

public class ServiceToken {
  private final Key _userId;

  public ServiceToken(Key userId) {
    _userId = userId;
  }

  /** The id of the user the work is done for. */
  public Key getUserId() {
    return _userId;
  }
}

// Stand-in for the host's current-user handle: the user the current thread works for (the server platform is not here).
package gw.plugin.util;

import entity.User;

public class CurrentUser {
  private final User _user;

  public CurrentUser(User user) {
    _user = user;
  }

  public User getUser() {
    return _user;
  }
}

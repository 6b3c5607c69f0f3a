// Stand-in for the host's access to the current user (the server platform is not here).
package gw.plugin.util;

import entity.User;

public class CurrentUserUtil {

  private CurrentUserUtil() {
  }

  /** The user the current thread works for; null when it works for no one. */
  public static CurrentUser getCurrentUser() {
    Object user = com.elnovio.pl.system.security.CurrentUser.get();
    return user instanceof User ? new CurrentUser((User) user) : null;
  }
}

// Stand-in for the host's user utility (User.util): the user the current session works for.
package gw.api.community;

import com.elnovio.pl.system.security.CurrentUser;

import entity.User;

public class PublicUserUtil {
  /** The session's user, or null when no one is logged in. */
  public User getCurrentUser() {
    return (User) CurrentUser.get();
  }

  /** The language the session works in now. */
  public com.elnovio.commons.metadata.i18n.config.GWLanguage getCurrentLanguage() {
    return gw.api.util.LocaleUtil.getCurrentLanguage();
  }
}

// Stand-in for the host's user utility (User.util): the user the current session works for.
package gw.api.community;

import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.system.security.CurrentUser;

import entity.Credential;
import entity.User;

public class PublicUserUtil {
  /** The user name of the built-in unrestricted user. */
  private static final String UNRESTRICTED_USER_NAME = "su";

  /** The session's user, or null when no one is logged in. */
  public User getCurrentUser() {
    return (User) CurrentUser.get();
  }

  /** The language the session works in now. */
  public com.elnovio.commons.metadata.i18n.config.GWLanguage getCurrentLanguage() {
    return gw.api.util.LocaleUtil.getCurrentLanguage();
  }

  /** The locale the session works in now. */
  public com.elnovio.commons.metadata.i18n.config.GWLocale getCurrentLocale() {
    return gw.api.util.LocaleUtil.getCurrentLocale();
  }

  /** The built-in unrestricted user: the committed user whose credential is "su"; null when there is none. */
  public User getUnrestrictedUser() {
    for (User user : EntityStore.all(User.class)) {
      Credential credential = user.getCredential();
      if (credential != null && UNRESTRICTED_USER_NAME.equals(credential.getUserName())) {
        return user;
      }
    }
    return null;
  }
}

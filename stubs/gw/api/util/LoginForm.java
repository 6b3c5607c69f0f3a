// Stand-in for the host web UI framework's login page: the credentials typed in, the message shown, and the login.
package gw.api.util;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.controller.WebRequest;

import entity.Credential;
import entity.User;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;

import pcf.api.Destination;

/**
 * What the login page shows and does: the user name and password typed in, the message above them
 * (why the user was sent to log in, or why the last try failed), and the login itself, which makes
 * the user with those credentials the session's user and opens the page the user came for.
 */
public class LoginForm {
  /** The request parameters a direct HTTP login carries the credentials in. */
  public static final String USERNAME_PARAMETER = "loginName";
  public static final String PASSWORD_PARAMETER = "loginPassword";

  private final Destination _target;
  private String _username;
  private String _password;
  private String _message;

  public LoginForm(Destination target, Exception entryException) {
    _target = target;
    if (entryException != null) {
      _message = entryException.getMessage() != null ? entryException.getMessage() : entryException.toString();
    }
  }

  public String getPassword() {
    return _password;
  }

  public void setPassword(String password) {
    _password = password;
  }

  /** The page to open once logged in; null to stay where the login page leads by itself. */
  public Destination getTarget() {
    return _target;
  }

  /** The message shown above the form; null when there is nothing to say. */
  public String getMessage() {
    return _message;
  }

  /**
   * Logs in with the user name and password typed in. The password is cleared either way; on failure
   * the message says so and false comes back.
   */
  public boolean login() {
    User user = authenticate(_username, _password);
    _password = null;
    if (user == null) {
      _message = DisplayKey.get("Web.Login.InvalidCredentials");
      return false;
    }
    CurrentUser.set(user);
    _message = null;
    if (_target != null) {
      _target.go();
    }
    return true;
  }

  /**
   * Logs in at once when the request that opened the login page carries a user name and a password
   * as parameters; otherwise the form waits for the user.
   */
  public void checkDirectHTTPLogin() {
    String username = WebRequest.getParameter(USERNAME_PARAMETER);
    String password = WebRequest.getParameter(PASSWORD_PARAMETER);
    if (username != null && !username.isEmpty() && password != null) {
      _username = username;
      _password = password;
      login();
    }
  }

  /**
   * The user whose active credential has this user name and password, unless the account is
   * locked; otherwise null.
   */
  static User authenticate(String username, String password) {
    if (username == null || username.isEmpty() || password == null) {
      return null;
    }
    Query<User> query = Query.make(User.class);
    GWISimpleQueryBuilderCoreEnhancement.compare(query, "Credential.UserName", Relop.Equals, username);
    for (User user : query.select()) {
      Credential credential = user.getCredential();
      if (credential != null && !Boolean.FALSE.equals(credential.isActive())
          && !Boolean.TRUE.equals(user.isAccountLocked()) && password.equals(credential.getPassword())) {
        return user;
      }
    }
    return null;
  }
}

// Stand-in for the host's login form of this application (the server platform is not here): the login
// form made for the page the user must log in to reach, and the exception that sent the user to log in.
package gw.api.web.util;

import gw.api.util.LoginForm;

import pcf.api.Destination;

public class PCLoginForm extends LoginForm {
  public PCLoginForm(Destination target, Exception entryException) {
    super(target, entryException);
  }
}

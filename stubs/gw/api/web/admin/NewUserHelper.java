// Stand-in for the host web UI's helper of the new user page (the server platform is not here).
package gw.api.web.admin;

import gw.pl.persistence.core.Bundle;

/** Makes the user that the new user page edits. */
public class NewUserHelper {
  /** A new user with a new contact, in the current bundle. */
  public entity.User createUser() {
    Bundle bundle = gw.transaction.Transaction.getCurrent();
    entity.User user = bundle.add(new entity.User());
    user.setFieldValue("Contact", bundle.add(new entity.UserContact()));
    return user;
  }
}

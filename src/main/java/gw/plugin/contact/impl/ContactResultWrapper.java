package gw.plugin.contact.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.ContactResult;

/**
 * The outcome of a contact search: the results found and, when the contact system could not be
 * searched, a message saying so (null otherwise).
 */
public class ContactResultWrapper implements IGosuClassObject {
  ContactResult[] _contactResults;
  String _warningMessage;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Both values are stored as given. The array is not copied.
   */
  public ContactResultWrapper(ContactResult[] contactResults, String warningMessage) {
    _contactResults = contactResults;
    _warningMessage = warningMessage;
  }

  /**
   * The lower-case letter after "get" is kept as written, and callers use these exact names.
   */
  public ContactResult[] getcontactResults() {
    return _contactResults;
  }

  public String getwarningMessage() {
    return _warningMessage;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

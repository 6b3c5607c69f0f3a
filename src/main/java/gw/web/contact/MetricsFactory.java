/*
 * Hands out metrics objects for an account, or for a contact with a set of roles. Each object is
 * constructed and then initialized before it is returned. A default instance is created when the
 * class loads and can be replaced through setFactory, after which getFactory returns the
 * replacement.
 */
package gw.web.contact;

import entity.Account;
import entity.Contact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.contact.impl.AccountMetricsImpl;
import gw.web.contact.impl.ContactMetricsImpl;

import java.util.Set;

public class MetricsFactory implements IGosuClassObject {

  /**
   * Default factory
   */
  static MetricsFactory _factory;

  static {
    GosuClassPathThing.init();
    _factory = new MetricsFactory();
  }

  public static MetricsFactory getFactory() {
    return _factory;
  }

  public static void setFactory( MetricsFactory factory ) {
    _factory = factory;
  }

  public ContactMetrics getContactMetrics(Contact contact, Set<Object> roles) {
    ContactMetricsImpl impl = new ContactMetricsImpl(contact, roles);
    // Initialization runs here, so callers never receive a metrics object whose fields are still
    // unset.
    impl.initialize();
    return impl;
  }

  public AccountMetrics getAccountMetrics(Account account) {
    AccountMetricsImpl impl = new AccountMetricsImpl(account);
    impl.initialize();
    return impl;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

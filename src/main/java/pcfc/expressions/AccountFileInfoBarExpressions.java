/*
 * Supplies the two display values of an account info bar, which are the account holder's display
 * name and the account number. Both are read through getaccount from the required-value slot and
 * become null rather than throwing when the account or its holder contact is missing.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contact;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class AccountFileInfoBarExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


public  static class AccountFileInfoBarExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


  public AccountFileInfoBarExpressionsImpl ( java.lang.Object __parent ) {
    super (__parent, 0);
  }
  protected AccountFileInfoBarExpressionsImpl ( java.lang.Object __parent, int __depth ) {
    super (__parent, __depth);
  }

  public java.lang.Object value_0 ( ) {
             Account account = getaccount();
             // Null-safe chain: a null account gives a null contact, and a null contact gives a
             // null display name.
             Contact contact = account == null ? null : account.getAccountHolderContact();
             return contact == null ? null : contact.getDisplayName();
  }

  public java.lang.Object value_1 ( ) {
             Account account = getaccount();
             // With no account the value is null rather than an exception, so the bar can render
             // empty.
             return account == null ? null : account.getAccountNumber();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public entity.Account getaccount() {
    // Reads the required value stored by setaccount at depth 0, and coerces a value that is
    // present but not an Account through the Gosu type system.
    java.lang.Object value = getRequireValue("account", 0);
    // Values of another type are coerced through the Gosu type system
    if (!(value instanceof entity.Account) && value != null) {
      return (entity.Account) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance());
    }
    return (entity.Account) value;
  }

  public void setaccount( entity.Account value) {
    setRequireValue("account", 0, value);
  }

}

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}

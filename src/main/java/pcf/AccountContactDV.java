/*
 * Gives an account contact detail section its contact and account. onEnter and refreshVariables
 * fetch the section's widget by a reflective SectionBase.__widgetOf call, then pass setVariables a
 * two-element array, contact first. onEnter passes false and refreshVariables passes true.
 * Exceptions pass out unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;
import entity.Contact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AccountContactDV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter (Contact $contact, Account $anAccount) {
    try {
      SectionWidget widget = widget();
      // The array is typed BeanBase[], which compiles only because Contact and Account are both
      // BeanBase types. A null contact or account is stored without any check.
      BeanBase[] variables = new BeanBase[2];
      variables[0] = $contact;
      variables[1] = $anAccount;
      widget.setVariables(false, variables);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public void refreshVariables (Contact $contact, Account $anAccount) {
    try {
      SectionWidget widget = widget();
      BeanBase[] variables = new BeanBase[2];
      variables[0] = $contact;
      variables[1] = $anAccount;
      widget.setVariables(true, variables);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Looks up this section's widget through SectionBase.__widgetOf by reflection.
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = AccountContactDV.class;
    args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  /**
   * Because T is erased, the cast does nothing at run time and the caught Throwable is thrown
   * again as is, checked exceptions included.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

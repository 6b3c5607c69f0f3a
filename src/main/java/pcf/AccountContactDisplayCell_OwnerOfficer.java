/*
 * Gives an account contact display cell its one account contact role. Both entry points find the
 * widget by a reflective SectionBase.__widgetOf call and pass setVariables a one-element
 * AccountContactRole array. onEnter passes false and refreshVariables passes true. Exceptions from
 * either step are rethrown unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.AccountContactRole;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AccountContactDisplayCell_OwnerOfficer extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter (AccountContactRole $acctContactRole) {
    try {
      SectionWidget widget = widget();
      // The array is typed AccountContactRole[], and a null role is placed in it without any
      // check.
      AccountContactRole[] roles = new AccountContactRole[1];
      roles[0] = $acctContactRole;
      widget.setVariables(false, roles);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public void refreshVariables (AccountContactRole $acctContactRole) {
    try {
      SectionWidget widget = widget();
      AccountContactRole[] roles = new AccountContactRole[1];
      roles[0] = $acctContactRole;
      widget.setVariables(true, roles);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Looks up this section's widget through SectionBase.__widgetOf by reflection.
  private SectionWidget widget() throws Exception {
    // The parameter types must match the __widgetOf signature, a ScopeBase followed by two Class
    // values, or the reflective call cannot find it.
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = AccountContactDisplayCell_OwnerOfficer.class;
    args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the caught Throwable is thrown again unchanged, whether checked
    // or not.
    throw (T) thrown;
  }
}

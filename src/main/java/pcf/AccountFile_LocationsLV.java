/*
 * Hands an Account and a selected AccountLocation to this list view's section widget. Both onEnter
 * and refreshVariables resolve the widget through widgetOf, pack the two values into a two-slot
 * array and pass it to setVariables. The only difference between them is the flag: false on enter
 * and true on refresh. Any Throwable from the reflective lookup or from setVariables is rethrown
 * unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;
import entity.AccountLocation;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AccountFile_LocationsLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(Account $account, AccountLocation $selectedLocation) {
    try {
      SectionWidget section = widgetOf();
      BeanBase[] variables = new BeanBase[2];
      // Slot order matters: the account goes in slot 0 and the location in slot 1. The array is
      // typed BeanBase so that both entity types fit in it.
      variables[0] = $account;
      variables[1] = $selectedLocation;
      section.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      // rethrow$ never returns, so this throw only tells the compiler the path ends here, and
      // checked exceptions escape without being wrapped.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(Account $account, AccountLocation $selectedLocation) {
    try {
      SectionWidget section = widgetOf();
      BeanBase[] variables = new BeanBase[2];
      variables[0] = $account;
      variables[1] = $selectedLocation;
      section.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Calls SectionBase.__widgetOf(this, thisClass, SECTION_WIDGET_CLASS) reflectively.
  private SectionWidget widgetOf() throws Throwable {
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = AccountFile_LocationsLV.class;
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

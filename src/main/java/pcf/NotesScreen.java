/*
 * Hands four values to the section widget behind this screen: account, policy period, view-only
 * flag and activity. onEnter and refreshVariables find the widget the same way and differ only in
 * the flag passed to setVariables, false on entry and true on refresh. Any failure is rethrown
 * unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;
import entity.Activity;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class NotesScreen extends SectionBase implements IGosuClassObject {

  static {
    // Runs once when the class is initialized, so it always precedes every method below.
    GosuClassPathThing.init();
  }


  public void onEnter(Account account, PolicyPeriod policyPeriod, boolean viewOnly, Activity activity) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not directly accessible, so they are reached by reflection
      Object[] args = new Object[]{this, NotesScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // The static __widgetOf is invoked with a null target and this screen plus its class; the
      // lookup is redone on every call and nothing is cached between calls.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, args);
      // The array is typed Object so the boxed boolean and the entities all fit; the entities are
      // stored through an Object[] view of it.
      Object[] variables = new Object[4];
      variables[0] = account;
      variables[1] = policyPeriod;
      variables[2] = viewOnly;
      variables[3] = activity;
      // Slots follow parameter order, so swapping two assignments hands the widget different
      // values in those positions.
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(Account account, PolicyPeriod policyPeriod, boolean viewOnly, Activity activity) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not directly accessible, so they are reached by reflection
      Object[] args = new Object[]{this, NotesScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, args);
      Object[] variables = new Object[4];
      variables[0] = account;
      variables[1] = policyPeriod;
      variables[2] = viewOnly;
      variables[3] = activity;
      // The true flag is the only difference from onEnter; the lookup and slot order are
      // identical.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Throws its argument as is; because T is inferred as RuntimeException at the call site, checked
   * exceptions escape without being wrapped or declared, and the RuntimeException return type
   * exists only so callers can write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}

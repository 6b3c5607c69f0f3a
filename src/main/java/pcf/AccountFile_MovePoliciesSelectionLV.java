/*
 * Gives this list view's section widget the list of visible policy periods. onEnter and
 * refreshVariables fetch the widget through widgetOf, place the list in a one-element array and
 * call setVariables. onEnter passes false and refreshVariables passes true. widgetOf reads a
 * static field of SectionBase and calls __widgetOf by name, and rethrow$ passes any resulting
 * Throwable back out with its own type.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class AccountFile_MovePoliciesSelectionLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(List<PolicyPeriod> $visiblePolicies) {
    try {
      SectionWidget section = widgetOf();
      // A raw List array is used because Java cannot create an array of List<PolicyPeriod>. The
      // element type is therefore not checked here.
      List[] variables = new List[1];
      variables[0] = $visiblePolicies;
      section.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(List<PolicyPeriod> $visiblePolicies) {
    try {
      SectionWidget section = widgetOf();
      List[] variables = new List[1];
      variables[0] = $visiblePolicies;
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
    args[1] = AccountFile_MovePoliciesSelectionLV.class;
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // The result is cast to SectionWidget, so a call that returned another type would fail here
    // with a ClassCastException.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original Throwable is thrown as it is, even when
    // it is a checked exception.
    throw (T) thrown;
  }
}

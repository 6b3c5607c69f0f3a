/*
 * Feeds a policy period and an as-of date into the widget behind the policy file's Actions menu
 * section. onEnter and refreshVariables build the same two-element array and pass it to the
 * widget's setVariables, and the two differ only in the boolean flag. The widget is looked up
 * reflectively on every call through widget(). Any throwable from that lookup or from setVariables
 * is rethrown unchanged through rethrow.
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

import java.util.Date;

/**
 * Section for the "Actions" menu on the policy file
 */
public class PolicyFileMenuActions extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter (PolicyPeriod policyPeriod, Date asOfDate)
  {
    try {
      Comparable[] variables = new Comparable[2];
      ((Object[]) variables)[0] = policyPeriod;
      variables[1] = asOfDate;
      // false marks the initial entry, and refreshVariables passes true with the same array
      // layout.
      widget().setVariables(false, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables (PolicyPeriod policyPeriod, Date asOfDate)
  {
    try {
      Comparable[] variables = new Comparable[2];
      ((Object[]) variables)[0] = policyPeriod;
      variables[1] = asOfDate;
      widget().setVariables(true, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Looks up this section's widget through SectionBase.__widgetOf, using the base class's widget type.
  private SectionWidget widget() throws Throwable {
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = PolicyFileMenuActions.class;
    // SECTION_WIDGET_CLASS is read as a static field, which is why get receives a null instance.
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
        .get(null);
    // The null target makes this a static call, with this section, its class and the widget class
    // as its three arguments.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so checked exceptions escape unwrapped and the method never returns
    // normally. The RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}

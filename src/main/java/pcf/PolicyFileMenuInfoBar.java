/*
 * Feeds a single policy period into the widget behind the policy file's info bar section. onEnter
 * passes a one-element array to the widget's setVariables with false, and refreshVariables passes
 * the same array with true. The widget is found reflectively on each call through widget(), and
 * failures surface unchanged through rethrow.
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

/**
 * Section for the info bar on the policy file
 */
public class PolicyFileMenuInfoBar extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter (PolicyPeriod policyPeriod)
  {
    try {
      // A PolicyPeriod[] is enough here because this section takes no date, unlike the Actions
      // section's mixed Comparable array.
      PolicyPeriod[] periods = new PolicyPeriod[1];
      periods[0] = policyPeriod;
      widget().setVariables(false, periods);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables (PolicyPeriod policyPeriod)
  {
    try {
      PolicyPeriod[] periods = new PolicyPeriod[1];
      periods[0] = policyPeriod;
      // true marks a refresh of a section already entered, and onEnter passes false.
      widget().setVariables(true, periods);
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
    args[1] = PolicyFileMenuInfoBar.class;
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
        .get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so a checked exception passes through unwrapped and the
    // declared return is never reached.
    throw (T) thrown;
  }
}

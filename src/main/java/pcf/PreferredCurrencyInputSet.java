/*
 * Hands one PolicyPeriod to the section widget behind this class. onEnter and refreshVariables
 * follow the same steps. Each calls the static SectionBase.__widgetOf reflectively with this
 * instance, this class and the class held in SectionBase.SECTION_WIDGET_CLASS. It then casts the
 * result to SectionWidget and passes a one-element period array to setVariables. The two methods
 * differ only in the flag: false on enter, true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PreferredCurrencyInputSet extends SectionBase implements IGosuClassObject {
public void onEnter(PolicyPeriod $policyPeriod) {
  try {
    // SectionBase.__widgetOf is reached reflectively
    Class sectionBaseClass = SectionBase.class;
    // These three types must match the declared parameters of __widgetOf exactly, or the
    // reflective lookup fails inside the try block and leaves through rethrow$.
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = PreferredCurrencyInputSet.class;
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // The result must be both a PCFElement and a SectionWidget; failing either cast throws
    // ClassCastException, which the catch block rethrows unchanged.
    SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
    PolicyPeriod[] periods = new PolicyPeriod[1];
    periods[0] = $policyPeriod;
    widget.setVariables(false, periods);
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

public void refreshVariables(PolicyPeriod $policyPeriod) {
  try {
    Class sectionBaseClass = SectionBase.class;
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = PreferredCurrencyInputSet.class;
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
    PolicyPeriod[] periods = new PolicyPeriod[1];
    periods[0] = $policyPeriod;
    widget.setVariables(true, periods);
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  // The cast to T is unchecked, so the throwable is never wrapped; since this line never completes
  // normally, the RuntimeException return type exists only so callers can write throw
  // rethrow$(...).
  throw (T) thrown;
}
static{GosuClassPathThing.init();}
}

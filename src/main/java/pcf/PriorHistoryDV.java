/*
 * Hands one PolicyPeriod to the section widget behind this class. onEnter and refreshVariables
 * each fetch the widget through a reflective call to the static SectionBase.__widgetOf, using this
 * instance, this class and the class in SectionBase.SECTION_WIDGET_CLASS. They then pass a
 * one-element period array to setVariables. onEnter passes false and refreshVariables passes true.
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

public class PriorHistoryDV extends SectionBase implements IGosuClassObject {
public void onEnter(PolicyPeriod $policyPeriod) {
  try {
    // SectionBase.__widgetOf is reached reflectively
    Class sectionBaseClass = SectionBase.class;
    // A mismatch between these types and the declared parameters of __widgetOf makes the
    // reflective call fail; that failure is rethrown from the catch block.
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = PriorHistoryDV.class;
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // The double cast requires the result to be both a PCFElement and a SectionWidget; otherwise
    // ClassCastException is rethrown to the caller.
    SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
    // A null period is not rejected here; it is stored in the array as is.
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
    args[1] = PriorHistoryDV.class;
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
  // The generic cast rethrows the original throwable itself, so callers see reflection exceptions
  // unwrapped.
  throw (T) thrown;
}
static{GosuClassPathThing.init();}
}

/*
 * Passes a billing instructions manager, a PolicyPeriod and a midterm-change flag to the section
 * widget behind this class. onEnter and refreshVariables each find the widget through a reflective
 * call to SectionBase.__widgetOf, keyed by this instance, this class and the static
 * SectionBase.SECTION_WIDGET_CLASS. They then call setVariables with the three values. onEnter
 * passes false and refreshVariables passes true; otherwise the two are identical.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PremiumSummaryInputSet extends SectionBase implements IGosuClassObject {
public void onEnter(PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager, PolicyPeriod $thePeriod, boolean $isMidtermChange) {
  try {
    // SectionBase.__widgetOf is reached reflectively
    Class sectionBaseClass = SectionBase.class;
    // The Class array must line up with the signature of __widgetOf: a ScopeBase followed by two
    // Class arguments.
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = PremiumSummaryInputSet.class;
    // get(null) reads SECTION_WIDGET_CLASS as a static field; its value must be a Class, or this
    // cast fails and the error is rethrown.
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
    // Slots follow the parameter order (manager, period, flag); the array is Object[] because slot
    // 2 holds a Boolean.
    Object[] variables = new Object[3];
    variables[0] = $policyPeriodBillingInstructionsManager;
    variables[1] = $thePeriod;
    // The primitive boolean is autoboxed to Boolean here, so true or false is stored as an object.
    variables[2] = $isMidtermChange;
    widget.setVariables(false, variables);
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

public void refreshVariables(PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager, PolicyPeriod $thePeriod, boolean $isMidtermChange) {
  try {
    Class sectionBaseClass = SectionBase.class;
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = PremiumSummaryInputSet.class;
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
    Object[] variables = new Object[3];
    variables[0] = $policyPeriodBillingInstructionsManager;
    variables[1] = $thePeriod;
    variables[2] = $isMidtermChange;
    // true here versus false in onEnter is the only difference between the two methods.
    widget.setVariables(true, variables);
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  // No wrapping takes place; a checked exception from reflection reaches the caller as itself even
  // though neither public method declares it.
  throw (T) thrown;
}
static{GosuClassPathThing.init();}
}

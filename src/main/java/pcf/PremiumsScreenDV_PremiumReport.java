/*
 * Supplies a PolicyPeriod and an Audit to the section widget behind this class. onEnter and
 * refreshVariables each get the widget from a reflective call to SectionBase.__widgetOf, keyed by
 * this instance, this class and the static SectionBase.SECTION_WIDGET_CLASS. They then pass the
 * two values to setVariables, with false on enter and true on refresh. Any throwable, checked or
 * not, is rethrown as is.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Audit;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PremiumsScreenDV_PremiumReport extends SectionBase implements IGosuClassObject {
public void onEnter(PolicyPeriod $policyPeriod, Audit $audit) {
  try {
    // SectionBase.__widgetOf is reached reflectively
    Class sectionBaseClass = SectionBase.class;
    // These types must match the declared parameters of __widgetOf, or the lookup fails inside the
    // try block.
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = PremiumsScreenDV_PremiumReport.class;
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // If the returned object is not both a PCFElement and a SectionWidget, a ClassCastException is
    // raised here and rethrown.
    SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
    // A BeanBase array can hold both values because both PolicyPeriod and Audit are assignable to
    // BeanBase; the period goes in slot 0 and the audit in slot 1.
    BeanBase[] bases = new BeanBase[2];
    bases[0] = $policyPeriod;
    bases[1] = $audit;
    widget.setVariables(false, bases);
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

public void refreshVariables(PolicyPeriod $policyPeriod, Audit $audit) {
  try {
    Class sectionBaseClass = SectionBase.class;
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = PremiumsScreenDV_PremiumReport.class;
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
    BeanBase[] bases = new BeanBase[2];
    bases[0] = $policyPeriod;
    bases[1] = $audit;
    // true marks this as a refresh; onEnter passes false with the same two-slot array.
    widget.setVariables(true, bases);
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  // Never returns normally; the return type only lets callers write throw rethrow$(...) so the
  // compiler sees the catch block end.
  throw (T) thrown;
}
static{GosuClassPathThing.init();}
}

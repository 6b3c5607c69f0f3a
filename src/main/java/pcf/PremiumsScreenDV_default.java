/*
 * Supplies a PolicyPeriod and an Audit to the section widget behind this class. Both onEnter and
 * refreshVariables resolve the widget by calling SectionBase.__widgetOf reflectively with this
 * instance, this class and the static SectionBase.SECTION_WIDGET_CLASS. Each then hands the two
 * values to setVariables. The only difference is the flag: false on enter, true on refresh.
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

public class PremiumsScreenDV_default extends SectionBase implements IGosuClassObject {
public void onEnter(PolicyPeriod $policyPeriod, Audit $audit) {
  try {
    // SectionBase.__widgetOf is reached reflectively
    Class sectionBaseClass = SectionBase.class;
    // The parameter types must stay in step with the __widgetOf signature: ScopeBase first, then
    // two Class arguments.
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = PremiumsScreenDV_default.class;
    // get(null) reads SECTION_WIDGET_CLASS as a static field, so no instance is needed.
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
    // Slot order is period, then audit; both fit a BeanBase array because each type is assignable
    // to BeanBase. Neither value is checked for null before it is stored.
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
    args[1] = PremiumsScreenDV_default.class;
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
    BeanBase[] bases = new BeanBase[2];
    bases[0] = $policyPeriod;
    bases[1] = $audit;
    // Same array as onEnter, with true instead of false.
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
  // The unchecked cast to T lets checked exceptions from the reflective calls escape without a
  // throws clause and without wrapping.
  throw (T) thrown;
}
static{GosuClassPathThing.init();}
}

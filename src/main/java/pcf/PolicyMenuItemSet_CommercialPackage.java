/*
 * Gives a policy period and an effective date to this section's widget whenever the section is
 * entered or refreshed. Each public method first gets the widget through reflective calls into
 * SectionBase, then builds a two-element array in period-then-date order. It passes that array to
 * setVariables with false for entry or true for refresh. Errors of any type are rethrown unchanged
 * through rethrow$. The class holds no fields, so each call starts fresh.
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

import java.util.Date;

public class PolicyMenuItemSet_CommercialPackage extends SectionBase implements IGosuClassObject {
  @SuppressWarnings("all")
  public void onEnter(PolicyPeriod policyPeriod, Date effectiveDate) {
    try {
      // Entry passes false. refreshVariables is otherwise identical but passes true.
      widget().setVariables(false, variables(policyPeriod, effectiveDate));
    } catch (Throwable undeclared$) {
      // rethrow$ never returns. Its RuntimeException return type exists only so the caller can
      // write throw, and T's inference lets checked exceptions through.
      throw rethrow$(undeclared$);
    }
  }

  @SuppressWarnings("all")
  public void refreshVariables(PolicyPeriod policyPeriod, Date effectiveDate) {
    try {
      widget().setVariables(true, variables(policyPeriod, effectiveDate));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached by reflection
  @SuppressWarnings("all")
  private SectionWidget widget() throws Throwable {
    Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = PolicyMenuItemSet_CommercialPackage.class;
    // The static field is read with a null receiver, and its value becomes __widgetOf's third
    // argument.
    args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // Both the field read and the invoke are repeated on every call, because no result is stored.
    return (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  @SuppressWarnings("all")
  private static Object[] variables(PolicyPeriod policyPeriod, Date effectiveDate) {
    // The array's runtime element type is Object, so slot 0 accepts any period, or null.
    Object[] variables = new Object[2];
    // the period is stored through Object[] as it is not statically a Comparable
    variables[0] = policyPeriod;
    // The period stays in slot 0 and the date in slot 1. A new array is built per call, so callers
    // never share it.
    variables[1] = effectiveDate;
    return variables;
  }

  @Override
  public IType getIntrinsicType() {
    // This asks the runtime for the object's actual type.
    return GosuRuntimeMethods.getType(this);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the same throwable object is rethrown.
    throw (T) thrown;
  }

  static {
    // This runs once at class initialization, before either public method is reachable.
    GosuClassPathThing.init();
  }
}

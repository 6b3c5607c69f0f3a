/*
 * Passes a policy period, its billing-instructions manager and a midterm-change flag to this
 * section's widget on entry and on refresh. Each method first finds the widget with a reflective
 * call to SectionBase.__widgetOf, keyed by this instance, this class and
 * SectionBase.SECTION_WIDGET_CLASS. It then sends the three values to setVariables, with false on
 * entry and true on refresh. Errors leave through rethrow$ without being wrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BindSummaryDV_Installments extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  public void onEnter(final entity.PolicyPeriod thePeriod, final gw.billing.PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager, final boolean isMidtermChange) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class c = SectionBase.class;
      // These types describe __widgetOf's parameters (ScopeBase, Class, Class) and must agree with
      // os below.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = BindSummaryDV_Installments.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The double cast needs the returned element to be a PCFElement and a SectionWidget;
      // otherwise a ClassCastException is rethrown unchanged.
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The order is period, manager, flag, matching the parameter order. Swapping entries would
      // bind values to the wrong variables. isMidtermChange is boxed to Boolean here, and null
      // period or manager values are stored without a check.
      Object[] vars = new Object[3];
      vars[0] = thePeriod;
      vars[1] = policyPeriodBillingInstructionsManager;
      vars[2] = isMidtermChange;
      widget.setVariables(false, vars);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Same lookup as onEnter, but setVariables gets true to mark a refresh.
  public void refreshVariables(final entity.PolicyPeriod thePeriod, final gw.billing.PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager, final boolean isMidtermChange) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = BindSummaryDV_Installments.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] vars = new Object[3];
      vars[0] = thePeriod;
      vars[1] = policyPeriodBillingInstructionsManager;
      vars[2] = isMidtermChange;
      widget.setVariables(true, vars);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }


  static {
    // Executes once at class initialization.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


  public BindSummaryDV_Installments() {
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast is erased, so the throwable keeps its own type when thrown.
    throw (T) thrown;
  }

}

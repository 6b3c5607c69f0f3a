/*
 * Delivers a policy period, a billing-instructions manager and a midterm-change flag to this
 * section's widget, on entry and again on refresh. Both methods resolve the widget with a
 * reflective call to SectionBase.__widgetOf, giving this instance, this class and the class stored
 * in SECTION_WIDGET_CLASS. Both then call setVariables, with false for entry and true for refresh.
 * Failures are rethrown unwrapped by rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BindSummaryDV_default extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  public void onEnter(final entity.PolicyPeriod thePeriod, final gw.billing.PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager, final boolean isMidtermChange) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class c = SectionBase.class;
      // The three Class entries select the __widgetOf overload taking (ScopeBase, Class, Class).
      // They must match os.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = BindSummaryDV_default.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Null stands for the receiver. A returned object that is not a SectionWidget makes the cast
      // fail, and the catch rethrows that failure unchanged.
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // Positional order is period, manager, flag. isMidtermChange becomes a Boolean, and a null
      // period or manager is not rejected here.
      Object[] vars = new Object[3];
      vars[0] = thePeriod;
      vars[1] = policyPeriodBillingInstructionsManager;
      vars[2] = isMidtermChange;
      widget.setVariables(false, vars);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Repeats the onEnter steps with the refresh flag set to true.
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
      os[1] = BindSummaryDV_default.class;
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
    // Runs once on class initialization.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


  public BindSummaryDV_default() {
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The throwable is rethrown with its own type, since the cast to T is erased.
    throw (T) thrown;
  }

}

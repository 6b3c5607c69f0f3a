/*
 * Sends a policy period, a billing-instructions manager and a midterm-change flag to this
 * section's widget, both when the section is entered and when it is refreshed. Each call looks the
 * widget up again through a reflective, receiver-less call to SectionBase.__widgetOf. The three
 * values then go to setVariables, flagged false for entry and true for refresh. Any throwable,
 * checked ones included, is passed on through rethrow$ without wrapping.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BindSummaryDV_MidtermChange extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  public void onEnter(final entity.PolicyPeriod thePeriod, final gw.billing.PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager, final boolean isMidtermChange) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class c = SectionBase.class;
      // The parameter types and the arguments in os correspond one-to-one. Changing one without
      // the other breaks the method match.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = BindSummaryDV_MidtermChange.class;
      // The widget class comes from SectionBase's static SECTION_WIDGET_CLASS field, so no
      // instance is needed to read it.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The array must keep the period, manager and flag order. The flag is autoboxed, and null
      // objects are placed in the array as they are.
      Object[] vars = new Object[3];
      vars[0] = thePeriod;
      vars[1] = policyPeriodBillingInstructionsManager;
      vars[2] = isMidtermChange;
      widget.setVariables(false, vars);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Identical to onEnter except that setVariables receives true.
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
      os[1] = BindSummaryDV_MidtermChange.class;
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
    // Class-initialization hook that runs before any member of this class is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


  public BindSummaryDV_MidtermChange() {
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure turns this cast into nothing, so the original exception escapes unchanged.
    throw (T) thrown;
  }

}

/*
 * Hands the billing screen's five inputs to its section widget on entry and again on refresh. Both
 * methods resolve the widget through a reflective call to SectionBase.__widgetOf with this
 * instance, this class and the section widget class, then cast it to SectionWidget. They pack the
 * policy period, billing plugin, term infos, billing summary and UI helper into an Object array in
 * parameter order and call setVariables. onEnter passes false and refreshVariables passes true.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class Policy_BillingScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter(final entity.PolicyPeriod policyPeriod , final gw.plugin.billing.IBillingSummaryPlugin billingPlugin , final gw.plugin.billing.BillingTermInfo[] policyTermInfos , final gw.plugin.billing.BillingPeriodInfo billingSummary , final gw.web.policy.PolicyBillingUIHelper uiHelper ) {
    try {
      // Resolve this section's widget through SectionBase.__widgetOf
      Class c = SectionBase.class;
      // These parameter types must stay aligned by index and count with the three values in os, or
      // the call no longer matches __widgetOf.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = Policy_BillingScreen.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // A result that is not a SectionWidget fails here with ClassCastException, which the catch
      // rethrows unchanged.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The slots follow parameter order, from 0 for policyPeriod to 4 for uiHelper.
      // policyTermInfos fills slot 2 as one array object, not spread out, so the array always has
      // five entries and any of them may be null.
      Object[] variables = new Object[5];
      variables[0] = policyPeriod;
      variables[1] = billingPlugin;
      variables[2] = policyTermInfos;
      variables[3] = billingSummary;
      variables[4] = uiHelper;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(final entity.PolicyPeriod policyPeriod , final gw.plugin.billing.IBillingSummaryPlugin billingPlugin , final gw.plugin.billing.BillingTermInfo[] policyTermInfos , final gw.plugin.billing.BillingPeriodInfo billingSummary , final gw.web.policy.PolicyBillingUIHelper uiHelper ) {
    try {
      // Resolve this section's widget through SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = Policy_BillingScreen.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] variables = new Object[5];
      variables[0] = policyPeriod;
      variables[1] = billingPlugin;
      variables[2] = policyTermInfos;
      variables[3] = billingSummary;
      variables[4] = uiHelper;
      // true is the only difference from onEnter, which fills the same five slots and passes
      // false.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      // Any Throwable, including reflective failures from the field read or invokeMethod, leaves
      // unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}

/*
 * Supplies a policy period, an array of installment plan data and a billing instructions manager
 * to the widget behind this list section. Both entry points get the widget through sectionWidget,
 * place the three values into a three-slot array and call setVariables. onEnter passes false and
 * refreshVariables passes true. Any throwable escapes through rethrow unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.InstallmentPlanData;

public class BillingAdjustmentsInstallmentsLV extends SectionBase implements IGosuClassObject
{
  static {
    // Runs once at class load, ahead of any onEnter or refreshVariables call.
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyPeriod $policyPeriod, InstallmentPlanData[] $installmentPlans,
      PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager) {
    try {
      SectionWidget widget = sectionWidget();
      Object[] variables = new Object[3];
      variables[0] = $policyPeriod;
      // The whole InstallmentPlanData array goes into one slot, so an empty or null array still
      // leaves three variables.
      variables[1] = $installmentPlans;
      variables[2] = $policyPeriodBillingInstructionsManager;
      widget.setVariables(false, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(PolicyPeriod $policyPeriod, InstallmentPlanData[] $installmentPlans,
      PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager) {
    try {
      SectionWidget widget = sectionWidget();
      Object[] variables = new Object[3];
      variables[0] = $policyPeriod;
      variables[1] = $installmentPlans;
      variables[2] = $policyPeriodBillingInstructionsManager;
      // This uses the same three-slot layout as onEnter, so a change to the order in one method
      // must be made in both.
      widget.setVariables(true, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Looks up this section's widget through the non-public SectionBase.__widgetOf helper.
  private SectionWidget sectionWidget() throws Throwable {
    Class widgetOwner = SectionBase.class;
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = BillingAdjustmentsInstallmentsLV.class;
    args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(widgetOwner, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Binds a policy period and a policy period billing instructions manager into the widget of this
 * editable panel set. onEnter and refreshVariables share one path: sectionWidget finds the widget
 * by reflection, and the two values are packed in a fixed order. setVariables receives them with
 * false on entry and true on refresh. Exceptions, including checked ones from reflection, leave
 * through rethrow without wrapping.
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

public class BillingAdjustmentsPanelSet_Editable extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyPeriod $policyPeriod,
      PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager) {
    try {
      SectionWidget widget = sectionWidget();
      // Index 0 is the policy period and index 1 the manager, and null values are stored as given
      // with no check here.
      Object[] variables = new Object[2];
      variables[0] = $policyPeriod;
      variables[1] = $policyPeriodBillingInstructionsManager;
      widget.setVariables(false, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(PolicyPeriod $policyPeriod,
      PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager) {
    try {
      SectionWidget widget = sectionWidget();
      Object[] variables = new Object[2];
      variables[0] = $policyPeriod;
      variables[1] = $policyPeriodBillingInstructionsManager;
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
    // The arguments line up with paramTypes: this as the ScopeBase, then this class, then the
    // widget class read from SectionBase.
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = BillingAdjustmentsPanelSet_Editable.class;
    args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(widgetOwner, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure removes the cast to T, so the throwable is rethrown as it is.
    throw (T) thrown;
  }
}

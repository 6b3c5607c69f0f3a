/*
 * Passes a single billing instructions manager to the widget behind this input set. Both methods
 * read the widget class from SectionBase's static SECTION_WIDGET_CLASS field and look up the
 * widget with __widgetOf, giving this instance and this class. They then call setVariables with a
 * one-element array: onEnter sets the flag false and refreshVariables sets it true.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PaymentsPlanInputSet_ReportingPlan extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public void onEnter (PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager) {
    try {
      // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // This lookup differs from the one in PaymentsPlanInputSet_Installments only in the class
      // literal; both input sets take the same single argument.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PaymentsPlanInputSet_ReportingPlan.class, widgetClass });
      // The one-slot array is typed to the manager class. A null argument becomes a null element,
      // not an empty array.
      widget.setVariables ( false, new PolicyPeriodBillingInstructionsManager[] {$policyPeriodBillingInstructionsManager} ); 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables (PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PaymentsPlanInputSet_ReportingPlan.class, widgetClass });
      // The same single-element array is sent again, now with true marking a refresh.
      widget.setVariables ( true, new PolicyPeriodBillingInstructionsManager[] {$policyPeriodBillingInstructionsManager} ); 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  /**
   * T is inferred as RuntimeException at the call site, so any throwable, checked or not, leaves
   * with its original type.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }
}

/*
 * Feeds a billing instructions manager and a policy period to the widget behind this summary input
 * set. Each method reads SectionBase's static SECTION_WIDGET_CLASS field and asks the static
 * __widgetOf for the widget of this instance and class. It then calls setVariables with both
 * values in parameter order, false from onEnter and true from refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PaymentsSummaryInputSet extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public void onEnter (PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager, PolicyPeriod $thePeriod) {
    try {
      // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Passing null as the receiver invokes __widgetOf statically. The three Class entries match
      // its ScopeBase, Class, Class signature.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PaymentsSummaryInputSet.class, widgetClass });
      // Element 0 is the manager and element 1 the period. The array is typed Object[] because the
      // two values share no narrower type here.
      widget.setVariables ( false, new java.lang.Object[] { $policyPeriodBillingInstructionsManager, $thePeriod } ); 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables (PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager, PolicyPeriod $thePeriod) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PaymentsSummaryInputSet.class, widgetClass });
      // Same two-element layout as onEnter, with true marking a refresh.
      widget.setVariables ( true, new java.lang.Object[] { $policyPeriodBillingInstructionsManager, $thePeriod } ); 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  /**
   * Rethrows without wrapping: the inferred RuntimeException type lets checked exceptions pass
   * undeclared.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }
}

/*
 * Binds the payment screen's four inputs (a submission, its policy period, a wizard helper and a
 * billing-instructions manager) to the section widget behind this class. Both public methods find
 * the widget through a static reflective call on SectionBase, passing this scope, this class and a
 * widget class read from a static field. They then hand the four values over in one fixed order.
 * The only difference between them is the boolean given to setVariables: false in onEnter and true
 * in refreshVariables. Any failure on the way is rethrown unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class SubmissionWizard_PaymentScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject  {
  
  
  
  static {
    // Runs once when the class is initialised, so it has finished before either public method can
    // be reached.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public void onEnter(final entity.Submission $submission, final entity.PolicyPeriod $policyPeriod, final gw.api.web.job.JobWizardHelper $jobWizardHelper, final gw.billing.PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager) {
    try {
      // The widget is fetched reflectively through SectionBase.__widgetOf
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, SubmissionWizard_PaymentScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // The result is cast first to PCFElement and then to SectionWidget, so a widget of any other
      // type ends in a ClassCastException that the catch passes on.
      SectionWidget sectionWidget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // The widget receives the values by position, so this order must stay the same as the one
      // refreshVariables uses.
      sectionWidget.setVariables(false, new java.lang.Object[] {$submission, $policyPeriod, $jobWizardHelper, $policyPeriodBillingInstructionsManager});
    } catch (Throwable undeclared$) {
      // Reflective lookups can throw checked exceptions; rethrow$ lets them out as they are,
      // without wrapping them and without a throws clause on this method.
      throw rethrow$(undeclared$);
    }
  }
  
  
  public void refreshVariables(final entity.Submission $submission, final entity.PolicyPeriod $policyPeriod, final gw.api.web.job.JobWizardHelper $jobWizardHelper, final gw.billing.PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, SubmissionWizard_PaymentScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget sectionWidget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      sectionWidget.setVariables(true, new java.lang.Object[] {$submission, $policyPeriod, $jobWizardHelper, $policyPeriodBillingInstructionsManager});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}

/*
 * Builds navigation targets for the quick-submission wizard from a submission and a policy period.
 * createDestination wraps both in a destination. Each of the other static methods builds a fresh
 * destination and calls the navigation method of the same name on it, so they share no state.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.expression.WebImmediate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class QuickSubmissionWizard extends com.elnovio.pl.web.codegen.WizardBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination(entity.Submission quoteToWorkOn, entity.PolicyPeriod policyPeriod) {
    // Both entities are passed as BeanBase values in the order quoteToWorkOn, policyPeriod,
    // together with this class and a fixed 0.
    return __newDestinationForWizard(QuickSubmissionWizard.class, new BeanBase[]{quoteToWorkOn, policyPeriod}, 0);
  
  }

  public static pcf.api.Location drilldown(entity.Submission quoteToWorkOn, entity.PolicyPeriod policyPeriod) {
    return QuickSubmissionWizard.createDestination(quoteToWorkOn, policyPeriod).drilldown();
  }

  @WebImmediate
  public static pcf.api.Location go(entity.Submission quoteToWorkOn, entity.PolicyPeriod policyPeriod) {
    return QuickSubmissionWizard.createDestination(quoteToWorkOn, policyPeriod).go();
  }

  @WebImmediate
  public static pcf.api.Location goInMain(entity.Submission quoteToWorkOn, entity.PolicyPeriod policyPeriod) {
    return QuickSubmissionWizard.createDestination(quoteToWorkOn, policyPeriod).goInMain();
  }

  public static pcf.api.Location printPage(entity.Submission quoteToWorkOn, entity.PolicyPeriod policyPeriod) {
    return QuickSubmissionWizard.createDestination(quoteToWorkOn, policyPeriod).printPage();
  }

  public static pcf.api.Location push(entity.Submission quoteToWorkOn, entity.PolicyPeriod policyPeriod) {
    return QuickSubmissionWizard.createDestination(quoteToWorkOn, policyPeriod).push();
  }

  /**
   * Reports this object's Gosu runtime type, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}

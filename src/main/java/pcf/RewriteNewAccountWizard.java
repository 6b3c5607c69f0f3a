/*
 * Opens a wizard for a RewriteNewAccount and a PolicyPeriod, optionally at a named step. Every
 * static method builds a Destination through WizardBase's shared factory, passing this class, the
 * arguments and a trailing index. The navigation methods then call the same-named method on that
 * destination and return its Location. Overloads without a step pass the two entities as a
 * BeanBase array with index 0. Overloads with a step put the entities in a Comparable array with
 * the step string and pass index 1.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.WizardBase;

import entity.PolicyPeriod;
import entity.RewriteNewAccount;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import pcf.api.Destination;
import pcf.api.Location;

public class RewriteNewAccountWizard extends com.elnovio.pl.web.codegen.WizardBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class loads, so it comes before the first factory call below.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * Returns the destination without navigating, which leaves the caller to choose when and how to
   * open it. The array holds the two entities in parameter order.
   */
  public static Destination createDestination(RewriteNewAccount rewriteNewAccount, PolicyPeriod policyPeriod) {
    return WizardBase.__newDestinationForWizard(pcf.RewriteNewAccountWizard.class, new BeanBase[]{rewriteNewAccount, policyPeriod}, 0);
  }

  /**
   * The array also carries wizardStep as its third element, and the index becomes 1. The entities
   * are cast so they fit the Comparable-typed array.
   */
  public static Destination createDestination(RewriteNewAccount rewriteNewAccount, PolicyPeriod policyPeriod, String wizardStep) {
    return WizardBase.__newDestinationForWizard(pcf.RewriteNewAccountWizard.class, new Comparable[]{(Comparable) rewriteNewAccount, (Comparable) policyPeriod, wizardStep}, 1);
  }

  @WebImmediate
  public static Location go(RewriteNewAccount rewriteNewAccount, PolicyPeriod policyPeriod) {
    return WizardBase.__newDestinationForWizard(pcf.RewriteNewAccountWizard.class, new BeanBase[]{rewriteNewAccount, policyPeriod}, 0).go();
  }

  @WebImmediate
  public static Location go(RewriteNewAccount rewriteNewAccount, PolicyPeriod policyPeriod, String wizardStep) {
    return WizardBase.__newDestinationForWizard(pcf.RewriteNewAccountWizard.class, new Comparable[]{(Comparable) rewriteNewAccount, (Comparable) policyPeriod, wizardStep}, 1).go();
  }

  @WebImmediate
  public static Location goInMain(RewriteNewAccount rewriteNewAccount, PolicyPeriod policyPeriod) {
    return WizardBase.__newDestinationForWizard(pcf.RewriteNewAccountWizard.class, new BeanBase[]{rewriteNewAccount, policyPeriod}, 0).goInMain();
  }

  @WebImmediate
  public static Location goInMain(RewriteNewAccount rewriteNewAccount, PolicyPeriod policyPeriod, String wizardStep) {
    return WizardBase.__newDestinationForWizard(pcf.RewriteNewAccountWizard.class, new Comparable[]{(Comparable) rewriteNewAccount, (Comparable) policyPeriod, wizardStep}, 1).goInMain();
  }
  
  /**
   * Each remaining pair repeats the createDestination build and differs only in the Destination
   * method it calls on the result.
   */
  public static Location push(RewriteNewAccount rewriteNewAccount, PolicyPeriod policyPeriod) {
    return WizardBase.__newDestinationForWizard(pcf.RewriteNewAccountWizard.class, new BeanBase[]{rewriteNewAccount, policyPeriod}, 0).push();
  }

  public static Location push(RewriteNewAccount rewriteNewAccount, PolicyPeriod policyPeriod, String wizardStep) {
    return WizardBase.__newDestinationForWizard(pcf.RewriteNewAccountWizard.class, new Comparable[]{(Comparable) rewriteNewAccount, (Comparable) policyPeriod, wizardStep}, 1).push();
  }
  
  public static Location printPage(RewriteNewAccount rewriteNewAccount, PolicyPeriod policyPeriod) {
    return WizardBase.__newDestinationForWizard(pcf.RewriteNewAccountWizard.class, new BeanBase[]{rewriteNewAccount, policyPeriod}, 0).printPage();
  }

  public static Location printPage(RewriteNewAccount rewriteNewAccount, PolicyPeriod policyPeriod, String wizardStep) {
    return WizardBase.__newDestinationForWizard(pcf.RewriteNewAccountWizard.class, new Comparable[]{(Comparable) rewriteNewAccount, (Comparable) policyPeriod, wizardStep}, 1).printPage();
  }
  
  public static Location drilldown(RewriteNewAccount rewriteNewAccount, PolicyPeriod policyPeriod) {
    return WizardBase.__newDestinationForWizard(pcf.RewriteNewAccountWizard.class, new BeanBase[]{rewriteNewAccount, policyPeriod}, 0).drilldown();
  }

  public static Location drilldown(RewriteNewAccount rewriteNewAccount, PolicyPeriod policyPeriod, String wizardStep) {
    return WizardBase.__newDestinationForWizard(pcf.RewriteNewAccountWizard.class, new Comparable[]{(Comparable) rewriteNewAccount, (Comparable) policyPeriod, wizardStep}, 1).drilldown();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * Public no-argument constructor with an empty body. Every other member except getIntrinsicType
   * is static.
   */
  public RewriteNewAccountWizard () {
  }
}

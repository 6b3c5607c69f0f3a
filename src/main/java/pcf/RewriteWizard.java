/*
 * Builds wizard destinations from a rewrite and its policy period, then navigates to them. Each
 * static navigation method calls one of the two createDestination overloads and then calls the
 * same-named method (drilldown, go, goInMain, printPage or push) on the returned Destination, so
 * argument packing happens only in createDestination. The overloads that take a starting step pack
 * it as a third value.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.WizardBase;

import entity.PolicyPeriod;
import entity.Rewrite;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class RewriteWizard extends WizardBase implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, so it completes before any static navigation method
    // executes.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(Rewrite rewrite, PolicyPeriod policyPeriod) {
    // The two entities are passed as a BeanBase array in the order rewrite, then policy period,
    // with 0 as the final argument.
    return WizardBase.__newDestinationForWizard(RewriteWizard.class, new BeanBase[]{rewrite, policyPeriod}, 0);
  }

  public static Destination createDestination(Rewrite rewrite, PolicyPeriod policyPeriod, String startingStep) {
    // Holds rewrite, policy period and starting step, in that order.
    Comparable[] comparables = new Comparable[3];
    ((Object[]) comparables)[0] = rewrite;
    ((Object[]) comparables)[1] = policyPeriod;
    comparables[2] = startingStep;
    // Passes 1 with the three-element array, where the two-argument overload passes 0 with two
    // elements.
    return WizardBase.__newDestinationForWizard(RewriteWizard.class, comparables, 1);
  }

  public static Location drilldown(Rewrite rewrite, PolicyPeriod policyPeriod) {
    return RewriteWizard.createDestination(rewrite, policyPeriod).drilldown();
  }

  public static Location drilldown(Rewrite rewrite, PolicyPeriod policyPeriod, String startingStep) {
    return RewriteWizard.createDestination(rewrite, policyPeriod, startingStep).drilldown();
  }

  @WebImmediate
  public static Location go(Rewrite rewrite, PolicyPeriod policyPeriod) {
    return RewriteWizard.createDestination(rewrite, policyPeriod).go();
  }

  @WebImmediate
  public static Location go(Rewrite rewrite, PolicyPeriod policyPeriod, String startingStep) {
    return RewriteWizard.createDestination(rewrite, policyPeriod, startingStep).go();
  }

  @WebImmediate
  public static Location goInMain(Rewrite rewrite, PolicyPeriod policyPeriod) {
    return RewriteWizard.createDestination(rewrite, policyPeriod).goInMain();
  }

  @WebImmediate
  public static Location goInMain(Rewrite rewrite, PolicyPeriod policyPeriod, String startingStep) {
    return RewriteWizard.createDestination(rewrite, policyPeriod, startingStep).goInMain();
  }

  public static Location printPage(Rewrite rewrite, PolicyPeriod policyPeriod) {
    return RewriteWizard.createDestination(rewrite, policyPeriod).printPage();
  }

  public static Location printPage(Rewrite rewrite, PolicyPeriod policyPeriod, String startingStep) {
    return RewriteWizard.createDestination(rewrite, policyPeriod, startingStep).printPage();
  }

  public static Location push(Rewrite rewrite, PolicyPeriod policyPeriod) {
    return RewriteWizard.createDestination(rewrite, policyPeriod).push();
  }

  public static Location push(Rewrite rewrite, PolicyPeriod policyPeriod, String startingStep) {
    return RewriteWizard.createDestination(rewrite, policyPeriod, startingStep).push();
  }

  public RewriteWizard() {  }

  public IType getIntrinsicType() {
    // Returns the type that GosuRuntimeMethods resolves for this instance.
    return GosuRuntimeMethods.getType(this);
  }
}

/*
 * Offers static navigation entry points for a wizard working on a reinstatement and its policy
 * period. createDestination wraps both beans into a destination for this wizard class. drilldown,
 * go, goInMain, printPage and push each build a fresh destination and return the Location produced
 * by the matching destination call.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;

import entity.PolicyPeriod;
import entity.Reinstatement;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

/**
 *Wizard for dealing with a reinstatement.
 */
@SuppressWarnings("all")
public class ReinstatementWizard extends com.elnovio.pl.web.codegen.WizardBase implements gw.lang.reflect.gs.IGosuClassObject
{ static {
  gw.lang.reflect.gs.GosuClassPathThing.init();
}
  /**
   * The beans are passed as a BeanBase array, reinstatement first and policy period second,
   * together with the literal 0.
   */
  public static pcf.api.Destination createDestination(Reinstatement reinstatement, PolicyPeriod policyPeriod) {
    return __newDestinationForWizard( ReinstatementWizard.class, new BeanBase[] {reinstatement, policyPeriod}, 0 );
  }
  
  public static pcf.api.Location drilldown(Reinstatement reinstatement, PolicyPeriod policyPeriod)
  {
    return createDestination(reinstatement, policyPeriod).drilldown();
  }
  
  /**
   * go and goInMain carry the WebImmediate annotation; the other three navigation methods do not.
   */
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go(Reinstatement reinstatement, PolicyPeriod policyPeriod)
  {
    return createDestination(reinstatement, policyPeriod).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain(Reinstatement reinstatement, PolicyPeriod policyPeriod)
  {
    return createDestination(reinstatement, policyPeriod).goInMain();
  }
  
  public static pcf.api.Location printPage(Reinstatement reinstatement, PolicyPeriod policyPeriod)
  {
    return createDestination(reinstatement, policyPeriod).printPage();
  }
  
  public static pcf.api.Location push(Reinstatement reinstatement, PolicyPeriod policyPeriod)
  {
    return createDestination(reinstatement, policyPeriod).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
  }
}

/*
 * Static navigation helpers for a location parameterized by a policy period, a policy and an as-of
 * date. createDestination packs the three values in that order and builds a Destination for this
 * class. drilldown, go, goInMain, printPage and push each build a new destination and call its
 * method of the same name. Only go and goInMain are marked @WebImmediate, and there is no
 * goInWorkspace.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Policy;
import entity.PolicyPeriod;

import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings({"all"})
public class PreRenewalDirectionPage extends LocationBase implements IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public static Location drilldown(PolicyPeriod policyPeriod, Policy policy, Date asOfDate) {
    return createDestination(policyPeriod, policy, asOfDate).drilldown();
  }
  public static Destination createDestination(PolicyPeriod policyPeriod, Policy policy, Date asOfDate) {
    // The two entities are stored through an Object[] view and the Date directly, since it is
    // Comparable; indexes 0, 1 and 2 follow the parameter order.
    Comparable[] parameters = new Comparable[3];
    ((Object[]) parameters)[0] = policyPeriod;
    ((Object[]) parameters)[1] = policy;
    parameters[2] = asOfDate;
    return __newDestinationForLocation(PreRenewalDirectionPage.class, 
                                    parameters, 0);
  }
  @WebImmediate
  public static Location go(PolicyPeriod policyPeriod, Policy policy, Date asOfDate) {
    return createDestination(policyPeriod, policy, asOfDate).go();
  }
  @WebImmediate()
  public static Location goInMain(PolicyPeriod policyPeriod, Policy policy, Date asOfDate) {
    return createDestination(policyPeriod, policy, asOfDate).goInMain();
  }
  public static Location printPage(PolicyPeriod policyPeriod, Policy policy, Date asOfDate) {
    return createDestination(policyPeriod, policy, asOfDate).printPage();
  }
  public static Location push(PolicyPeriod policyPeriod, Policy policy, Date asOfDate) {
    return createDestination(policyPeriod, policy, asOfDate).push();
  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}

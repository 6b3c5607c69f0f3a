/*
 * Offers static entry points for navigating to this location with a policy number and an as-of
 * date. Each method packs the two arguments, in that order, into a new two-element array and asks
 * LocationBase.__newDestinationForLocation for a Destination built from this class, that array and
 * 0. All but createDestination then call the matching navigation method on it (go, goInMain,
 * goInWorkspace, printPage, push or drilldown) and return its Location. createDestination returns
 * the Destination without navigating, so the caller decides later.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.api.Destination;
import pcf.api.Location;

public class PolicyAsLossDateForward extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @WebImmediate
  public static Location go(String policyNumber, Date retrieveAsOfDate) {
    Object[] args = new Object[2];
    args[0] = policyNumber;
    args[1] = retrieveAsOfDate;
    return LocationBase.__newDestinationForLocation(PolicyAsLossDateForward.class, args, 0).go();
  }

  @WebImmediate
  public static Location goInMain(String policyNumber, Date retrieveAsOfDate) {
    Object[] args = new Object[2];
    args[0] = policyNumber;
    args[1] = retrieveAsOfDate;
    return LocationBase.__newDestinationForLocation(PolicyAsLossDateForward.class, args, 0).goInMain();
  }

  @WebImmediate
  public static Location goInWorkspace(String policyNumber, Date retrieveAsOfDate) {
    Object[] args = new Object[2];
    args[0] = policyNumber;
    args[1] = retrieveAsOfDate;
    return LocationBase.__newDestinationForLocation(PolicyAsLossDateForward.class, args, 0).goInWorkspace();
  }

  public static Location printPage(String policyNumber, Date retrieveAsOfDate) {
    Object[] args = new Object[2];
    args[0] = policyNumber;
    args[1] = retrieveAsOfDate;
    return LocationBase.__newDestinationForLocation(PolicyAsLossDateForward.class, args, 0).printPage();
  }

  public static Location push(String policyNumber, Date retrieveAsOfDate) {
    Object[] args = new Object[2];
    args[0] = policyNumber;
    args[1] = retrieveAsOfDate;
    return LocationBase.__newDestinationForLocation(PolicyAsLossDateForward.class, args, 0).push();
  }

  public static Destination createDestination(String policyNumber, Date retrieveAsOfDate) {
    Object[] args = new Object[2];
    args[0] = policyNumber;
    args[1] = retrieveAsOfDate;
    // For example, createDestination("P1", d) yields a Destination over the array {"P1", d} that
    // has not been navigated yet.
    return LocationBase.__newDestinationForLocation(PolicyAsLossDateForward.class, args, 0);
  }

  public static Location drilldown(String policyNumber, Date retrieveAsOfDate) {
    Object[] args = new Object[2];
    args[0] = policyNumber;
    args[1] = retrieveAsOfDate;
    return LocationBase.__newDestinationForLocation(PolicyAsLossDateForward.class, args, 0).drilldown();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

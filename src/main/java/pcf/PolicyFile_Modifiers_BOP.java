/*
 * Turns a policy period and an as-of date into a navigation target for this location and
 * optionally acts on it. Every static method places the two values in an Object array, period
 * first and date second. It hands that array, this class and variant index 0 to the inherited
 * __newDestinationForLocation. createDestination returns the Destination, while the rest return
 * the Location from drilldown, go, goInMain, printPage or push.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile_Modifiers_BOP extends LocationBase implements IGosuClassObject {

  static {
    // Runs once when the class is loaded, before any static method executes.
    GosuClassPathThing.init();
  }

  public
  static Destination createDestination( final PolicyPeriod policyPeriod, final Date asOfDate ) {
    // The period goes at index 0 and the date at index 1, matching variant 0.
    Object[] args = new Object[2];
    args[0] = policyPeriod;
    args[1] = asOfDate;
    return __newDestinationForLocation(
    PolicyFile_Modifiers_BOP.class, args, 0 );
  }

  public
  static Location drilldown( final PolicyPeriod policyPeriod, final Date asOfDate ) {
    Object[] args = new Object[2];
    args[0] = policyPeriod;
    args[1] = asOfDate;
    return __newDestinationForLocation(
    PolicyFile_Modifiers_BOP.class, args, 0 )
        .drilldown();
  }

  /**
   * Carries WebImmediate and navigates at once through go().
   */
  @WebImmediate

  public
  static Location go( final PolicyPeriod policyPeriod, final Date asOfDate ) {
    Object[] args = new Object[2];
    args[0] = policyPeriod;
    args[1] = asOfDate;
    return __newDestinationForLocation(
    PolicyFile_Modifiers_BOP.class, args, 0 )
        .go();
  }

  @WebImmediate

  public
  static Location goInMain( final PolicyPeriod policyPeriod, final Date asOfDate ) {
    Object[] args = new Object[2];
    args[0] = policyPeriod;
    args[1] = asOfDate;
    return __newDestinationForLocation(
    PolicyFile_Modifiers_BOP.class, args, 0 )
        .goInMain();
  }

  public
  static Location printPage( final PolicyPeriod policyPeriod, final Date asOfDate ) {
    Object[] args = new Object[2];
    args[0] = policyPeriod;
    args[1] = asOfDate;
    return __newDestinationForLocation(
    PolicyFile_Modifiers_BOP.class, args, 0 )
        .printPage();
  }

  /**
   * Pushes a freshly built variant-0 destination and returns the Location from push().
   */
  public
  static Location push( final PolicyPeriod policyPeriod, final Date asOfDate ) {
    Object[] args = new Object[2];
    args[0] = policyPeriod;
    args[1] = asOfDate;
    return __newDestinationForLocation(
    PolicyFile_Modifiers_BOP.class, args, 0 )
        .push();
  }

  /**
   * Looks up this instance's IType through GosuRuntimeMethods.
   */
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}

/*
 * Builds navigation targets for a location that takes a policy period and an as-of date, and can
 * act on them straight away. Each static method puts the period and the date into a two-slot
 * array. It passes that array, this class and variant index 0 to the inherited
 * __newDestinationForLocation. It then returns either the Destination or the Location from a
 * drilldown, go, goInMain, printPage or push call on it. Only variant 0 is ever requested.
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

public class PolicyFile_Modifiers extends LocationBase implements IGosuClassObject {

  static {
    // Runs once when the class loads, ahead of any static call.
    GosuClassPathThing.init();
  }

  public
  static Destination createDestination( final PolicyPeriod period, final Date asOfDate ) {
    // The parameter is named period here, but it still fills slot 0, with the date in slot 1.
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = period;
    args[1] = asOfDate;
    return __newDestinationForLocation(
    PolicyFile_Modifiers.class, args, 0 );
  }

  public
  static Location drilldown( final PolicyPeriod period, final Date asOfDate ) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = period;
    args[1] = asOfDate;
    return __newDestinationForLocation(
    PolicyFile_Modifiers.class, args, 0 )
        .drilldown();
  }

  /**
   * WebImmediate marks go and goInMain, while the other helpers lack it.
   */
  @WebImmediate

  public
  static Location go( final PolicyPeriod period, final Date asOfDate ) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = period;
    args[1] = asOfDate;
    return __newDestinationForLocation(
    PolicyFile_Modifiers.class, args, 0 )
        .go();
  }

  @WebImmediate

  public
  static Location goInMain( final PolicyPeriod period, final Date asOfDate ) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = period;
    args[1] = asOfDate;
    return __newDestinationForLocation(
    PolicyFile_Modifiers.class, args, 0 )
        .goInMain();
  }

  public
  static Location printPage( final PolicyPeriod period, final Date asOfDate ) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = period;
    args[1] = asOfDate;
    return __newDestinationForLocation(
    PolicyFile_Modifiers.class, args, 0 )
        .printPage();
  }

  public
  static Location push( final PolicyPeriod period, final Date asOfDate ) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = period;
    args[1] = asOfDate;
    return __newDestinationForLocation(
    PolicyFile_Modifiers.class, args, 0 )
        .push();
  }

  /**
   * Delegates to GosuRuntimeMethods to get this object's IType.
   */
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}

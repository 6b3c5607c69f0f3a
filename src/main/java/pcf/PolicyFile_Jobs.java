/*
 * Builds navigation targets for this location from a policy period and an as-of date, optionally
 * with an initially selected job, and can act on them. Each static method packs its arguments into
 * an array in parameter order. It hands that array, this class and a variant index to the
 * inherited __newDestinationForLocation. The createDestination overloads return that Destination
 * as is, and the others call drilldown, go, goInMain, printPage or push on it and return the
 * resulting Location. Two-argument overloads pass index 0 and three-argument overloads pass index
 * 1, so array length and index must always change together.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Job;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile_Jobs extends LocationBase implements IGosuClassObject {

  static {
    // Runs once when the class is loaded, so the Gosu class path is set up before any static
    // method here builds a destination.
    GosuClassPathThing.init();
  }

  // Variant 0: (policyPeriod, asOfDate); variant 1 adds initialSelectedJob.
  public
  static Destination createDestination( final PolicyPeriod policyPeriod, final Date asOfDate ) {
    // Slot 0 holds the period and slot 1 the date, and this order must match what variant 0
    // expects.
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return __newDestinationForLocation(
    PolicyFile_Jobs.class, args, 0 );
  }

  public
  static Destination createDestination( final PolicyPeriod policyPeriod, final Date asOfDate, final Job initialSelectedJob ) {
    // Three slots for variant 1, with the job last in slot 2; for example go(period, date, job)
    // yields [period, date, job] with index 1.
    Comparable[] args = new Comparable[3];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    ((Object[]) args)[2] = initialSelectedJob;
    return __newDestinationForLocation(
    PolicyFile_Jobs.class, args, 1 );
  }

  public
  static Location drilldown( final PolicyPeriod policyPeriod, final Date asOfDate ) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    // Builds the same variant-0 destination as createDestination and drills into it at once, so
    // the Location comes from drilldown().
    return __newDestinationForLocation(
    PolicyFile_Jobs.class, args, 0 )
        .drilldown();
  }

  public
  static Location drilldown( final PolicyPeriod policyPeriod, final Date asOfDate, final Job initialSelectedJob ) {
    Comparable[] args = new Comparable[3];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    ((Object[]) args)[2] = initialSelectedJob;
    return __newDestinationForLocation(
    PolicyFile_Jobs.class, args, 1 )
        .drilldown();
  }

  @WebImmediate

  public
  static Location go( final PolicyPeriod policyPeriod, final Date asOfDate ) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    // Navigates immediately through go() on a fresh destination rather than returning the
    // destination for later use.
    return __newDestinationForLocation(
    PolicyFile_Jobs.class, args, 0 )
        .go();
  }

  @WebImmediate

  public
  static Location go( final PolicyPeriod policyPeriod, final Date asOfDate, final Job initialSelectedJob ) {
    Comparable[] args = new Comparable[3];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    ((Object[]) args)[2] = initialSelectedJob;
    return __newDestinationForLocation(
    PolicyFile_Jobs.class, args, 1 )
        .go();
  }

  @WebImmediate

  public
  static Location goInMain( final PolicyPeriod policyPeriod, final Date asOfDate ) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    // Setup is identical to go, and only the final call differs, using goInMain().
    return __newDestinationForLocation(
    PolicyFile_Jobs.class, args, 0 )
        .goInMain();
  }

  @WebImmediate

  public
  static Location goInMain( final PolicyPeriod policyPeriod, final Date asOfDate, final Job initialSelectedJob ) {
    Comparable[] args = new Comparable[3];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    ((Object[]) args)[2] = initialSelectedJob;
    return __newDestinationForLocation(
    PolicyFile_Jobs.class, args, 1 )
        .goInMain();
  }

  public
  static Location printPage( final PolicyPeriod policyPeriod, final Date asOfDate ) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    // printPage() on the newly built destination supplies the returned Location.
    return __newDestinationForLocation(
    PolicyFile_Jobs.class, args, 0 )
        .printPage();
  }

  public
  static Location printPage( final PolicyPeriod policyPeriod, final Date asOfDate, final Job initialSelectedJob ) {
    Comparable[] args = new Comparable[3];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    ((Object[]) args)[2] = initialSelectedJob;
    return __newDestinationForLocation(
    PolicyFile_Jobs.class, args, 1 )
        .printPage();
  }

  public
  static Location push( final PolicyPeriod policyPeriod, final Date asOfDate ) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return __newDestinationForLocation(
    PolicyFile_Jobs.class, args, 0 )
        .push();
  }

  public
  static Location push( final PolicyPeriod policyPeriod, final Date asOfDate, final Job initialSelectedJob ) {
    Comparable[] args = new Comparable[3];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    ((Object[]) args)[2] = initialSelectedJob;
    // Builds variant 1 with the selected job and pushes it, returning the Location from push().
    return __newDestinationForLocation(
    PolicyFile_Jobs.class, args, 1 )
        .push();
  }

  /**
   * Asks GosuRuntimeMethods for this instance's IType instead of returning a fixed type.
   */
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}

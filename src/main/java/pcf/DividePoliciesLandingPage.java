/*
 * Static entry points that open this page for a policy period plus one or two submissions. Every
 * method packs its arguments, in parameter order, into a BeanBase array and passes it with this
 * class to the inherited __newDestinationForLocation. createDestination returns that Destination
 * as is, while the other methods navigate with it at once through drilldown, goInMain, printPage,
 * go or push. No state is kept between calls, so each call builds a fresh destination.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;
import entity.Submission;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class DividePoliciesLandingPage extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();  // Ensure Classpath is initialized
  }

  /**
   * All two-argument overloads pass 1 as the last argument to __newDestinationForLocation, and all
   * three-argument overloads pass 0. A new overload of either arity should keep the same value as
   * its siblings.
   */
  public static Location drilldown(PolicyPeriod originalPeriod, Submission firstSubmission)
  {
    // Builds the same destination that createDestination would return for these arguments, then
    // applies drilldown to it.
    return __newDestinationForLocation(DividePoliciesLandingPage.class, new BeanBase[] {originalPeriod, firstSubmission}, 1).drilldown();
  }

  public static Destination createDestination(PolicyPeriod originalPeriod, Submission firstSubmission)
  {
    return __newDestinationForLocation(DividePoliciesLandingPage.class, new BeanBase[] {originalPeriod, firstSubmission}, 1);
  }

  @WebImmediate
  public static Location goInMain(PolicyPeriod originalPeriod, Submission firstSubmission)
  {
    return __newDestinationForLocation(DividePoliciesLandingPage.class, new BeanBase[] {originalPeriod, firstSubmission}, 1).goInMain();
  }

  public static Location printPage(PolicyPeriod originalPeriod, Submission firstSubmission)
  {
    return __newDestinationForLocation(DividePoliciesLandingPage.class, new BeanBase[] {originalPeriod, firstSubmission}, 1).printPage();
  }

  @WebImmediate
  public static Location go(PolicyPeriod originalPeriod, Submission firstSubmission)
  {
    return __newDestinationForLocation(DividePoliciesLandingPage.class, new BeanBase[] {originalPeriod, firstSubmission}, 1).go();
  }

  public static Location push(PolicyPeriod originalPeriod, Submission firstSubmission)
  {
    return __newDestinationForLocation(DividePoliciesLandingPage.class, new BeanBase[] {originalPeriod, firstSubmission}, 1).push();
  }

  /**
   * This form adds secondSubmission as the third array element. The array follows the parameter
   * list, so the order originalPeriod, firstSubmission, secondSubmission must be kept.
   */
  public static Destination createDestination(PolicyPeriod originalPeriod, Submission firstSubmission, Submission secondSubmission)
  {
    return __newDestinationForLocation(DividePoliciesLandingPage.class, new BeanBase[] {originalPeriod, firstSubmission, secondSubmission}, 0);
  }

  public static Location drilldown(PolicyPeriod originalPeriod, Submission firstSubmission, Submission secondSubmission)
  {
    return __newDestinationForLocation(DividePoliciesLandingPage.class, new BeanBase[] {originalPeriod, firstSubmission, secondSubmission}, 0).drilldown();
  }

  @WebImmediate
  public static Location goInMain(PolicyPeriod originalPeriod, Submission firstSubmission, Submission secondSubmission)
  {
    return __newDestinationForLocation(DividePoliciesLandingPage.class, new BeanBase[] {originalPeriod, firstSubmission, secondSubmission}, 0).goInMain();
  }

  public static Location printPage(PolicyPeriod originalPeriod, Submission firstSubmission, Submission secondSubmission)
  {
    return __newDestinationForLocation(DividePoliciesLandingPage.class, new BeanBase[] {originalPeriod, firstSubmission, secondSubmission}, 0).printPage();
  }

  @WebImmediate
  public static Location go(PolicyPeriod originalPeriod, Submission firstSubmission, Submission secondSubmission)
  {
    return __newDestinationForLocation(DividePoliciesLandingPage.class, new BeanBase[] {originalPeriod, firstSubmission, secondSubmission}, 0).go();
  }

  public static Location push(PolicyPeriod originalPeriod, Submission firstSubmission, Submission secondSubmission)
  {
    return __newDestinationForLocation(DividePoliciesLandingPage.class, new BeanBase[] {originalPeriod, firstSubmission, secondSubmission}, 0).push();
  }

  /**
   * Asks the runtime for the type of this instance rather than returning a fixed type, so a
   * subclass reports its own type.
   */
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}

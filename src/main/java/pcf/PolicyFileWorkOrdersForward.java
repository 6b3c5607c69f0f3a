/*
 * Static navigation helpers for the work orders forward location, each offered in two shapes: one
 * taking a job and a policy period, and one that also takes an as-of date. Every static method
 * builds an argument array in parameter order and asks LocationBase.__newDestinationForLocation
 * for a destination of this class. Apart from createDestination, each then calls one navigation
 * method on that destination and returns the resulting Location. Array length and variant index
 * travel together: two elements go with variant 0 and three with variant 1, so each overload must
 * keep them in step. No state is kept between calls.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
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

// Variant 0 takes (job, policyPeriod); variant 1 also takes asOfDate.
public class PolicyFileWorkOrdersForward extends LocationBase implements IGosuClassObject {
  static {
    // Runs once at class load, before any of the overloads below can execute.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(Job job, PolicyPeriod policyPeriod) {
    // Both arguments are entity beans, so a BeanBase[] holds them. For example, go(job, period)
    // sends {job, period} with variant 0.
    BeanBase[] args = new BeanBase[2];
    args[0] = job;
    args[1] = policyPeriod;
    return LocationBase.__newDestinationForLocation(PolicyFileWorkOrdersForward.class, args, 0);
  }

  public static Destination createDestination(Job job, PolicyPeriod policyPeriod, Date asOfDate) {
    // The date is not a bean, so this overload widens to Comparable[] and stores the two beans
    // through an Object[] cast. For example, go(job, period, date) sends {job, period, date} with
    // variant 1.
    Comparable[] args = new Comparable[3];
    ((Object[]) args)[0] = job;
    ((Object[]) args)[1] = policyPeriod;
    args[2] = asOfDate;
    // Variant 1 pairs with the three-element array built above.
    return LocationBase.__newDestinationForLocation(PolicyFileWorkOrdersForward.class, args, 1);
  }

  public static Location drilldown(Job job, PolicyPeriod policyPeriod) {
    BeanBase[] args = new BeanBase[2];
    args[0] = job;
    args[1] = policyPeriod;
    return LocationBase.__newDestinationForLocation(PolicyFileWorkOrdersForward.class, args, 0).drilldown();
  }

  public static Location drilldown(Job job, PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[3];
    ((Object[]) args)[0] = job;
    ((Object[]) args)[1] = policyPeriod;
    args[2] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFileWorkOrdersForward.class, args, 1).drilldown();
  }

  @WebImmediate
  public static Location go(Job job, PolicyPeriod policyPeriod) {
    BeanBase[] args = new BeanBase[2];
    args[0] = job;
    args[1] = policyPeriod;
    return LocationBase.__newDestinationForLocation(PolicyFileWorkOrdersForward.class, args, 0).go();
  }

  @WebImmediate
  public static Location go(Job job, PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[3];
    ((Object[]) args)[0] = job;
    ((Object[]) args)[1] = policyPeriod;
    args[2] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFileWorkOrdersForward.class, args, 1).go();
  }

  @WebImmediate
  public static Location goInMain(Job job, PolicyPeriod policyPeriod) {
    BeanBase[] args = new BeanBase[2];
    args[0] = job;
    args[1] = policyPeriod;
    return LocationBase.__newDestinationForLocation(PolicyFileWorkOrdersForward.class, args, 0).goInMain();
  }

  @WebImmediate
  public static Location goInMain(Job job, PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[3];
    ((Object[]) args)[0] = job;
    ((Object[]) args)[1] = policyPeriod;
    args[2] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFileWorkOrdersForward.class, args, 1).goInMain();
  }

  @WebImmediate
  public static Location goInWorkspace(Job job, PolicyPeriod policyPeriod) {
    BeanBase[] args = new BeanBase[2];
    args[0] = job;
    args[1] = policyPeriod;
    return LocationBase.__newDestinationForLocation(PolicyFileWorkOrdersForward.class, args, 0).goInWorkspace();
  }

  @WebImmediate
  public static Location goInWorkspace(Job job, PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[3];
    ((Object[]) args)[0] = job;
    ((Object[]) args)[1] = policyPeriod;
    args[2] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFileWorkOrdersForward.class, args, 1).goInWorkspace();
  }

  public static Location printPage(Job job, PolicyPeriod policyPeriod) {
    BeanBase[] args = new BeanBase[2];
    args[0] = job;
    args[1] = policyPeriod;
    return LocationBase.__newDestinationForLocation(PolicyFileWorkOrdersForward.class, args, 0).printPage();
  }

  public static Location printPage(Job job, PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[3];
    ((Object[]) args)[0] = job;
    ((Object[]) args)[1] = policyPeriod;
    args[2] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFileWorkOrdersForward.class, args, 1).printPage();
  }

  public static Location push(Job job, PolicyPeriod policyPeriod) {
    BeanBase[] args = new BeanBase[2];
    args[0] = job;
    args[1] = policyPeriod;
    return LocationBase.__newDestinationForLocation(PolicyFileWorkOrdersForward.class, args, 0).push();
  }

  public static Location push(Job job, PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[3];
    ((Object[]) args)[0] = job;
    ((Object[]) args)[1] = policyPeriod;
    args[2] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFileWorkOrdersForward.class, args, 1).push();
  }

  /**
   * Reports the Gosu runtime type for this instance instead of the plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

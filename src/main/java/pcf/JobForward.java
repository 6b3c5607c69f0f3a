/*
 * Navigation entry points for a location reachable with five argument shapes: a Job alone; a Job
 * with a PolicyPeriod; a Job with an Activity; a Job, PolicyPeriod and wizard step string; or a
 * Job, PolicyPeriod and Activity. Every navigation method (push, go, goInMain, goInWorkspace,
 * drilldown, printPage) has one overload for each shape. Each overload calls the createDestination
 * with the same parameters and forwards to the Destination method of the same name. Each
 * createDestination overload passes its own integer, from 0 to 4, to __newDestinationForLocation
 * along with its arguments.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Activity;
import entity.Job;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class JobForward extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Location push( Job job ) {
    return JobForward.createDestination( job ).push();
  }

  public static Location push( Job job, PolicyPeriod policyPeriod ) {
    return JobForward.createDestination( job, policyPeriod ).push();
  }

  /**
   * The (Job, PolicyPeriod) and (Job, Activity) overloads have the same arity. A call with a bare
   * null second argument, such as push(job, null), is therefore ambiguous at compile time, and the
   * caller must cast the null to pick one.
   */
  public static Location push( Job job, Activity activity ) {
    return JobForward.createDestination( job, activity ).push();
  }

  /**
   * A String third argument selects the wizard-step shape, while an Activity third argument
   * selects the shape at the next overload; a bare null third argument is ambiguous in the same
   * way.
   */
  public static Location push( Job job, PolicyPeriod policyPeriod, String wizardStep ) {
    return JobForward.createDestination( job, policyPeriod, wizardStep ).push();
  }

  public static Location push( Job job, PolicyPeriod policyPeriod, Activity activity ) {
    return JobForward.createDestination( job, policyPeriod, activity ).push();
  }

  @WebImmediate
  public static Location go( Job job ) {
    return JobForward.createDestination( job ).go();
  }

  @WebImmediate
  public static Location go( Job job, PolicyPeriod policyPeriod ) {
    return JobForward.createDestination( job, policyPeriod ).go();
  }

  @WebImmediate
  public static Location go( Job job, Activity activity ) {
    return JobForward.createDestination( job, activity ).go();
  }

  @WebImmediate
  public static Location go( Job job, PolicyPeriod policyPeriod, String wizardStep ) {
    return JobForward.createDestination( job, policyPeriod, wizardStep ).go();
  }

  @WebImmediate
  public static Location go( Job job, PolicyPeriod policyPeriod, Activity activity ) {
    return JobForward.createDestination( job, policyPeriod, activity ).go();
  }

  @WebImmediate
  public static Location goInMain( Job job ) {
    return JobForward.createDestination( job ).goInMain();
  }

  @WebImmediate
  public static Location goInMain( Job job, PolicyPeriod policyPeriod ) {
    return JobForward.createDestination( job, policyPeriod ).goInMain();
  }

  @WebImmediate
  public static Location goInMain( Job job, Activity activity ) {
    return JobForward.createDestination( job, activity ).goInMain();
  }

  @WebImmediate
  public static Location goInMain( Job job, PolicyPeriod policyPeriod, String wizardStep ) {
    return JobForward.createDestination( job, policyPeriod, wizardStep ).goInMain();
  }

  @WebImmediate
  public static Location goInMain( Job job, PolicyPeriod policyPeriod, Activity activity ) {
    return JobForward.createDestination( job, policyPeriod, activity ).goInMain();
  }

  @WebImmediate
  public static Location goInWorkspace( Job job ) {
    return JobForward.createDestination( job ).goInWorkspace();
  }

  @WebImmediate
  public static Location goInWorkspace( Job job, PolicyPeriod policyPeriod ) {
    return JobForward.createDestination( job, policyPeriod ).goInWorkspace();
  }

  @WebImmediate
  public static Location goInWorkspace( Job job, Activity activity ) {
    return JobForward.createDestination( job, activity ).goInWorkspace();
  }

  @WebImmediate
  public static Location goInWorkspace( Job job, PolicyPeriod policyPeriod, String wizardStep ) {
    return JobForward.createDestination( job, policyPeriod, wizardStep ).goInWorkspace();
  }

  @WebImmediate
  public static Location goInWorkspace( Job job, PolicyPeriod policyPeriod, Activity activity ) {
    return JobForward.createDestination( job, policyPeriod, activity ).goInWorkspace();
  }

  public static Destination createDestination( Job job ) {
    // This shape is the only one that uses a Job[] array instead of a BeanBase[]; the array is
    // handed on with that element type.
    Job[] jobs = new Job[]{job};
    return LocationBase.__newDestinationForLocation( JobForward.class, jobs, 0 );
  }

  public static Destination createDestination( Job job, PolicyPeriod policyPeriod ) {
    BeanBase[] bases = new BeanBase[]{job, policyPeriod};
    // The integers used are 0 for Job alone, 1 here, 2 for the wizard step, 3 for Activity and 4
    // for PolicyPeriod with Activity; the overloads must not share a value.
    return LocationBase.__newDestinationForLocation( JobForward.class, bases, 1 );
  }

  public static Destination createDestination( Job job, Activity activity ) {
    BeanBase[] bases = new BeanBase[]{job, activity};
    return LocationBase.__newDestinationForLocation( JobForward.class, bases, 3 );
  }

  public static Destination createDestination( Job job, PolicyPeriod policyPeriod, String wizardStep ) {
    // A Comparable array is used because the string sits beside the two entities; the Object[]
    // casts let job and policyPeriod be stored without compile-time Comparable types.
    Comparable[] comparables = new Comparable[3];
    ((Object[]) comparables)[0] = job;
    ((Object[]) comparables)[1] = policyPeriod;
    // Java still runs its array-store check against the runtime Comparable[] type, so a non-null
    // job or policyPeriod that is not Comparable would throw ArrayStoreException on the stores
    // above; null values store without error.
    comparables[2] = wizardStep;
    return LocationBase.__newDestinationForLocation( JobForward.class, comparables, 2 );
  }

  public static Destination createDestination( Job job, PolicyPeriod policyPeriod, Activity activity ) {
    // The three beans are kept in parameter order, job, policyPeriod, then activity, and none is
    // checked for null.
    BeanBase[] bases = new BeanBase[]{job, policyPeriod, activity};
    return LocationBase.__newDestinationForLocation( JobForward.class, bases, 4 );
  }

  public static Location drilldown( Job job ) {
    return JobForward.createDestination( job ).drilldown();
  }

  public static Location drilldown( Job job, PolicyPeriod policyPeriod ) {
    return JobForward.createDestination( job, policyPeriod ).drilldown();
  }

  public static Location drilldown( Job job, Activity activity ) {
    return JobForward.createDestination( job, activity ).drilldown();
  }

  public static Location drilldown( Job job, PolicyPeriod policyPeriod, String wizardStep ) {
    return JobForward.createDestination( job, policyPeriod, wizardStep ).drilldown();
  }

  public static Location drilldown( Job job, PolicyPeriod policyPeriod, Activity activity ) {
    // Like the other navigation groups, drilldown only forwards; any behaviour specific to a shape
    // comes from the Destination built above.
    return JobForward.createDestination( job, policyPeriod, activity ).drilldown();
  }

  public static Location printPage( Job job ) {
    return JobForward.createDestination( job ).printPage();
  }

  public static Location printPage( Job job, PolicyPeriod policyPeriod ) {
    return JobForward.createDestination( job, policyPeriod ).printPage();
  }

  public static Location printPage( Job job, Activity activity ) {
    return JobForward.createDestination( job, activity ).printPage();
  }

  public static Location printPage( Job job, PolicyPeriod policyPeriod, String wizardStep ) {
    return JobForward.createDestination( job, policyPeriod, wizardStep ).printPage();
  }

  public static Location printPage( Job job, PolicyPeriod policyPeriod, Activity activity ) {
    return JobForward.createDestination( job, policyPeriod, activity ).printPage();
  }

  /**
   * Reports the Gosu runtime type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

}

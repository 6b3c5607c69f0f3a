/*
 * Navigation entry points for a location that takes a Job and a PolicyPeriod. Each public static
 * method creates a Destination through createDestination and forwards to the Destination method of
 * the same name. Unlike JobComplete, this location also offers goInWorkspace. Class loading first
 * runs GosuClassPathThing.init().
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

import pcf.api.Destination;
import pcf.api.Location;

public class JobFailedForward extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Location push( Job job, PolicyPeriod policyPeriod ) {
    return JobFailedForward.createDestination( job, policyPeriod ).push();
  }

  @WebImmediate
  public static Location go( Job job, PolicyPeriod policyPeriod ) {
    return JobFailedForward.createDestination( job, policyPeriod ).go();
  }

  @WebImmediate
  public static Location goInMain( Job job, PolicyPeriod policyPeriod ) {
    return JobFailedForward.createDestination( job, policyPeriod ).goInMain();
  }

  @WebImmediate
  public static Location goInWorkspace( Job job, PolicyPeriod policyPeriod ) {
    return JobFailedForward.createDestination( job, policyPeriod ).goInWorkspace();
  }

  public static Destination createDestination( Job job, PolicyPeriod policyPeriod ) {
    // The array order, job then policyPeriod, matches the parameter order; both are passed
    // unchecked.
    BeanBase[] bases = new BeanBase[]{job, policyPeriod};
    return LocationBase.__newDestinationForLocation( JobFailedForward.class, bases, 0 );
  }

  public static Location drilldown( Job job, PolicyPeriod policyPeriod ) {
    return JobFailedForward.createDestination( job, policyPeriod ).drilldown();
  }

  public static Location printPage( Job job, PolicyPeriod policyPeriod ) {
    return JobFailedForward.createDestination( job, policyPeriod ).printPage();
  }

  /**
   * Returns the runtime Gosu type of this object, not its Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

}

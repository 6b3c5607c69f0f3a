/*
 * Navigation entry points for a location keyed by a single JobGroup. Each public static method
 * builds a Destination through createDestination and calls the Destination method of the same name
 * (push, go, goInMain, goInWorkspace, drilldown or printPage), returning its Location.
 * GosuClassPathThing.init() runs when the class loads.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.JobGroup;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class JobGroupForward extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Location push( JobGroup jobGroup ) {
    return JobGroupForward.createDestination( jobGroup ).push();
  }

  @WebImmediate
  public static Location go( JobGroup jobGroup ) {
    return JobGroupForward.createDestination( jobGroup ).go();
  }

  @WebImmediate
  public static Location goInMain( JobGroup jobGroup ) {
    return JobGroupForward.createDestination( jobGroup ).goInMain();
  }

  @WebImmediate
  public static Location goInWorkspace( JobGroup jobGroup ) {
    return JobGroupForward.createDestination( jobGroup ).goInWorkspace();
  }

  public static Destination createDestination( JobGroup jobGroup ) {
    // The group is wrapped in a one-element JobGroup array without a null check, and 0 is passed
    // alongside it.
    JobGroup[] groups = new JobGroup[]{jobGroup};
    return LocationBase.__newDestinationForLocation( JobGroupForward.class, groups, 0 );
  }

  public static Location drilldown( JobGroup jobGroup ) {
    return JobGroupForward.createDestination( jobGroup ).drilldown();
  }

  public static Location printPage( JobGroup jobGroup ) {
    return JobGroupForward.createDestination( jobGroup ).printPage();
  }

  /**
   * Returns the object's Gosu runtime type instead of its Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

}

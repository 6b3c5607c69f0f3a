/*
 * Navigation entry points for a page location that takes a Job and a PolicyPeriod. Each public
 * static navigation method builds a Destination through createDestination and then calls the
 * Destination method of the same name, returning the Location it produces. The static initializer
 * runs GosuClassPathThing.init() once, when the class is loaded, before any of these methods can
 * run.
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

public class JobComplete extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Location push( Job job, PolicyPeriod policyPeriod ) {
    return JobComplete.createDestination( job, policyPeriod ).push();
  }

  @WebImmediate
  public static Location go( Job job, PolicyPeriod policyPeriod ) {
    return JobComplete.createDestination( job, policyPeriod ).go();
  }

  @WebImmediate
  public static Location goInMain( Job job, PolicyPeriod policyPeriod ) {
    return JobComplete.createDestination( job, policyPeriod ).goInMain();
  }

  public static Destination createDestination( Job job, PolicyPeriod policyPeriod ) {
    // Both arguments go into one BeanBase array with job first; neither is checked for null here,
    // so whatever is passed is handed on as is.
    BeanBase[] bases = new BeanBase[]{job, policyPeriod};
    return LocationBase.__newDestinationForLocation( JobComplete.class, bases, 0 );
  }

  public static Location drilldown( Job job, PolicyPeriod policyPeriod ) {
    return JobComplete.createDestination( job, policyPeriod ).drilldown();
  }

  public static Location printPage( Job job, PolicyPeriod policyPeriod ) {
    return JobComplete.createDestination( job, policyPeriod ).printPage();
  }

  /**
   * Asks the Gosu runtime for this instance's type instead of returning the Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

}

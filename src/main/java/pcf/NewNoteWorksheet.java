/*
 * Navigation entry points for a note worksheet built from a PolicyPeriod and an as-of Date,
 * optionally with a Contingency or a Job. createDestination, goInWorkspace and push each have the
 * same three overloads. Each overload always sends the same array shape and number: two values
 * with 0, plus a Job with 1, plus a Contingency with 2.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Contingency;
import entity.Job;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.api.Destination;
import pcf.api.Location;

public class NewNoteWorksheet extends LocationBase implements IGosuClassObject {

  static {
     GosuClassPathThing.init();
  }
  
  public NewNoteWorksheet() {
  }
  
  public static Destination createDestination(final PolicyPeriod policyPeriod, final Date asOfDate) {
    // Values go into the array in parameter order. The receiving side sees them by position, not
    // by name.
    return LocationBase.__newDestinationForLocation(NewNoteWorksheet.class, new Object[]{policyPeriod , asOfDate}, 0);
  }
  public static Destination createDestination(final PolicyPeriod policyPeriod, final Date asOfDate, final Contingency contingency) {
    // The Contingency form uses 2 even though it is declared before the Job form, which uses 1.
    // The number follows the parameter set, not source order, so keep each pair matched when
    // editing.
    return LocationBase.__newDestinationForLocation(NewNoteWorksheet.class, new Object[]{policyPeriod , asOfDate , contingency}, 2);
  }
  public static Destination createDestination(final PolicyPeriod policyPeriod, final Date asOfDate, final Job jobContainer) {
    return LocationBase.__newDestinationForLocation(NewNoteWorksheet.class, new Object[]{policyPeriod , asOfDate , jobContainer}, 1);
  }
  
  /**
   * Only the goInWorkspace forms carry this annotation. The push forms build the same destinations
   * without it.
   */
  @WebImmediate
  public static Location goInWorkspace(final PolicyPeriod policyPeriod, final Date asOfDate) {
    return LocationBase.__newDestinationForLocation(NewNoteWorksheet.class, new Object[]{policyPeriod , asOfDate}, 0).goInWorkspace();
  }
  @WebImmediate
  public static Location goInWorkspace(final PolicyPeriod policyPeriod, final Date asOfDate, final Contingency contingency) {
    return LocationBase.__newDestinationForLocation(NewNoteWorksheet.class, new Object[]{policyPeriod , asOfDate , contingency}, 2).goInWorkspace();
  }
  @WebImmediate
  public static Location goInWorkspace(final PolicyPeriod policyPeriod, final Date asOfDate, final Job jobContainer) {
    return LocationBase.__newDestinationForLocation(NewNoteWorksheet.class, new Object[]{policyPeriod , asOfDate , jobContainer}, 1).goInWorkspace();
  }
  
  public static Location push(final PolicyPeriod policyPeriod, final Date asOfDate) {
    return LocationBase.__newDestinationForLocation(NewNoteWorksheet.class, new Object[]{policyPeriod , asOfDate}, 0).push();
  }
  public static Location push(final PolicyPeriod policyPeriod, final Date asOfDate, final Contingency contingency) {
    return LocationBase.__newDestinationForLocation(NewNoteWorksheet.class, new Object[]{policyPeriod , asOfDate , contingency}, 2).push();
  }
  public static Location push(final PolicyPeriod policyPeriod, final Date asOfDate, final Job jobContainer) {
    return LocationBase.__newDestinationForLocation(NewNoteWorksheet.class, new Object[]{policyPeriod , asOfDate , jobContainer}, 1).push();
  }

  /**
   * Returns the Gosu runtime type of this instance from GosuRuntimeMethods.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

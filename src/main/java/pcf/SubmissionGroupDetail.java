/*
 * Static entry points that navigate to this location for one SubmissionGroup. Each method wraps
 * the group in a one-element array and asks LocationBase.__newDestinationForLocation for a
 * destination tied to this class, with 0 as the third argument. createDestination returns that
 * destination untouched; each other method calls the like-named navigation method on it and
 * returns the resulting Location. No state is kept between calls, so every call builds a fresh
 * destination.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.SubmissionGroup;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class SubmissionGroupDetail extends LocationBase implements IGosuClassObject {
  
  static {
    // Runs once when the class is initialised, before any static method here can run.
    GosuClassPathThing.init();
  }
  
  
  public static Location drilldown(SubmissionGroup submissionGroup) {
    Class c = SubmissionGroupDetail.class;
    // The group is the only element, at index 0; this array shape is what
    // __newDestinationForLocation receives in every method of this class.
    SubmissionGroup[] groups = new SubmissionGroup[1];
    groups[0] = submissionGroup;
    return LocationBase.__newDestinationForLocation(c, groups, 0)
        .drilldown();
  }
  @WebImmediate
  public static Location go(SubmissionGroup submissionGroup) {
    Class c = SubmissionGroupDetail.class;
    SubmissionGroup[] groups = new SubmissionGroup[1];
    groups[0] = submissionGroup;
    return LocationBase.__newDestinationForLocation(c, groups, 0)
        .go();
  }
  @WebImmediate
  public static Location goInMain(SubmissionGroup submissionGroup) {
    Class c = SubmissionGroupDetail.class;
    SubmissionGroup[] groups = new SubmissionGroup[1];
    groups[0] = submissionGroup;
    return LocationBase.__newDestinationForLocation(c, groups, 0)
        .goInMain();
  }
  public static Location printPage(SubmissionGroup submissionGroup) {
    Class c = SubmissionGroupDetail.class;
    SubmissionGroup[] groups = new SubmissionGroup[1];
    groups[0] = submissionGroup;
    return LocationBase.__newDestinationForLocation(c, groups, 0)
        .printPage();
  }
  public static Location push(SubmissionGroup submissionGroup) {
    Class c = SubmissionGroupDetail.class;
    SubmissionGroup[] groups = new SubmissionGroup[1];
    groups[0] = submissionGroup;
    return LocationBase.__newDestinationForLocation(c, groups, 0)
        .push();
  }
  
  
  /**
   * Hands back the destination without navigating, leaving the choice of navigation step to the
   * caller.
   */
  public static Destination createDestination(SubmissionGroup submissionGroup) {
    Class c = SubmissionGroupDetail.class;
    SubmissionGroup[] groups = new SubmissionGroup[1];
    groups[0] = submissionGroup;
    return LocationBase.__newDestinationForLocation(c, groups, 0);
  }
  
  /**
   * Asks the Gosu runtime for this object's type instead of using getClass.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}

/*
 * Builds navigation destinations for a location that takes an array of UW issues and two flags.
 * createDestination only creates the destination, while push creates the same one, pushes it at
 * once and returns the resulting Location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.UWIssue;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import pcf.api.Destination;
import pcf.api.Location;

public class RiskApprovalDetailsPopup extends LocationBase implements IGosuClassObject {


  public static Destination createDestination( UWIssue[] issues, boolean canEdit, boolean usingApproveAllPermission ) {
    // The arguments are packed in parameter order into a Serializable array; the booleans are
    // boxed, and the issue array qualifies because every Java array is Serializable.
    return __newDestinationForLocation( RiskApprovalDetailsPopup.class, new Serializable[] {issues, canEdit, usingApproveAllPermission}, 0);
  }

  public static Location push( UWIssue[] issues, boolean canEdit, boolean usingApproveAllPermission ) {
    return __newDestinationForLocation( RiskApprovalDetailsPopup.class, new Serializable[] {issues, canEdit, usingApproveAllPermission}, 0).push();
  }

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

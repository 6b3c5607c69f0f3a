/*
 * Opens this popup for one policy. createDestination builds the destination from a one-element
 * Policy array and a trailing 0. push builds the same destination, pushes it and returns the
 * Location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.Policy;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class ArchiveSuspendResumePopup extends LocationBase implements IGosuClassObject {
  static {
    // Runs at class initialization, before createDestination or push can execute.
    GosuClassPathThing.init();
  }
  
  //======================================================================================================================
  // Generated Location methods.
  //======================================================================================================================
  public static Destination createDestination(Policy policy) {
    return __newDestinationForLocation(
      ArchiveSuspendResumePopup.class, new Policy[]{policy}, 0);}
  public static Location push(Policy policy) {
    return __newDestinationForLocation(ArchiveSuspendResumePopup.class, new Policy[]{policy}, 0).push();
  }

  public IType getIntrinsicType() {
    // The type is looked up from this instance at run time.
    return GosuRuntimeMethods.getType(this);
  }
}

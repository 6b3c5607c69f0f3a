/*
 * Opens a popup location for a given submission, policy period and wizard. createDestination packs
 * the three arguments, in that order, into an Object array with index 0. push builds that
 * destination and pushes it; no other navigation mode is offered here.
 */
package pcf;

import pcf.api.Destination;
import pcf.api.Location;
import pcf.api.Wizard;

public class DeclineReasonPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public DeclineReasonPopup () {
  }



  public static Destination createDestination(entity.Submission __submission, entity.PolicyPeriod __period, Wizard __wizard) {
    return __newDestinationForLocation(DeclineReasonPopup.class, new java.lang.Object[]{__submission, __period, __wizard}, 0);
  }
  public static Location push(entity.Submission __submission, entity.PolicyPeriod __period, Wizard __wizard) {
    return DeclineReasonPopup.createDestination(__submission, __period, __wizard).push();
  }



  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}

/*
 * Builds navigation targets for a popup that takes a submission, a policy period named active and
 * a wizard. Both methods pass the three arguments in that order with index 0, and push then calls
 * push on the destination.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import pcf.api.Destination;
import pcf.api.Location;

public class NotTakenReasonPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static Destination createDestination(entity.Submission submission, entity.PolicyPeriod active, pcf.api.Wizard wizard) {
    return LocationBase.__newDestinationForLocation( NotTakenReasonPopup.class, new Object[] { submission, active, wizard }, 0 );
  }
  public static Location push(entity.Submission submission, entity.PolicyPeriod active, pcf.api.Wizard wizard) {
    return LocationBase.__newDestinationForLocation( NotTakenReasonPopup.class, new Object[] { submission, active, wizard }, 0 ).push();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}

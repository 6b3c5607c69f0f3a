/*
 * Opens the popup for a contingency creator: createDestination yields a destination to use later,
 * and push builds the same one and pushes it right away. Both wrap the single creator in a
 * one-element array with tag 0 for the base class's shared factory.
 */
package pcf;

import gw.api.contingency.ContingencyCreator;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class NewContingencyPopup extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(ContingencyCreator contingencyCreator) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewContingencyPopup.class, new ContingencyCreator[]{contingencyCreator}, 0);
  } public static Location push(ContingencyCreator contingencyCreator) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewContingencyPopup.class, new ContingencyCreator[]{contingencyCreator}, 0).push();
  } public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}

/*
 * Builds navigation targets for a popup that takes an InlandMarineLine and an IMCoveragePart.
 * createDestination returns the Destination from LocationBase.__newDestinationForLocation. push
 * builds the same Destination, calls push on it and returns the resulting Location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.InlandMarineLine;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.IMCoveragePart;

public class IMRatingCumulPopup extends LocationBase implements  IGosuClassObject {
  public static Destination createDestination(final InlandMarineLine imLine , final IMCoveragePart imPartSubtype) {
  // The argument array keeps the order imLine then imPartSubtype, and the trailing 0 is passed on
  // unchanged.
  return LocationBase.__newDestinationForLocation( IMRatingCumulPopup.class, new Object[] { imLine,
    imPartSubtype }, 0 );
  }

  public static Location push(final InlandMarineLine imLine , final IMCoveragePart imPartSubtype) {
  return LocationBase.__newDestinationForLocation( IMRatingCumulPopup.class, new Object[] { imLine,
    imPartSubtype }, 0 ).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static{
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}

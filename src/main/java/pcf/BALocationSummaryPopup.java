/*
 * Builds navigation targets for this location from a business auto line and a selected state. Both
 * static methods pass those two values, in that order, together with the constant 0 to
 * LocationBase.__newDestinationForLocation.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import productmodel.BusinessAutoLine;

import typekey.State;

public class BALocationSummaryPopup extends LocationBase implements IGosuClassObject
{
  public static Destination createDestination(BusinessAutoLine baLine, State selectedState)
  {
    return LocationBase.__newDestinationForLocation(BALocationSummaryPopup.class, new Object[]{baLine, selectedState}, 0);
  }

  public static Location push(BusinessAutoLine baLine, State selectedState)
  {
    // Differs from createDestination only by calling push on the new destination and returning the
    // resulting Location.
    return LocationBase.__newDestinationForLocation(BALocationSummaryPopup.class, new Object[]{baLine, selectedState}, 0).push();
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  static
  {
    GosuClassPathThing.init();
  }
}

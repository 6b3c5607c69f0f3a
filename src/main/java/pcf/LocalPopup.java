/*
 * Builds navigation destinations for this popup page. Both static factories wrap the caller's
 * string table as the single element of a three-level array before handing it to the base class,
 * and push also opens the destination at once.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class LocalPopup extends LocationBase implements IGosuClassObject {
  static {
    // Runs once when the class loads, so it is done before any static factory below can execute.
    GosuClassPathThing.init();
  }

  public static Destination createDestination( String[][] eTFs){
    return __newDestinationForLocation(LocalPopup.class, new String[][][]{eTFs}, 0);
  }

  public static Location push( String[][] eTFs) {
    return __newDestinationForLocation(LocalPopup.class, new String[][][]{eTFs}, 0).push();
  }

  public LocalPopup() {
    super();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

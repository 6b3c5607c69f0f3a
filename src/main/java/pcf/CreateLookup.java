/*
 * Creates a navigation Destination for the lookup location, which takes no arguments. The
 * drilldown, go, goInMain, printPage and push shortcuts each build a new destination and call the
 * method of the same name on it.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class CreateLookup extends LocationBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination() {
    // An empty Object array is passed because this location takes no parameters.
    return __newDestinationForLocation(CreateLookup.class, new Object[] {}, 0);
  }
  
  public static Location drilldown() {
    return createDestination().drilldown();
  }
  
  /**
   * Only go and goInMain carry WebImmediate; drilldown, printPage and push do not.
   */
  @WebImmediate
  public static Location go() {
    return createDestination().go();
  }
  
  @WebImmediate
  public static Location goInMain() {
    return createDestination().goInMain();
  }
  
  public static Location printPage() {
    return createDestination().printPage();
  }
  
  public static Location push() {
    return createDestination().push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

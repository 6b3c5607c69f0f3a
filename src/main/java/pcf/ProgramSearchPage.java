/*
 * Static navigation helpers for a page that takes no arguments. Every method builds a new
 * Destination from this class and an empty array, and most then make one navigation call on it:
 * drilldown, go, goInMain, printPage or push.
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

public class ProgramSearchPage extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination() {
    // With no inputs the argument array is empty; each call returns a new Destination.
    return LocationBase.__newDestinationForLocation(ProgramSearchPage.class, new Object[0], 0);
  }
  
  public static Location drilldown() {
    return LocationBase.__newDestinationForLocation(ProgramSearchPage.class, new Object[0], 0).drilldown();
  }
  
  @WebImmediate
  public static Location go() {
    // Marked @WebImmediate, as is goInMain; the other helpers carry no annotation.
    return LocationBase.__newDestinationForLocation(ProgramSearchPage.class, new Object[0], 0).go();
  }
  
  @WebImmediate
  public static Location goInMain() {
    return LocationBase.__newDestinationForLocation(ProgramSearchPage.class, new Object[0], 0).goInMain();
  }
  
  public static Location printPage() {
    return LocationBase.__newDestinationForLocation(ProgramSearchPage.class, new Object[0], 0).printPage();
  }
  
  public static Location push() {
    return LocationBase.__newDestinationForLocation(ProgramSearchPage.class, new Object[0], 0).push();
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

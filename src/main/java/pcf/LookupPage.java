/*
 * Gives argument-free ways to reach LookupPage. Each static method builds a fresh destination from
 * an empty argument array and 0. Except for createDestination, each then calls one navigation
 * method on that destination and returns its Location.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Location;

public class LookupPage extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination()  {
    return __newDestinationForLocation(LookupPage.class, new java.lang.Object[]{}, 0);
  }
  
  public static Location drilldown()  {
    return __newDestinationForLocation(LookupPage.class, new java.lang.Object[]{}, 0).drilldown();
  }
  
  @WebImmediate
  public static Location go()  {
    return __newDestinationForLocation(LookupPage.class, new java.lang.Object[]{}, 0).go();
  }
  
  @WebImmediate
  public static Location goInMain()  {
    return __newDestinationForLocation(LookupPage.class, new java.lang.Object[]{}, 0).goInMain();
  }
  
  public static Location printPage()  {
    return __newDestinationForLocation(LookupPage.class, new java.lang.Object[]{}, 0).printPage();
  }
  
  public static Location push()  {
    // Builds the same empty-argument destination as createDestination and then pushes it.
    return __newDestinationForLocation(LookupPage.class, new java.lang.Object[]{}, 0).push();
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}

/*
 * Builds navigation targets for this location. Every static method creates a fresh destination
 * with __newDestinationForLocation, passing this class, an argument array and its count. It either
 * returns that destination as is (createDestination) or calls one navigation method on it and
 * returns the resulting Location. Each operation comes in a no-argument form and a form taking an
 * error message.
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

 public class PolicySearch extends LocationBase implements IGosuClassObject {

  static{GosuClassPathThing.init();}

  /**
   * With no arguments an empty array and a count of 0 are passed.
   */
  public static Destination createDestination()
{
return __newDestinationForLocation(PolicySearch.class, new Object[0], 0)  ;
}

 /**
  * The message goes in a one-element String array with count 1; a null message still takes this
  * path, so the count stays 1.
  */
 public static Destination createDestination(java.lang.String errorMessage)
{
return __newDestinationForLocation(PolicySearch.class, new String[]{errorMessage}, 1)  ;
}

 public static Location drilldown()
{
return __newDestinationForLocation(PolicySearch.class, new Object[0], 0).drilldown()  ;
}

 public static Location drilldown(java.lang.String errorMessage)
{
return __newDestinationForLocation(PolicySearch.class, new String[]{errorMessage}, 1).drilldown()  ;
}

 @WebImmediate
  public static Location go()
{
return __newDestinationForLocation(PolicySearch.class, new Object[0], 0).go()  ;
}

 @WebImmediate
  public static Location go(java.lang.String errorMessage)
{
return __newDestinationForLocation(PolicySearch.class, new String[]{errorMessage}, 1).go()  ;
}

 @WebImmediate
  public static Location goInMain()
{
return __newDestinationForLocation(PolicySearch.class, new Object[0], 0).goInMain()  ;
}

 @WebImmediate
  public static Location goInMain(java.lang.String errorMessage)
{
return __newDestinationForLocation(PolicySearch.class, new String[]{errorMessage}, 1).goInMain()  ;
}

 public static Location printPage()
{
return __newDestinationForLocation(PolicySearch.class, new Object[0], 0).printPage()  ;
}

 public static Location printPage(java.lang.String errorMessage)
{
return __newDestinationForLocation(PolicySearch.class, new String[]{errorMessage}, 1).printPage()  ;
}

 public static Location push()
{
return __newDestinationForLocation(PolicySearch.class, new Object[0], 0).push()  ;
}

 public static Location push(java.lang.String errorMessage)
{
return __newDestinationForLocation(PolicySearch.class, new String[]{errorMessage}, 1).push()  ;
}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

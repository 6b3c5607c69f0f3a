/*
 * Static navigation entry points for a location that takes no arguments. Each method asks
 * LocationBase.__newDestinationForLocation for a fresh destination built from this class and an
 * empty argument array. Every method except createDestination then calls one navigation action on
 * that destination (drilldown, go, goInMain, printPage or push) and returns the resulting
 * Location.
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

public class NewAccount extends LocationBase implements IGosuClassObject
{
  static {GosuClassPathThing.init();}
  public static Destination createDestination()
    {
      // The argument array is empty because this location has no parameters; the destination is
      // returned without navigating, so the caller picks the action later.
      return LocationBase.__newDestinationForLocation(NewAccount.class, new Object[0], 0 );
    }
  public static Location drilldown()
    {
      // A new destination is built on every call; nothing is shared between these methods.
      return LocationBase.__newDestinationForLocation(NewAccount.class, new Object[0], 0).drilldown();
    }
  @WebImmediate
  public static Location go()
    {
      return LocationBase.__newDestinationForLocation(NewAccount.class, new Object[0], 0).go();
    }
  @WebImmediate
  public static Location goInMain()
    {
      return LocationBase.__newDestinationForLocation(NewAccount.class, new Object[0], 0).goInMain();
    }
  public static Location printPage()
    {
      return LocationBase.__newDestinationForLocation(NewAccount.class, new Object[0], 0).printPage();
    }
  public static Location push()
    {
      return LocationBase.__newDestinationForLocation(NewAccount.class, new Object[0], 0).push();
    }
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}

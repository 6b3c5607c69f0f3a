/*
 * Offers static ways to reach this location group, which takes no parameters. Every method calls
 * __newDestinationForLocationGroup with Team.class, an empty argument array and 0. Except for
 * createDestination, each then invokes one navigation action on the result: drilldown, go,
 * goInMain, printPage or push. Each call builds a new destination, and nothing is shared between
 * calls.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationGroupBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class Team extends LocationGroupBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public static Destination createDestination()
  {
    return __newDestinationForLocationGroup(
      Team.class,
      new Object[0],
      0);
  }

  public static Location drilldown()
  {
    return __newDestinationForLocationGroup(
      Team.class,
      new Object[0],
      0).drilldown();
  }

  @WebImmediate()
  public static Location go()
  {
    return __newDestinationForLocationGroup(
      Team.class,
      new Object[0],
      0).go();
  }

  @WebImmediate()
  public static Location goInMain()
  {
    return __newDestinationForLocationGroup(
      Team.class,
      new Object[0],
      0).goInMain();
  }

  public static Location printPage()
  {
    return __newDestinationForLocationGroup(
      Team.class,
      new Object[0],
      0).printPage();
  }

  public static Location push()
  {
    return __newDestinationForLocationGroup(
      Team.class,
      new Object[0],
      0).push();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}

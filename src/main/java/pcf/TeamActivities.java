/*
 * Gives static navigation entry points to this location, each taking a PCTeamModel. Every method
 * builds a new destination through __newDestinationForLocation with this class, the model as the
 * sole element of a PCTeamModel array, and 0. createDestination returns that destination, and the
 * rest call drilldown, go, goInMain, printPage or push on it and return the resulting Location.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import gw.api.web.team.PCTeamModel;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class TeamActivities extends LocationBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public static Destination createDestination( PCTeamModel teamModel )
  {
    // A null teamModel is still passed along, as an array of length one.
    return __newDestinationForLocation(
      TeamActivities.class,
      new PCTeamModel[] { teamModel },
      0);
  }

  public static Location drilldown( PCTeamModel teamModel )
  {
    return __newDestinationForLocation(
      TeamActivities.class,
      new PCTeamModel[] { teamModel },
      0).drilldown();
  }

  @WebImmediate()
  public static Location go( PCTeamModel teamModel )
  {
    return __newDestinationForLocation(
      TeamActivities.class,
      new PCTeamModel[] { teamModel },
      0).go();
  }

  @WebImmediate()
  public static Location goInMain( PCTeamModel teamModel )
  {
    return __newDestinationForLocation(
      TeamActivities.class,
      new PCTeamModel[] { teamModel },
      0).goInMain();
  }

  public static Location printPage( PCTeamModel teamModel )
  {
    return __newDestinationForLocation(
      TeamActivities.class,
      new PCTeamModel[] { teamModel },
      0).printPage();
  }

  public static Location push( PCTeamModel teamModel )
  {
    return __newDestinationForLocation(
      TeamActivities.class,
      new PCTeamModel[] { teamModel },
      0).push();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}

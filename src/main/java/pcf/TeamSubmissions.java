/*
 * Maps a team model to a navigation destination and performs one navigation action on it. A new
 * Destination is built on every static call, so nothing is cached. Only go and goInMain are
 * annotated @WebImmediate. Instances expose their runtime type through getIntrinsicType.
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

public class TeamSubmissions extends LocationBase implements IGosuClassObject {
  static {
    // Runs a single time during class initialization, so it precedes every static entry point
    // below.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PCTeamModel teamModel) {
    // Calls the location helper with the model as the only element of an array, then 0.
    return __newDestinationForLocation(TeamSubmissions.class, new PCTeamModel[] {teamModel}, 0);
  }

  public static Location drilldown(PCTeamModel teamModel) {
    return TeamSubmissions.createDestination(teamModel).drilldown();
  }

  @WebImmediate
  public static Location go(PCTeamModel teamModel) {
    return TeamSubmissions.createDestination(teamModel).go();
  }

  @WebImmediate
  public static Location goInMain(PCTeamModel teamModel) {
    return TeamSubmissions.createDestination(teamModel).goInMain();
  }

  public static Location printPage(PCTeamModel teamModel) {
    return TeamSubmissions.createDestination(teamModel).printPage();
  }

  public static Location push(PCTeamModel teamModel) {
    return TeamSubmissions.createDestination(teamModel).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

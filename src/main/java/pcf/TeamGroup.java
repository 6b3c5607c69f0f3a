/*
 * Creates navigation destinations for a team model and forwards each kind of navigation request to
 * one. Every static entry point builds a fresh Destination from the model and calls a single
 * method on it, so no state is kept between calls. Only go and goInMain carry @WebImmediate.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationGroupBase;

import gw.api.web.team.PCTeamModel;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class TeamGroup extends LocationGroupBase implements IGosuClassObject {
  static {
    // Runs once, when the class is first initialized, so it always comes before the first static
    // call below.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PCTeamModel teamModel) {
    // Uses the group form of the base helper, not the single-location one. The model is passed as
    // a one-element array, with 0 as the last argument.
    return __newDestinationForLocationGroup(TeamGroup.class, new PCTeamModel[] {teamModel}, 0);
  }

  public static Location drilldown(PCTeamModel teamModel) {
    return TeamGroup.createDestination(teamModel).drilldown();
  }

  @WebImmediate
  public static Location go(PCTeamModel teamModel) {
    return TeamGroup.createDestination(teamModel).go();
  }

  @WebImmediate
  public static Location goInMain(PCTeamModel teamModel) {
    return TeamGroup.createDestination(teamModel).goInMain();
  }

  public static Location printPage(PCTeamModel teamModel) {
    return TeamGroup.createDestination(teamModel).printPage();
  }

  public static Location push(PCTeamModel teamModel) {
    return TeamGroup.createDestination(teamModel).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

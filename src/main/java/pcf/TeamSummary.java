/*
 * Exposes navigation to a team-model page through static methods. Each method makes a fresh
 * Destination and forwards exactly one request to it, keeping no state in between. go and goInMain
 * are the only ones marked @WebImmediate. getIntrinsicType returns the instance's runtime type.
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

public class TeamSummary extends LocationBase implements IGosuClassObject {
  static {
    // Happens once when the class initializes, before the first static navigation call can
    // proceed.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PCTeamModel teamModel) {
    // The model is passed as the single element of an array, together with 0, to the location
    // helper.
    return __newDestinationForLocation(TeamSummary.class, new PCTeamModel[] {teamModel}, 0);
  }

  public static Location drilldown(PCTeamModel teamModel) {
    return TeamSummary.createDestination(teamModel).drilldown();
  }

  @WebImmediate
  public static Location go(PCTeamModel teamModel) {
    return TeamSummary.createDestination(teamModel).go();
  }

  @WebImmediate
  public static Location goInMain(PCTeamModel teamModel) {
    return TeamSummary.createDestination(teamModel).goInMain();
  }

  public static Location printPage(PCTeamModel teamModel) {
    return TeamSummary.createDestination(teamModel).printPage();
  }

  public static Location push(PCTeamModel teamModel) {
    return TeamSummary.createDestination(teamModel).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

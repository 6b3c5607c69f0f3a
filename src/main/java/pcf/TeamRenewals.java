/*
 * Provides static navigation entry points that start from a team model. Every call builds a new
 * Destination and invokes exactly one of its navigation methods. Only go and goInMain have
 * @WebImmediate. getIntrinsicType answers with the runtime type of the instance.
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

public class TeamRenewals extends LocationBase implements IGosuClassObject {
  static {
    // Executes once, on first initialization of the class, ahead of any static method here.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PCTeamModel teamModel) {
    // Uses the plain-location helper. The model goes in as a one-element array, followed by 0.
    return __newDestinationForLocation(TeamRenewals.class, new PCTeamModel[] {teamModel}, 0);
  }

  public static Location drilldown(PCTeamModel teamModel) {
    return TeamRenewals.createDestination(teamModel).drilldown();
  }

  @WebImmediate
  public static Location go(PCTeamModel teamModel) {
    return TeamRenewals.createDestination(teamModel).go();
  }

  @WebImmediate
  public static Location goInMain(PCTeamModel teamModel) {
    return TeamRenewals.createDestination(teamModel).goInMain();
  }

  public static Location printPage(PCTeamModel teamModel) {
    return TeamRenewals.createDestination(teamModel).printPage();
  }

  public static Location push(PCTeamModel teamModel) {
    return TeamRenewals.createDestination(teamModel).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

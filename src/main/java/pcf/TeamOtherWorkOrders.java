/*
 * Turns a team model into a navigation destination and hands navigation requests to it. Each
 * static method creates its own Destination, so repeated calls share nothing. Only go and goInMain
 * are marked @WebImmediate. Instances report their runtime type through getIntrinsicType.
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

public class TeamOtherWorkOrders extends LocationBase implements IGosuClassObject {
  static {
    // Initialized once per class load, before any of the static navigation methods can run.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PCTeamModel teamModel) {
    // Uses the single-location helper. The model is wrapped in a one-element array, with 0 as the
    // last argument.
    return __newDestinationForLocation(TeamOtherWorkOrders.class, new PCTeamModel[] {teamModel}, 0);
  }

  public static Location drilldown(PCTeamModel teamModel) {
    return TeamOtherWorkOrders.createDestination(teamModel).drilldown();
  }

  @WebImmediate
  public static Location go(PCTeamModel teamModel) {
    return TeamOtherWorkOrders.createDestination(teamModel).go();
  }

  @WebImmediate
  public static Location goInMain(PCTeamModel teamModel) {
    return TeamOtherWorkOrders.createDestination(teamModel).goInMain();
  }

  public static Location printPage(PCTeamModel teamModel) {
    return TeamOtherWorkOrders.createDestination(teamModel).printPage();
  }

  public static Location push(PCTeamModel teamModel) {
    return TeamOtherWorkOrders.createDestination(teamModel).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

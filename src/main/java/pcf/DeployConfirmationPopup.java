/*
 * Gives a navigation target for a popup that takes one rule-deployment page helper. Both static
 * methods build the destination the same way, and push then navigates to it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.Rule;

import gw.bizrules.pcf.RuleDeploymentPageHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class DeployConfirmationPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(RuleDeploymentPageHelper<Rule> pageHelper){
    // The helper is wrapped in a one-element array, which is the argument list handed to the
    // destination.
    return LocationBase.__newDestinationForLocation(DeployConfirmationPopup.class, new RuleDeploymentPageHelper[] {pageHelper}, 0);
  }

  public static Location push(RuleDeploymentPageHelper<Rule> pageHelper){
    // Builds a new destination on each call, the same one createDestination gives, and pushes it
    // at once.
    return LocationBase.__newDestinationForLocation(DeployConfirmationPopup.class, new RuleDeploymentPageHelper[] {pageHelper}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

/*
 * Provides navigation entry points for a location that takes three strings. Each static method
 * packs the gateway URL, secure token and token id through locationArgs. It passes them with 0 to
 * LocationBase.__newDestinationForLocation, then returns the Destination or calls drilldown,
 * printPage or push on it. Unlike the argument-free locations, this class has no go or goInMain
 * methods.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class PaymentGateway extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Location drilldown(String paymentGatewayURL, String secureToken, String secureTokenId) {
    return LocationBase.__newDestinationForLocation(PaymentGateway.class, locationArgs(paymentGatewayURL, secureToken, secureTokenId), 0).drilldown();
  }

  public static Location printPage(String paymentGatewayURL, String secureToken, String secureTokenId) {
    return LocationBase.__newDestinationForLocation(PaymentGateway.class, locationArgs(paymentGatewayURL, secureToken, secureTokenId), 0).printPage();
  }

  /**
   * Returns the Destination without navigating, so the caller chooses the action.
   */
  public static Destination createDestination(String paymentGatewayURL, String secureToken, String secureTokenId) {
    return LocationBase.__newDestinationForLocation(PaymentGateway.class, locationArgs(paymentGatewayURL, secureToken, secureTokenId), 0);
  }

  public static Location push(String paymentGatewayURL, String secureToken, String secureTokenId) {
    return LocationBase.__newDestinationForLocation(PaymentGateway.class, locationArgs(paymentGatewayURL, secureToken, secureTokenId), 0).push();
  }

  private static String[] locationArgs(String paymentGatewayURL, String secureToken, String secureTokenId) {
    // The order is positional: URL, then token, then token id. Because all three are String,
    // swapping two of them raises no type error, only wrong values; nulls are copied in unchanged.
    String[] args = new String[3];
    args[0] = paymentGatewayURL;
    args[1] = secureToken;
    args[2] = secureTokenId;
    return args;
  }

  /**
   * Asks the Gosu runtime for this instance's IType.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.Policy;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

  /**
   * Popup taking a Policy; it is reachable only through createDestination or push.
   */
  @SuppressWarnings("all")
  public class NewUWReferralReasonPopup extends LocationBase implements IGosuClassObject {

    /**
     * Create a Destination to go to this location.
     * @param policy - Pass-through parameter
     * @return Destination to go to NewUWReferralReasonPopup
     */
    public static Destination createDestination(Policy policy) {
      // As in the other popup, a one-argument array goes with 0, so the number is not the argument
      // count.
      return LocationBase.__newDestinationForLocation (NewUWReferralReasonPopup.class, new Policy[]{policy}, 0);
    }

    /**
     * Create a Location to go to this location in push navigation mode.
     * @param policy - Pass-through parameter
     * @return Location to go to NewUWReferralReasonPopup in push navigation mode
     */
    public static Location push(Policy policy) {
      return LocationBase.__newDestinationForLocation (NewUWReferralReasonPopup.class, new Policy[]{policy}, 0).push();
    }

    /**
     * Returns the runtime Gosu type of this instance.
     */
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

    static {
      // Runs once at class load.
      GosuClassPathThing.init();
    }
  }

package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

  @SuppressWarnings("all")
  public class NewUWAuthorityProfile extends LocationBase implements IGosuClassObject {

    /**
     * Create a Destination to go to this location.
     * @return Destination to go to NewUWAuthorityProfile
     */
    public static Destination createDestination() {
      return LocationBase.__newDestinationForLocation (NewUWAuthorityProfile.class, new Object[]{}, 0);
    }

    /**
     * Create a Location to go to this location in drilldown navigation mode.
     * @return Location to go to NewUWAuthorityProfile in drilldown navigation mode
     */
    public static Location drilldown() {
      return LocationBase.__newDestinationForLocation (NewUWAuthorityProfile.class, new Object[]{}, 0).drilldown();
    }

    /**
     * Create a Location to go to this location.
     * @return Location to go to NewUWAuthorityProfile
     */
    @WebImmediate
    public static Location go() {
      return LocationBase.__newDestinationForLocation (NewUWAuthorityProfile.class, new Object[]{}, 0).go();
    }

    /**
     * Create a Location to go to this location in main.
     * @return Location to go to NewUWAuthorityProfile in main
     */
    @WebImmediate
    public static Location goInMain() {
      return LocationBase.__newDestinationForLocation (NewUWAuthorityProfile.class, new Object[]{}, 0).goInMain();
    }

    /**
     * Create a Location to go to this location in print navigation mode.
     * @return Location to go to NewUWAuthorityProfile in print navigation mode
     */
    public static Location printPage() {
      return LocationBase.__newDestinationForLocation (NewUWAuthorityProfile.class, new Object[]{}, 0).printPage();
    }

    /**
     * Create a Location to go to this location in push navigation mode.
     * @return Location to go to NewUWAuthorityProfile in push navigation mode
     */
    public static Location push() {
      return LocationBase.__newDestinationForLocation (NewUWAuthorityProfile.class, new Object[]{}, 0).push();
    }

    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }
  }

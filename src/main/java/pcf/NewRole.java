package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

  /**
   * Typed entry point for the NewRole page; only a no-argument form exists, and each helper builds
   * a new destination before choosing a mode.
   */
  @SuppressWarnings("all")
  public class NewRole extends LocationBase implements IGosuClassObject {

    /**
     * Create a Destination to go to this location.
     * @return Destination to go to NewRole
     */
    public static Destination createDestination() {
      // The empty array with 0 selects the no-argument form; the mode helpers below repeat this.
      return LocationBase.__newDestinationForLocation (NewRole.class, new Object[]{}, 0);
    }

    /**
     * Create a Location to go to this location in drilldown navigation mode.
     * @return Location to go to NewRole in drilldown navigation mode
     */
    public static Location drilldown() {
      return LocationBase.__newDestinationForLocation (NewRole.class, new Object[]{}, 0).drilldown();
    }

    /**
     * Create a Location to go to this location.
     * @return Location to go to NewRole
     */
    @WebImmediate
    public static Location go() {
      // go and goInMain are the only helpers marked WebImmediate.
      return LocationBase.__newDestinationForLocation (NewRole.class, new Object[]{}, 0).go();
    }

    /**
     * Create a Location to go to this location in main.
     * @return Location to go to NewRole in main
     */
    @WebImmediate
    public static Location goInMain() {
      return LocationBase.__newDestinationForLocation (NewRole.class, new Object[]{}, 0).goInMain();
    }

    /**
     * Create a Location to go to this location in print navigation mode.
     * @return Location to go to NewRole in print navigation mode
     */
    public static Location printPage() {
      return LocationBase.__newDestinationForLocation (NewRole.class, new Object[]{}, 0).printPage();
    }

    /**
     * Create a Location to go to this location in push navigation mode.
     * @return Location to go to NewRole in push navigation mode
     */
    public static Location push() {
      return LocationBase.__newDestinationForLocation (NewRole.class, new Object[]{}, 0).push();
    }

    /**
     * Reports this instance's Gosu type at runtime.
     */
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

    static {
      // Runs once when the class loads, ahead of any navigation helper.
      GosuClassPathThing.init();
    }
  }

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
   * Typed entry point for the NewRateBook page, with only a no-argument form; each helper builds
   * its own destination and then picks a mode.
   */
  @SuppressWarnings("all")
  public class NewRateBook extends LocationBase implements IGosuClassObject {

    /**
     * Create a Destination to go to this location.
     * @return Destination to go to NewRateBook
     */
    public static Destination createDestination() {
      // The empty array with 0 asks for the no-argument form; the mode helpers below repeat
      // exactly this call.
      return LocationBase.__newDestinationForLocation (NewRateBook.class, new Object[]{}, 0);
    }

    /**
     * Create a Location to go to this location in drilldown navigation mode.
     * @return Location to go to NewRateBook in drilldown navigation mode
     */
    public static Location drilldown() {
      return LocationBase.__newDestinationForLocation (NewRateBook.class, new Object[]{}, 0).drilldown();
    }

    /**
     * Create a Location to go to this location.
     * @return Location to go to NewRateBook
     */
    @WebImmediate
    public static Location go() {
      // WebImmediate appears only on go and goInMain, marking them as the immediate-action entry
      // points.
      return LocationBase.__newDestinationForLocation (NewRateBook.class, new Object[]{}, 0).go();
    }

    /**
     * Create a Location to go to this location in main.
     * @return Location to go to NewRateBook in main
     */
    @WebImmediate
    public static Location goInMain() {
      return LocationBase.__newDestinationForLocation (NewRateBook.class, new Object[]{}, 0).goInMain();
    }

    /**
     * Create a Location to go to this location in print navigation mode.
     * @return Location to go to NewRateBook in print navigation mode
     */
    public static Location printPage() {
      return LocationBase.__newDestinationForLocation (NewRateBook.class, new Object[]{}, 0).printPage();
    }

    /**
     * Create a Location to go to this location in push navigation mode.
     * @return Location to go to NewRateBook in push navigation mode
     */
    public static Location push() {
      return LocationBase.__newDestinationForLocation (NewRateBook.class, new Object[]{}, 0).push();
    }

    /**
     * Gives the Gosu type of this instance as it is at runtime.
     */
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

    static {
      // Runs once when the class loads, before any helper can run.
      GosuClassPathThing.init();
    }
  }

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
   * Typed entry point for the NewProducerCode page; every navigation method builds a fresh
   * destination with no arguments, so callers never hold shared state between calls.
   */
  @SuppressWarnings("all")
  public class NewProducerCode extends LocationBase implements IGosuClassObject {

    /**
     * Create a Destination to go to this location.
     * @return Destination to go to NewProducerCode
     */
    public static Destination createDestination() {
      // The empty array and the trailing 0 go together: no page arguments are passed, and each
      // navigation helper below repeats this same call before choosing a mode.
      return LocationBase.__newDestinationForLocation (NewProducerCode.class, new Object[]{}, 0);
    }

    /**
     * Create a Location to go to this location in drilldown navigation mode.
     * @return Location to go to NewProducerCode in drilldown navigation mode
     */
    public static Location drilldown() {
      return LocationBase.__newDestinationForLocation (NewProducerCode.class, new Object[]{}, 0).drilldown();
    }

    /**
     * Create a Location to go to this location.
     * @return Location to go to NewProducerCode
     */
    @WebImmediate
    public static Location go() {
      // Marked WebImmediate, so this and goInMain are the entry points meant for immediate web
      // actions; the other modes lack that marker.
      return LocationBase.__newDestinationForLocation (NewProducerCode.class, new Object[]{}, 0).go();
    }

    /**
     * Create a Location to go to this location in main.
     * @return Location to go to NewProducerCode in main
     */
    @WebImmediate
    public static Location goInMain() {
      return LocationBase.__newDestinationForLocation (NewProducerCode.class, new Object[]{}, 0).goInMain();
    }

    /**
     * Create a Location to go to this location in print navigation mode.
     * @return Location to go to NewProducerCode in print navigation mode
     */
    public static Location printPage() {
      return LocationBase.__newDestinationForLocation (NewProducerCode.class, new Object[]{}, 0).printPage();
    }

    /**
     * Create a Location to go to this location in push navigation mode.
     * @return Location to go to NewProducerCode in push navigation mode
     */
    public static Location push() {
      return LocationBase.__newDestinationForLocation (NewProducerCode.class, new Object[]{}, 0).push();
    }

    /**
     * Reports the runtime Gosu type of this instance rather than a fixed type, so subclasses
     * report their own.
     */
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

    static {
      // Runs when the class is first loaded, before any static helper can build a destination.
      GosuClassPathThing.init();
    }
  }

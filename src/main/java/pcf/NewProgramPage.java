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
   * Typed entry point for the NewProgramPage page; each static helper builds a new destination
   * with no arguments and then picks one navigation mode.
   */
  @SuppressWarnings("all")
  public class NewProgramPage extends LocationBase implements IGosuClassObject {

    /**
     * Create a Destination to go to this location.
     * @return Destination to go to NewProgramPage
     */
    public static Destination createDestination() {
      // An empty argument array with a 0 selects the no-argument form of this page; the helpers
      // below all repeat this call before choosing a mode.
      return LocationBase.__newDestinationForLocation (NewProgramPage.class, new Object[]{}, 0);
    }

    /**
     * Create a Location to go to this location in drilldown navigation mode.
     * @return Location to go to NewProgramPage in drilldown navigation mode
     */
    public static Location drilldown() {
      return LocationBase.__newDestinationForLocation (NewProgramPage.class, new Object[]{}, 0).drilldown();
    }

    /**
     * Create a Location to go to this location.
     * @return Location to go to NewProgramPage
     */
    @WebImmediate
    public static Location go() {
      // Only go and goInMain carry WebImmediate; drilldown, printPage and push do not, so moving
      // the marker changes which calls count as immediate.
      return LocationBase.__newDestinationForLocation (NewProgramPage.class, new Object[]{}, 0).go();
    }

    /**
     * Create a Location to go to this location in main.
     * @return Location to go to NewProgramPage in main
     */
    @WebImmediate
    public static Location goInMain() {
      return LocationBase.__newDestinationForLocation (NewProgramPage.class, new Object[]{}, 0).goInMain();
    }

    /**
     * Create a Location to go to this location in print navigation mode.
     * @return Location to go to NewProgramPage in print navigation mode
     */
    public static Location printPage() {
      return LocationBase.__newDestinationForLocation (NewProgramPage.class, new Object[]{}, 0).printPage();
    }

    /**
     * Create a Location to go to this location in push navigation mode.
     * @return Location to go to NewProgramPage in push navigation mode
     */
    public static Location push() {
      return LocationBase.__newDestinationForLocation (NewProgramPage.class, new Object[]{}, 0).push();
    }

    /**
     * Returns the Gosu type of the actual instance, so subclasses report themselves.
     */
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

    static {
      // Runs once at class load, ahead of any static navigation call.
      GosuClassPathThing.init();
    }
  }

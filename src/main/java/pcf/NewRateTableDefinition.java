package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.RateTableDefinition;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

  /**
   * Typed entry point for NewRateTableDefinition with two forms: no arguments, or one definition
   * passed through to the page.
   */
  @SuppressWarnings("all")
  public class NewRateTableDefinition extends LocationBase implements IGosuClassObject {

    /**
     * Create a Destination to go to this location.
     * @return Destination to go to NewRateTableDefinition
     */
    public static Destination createDestination() {
      // Empty array with 0 picks the no-argument form; every no-argument mode helper below repeats
      // it.
      return LocationBase.__newDestinationForLocation (NewRateTableDefinition.class, new Object[]{}, 0);
    }

    /**
     * Create a Destination to go to this location.
     * @param definitionToCopy - Pass-through parameter
     * @return Destination to go to NewRateTableDefinition
     */
    public static Destination createDestination(RateTableDefinition definitionToCopy) {
      // A one-element array with 1 picks the form taking definitionToCopy, while the empty form
      // uses 0, so the number tracks which form is meant. The value is put in the array as given,
      // with no null check here.
      return LocationBase.__newDestinationForLocation (NewRateTableDefinition.class, new RateTableDefinition[]{definitionToCopy}, 1);
    }

    /**
     * Create a Location to go to this location in drilldown navigation mode.
     * @return Location to go to NewRateTableDefinition in drilldown navigation mode
     */
    public static Location drilldown() {
      return LocationBase.__newDestinationForLocation (NewRateTableDefinition.class, new Object[]{}, 0).drilldown();
    }

    /**
     * Create a Location to go to this location in drilldown navigation mode.
     * @param definitionToCopy - Pass-through parameter
     * @return Location to go to NewRateTableDefinition in drilldown navigation mode
     */
    public static Location drilldown(RateTableDefinition definitionToCopy) {
      // Same one-argument form as createDestination(definitionToCopy), then drilldown mode; the
      // array and the 1 must stay in step with that method.
      return LocationBase.__newDestinationForLocation (NewRateTableDefinition.class, new RateTableDefinition[]{definitionToCopy}, 1).drilldown();
    }

    /**
     * Create a Location to go to this location.
     * @return Location to go to NewRateTableDefinition
     */
    @WebImmediate
    public static Location go() {
      return LocationBase.__newDestinationForLocation (NewRateTableDefinition.class, new Object[]{}, 0).go();
    }

    /**
     * Create a Location to go to this location.
     * @param definitionToCopy - Pass-through parameter
     * @return Location to go to NewRateTableDefinition
     */
    @WebImmediate
    public static Location go(RateTableDefinition definitionToCopy) {
      // Immediate-action entry with the copied definition; it pairs with the no-argument go above,
      // which passes 0.
      return LocationBase.__newDestinationForLocation (NewRateTableDefinition.class, new RateTableDefinition[]{definitionToCopy}, 1).go();
    }

    /**
     * Create a Location to go to this location in main.
     * @return Location to go to NewRateTableDefinition in main
     */
    @WebImmediate
    public static Location goInMain() {
      return LocationBase.__newDestinationForLocation (NewRateTableDefinition.class, new Object[]{}, 0).goInMain();
    }

    /**
     * Create a Location to go to this location in main.
     * @param definitionToCopy - Pass-through parameter
     * @return Location to go to NewRateTableDefinition in main
     */
    @WebImmediate
    public static Location goInMain(RateTableDefinition definitionToCopy) {
      // The one-argument form opened in main, again carrying 1 to match the array holding
      // definitionToCopy.
      return LocationBase.__newDestinationForLocation (NewRateTableDefinition.class, new RateTableDefinition[]{definitionToCopy}, 1).goInMain();
    }

    /**
     * Create a Location to go to this location in print navigation mode.
     * @return Location to go to NewRateTableDefinition in print navigation mode
     */
    public static Location printPage() {
      return LocationBase.__newDestinationForLocation (NewRateTableDefinition.class, new Object[]{}, 0).printPage();
    }

    /**
     * Create a Location to go to this location in print navigation mode.
     * @param definitionToCopy - Pass-through parameter
     * @return Location to go to NewRateTableDefinition in print navigation mode
     */
    public static Location printPage(RateTableDefinition definitionToCopy) {
      return LocationBase.__newDestinationForLocation (NewRateTableDefinition.class, new RateTableDefinition[]{definitionToCopy}, 1).printPage();
    }

    /**
     * Create a Location to go to this location in push navigation mode.
     * @return Location to go to NewRateTableDefinition in push navigation mode
     */
    public static Location push() {
      return LocationBase.__newDestinationForLocation (NewRateTableDefinition.class, new Object[]{}, 0).push();
    }

    /**
     * Create a Location to go to this location in push navigation mode.
     * @param definitionToCopy - Pass-through parameter
     * @return Location to go to NewRateTableDefinition in push navigation mode
     */
    public static Location push(RateTableDefinition definitionToCopy) {
      // Push mode with the copied definition; any change to how the argument is passed must be
      // made in all six one-argument helpers.
      return LocationBase.__newDestinationForLocation (NewRateTableDefinition.class, new RateTableDefinition[]{definitionToCopy}, 1).push();
    }

    /**
     * Returns the Gosu type of the runtime instance.
     */
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

    static {
      // Runs once at class load, before any of the overloads can run.
      GosuClassPathThing.init();
    }
  }

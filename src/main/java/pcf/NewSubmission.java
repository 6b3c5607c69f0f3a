package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Account;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

  /**
   * Typed entry point for NewSubmission with two forms: no arguments, or an Account passed through
   * to the page.
   */
  @SuppressWarnings("all")
  public class NewSubmission extends LocationBase implements IGosuClassObject {

    /**
     * Create a Destination to go to this location.
     * @return Destination to go to NewSubmission
     */
    public static Destination createDestination() {
      // An empty array with 0 selects the no-argument form; each no-argument mode helper repeats
      // it.
      return LocationBase.__newDestinationForLocation (NewSubmission.class, new Object[]{}, 0);
    }

    /**
     * Create a Destination to go to this location.
     * @param acct - Pass-through parameter
     * @return Destination to go to NewSubmission
     */
    public static Destination createDestination(Account acct) {
      // A one-element array with 1 selects the form that takes acct. acct goes into the array as
      // given, with no null check here, so a null account still picks this form.
      return LocationBase.__newDestinationForLocation (NewSubmission.class, new Account[]{acct}, 1);
    }

    /**
     * Create a Location to go to this location in drilldown navigation mode.
     * @return Location to go to NewSubmission in drilldown navigation mode
     */
    public static Location drilldown() {
      return LocationBase.__newDestinationForLocation (NewSubmission.class, new Object[]{}, 0).drilldown();
    }

    /**
     * Create a Location to go to this location in drilldown navigation mode.
     * @param acct - Pass-through parameter
     * @return Location to go to NewSubmission in drilldown navigation mode
     */
    public static Location drilldown(Account acct) {
      // Drilldown with the account; the array and the 1 must match createDestination(acct).
      return LocationBase.__newDestinationForLocation (NewSubmission.class, new Account[]{acct}, 1).drilldown();
    }

    /**
     * Create a Location to go to this location.
     * @return Location to go to NewSubmission
     */
    @WebImmediate
    public static Location go() {
      return LocationBase.__newDestinationForLocation (NewSubmission.class, new Object[]{}, 0).go();
    }

    /**
     * Create a Location to go to this location.
     * @param acct - Pass-through parameter
     * @return Location to go to NewSubmission
     */
    @WebImmediate
    public static Location go(Account acct) {
      // Immediate-action entry that carries the account; go() above is the no-argument form.
      return LocationBase.__newDestinationForLocation (NewSubmission.class, new Account[]{acct}, 1).go();
    }

    /**
     * Create a Location to go to this location in main.
     * @return Location to go to NewSubmission in main
     */
    @WebImmediate
    public static Location goInMain() {
      return LocationBase.__newDestinationForLocation (NewSubmission.class, new Object[]{}, 0).goInMain();
    }

    /**
     * Create a Location to go to this location in main.
     * @param acct - Pass-through parameter
     * @return Location to go to NewSubmission in main
     */
    @WebImmediate
    public static Location goInMain(Account acct) {
      // Opens the account form in main; it is WebImmediate like go(acct).
      return LocationBase.__newDestinationForLocation (NewSubmission.class, new Account[]{acct}, 1).goInMain();
    }

    /**
     * Create a Location to go to this location in print navigation mode.
     * @return Location to go to NewSubmission in print navigation mode
     */
    public static Location printPage() {
      return LocationBase.__newDestinationForLocation (NewSubmission.class, new Object[]{}, 0).printPage();
    }

    /**
     * Create a Location to go to this location in print navigation mode.
     * @param acct - Pass-through parameter
     * @return Location to go to NewSubmission in print navigation mode
     */
    public static Location printPage(Account acct) {
      return LocationBase.__newDestinationForLocation (NewSubmission.class, new Account[]{acct}, 1).printPage();
    }

    /**
     * Create a Location to go to this location in push navigation mode.
     * @return Location to go to NewSubmission in push navigation mode
     */
    public static Location push() {
      return LocationBase.__newDestinationForLocation (NewSubmission.class, new Object[]{}, 0).push();
    }

    /**
     * Create a Location to go to this location in push navigation mode.
     * @param acct - Pass-through parameter
     * @return Location to go to NewSubmission in push navigation mode
     */
    public static Location push(Account acct) {
      // Push mode with the account; a change to how acct is passed has to be made in all six
      // one-argument helpers.
      return LocationBase.__newDestinationForLocation (NewSubmission.class, new Account[]{acct}, 1).push();
    }

    /**
     * Returns the Gosu type of the runtime instance.
     */
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

    static {
      // Runs once at class load, before any overload can run.
      GosuClassPathThing.init();
    }
  }

package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.PolicyPeriod;
import entity.PolicySecNamedInsured;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

  /**
   * Popup taking a PolicyPeriod. It is reachable only by createDestination or push, and it returns
   * a picked PolicySecNamedInsured to its caller.
   */
  @SuppressWarnings("all")
  public class NewSecondaryNamedInsuredPopup extends LocationBase implements IGosuClassObject {

    /**
     * Create a Destination to go to this location.
     * @param policyPeriod - Pass-through parameter
     * @return Destination to go to NewSecondaryNamedInsuredPopup
     */
    public static Destination createDestination(PolicyPeriod policyPeriod) {
      // Here the one-element argument array goes with 0, unlike the 1 used by the one-argument
      // forms in other pages, so that number is not simply the argument count.
      return LocationBase.__newDestinationForLocation (NewSecondaryNamedInsuredPopup.class, new PolicyPeriod[]{policyPeriod}, 0);
    }

    /**
     * Create a Location to go to this location in push navigation mode.
     * @param policyPeriod - Pass-through parameter
     * @return Location to go to NewSecondaryNamedInsuredPopup in push navigation mode
     */
    public static Location push(PolicyPeriod policyPeriod) {
      return LocationBase.__newDestinationForLocation (NewSecondaryNamedInsuredPopup.class, new PolicyPeriod[]{policyPeriod}, 0).push();
    }

    /**
     * Hands pickedValue back to the page that pushed this popup and commits the changes. Any
     * failure, checked or not, reaches the caller unwrapped.
     */
    public void pickValueAndCommit(PolicySecNamedInsured pickedValue) {
      try {
        // The widget class and __widgetOf are reached reflectively
        Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
        // The static method is invoked with a null target, passing this scope, this popup's class
        // and the widget class, to get the live widget behind this popup.
        PCFElement widget = (PCFElement) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewSecondaryNamedInsuredPopup.class, widgetClass});
        ((com.elnovio.pl.web.navigation.Location) widget).setPickedValueAndCommitChanges(pickedValue);
      } catch (Throwable undeclared$) {
        // rethrow$ always throws, so this line never returns normally; the throw keyword only
        // satisfies the compiler.
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Returns the Gosu type of this instance at runtime.
     */
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * The generic cast is erased, so the original Throwable is rethrown as is, checked or not,
     * without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    static {
      // Runs once when the class loads.
      GosuClassPathThing.init();
    }
  }

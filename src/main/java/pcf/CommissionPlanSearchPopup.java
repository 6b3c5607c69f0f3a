/*
 * Opens a commission plan search location for a tier and an array of plan names, and passes a
 * chosen value back. createDestination and push call the inherited __newDestinationForLocation
 * with the array {tier, unselectablePlanNames} and index 0. pickValueAndCommit reads
 * LocationBase's static LOCATION_WIDGET_CLASS field by reflection, resolves this instance's widget
 * through LocationBase.__widgetOf, and calls setPickedValueAndCommitChanges with the value.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings("unused")
public class CommissionPlanSearchPopup extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject
{
  static {
    // Runs once when the class is initialised.
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination( typekey.Tier tier, String[] unselectablePlanNames )
  {
    // tier must stay first and the name array second, in the same order push uses.
    return __newDestinationForLocation( CommissionPlanSearchPopup.class, new Object[] {  tier, unselectablePlanNames },  0 );
  }
  
  public static Location push( typekey.Tier tier, String[] unselectablePlanNames )
  {
    return __newDestinationForLocation( CommissionPlanSearchPopup.class, new Object[] {  tier, unselectablePlanNames },  0 ).push();
  }
  
  public void pickValueAndCommit(String value)  {
    try {
      // The widget is looked up reflectively through LocationBase.__widgetOf
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.navigation.Location)GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, CommissionPlanSearchPopup.class, widgetClass })).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared) {
      // Catching Throwable lets reflective and checked failures escape without a throws clause,
      // keeping their original type.
      throw rethrow(undeclared);
    }
  }
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast does no check, so the throwable is rethrown as is and the method never
    // returns.
    throw (T) thrown;
  }
  
}

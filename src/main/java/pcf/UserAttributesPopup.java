/*
 * Opens a popup that takes no arguments and passes a chosen Attribute array to its location
 * widget. The factories build a destination from an empty argument array. pickValueAndCommit finds
 * the location widget through LocationBase.
 */
package pcf;

public class UserAttributesPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject 
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public static pcf.api.Destination createDestination() {
    // The location has no arguments, so the array is empty; push builds the same destination.
    return __newDestinationForLocation(pcf.UserAttributesPopup.class, new Object[]{}, 0);
  }

  public static pcf.api.Location push() {
    return __newDestinationForLocation(pcf.UserAttributesPopup.class, new Object[]{}, 0).push();
  }

  public  void pickValueAndCommit( entity.Attribute[] value) {
    // Looks up the widget with LocationBase's LOCATION_WIDGET_CLASS rather than a section widget
    // class. It casts the result to Location and calls setPickedValueAndCommitChanges with the
    // array as given.
    try {
      ((com.elnovio.pl.web.navigation.Location)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.LocationBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.UserAttributesPopup.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})).setPickedValueAndCommitChanges(value);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

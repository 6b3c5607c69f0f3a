/*
 * Provides navigation entry points for a popup location that takes a policy line and a contact
 * type. It also provides a hook that returns a picked PolicyAddlInsuredDetail to that popup.
 * createDestination and push build the same destination from the two arguments, and push also
 * opens it. pickValueAndCommit finds the live widget for this location by reflection and passes
 * the value on. Any failure is rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.PolicyAddlInsuredDetail;
import entity.PolicyLine;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.ContactType;

public class NewAdditionalInsuredPopup extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject
{
  static {
    // Runs once when the class is first loaded, so it always completes before any static method
    // below executes.
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination( PolicyLine policylineRef, ContactType actorType ) {
    // The arguments are packed in parameter order, and push builds an identical destination, so
    // any change to argument order must be made in both.
    return __newDestinationForLocation( NewAdditionalInsuredPopup.class, new Comparable[]{policylineRef, actorType}, 0 );
  }
  
  public static Location push( PolicyLine policylineRef, ContactType actorType ) {
    return __newDestinationForLocation( NewAdditionalInsuredPopup.class, new Comparable[]{policylineRef, actorType}, 0 ).push();
  }
  
  public void pickValueAndCommit( PolicyAddlInsuredDetail value )
  {
    // Reflection errors, a non-Location widget (ClassCastException) and checked exceptions all
    // leave through rethrow without being wrapped.
    try {
      // Looks up this location's widget reflectively and hands it the picked value
      ((com.elnovio.pl.web.navigation.Location)(PCFElement)GosuRuntimeMethods.invokeMethod( LocationBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewAdditionalInsuredPopup.class, (java.lang.Class)AbstractElementTransformer.getDeclaredField( LocationBase.class, "LOCATION_WIDGET_CLASS" ).get( null )} )).setPickedValueAndCommitChanges( value );
    } catch (Throwable e) { throw rethrow(e); }
  }
  
  public IType getIntrinsicType() {
    // Reports this instance's runtime type, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType( this );
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
    // The cast is erased at runtime, so the original throwable is thrown as-is. The
    // RuntimeException return type only lets callers write throw rethrow(e), so the compiler sees
    // that the catch block cannot fall through.
    throw (T)cause;
  }
  
}

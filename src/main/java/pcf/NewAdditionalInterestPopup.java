package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.AccountContact;
import entity.AddlInterestDetail;

import gw.api.contact.AdditionalInterestContainer;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.ContactType;

public class NewAdditionalInterestPopup extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject
{
  static {
    // Runs once at class load, before any of the static entry points can execute.
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination( AdditionalInterestContainer owner, AccountContact acctContact ) {
    // Passing 1 here rather than 0 is the only difference, besides the argument type, from the
    // ContactType form below. The push overload with the same parameters must pass the same
    // number.
    return __newDestinationForLocation( NewAdditionalInterestPopup.class, new Object[]{owner, acctContact}, 1 );
  }
  
  public static Destination createDestination( AdditionalInterestContainer owner, ContactType specialType ) {
    // This ContactType form passes 0. A call with a null second argument would be ambiguous
    // between the two overloads at compile time unless the caller casts it.
    return __newDestinationForLocation( NewAdditionalInterestPopup.class, new Object[]{owner, specialType}, 0 );
  }
  
  public static Location push( AdditionalInterestContainer owner, AccountContact acctContact ) {
    return __newDestinationForLocation( NewAdditionalInterestPopup.class, new Object[]{owner, acctContact}, 1 ).push();
  }
  
  public static Location push( AdditionalInterestContainer owner, ContactType specialType ) {
    return __newDestinationForLocation( NewAdditionalInterestPopup.class, new Object[]{owner, specialType}, 0 ).push();
  }
  
  public void pickValueAndCommit( AddlInterestDetail value )
  {
    // Any failure, including a missing LOCATION_WIDGET_CLASS field or a widget that is not a
    // Location, propagates through rethrow unwrapped.
    try {
      // Looks up this location's widget reflectively and hands it the picked value
      ((com.elnovio.pl.web.navigation.Location)(PCFElement)GosuRuntimeMethods.invokeMethod( LocationBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewAdditionalInterestPopup.class, (java.lang.Class)AbstractElementTransformer.getDeclaredField( LocationBase.class, "LOCATION_WIDGET_CLASS" ).get( null )} )).setPickedValueAndCommitChanges( value );
    } catch (Throwable e) { throw rethrow(e); }
  }
  
  public IType getIntrinsicType() {
    // Returns the runtime type of this instance, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType( this );
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
    // Generic erasure makes the cast a no-op, so checked exceptions escape undeclared and keep
    // their original type.
    throw (T)cause;
  }
  
}

package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.PolicyAddlNamedInsured;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.ContactType;

public class NewAdditionalNamedInsuredPopup extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject
{
  static {
    // Executes once on first class load, ahead of any static entry point.
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination( PolicyPeriod policyPeriod, ContactType contactSubtype ) {
    // The argument order is period first, then subtype, and push below must keep the same order
    // and the same trailing 0.
    return __newDestinationForLocation( NewAdditionalNamedInsuredPopup.class, new Comparable[]{policyPeriod, contactSubtype}, 0 );
  }
  
  public static Location push( PolicyPeriod policyPeriod, ContactType contactSubtype ) {
    return __newDestinationForLocation( NewAdditionalNamedInsuredPopup.class, new Comparable[]{policyPeriod, contactSubtype}, 0 ).push();
  }
  
  public void pickValueAndCommit( PolicyAddlNamedInsured value )
  {
    // Reflective failures and checked exceptions are rethrown as-is rather than wrapped.
    try {
      // Looks up this location's widget reflectively and hands it the picked value
      ((com.elnovio.pl.web.navigation.Location)(PCFElement)GosuRuntimeMethods.invokeMethod( LocationBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewAdditionalNamedInsuredPopup.class, (java.lang.Class)AbstractElementTransformer.getDeclaredField( LocationBase.class, "LOCATION_WIDGET_CLASS" ).get( null )} )).setPickedValueAndCommitChanges( value );
    } catch (Throwable e) { throw rethrow(e); }
  }
  
  public IType getIntrinsicType() {
    // Supplies this object's runtime type for IGosuClassObject.
    return GosuRuntimeMethods.getType( this );
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
    // The erased cast throws the caught throwable unchanged. The RuntimeException return type only
    // lets callers write throw rethrow(e).
    throw (T)cause;
  }
  
}

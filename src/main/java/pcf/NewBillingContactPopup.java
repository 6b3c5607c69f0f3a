package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.PolicyBillingContact;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.ContactType;

public class NewBillingContactPopup extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject
{
  static {
    // Runs once on first class load, before any static method executes.
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination( PolicyPeriod policyperiod, ContactType actorType ) {
    // Keep the period-then-type order and the trailing 0 identical in push below, since both must
    // address the same location.
    return __newDestinationForLocation( NewBillingContactPopup.class, new Comparable[]{policyperiod, actorType}, 0 );
  }
  
  public static Location push( PolicyPeriod policyperiod, ContactType actorType ) {
    return __newDestinationForLocation( NewBillingContactPopup.class, new Comparable[]{policyperiod, actorType}, 0 ).push();
  }
  
  public void pickValueAndCommit( PolicyBillingContact value )
  {
    // Any throwable from the lookup or the commit is rethrown as-is through rethrow, never
    // wrapped.
    try {
      // Looks up this location's widget reflectively and hands it the picked value
      ((com.elnovio.pl.web.navigation.Location)(PCFElement)GosuRuntimeMethods.invokeMethod( LocationBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewBillingContactPopup.class, (java.lang.Class)AbstractElementTransformer.getDeclaredField( LocationBase.class, "LOCATION_WIDGET_CLASS" ).get( null )} )).setPickedValueAndCommitChanges( value );
    } catch (Throwable e) { throw rethrow(e); }
  }
  
  public IType getIntrinsicType() {
    // Supplies this object's runtime type for IGosuClassObject.
    return GosuRuntimeMethods.getType( this );
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
    // The erased generic cast lets checked exceptions escape undeclared with their original type.
    throw (T)cause;
  }
  
}

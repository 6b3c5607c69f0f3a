package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.RIRisk;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.RIAgreement;

public class NewAgreementPopup extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject
{
  static {
    // Runs once when the class is loaded, before any static method can run.
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination( RIAgreement Agreemtntype, RIRisk risk ) {
    // Arguments are packed with the agreement type first and the risk second, and push below must
    // keep this order and the trailing 0.
    return __newDestinationForLocation( NewAgreementPopup.class, new Comparable[]{Agreemtntype, risk}, 0 );
  }
  
  public static Location push( RIAgreement Agreemtntype, RIRisk risk ) {
    return __newDestinationForLocation( NewAgreementPopup.class, new Comparable[]{Agreemtntype, risk}, 0 ).push();
  }
  
  /**
   * The parameter is written as entity.RIAgreement because the imported RIAgreement is the typekey
   * used for the type argument above.
   */
  public void pickValueAndCommit( entity.RIAgreement value )
  {
    // Errors from the reflective lookup, from the cast, or from committing the value all leave
    // through rethrow unwrapped.
    try {
      // Looks up this location's widget reflectively and hands it the picked value
      ((com.elnovio.pl.web.navigation.Location)(PCFElement)GosuRuntimeMethods.invokeMethod( LocationBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewAgreementPopup.class, (java.lang.Class)AbstractElementTransformer.getDeclaredField( LocationBase.class, "LOCATION_WIDGET_CLASS" ).get( null )} )).setPickedValueAndCommitChanges( value );
    } catch (Throwable e) { throw rethrow(e); }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
    // Because the cast is erased, the caught throwable is rethrown with its original type, checked
    // or not.
    throw (T)cause;
  }
  
}

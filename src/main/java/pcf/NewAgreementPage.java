package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.RIAgreement;

public class NewAgreementPage extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject
{
  static {
    // Runs once on first class load, so it completes before any overload below runs.
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination( RIAgreement AgrType ) {
    // The single-argument form always passes 0, and every one-argument overload in this class must
    // match it.
    return __newDestinationForLocation( NewAgreementPage.class, new RIAgreement[]{AgrType}, 0 );
  }
  
  public static Destination createDestination( RIAgreement AgrType, entity.RIAgreement OriginAgreement ) {
    // The imported RIAgreement is the typekey, so the entity with the same simple name must stay
    // fully qualified here and in every two-argument overload. This form always passes 1.
    return __newDestinationForLocation( NewAgreementPage.class, new Comparable[]{AgrType, OriginAgreement}, 1 );
  }
  
  public static Location drilldown( RIAgreement AgrType ) {
    return __newDestinationForLocation( NewAgreementPage.class, new RIAgreement[]{AgrType}, 0 ).drilldown();
  }
  
  public static Location drilldown( RIAgreement AgrType, entity.RIAgreement OriginAgreement ) {
    return __newDestinationForLocation( NewAgreementPage.class, new Comparable[]{AgrType, OriginAgreement}, 1 ).drilldown();
  }
  
  @WebImmediate()
  public static Location go( RIAgreement AgrType ) {
    // The annotation appears on both go overloads and both goInMain overloads, but on no other
    // method here.
    return __newDestinationForLocation( NewAgreementPage.class, new RIAgreement[]{AgrType}, 0 ).go();
  }
  
  @WebImmediate()
  public static Location go( RIAgreement AgrType, entity.RIAgreement OriginAgreement ) {
    return __newDestinationForLocation( NewAgreementPage.class, new Comparable[]{AgrType, OriginAgreement}, 1 ).go();
  }
  
  @WebImmediate()
  public static Location goInMain( RIAgreement AgrType ) {
    return __newDestinationForLocation( NewAgreementPage.class, new RIAgreement[]{AgrType}, 0 ).goInMain();
  }
  
  @WebImmediate()
  public static Location goInMain( RIAgreement AgrType, entity.RIAgreement OriginAgreement ) {
    return __newDestinationForLocation( NewAgreementPage.class, new Comparable[]{AgrType, OriginAgreement}, 1 ).goInMain();
  }
  
  public static Location printPage( RIAgreement AgrType ) {
    return __newDestinationForLocation( NewAgreementPage.class, new RIAgreement[]{AgrType}, 0 ).printPage();
  }
  
  public static Location printPage( RIAgreement AgrType, entity.RIAgreement OriginAgreement ) {
    return __newDestinationForLocation( NewAgreementPage.class, new Comparable[]{AgrType, OriginAgreement}, 1 ).printPage();
  }
  
  public static Location push( RIAgreement AgrType ) {
    return __newDestinationForLocation( NewAgreementPage.class, new RIAgreement[]{AgrType}, 0 ).push();
  }
  
  public static Location push( RIAgreement AgrType, entity.RIAgreement OriginAgreement ) {
    // Same destination as the two-argument createDestination, opened with push.
    return __newDestinationForLocation( NewAgreementPage.class, new Comparable[]{AgrType, OriginAgreement}, 1 ).push();
  }
  
  public IType getIntrinsicType() {
    // Returns this page instance's runtime type for IGosuClassObject.
    return GosuRuntimeMethods.getType( this );
  }
  
}

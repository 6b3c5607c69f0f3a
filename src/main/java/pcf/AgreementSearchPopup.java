/*
 * Opens this popup with one of two argument sets and passes picked agreements back.
 * createDestination and push each come in two forms: a three-value form (search type, currency,
 * agreements to exclude) tagged 0, and a single-risk form tagged 1. Besides the array contents,
 * the trailing number is what tells the two sets apart. pickValueAndCommit fetches the location
 * widget through LocationBase.__widgetOf and passes the chosen agreements to
 * setPickedValueAndCommitChanges.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.RIAgreement;
import entity.RIRisk;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.Currency;

public class AgreementSearchPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  //======================================================================================================================
  // Generated Location methods.
  //======================================================================================================================
  public static Destination createDestination(int searchType, Currency currency, RIAgreement[] toExcludes) {
    // searchType boxes to Integer. Casting currency through Object always compiles, but at run
    // time it must be Serializable or null. The array cast always succeeds because Java arrays are
    // Serializable.
    return __newDestinationForLocation(
      AgreementSearchPopup.class, new Serializable[]{searchType, (Serializable) (Object) currency, (Serializable) toExcludes}, 0);
  }
  public static Destination createDestination(RIRisk ririsk) {
    return __newDestinationForLocation(
      AgreementSearchPopup.class, new RIRisk[]{ririsk}, 1);}
  public static Location push(int searchType, Currency currency, RIAgreement[] toExcludes) {
    return __newDestinationForLocation(AgreementSearchPopup.class, new Serializable[]{searchType, (Serializable) (Object) currency, (Serializable) toExcludes}, 0).push();
  }
  
  public static Location push(RIRisk ririsk) {
    return __newDestinationForLocation(AgreementSearchPopup.class, new RIRisk[]{ririsk}, 1).push();
  }
  
  public  void pickValueAndCommit(RIAgreement[] value){
    try {
      // Look up this location's widget through the static LocationBase.__widgetOf
      Class owner = LocationBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = AgreementSearchPopup.class;
      // This reads LOCATION_WIDGET_CLASS from LocationBase rather than the section field. The call
      // below spells out the navigation Location type in full because the imported
      // pcf.api.Location owns the simple name.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

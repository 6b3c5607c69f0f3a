/*
 * Offers static ways to reach this page. Each builds a fresh destination for this class with an
 * empty argument array and a trailing 0. createDestination returns that destination, while every
 * other method calls one navigation method on it and returns the resulting Location.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class AgreementSearchPage extends LocationBase implements IGosuClassObject {
  static {
    // Class initialization runs this before the first static navigation call can proceed.
    GosuClassPathThing.init();
  }
  
  //======================================================================================================================
  // Generated Location methods.
  //======================================================================================================================
  public static Destination createDestination() {
    return __newDestinationForLocation(
      AgreementSearchPage.class, new Object[0], 0);}
  public static Location drilldown() {
    return __newDestinationForLocation(AgreementSearchPage.class, new Object[0], 0).drilldown();
  }
  
  @WebImmediate
  public static Location go() {
    return __newDestinationForLocation(AgreementSearchPage.class, new Object[0], 0).go();
  }
  
  @WebImmediate
  public static Location goInMain() {
    return __newDestinationForLocation(AgreementSearchPage.class, new Object[0], 0).goInMain();
  }
  
  public static Location printPage() {
    return __newDestinationForLocation(AgreementSearchPage.class, new Object[0], 0).printPage();
  }
  
  public static Location push() {
    return __newDestinationForLocation(AgreementSearchPage.class, new Object[0], 0).push();
  }

  public IType getIntrinsicType() {
    // The type is taken from the instance itself at run time.
    return GosuRuntimeMethods.getType(this);
  }
}

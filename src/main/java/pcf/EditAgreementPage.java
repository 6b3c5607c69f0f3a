/*
 * Navigates to the agreement editing page for one RIAgreement in several ways. Every navigation
 * method builds a fresh destination through createDestination and then calls the action of the
 * same name on it, so the agreement is always the page's sole argument.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.RIAgreement;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class EditAgreementPage extends LocationBase implements IGosuClassObject {

static { GosuClassPathThing.init(); }

  public static Destination createDestination (RIAgreement agreement) {
    return __newDestinationForLocation(EditAgreementPage.class, new Object[]{agreement}, 0);
  }

  public static Location drilldown (RIAgreement agreement) {
    return createDestination(agreement).drilldown();
  }

  @WebImmediate
  public static Location go (RIAgreement agreement) {
    return createDestination(agreement).go();
  }

  @WebImmediate
  public static Location goInMain (RIAgreement agreement) {
    return createDestination(agreement).goInMain();
  }

  public static Location printPage (RIAgreement agreement) {
    return createDestination(agreement).printPage();
  }

  public static Location push (RIAgreement agreement) {
    return createDestination(agreement).push();
  }

  /**
   * Returns the runtime type of this page instance.
   */
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

}

/*
 * Opens a popup for a policy, its period and an array of explanation strings, and receives the
 * picked non-renewal explanations. The static methods pack the three arguments into one array, in
 * that order, with index 0. pickValueAndCommit finds this location's widget and passes it the
 * chosen array with a commit.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import pcf.api.Destination;
import pcf.api.Location;

public class NonRenewalExplanationPatternsPagePopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static Destination createDestination(entity.Policy policy, entity.PolicyPeriod policyPeriod, java.lang.String[] existingExplanations) {
    return LocationBase.__newDestinationForLocation( NonRenewalExplanationPatternsPagePopup.class, new Object[] { policy, policyPeriod, existingExplanations }, 0 );
  }
  public static Location push(entity.Policy policy, entity.PolicyPeriod policyPeriod, java.lang.String[] existingExplanations) {
    return LocationBase.__newDestinationForLocation( NonRenewalExplanationPatternsPagePopup.class, new Object[] { policy, policyPeriod, existingExplanations }, 0 ).push();
  }
  /**
   * The lookup and the commit share one try, so any failure there, checked or not, leaves through
   * rethrow$ unwrapped.
   */
  public void pickValueAndCommit(entity.NonRenewalExplanation[] val) {
    try {
      // __widgetOf and LOCATION_WIDGET_CLASS are not accessible here, so both are reached reflectively
      ((com.elnovio.pl.web.navigation.Location)GosuRuntimeMethods.invokeMethod( LocationBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.NonRenewalExplanationPatternsPagePopup.class, (Class)AbstractElementTransformer.getDeclaredField( LocationBase.class, "LOCATION_WIDGET_CLASS" ).get( null ) } )).setPickedValueAndCommitChanges( val);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  /**
   * T is inferred as RuntimeException at the call and the cast is erased, so a checked exception
   * escapes without a throws clause. The method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}

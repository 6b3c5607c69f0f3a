/*
 * Creates destinations for this location from a policy line pattern and a coverage pattern, and
 * passes a picked risk class back to it. createDestination builds the destination and push also
 * pushes it. pickValueAndCommit finds this location's widget through a reflective static call to
 * LocationBase's __widgetOf, with this instance, this class and LocationBase's
 * LOCATION_WIDGET_CLASS value, then hands it the value to set and commit.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import entity.RiskClass;

import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.ProductModelClass;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class RiskClassSearchPopup extends LocationBase implements IGosuClassObject {


  public static Destination createDestination( PolicyLinePattern policyLinePattern, CoveragePattern coveragePattern ) {
    // Both patterns fit a ProductModelClass array, which is passed positionally with the line
    // pattern first.
    return __newDestinationForLocation( RiskClassSearchPopup.class, new ProductModelClass[] {policyLinePattern, coveragePattern}, 0);
  }

  /**
   * Same destination as createDestination, pushed at once.
   */
  public static Location push( PolicyLinePattern policyLinePattern, CoveragePattern coveragePattern ) {
    return __newDestinationForLocation( RiskClassSearchPopup.class, new ProductModelClass[] {policyLinePattern, coveragePattern}, 0).push();
  }

  /**
   * The cast names the navigation Location in full because pcf.api.Location is imported under the
   * same simple name.
   */
  public void pickValueAndCommit( RiskClass value ) {
    try {
      ((com.elnovio.pl.web.navigation.Location)
        GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RiskClassSearchPopup.class, (Class)AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS" ).get(null)}
      )).setPickedValueAndCommitChanges(value);
    }
    catch(Throwable t) {
      // Checked exceptions from the reflective lookup leave here unwrapped.
      throw rethrow(t);
    }
  }

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged, checked or not.
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
    throw (T) thrown;
  }
}

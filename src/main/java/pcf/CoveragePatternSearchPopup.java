/*
 * Opens a popup location for searching coverage patterns on a Coverable and sends the picked
 * ClausePattern array back. createDestination packs the Coverable, the search type, the category
 * strings and the include flag into an Object array for LocationBase.__newDestinationForLocation,
 * and push builds that Destination and pushes it. pickValueAndCommit resolves this location's
 * widget by reflection and passes the picked array to it to commit. Failures leave through
 * rethrow$ unchecked.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import entity.Coverable;

import gw.api.productmodel.ClausePattern;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.CoveragePatternSearchType;

public class CoveragePatternSearchPopup extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(Coverable coverable, CoveragePatternSearchType searchType, String[] coverageCategories, boolean includeElseExclude) {
    // Arguments travel by position and includeElseExclude is autoboxed to Boolean, so push and
    // every caller of this method share this one order.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.CoveragePatternSearchPopup.class, new java.lang.Object[]{
        coverable, searchType, coverageCategories, includeElseExclude}, 0);
  }

  public static Location push(Coverable coverable, CoveragePatternSearchType searchType, String[] coverageCategories, boolean includeElseExclude) {
    return createDestination(coverable, searchType, coverageCategories, includeElseExclude).push();
  }

  public void pickValueAndCommit(ClausePattern[] pickedValue) {
    try {
      // Resolves the location widget through LocationBase.__widgetOf(ScopeBase, Class, Class) by reflection
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, pcf.CoveragePatternSearchPopup.class,
          AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(pickedValue);
    } catch (Throwable undeclared$) {
      // rethrow$ never returns, and the throw keyword marks that control ends at this point.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

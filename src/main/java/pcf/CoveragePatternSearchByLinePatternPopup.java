/*
 * Opens a popup location that takes a PolicyLinePattern and a CoveragePatternSearchType and sends
 * a picked String back. createDestination packs both arguments into an Object array for
 * LocationBase.__newDestinationForLocation, and push builds that Destination and pushes it.
 * pickValueAndCommit finds this location's widget through a reflective call and hands the picked
 * value to it to commit. Any Throwable raised there leaves through rethrow$ unchecked.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import gw.api.productmodel.PolicyLinePattern;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.CoveragePatternSearchType;

public class CoveragePatternSearchByLinePatternPopup extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {

  static {
    // Runs in the static initializer, so it completes before createDestination, push or any
    // instance method is first used.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PolicyLinePattern policyLinePattern, CoveragePatternSearchType searchType) {
    // The array is positional, with policyLinePattern first and searchType second, and push relies
    // on the same order by delegating here.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.CoveragePatternSearchByLinePatternPopup.class, new java.lang.Object[]{
        policyLinePattern, searchType}, 0);
  }

  public static Location push(PolicyLinePattern policyLinePattern, CoveragePatternSearchType searchType) {
    return createDestination(policyLinePattern, searchType).push();
  }

  public void pickValueAndCommit(java.lang.String pickedValue) {
    try {
      // Resolves the location widget through LocationBase.__widgetOf(ScopeBase, Class, Class) by reflection
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, pcf.CoveragePatternSearchByLinePatternPopup.class,
          AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(pickedValue);
    } catch (Throwable undeclared$) {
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

/*
 * Builds navigation destinations for a location that takes one BizRulesPageNavigationSupport, and
 * lets that location hand a picked RuleImportTask back and commit. createDestination packs the
 * argument into an array for LocationBase.__newDestinationForLocation, and push opens what it
 * returns. pickValueAndCommit reads LocationBase.LOCATION_WIDGET_CLASS reflectively and fetches
 * this instance's widget through the static __widgetOf. It then casts that widget to a navigation
 * Location and passes the value on.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import entity.RuleImportTask;

import gw.bizrules.pcf.BizRulesPageNavigationSupport;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class StartRuleImportPopup extends LocationBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination(BizRulesPageNavigationSupport navigationSupport) {
    // push goes through this method, so both entry points build the same one-element argument
    // array.
    return LocationBase.__newDestinationForLocation(StartRuleImportPopup.class, new BizRulesPageNavigationSupport[]{navigationSupport}, 0);
  }
  
  public static Location push(BizRulesPageNavigationSupport navigationSupport) {
    return createDestination(navigationSupport).push();
  }
  
  /**
   * Any failure in the lookup or the commit, checked or not, leaves through rethrow$ unchanged.
   */
  public void pickValueAndCommit(RuleImportTask value) {
    try {
      // Look up the location widget reflectively through LocationBase.__widgetOf
      Class<?> LOCATION_WIDGET_CLASS = (Class<?>)AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.navigation.Location)GosuRuntimeMethods.invokeMethod(
      LocationBase.class, "__widgetOf", new Class<?>[]{ScopeBase.class, Class.class, Class.class}, null,
      new Object[]{this, StartRuleImportPopup.class, LOCATION_WIDGET_CLASS})).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable is rethrown as is, never wrapped.
    throw (T) thrown;
  }
}

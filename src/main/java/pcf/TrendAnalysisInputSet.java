/*
 * Binds a policy period and the usePersistedTrendValues flag to this section's widget. onEnter and
 * refreshVariables share variables() to build the two-slot array, then call setVariables on the
 * widget with false on entry and true on refresh. The widget lookup is reflective and repeated on
 * each call, and any throwable from it or from setVariables propagates unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class TrendAnalysisInputSet extends SectionBase implements IGosuClassObject {
  static {GosuClassPathThing.init();}
  
  public void onEnter(PolicyPeriod policyPeriod, boolean usePersistedTrendValues) {
    try {
      widget().setVariables(false, variables(policyPeriod, usePersistedTrendValues));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(PolicyPeriod policyPeriod, boolean usePersistedTrendValues) {
    try {
      widget().setVariables(true, variables(policyPeriod, usePersistedTrendValues));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  private static Comparable[] variables(PolicyPeriod policyPeriod, boolean usePersistedTrendValues) {
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = policyPeriod;
    // A false flag is still stored as Boolean.FALSE and never as null, so slot 1 is always filled.
    comparables[1] = usePersistedTrendValues;
    return comparables;
  }
  
  // looks up this section's widget through SectionBase.__widgetOf
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[] {this, TrendAnalysisInputSet.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Feeds four values into a section for clause pattern search criteria: the criteria, a
 * PolicyLinePattern, an array of category strings and an include flag. onEnter and
 * refreshVariables differ only in the first argument they pass to SectionWidget.setVariables,
 * false on enter and true on refresh, and both send the values in the same order. Both get the
 * widget from sectionWidget, which calls SectionBase.__widgetOf by reflection. Any Throwable is
 * rethrown unchecked through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.productmodel.PolicyLinePattern;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.productmodel.ClausePatternSearchCriteria;

public class CoveragePatternSearchDV extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Called on enter of section
   */
  public void onEnter(ClausePatternSearchCriteria $searchCriteria, PolicyLinePattern $policyLinePattern, String[] $categories, boolean $includeElseExclude) {
    // The boolean flag is autoboxed into the array, and this order must stay in step with
    // refreshVariables.
    try {
      ((SectionWidget) sectionWidget()).setVariables(false, new java.lang.Object[]{$searchCriteria, $policyLinePattern, $categories, $includeElseExclude});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Refresh all reference to variables sent in
   */
  public void refreshVariables(ClausePatternSearchCriteria $searchCriteria, PolicyLinePattern $policyLinePattern, String[] $categories, boolean $includeElseExclude) {
    try {
      ((SectionWidget) sectionWidget()).setVariables(true, new java.lang.Object[]{$searchCriteria, $policyLinePattern, $categories, $includeElseExclude});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Resolves the section widget through SectionBase.__widgetOf(ScopeBase, Class, Class) by reflection
  private Object sectionWidget() throws Exception {
    Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
    // SECTION_WIDGET_CLASS is read through get(null) as a static field on every call, so nothing
    // is cached between calls.
    Object[] args = new Object[]{this, pcf.CoveragePatternSearchDV.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    // No target object is passed, and the result comes back as Object, so callers must cast it to
    // SectionWidget; a widget of another type fails at that cast with ClassCastException.
    return GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

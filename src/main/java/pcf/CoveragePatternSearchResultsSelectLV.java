/*
 * Hands an array of ClausePattern values to a section that lists coverage pattern search results
 * for selection. onEnter sends it to SectionWidget.setVariables with false and refreshVariables
 * with true. Both first call sectionWidget, which resolves the widget by invoking
 * SectionBase.__widgetOf reflectively with this instance, this class and SECTION_WIDGET_CLASS. Any
 * Throwable is rethrown unchecked.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.productmodel.ClausePattern;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CoveragePatternSearchResultsSelectLV extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Called on enter of section
   */
  public void onEnter(ClausePattern[] $coveragePatterns) {
    // The array holds one element, the pattern array itself, so setVariables receives it as a
    // single value rather than spread out.
    try {
      ((SectionWidget) sectionWidget()).setVariables(false, new java.lang.Object[]{$coveragePatterns});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Refresh all reference to variables sent in
   */
  public void refreshVariables(ClausePattern[] $coveragePatterns) {
    try {
      ((SectionWidget) sectionWidget()).setVariables(true, new java.lang.Object[]{$coveragePatterns});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Resolves the section widget through SectionBase.__widgetOf(ScopeBase, Class, Class) by reflection
  private Object sectionWidget() throws Exception {
    Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[]{this, pcf.CoveragePatternSearchResultsSelectLV.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    // No target object is passed, and the Object result must be cast to SectionWidget by the
    // caller; any other type fails there with ClassCastException.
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

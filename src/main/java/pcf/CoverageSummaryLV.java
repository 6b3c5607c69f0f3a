/*
 * Passes a list of Clause values and their Coverable to a section that summarises coverages.
 * onEnter and refreshVariables send the same two values, in the same order, to
 * SectionWidget.setVariables, with false on enter and true on refresh. The widget comes from
 * sectionWidget, which invokes SectionBase.__widgetOf by reflection. Any Throwable is rethrown
 * unchecked through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Coverable;

import gw.api.domain.Clause;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class CoverageSummaryLV extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Called on enter of section
   */
  public void onEnter(List<Clause> $clauses, Coverable $coverable) {
    // $clauses goes first and $coverable second, and refreshVariables sends the same pair with
    // true.
    try {
      ((SectionWidget) sectionWidget()).setVariables(false, new java.lang.Object[]{$clauses, $coverable});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Refresh all reference to variables sent in
   */
  public void refreshVariables(List<Clause> $clauses, Coverable $coverable) {
    try {
      ((SectionWidget) sectionWidget()).setVariables(true, new java.lang.Object[]{$clauses, $coverable});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Resolves the section widget through SectionBase.__widgetOf(ScopeBase, Class, Class) by reflection
  private Object sectionWidget() throws Exception {
    // This Class array picks the __widgetOf overload taking ScopeBase, Class and Class, and this
    // instance fills the ScopeBase slot.
    Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[]{this, pcf.CoverageSummaryLV.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    // Returns the runtime type of this instance, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

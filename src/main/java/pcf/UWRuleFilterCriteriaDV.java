/*
 * Puts a UWRuleFilterCriteria object into the section widget behind this detail view, on entry and
 * on refresh. Both methods find the widget with a reflective call to SectionBase.__widgetOf,
 * passing this scope, this class and the class in SECTION_WIDGET_CLASS. They then call
 * setVariables with a one-element criteria array: the flag is false from onEnter and true from
 * refreshVariables. Errors from reflection or from the widget propagate unchanged through
 * rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.bizrules.UWRuleFilterCriteria;

public class UWRuleFilterCriteriaDV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public void onEnter (UWRuleFilterCriteria $criteria) {
    try {
      // __widgetOf is not accessible here, so it is called reflectively
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // SECTION_WIDGET_CLASS is read by reflection with a null receiver, so it is read as a static
      // field. If it is missing, the exception is caught below.
      Object[] args = new Object[] {this, UWRuleFilterCriteriaDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget pcf_widget_ = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // The array has exactly one slot, the criteria, which may be null as passed.
      pcf_widget_.setVariables(false, new UWRuleFilterCriteria[] {$criteria});
    } catch (Throwable undeclared$) {
      // rethrow$ always throws, so this line just closes the catch block.
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables (UWRuleFilterCriteria $criteria) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, UWRuleFilterCriteriaDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget pcf_widget_ = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // Same single-element array, with the flag set to true.
      pcf_widget_.setVariables(true, new UWRuleFilterCriteria[] {$criteria});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T {
    // Casting to the erased T rethrows the same throwable without wrapping it.
    throw (T) thrown;
  }
}

/*
 * Passes a policy period and three display flags to the section widget bound to this class.
 * onEnter and refreshVariables both find the widget through reflection on SectionBase and fill a
 * four-slot array in parameter order. The period goes in slot 0, then showWrittenDate,
 * showRewriteLinks and showSplitSource in slots 1 to 3. setVariables receives false from onEnter
 * and true from refreshVariables. Any throwable is rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class PolicyInfoInputSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter(entity.PolicyPeriod policyPeriod, boolean showWrittenDate, boolean showRewriteLinks, boolean showSplitSource) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, PolicyInfoInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Because the runtime array type is Comparable[], a non-null period stored through the
      // Object[] view must implement Comparable, or the store throws ArrayStoreException. The
      // three flags box to Boolean, which passes.
      Comparable[] variables = new Comparable[4];
      ((Object[]) variables)[0] = policyPeriod;
      variables[1] = showWrittenDate;
      variables[2] = showRewriteLinks;
      variables[3] = showSplitSource;
      widget.setVariables(false, variables);
    } catch (Throwable t) {
      // Reflection errors, cast failures and exceptions from setVariables all leave through
      // rethrow without wrapping.
      throw rethrow(t);
    }
  }
  public void refreshVariables(entity.PolicyPeriod policyPeriod, boolean showWrittenDate, boolean showRewriteLinks, boolean showSplitSource) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, PolicyInfoInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      Comparable[] variables = new Comparable[4];
      ((Object[]) variables)[0] = policyPeriod;
      variables[1] = showWrittenDate;
      variables[2] = showRewriteLinks;
      variables[3] = showSplitSource;
      // The slot order here must match onEnter, since both calls feed the same widget.
      widget.setVariables(true, variables);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T resolves to RuntimeException at the call, so checked exceptions pass without a throws
    // clause, and callers can write throw rethrow(t).
    throw (T) thrown;
  }
}

/*
 * Passes a source policy period and an as-of date into the section widget behind this list view
 * tile. onEnter and refreshVariables share one path. Each finds the widget through SectionBase's
 * static field and __widgetOf, packs the two values into an array, and calls setVariables. onEnter
 * passes false as the first argument and refreshVariables passes true. Any throwable is rethrown
 * as is.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class CompletedPolicyTransactionsListViewTile extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public CompletedPolicyTransactionsListViewTile() {
  }



  public void onEnter(entity.PolicyPeriod sourcePeriod, java.util.Date asOfDate) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{this, CompletedPolicyTransactionsListViewTile.class, widgetClass});
      // A Comparable array of length 2 holds the values. The period is stored through an Object[]
      // view so the compiler accepts it, and the Date fits the Comparable slot directly.
      Comparable[] variables = new Comparable[2];
      ((Object[]) variables)[0] = sourcePeriod;
      // Index 0 is sourcePeriod and index 1 is asOfDate, the same as in refreshVariables.
      variables[1] = asOfDate;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(entity.PolicyPeriod sourcePeriod, java.util.Date asOfDate) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{this, CompletedPolicyTransactionsListViewTile.class, widgetClass});
      // This is the same two-slot layout as onEnter, so the widget reads both calls the same way.
      Comparable[] variables = new Comparable[2];
      ((Object[]) variables)[0] = sourcePeriod;
      variables[1] = asOfDate;
      // true is the only difference from the onEnter call.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast never fails here, so the caught throwable itself is what the caller sees.
    throw (T) thrown;
  }

}

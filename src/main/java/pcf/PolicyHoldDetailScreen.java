/*
 * Feeds a policy hold and a time-stamp flag into the section widget bound to this class. In
 * onEnter and refreshVariables the widget is fetched reflectively, the two arguments go into a
 * two-element array in parameter order, and setVariables receives that array. The only difference
 * is the first argument to setVariables: false on enter, true on refresh. Any throwable,
 * reflective or not, propagates through rethrow without wrapping.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class PolicyHoldDetailScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter(entity.PolicyHold policyHold, boolean showTimeStamps) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, PolicyHoldDetailScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // This array is Comparable[] at runtime, so a non-null hold that is not Comparable makes
      // this store fail with ArrayStoreException. The autoboxed Boolean satisfies the check.
      Comparable[] variables = new Comparable[2];
      ((Object[]) variables)[0] = policyHold;
      variables[1] = showTimeStamps;
      widget.setVariables(false, variables);
    } catch (Throwable t) {
      // Throwable is caught so that reflective lookup failures and errors inside setVariables
      // share one exit through rethrow.
      throw rethrow(t);
    }
  }
  public void refreshVariables(entity.PolicyHold policyHold, boolean showTimeStamps) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, PolicyHoldDetailScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      Comparable[] variables = new Comparable[2];
      ((Object[]) variables)[0] = policyHold;
      variables[1] = showTimeStamps;
      // Index 0 holds the hold and index 1 the flag, as in onEnter.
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
    // Since T is inferred as RuntimeException, checked exceptions pass through without being
    // declared. The RuntimeException return type exists only so callers can write throw
    // rethrow(t).
    throw (T) thrown;
  }
}

/*
 * Notifies this section's widget of entry or refresh; the section takes no values, so both calls
 * pass an empty array. The widget is resolved anew through widget() each time, and any exception,
 * checked or not, leaves through rethrow unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RatingCumulDetailsPanelSet extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public RatingCumulDetailsPanelSet() {}

  public void onEnter() {
    try {
      widget().setVariables(false, new Object[0]);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables() {
    try {
      // The only difference from onEnter is this true flag, where onEnter sends false.
      widget().setVariables(true, new Object[0]);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class)
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[] {this, RatingCumulDetailsPanelSet.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    // Casting through Object and PCFElement means a wrong result type throws ClassCastException
    // here rather than later.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

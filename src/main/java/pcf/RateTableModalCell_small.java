/*
 * Passes a rate table cell, its value provider and a required flag to this section's widget.
 * onEnter and refreshVariables fetch the widget through widget() and hand it the same three values
 * in the same order. They differ only in the boolean they give setVariables. Any exception,
 * including checked ones from reflection, leaves through rethrow unchanged.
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
import gw.rating.rtm.domain.table.RateTableCell;
import gw.rating.rtm.valueprovider.RateTableCellValueProvider;

public class RateTableModalCell_small extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public RateTableModalCell_small() {}

  public void onEnter(RateTableCell<Comparable<Object>> cell, RateTableCellValueProvider valueProvider, boolean valueRequired) {
    try {
      // false marks the first entry into the section; valueRequired is boxed to a Boolean inside
      // the array.
      widget().setVariables(false, new Object[] {cell, valueProvider, valueRequired});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables(RateTableCell<Comparable<Object>> cell, RateTableCellValueProvider valueProvider, boolean valueRequired) {
    try {
      widget().setVariables(true, new Object[] {cell, valueProvider, valueRequired});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class)
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[] {this, RateTableModalCell_small.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site and the cast is erased, so a checked
    // exception escapes without being declared or wrapped. The return type only lets callers write
    // throw rethrow(e), since this line always throws.
    throw (T) thrown;
  }
}

/*
 * Binds a rate table cell, its value provider and a required flag onto the SectionWidget that
 * SectionBase.__widgetOf returns for this instance and class. onEnter passes false and
 * refreshVariables passes true as the first argument to setVariables, and each looks the widget up
 * anew.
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
import gw.rating.rtm.domain.table.RateTableCell;
import gw.rating.rtm.valueprovider.RateTableCellValueProvider;

public class RateTableModalCell_selectwithrefresh extends SectionBase implements IGosuClassObject {
  static {
    // Class initialization calls GosuClassPathThing.init() once, before any method here uses the
    // Gosu runtime.
    GosuClassPathThing.init();
  }

  public void onEnter(final RateTableCell<Comparable<Object>> $cell, final RateTableCellValueProvider $valueProvider, final boolean $valueRequired) {
    try {
      // Static SectionBase.__widgetOf is reached through the Gosu runtime reflection helper
      var widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RateTableModalCell_selectwithrefresh.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array order is cell, value provider, then the required flag boxed to Boolean.
      widget.setVariables(false, new Object[]{$cell, $valueProvider, $valueRequired});
    } catch (Throwable undeclared$) {
      // Whatever the reflective calls throw, checked or not, is rethrown as the same object
      // without wrapping.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(final RateTableCell<Comparable<Object>> $cell, final RateTableCellValueProvider $valueProvider, final boolean $valueRequired) {
    try {
      var widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RateTableModalCell_selectwithrefresh.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Matches onEnter except that true is the leading setVariables argument.
      widget.setVariables(true, new Object[]{$cell, $valueProvider, $valueRequired});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast performs no check; the RuntimeException return type only lets callers write
    // throw rethrow$(...).
    throw (T) thrown;
  }
}

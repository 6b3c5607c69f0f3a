/*
 * Hands a billing summary helper to this section's widget when the section is entered or
 * refreshed. Both onEnter and refreshVariables find the widget afresh through a reflective call to
 * SectionBase.__widgetOf and then pass the helper to setVariables. The two methods differ only in
 * the flag: false on entry and true on refresh. Any failure, checked or not, leaves either method
 * unwrapped through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.web.dashboard.ui.billing.BillingSummaryHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BillingSummaryChartTile extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  public void onEnter(final gw.api.web.dashboard.ui.billing.BillingSummaryHelper vars) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class c = SectionBase.class;
      // The three parameter types must match the three arguments in os, in order, or the
      // reflective lookup of __widgetOf fails.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = BillingSummaryChartTile.class;
      // SECTION_WIDGET_CLASS is read as a static field, so get(null) needs no instance.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // No receiver is passed (null). If the result is not both a PCFElement and a SectionWidget,
      // the casts throw ClassCastException, which the catch passes on unchanged.
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The helper goes into a one-element typed array. A null helper is stored there without a
      // check.
      BillingSummaryHelper[] helpers = new BillingSummaryHelper[1];
      helpers[0] = vars;
      widget.setVariables(false, helpers);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(final gw.api.web.dashboard.ui.billing.BillingSummaryHelper vars) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = BillingSummaryChartTile.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      BillingSummaryHelper[] helpers = new BillingSummaryHelper[1];
      helpers[0] = vars;
      widget.setVariables(true, helpers);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }


  static {
    // Runs once, when the class is initialized, so GosuClassPathThing.init() has run before any
    // member here is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


  public BillingSummaryChartTile() {
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // The cast to T is erased, so the original throwable is thrown as is, even a checked one. The
  // RuntimeException return type only lets callers write throw rethrow$(...).
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

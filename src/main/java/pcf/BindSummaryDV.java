/*
 * Gives this section's widget an empty variable list when the section is entered or refreshed.
 * Each method gets the widget by calling SectionBase.__widgetOf reflectively with this instance,
 * this class and the class held in SectionBase.SECTION_WIDGET_CLASS. Entry passes false to
 * setVariables and refresh passes true. No state is kept between calls, so the widget is looked up
 * again every time.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BindSummaryDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  public void onEnter() {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class c = SectionBase.class;
      // Parameter types and the argument array must stay the same length and in the same order.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = BindSummaryDV.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Null is passed as the receiver. A result of the wrong type fails in the casts, and that
      // failure is rethrown by the catch below.
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // A fresh empty array, because this section takes no variables.
      widget.setVariables(false, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables() {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = BindSummaryDV.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      widget.setVariables(true, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }


  static {
    // Runs when the class is initialized, before any method here is called.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


  public BindSummaryDV() {
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because of erasure, the caught throwable is rethrown unwrapped, checked exceptions included.
    throw (T) thrown;
  }

}

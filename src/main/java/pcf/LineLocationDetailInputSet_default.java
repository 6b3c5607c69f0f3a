/*
 * Binds a policy location and an edit flag to this input set's section widget. Each of onEnter and
 * refreshVariables reads the widget class from SectionBase, resolves the widget for this instance
 * and calls setVariables, with false on entry and true on refresh. Errors are rethrown as the
 * original Throwable.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyLocation;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class LineLocationDetailInputSet_default extends SectionBase implements IGosuClassObject {
  public void onEnter(PolicyLocation polLocation, boolean openForEdit) {
    try {
      // SECTION_WIDGET_CLASS and __widgetOf are not accessible here, so both are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, LineLocationDetailInputSet_default.class, widgetClass});
      // Values go in parameter order; openForEdit is boxed since the array is Object[].
      widget.setVariables(false, new Object[] {polLocation, Boolean.valueOf(openForEdit)});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyLocation polLocation, boolean openForEdit) {
    try {
      // get(null) reads the field without an instance, which works because SECTION_WIDGET_CLASS is
      // static.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, LineLocationDetailInputSet_default.class, widgetClass});
      widget.setVariables(true, new Object[] {polLocation, Boolean.valueOf(openForEdit)});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    // Asks the Gosu runtime for the type of this instance.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * T is inferred as RuntimeException at each call, so checked exceptions leave onEnter and
   * refreshVariables unwrapped and undeclared.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    GosuClassPathThing.init();
  }

  public LineLocationDetailInputSet_default() {
  }
}

/*
 * Binds a coverage term info, a column width and a selectable flag to this section's widget.
 * onEnter and refreshVariables share one pattern that repeats on every call. First they read the
 * widget class from SectionBase's static SECTION_WIDGET_CLASS field. Next they pass this instance,
 * this class and that widget class to the static __widgetOf, reached by reflection with a null
 * target. Last they hand the values to setVariables, with false from onEnter and true from
 * refreshVariables. Any Throwable goes out through rethrow$ unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.sxs.SideBySideCovTermInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SideBySideCovTermInputSet_shorttext extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public void onEnter(gw.job.sxs.SideBySideCovTermInfo covTermInfo, int colWidth, boolean selectable) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      final Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      final SectionWidget widget = ((SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, SideBySideCovTermInputSet_shorttext.class, widgetClass}));
      // The three values are matched by position, with the int and boolean boxed, so their order
      // here must not change.
      widget.setVariables(false, new Object[] {covTermInfo, colWidth, selectable});
    } catch (Throwable undeclared$) {
      // Catching Throwable means errors and runtime exceptions from setVariables leave the same
      // way as reflection failures.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(gw.job.sxs.SideBySideCovTermInfo covTermInfo, int colWidth, boolean selectable) {
    try {
      final Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      final SectionWidget widget = ((SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, SideBySideCovTermInputSet_shorttext.class, widgetClass}));
      widget.setVariables(true, new Object[] {covTermInfo, colWidth, selectable});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    // Returns the runtime's type for this object, not its Java Class.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast makes no runtime check, so the caught throwable is thrown as is.
    throw (T) thrown;
  }
}

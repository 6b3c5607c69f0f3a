/*
 * Passes side-by-side coverage term details, a column width and a selectable flag to this input
 * set's section widget. Both public methods locate the widget with a reflective static call on
 * SectionBase, then call setVariables with the three values in an Object array. The first
 * setVariables argument is false in onEnter and true in refreshVariables. The widget is looked up
 * on every call rather than held in a field. Exceptions pass through unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SideBySideCovTermInputSet_Direct_notarget extends SectionBase implements IGosuClassObject {
  static {
    // Happens once, when the class initializes, ahead of any instance call.
    GosuClassPathThing.init();
  }

  public void onEnter(gw.job.sxs.SideBySideCovTermInfo covTermInfo, int colWidth, boolean selectable) {
    try {
      // Any failure here, whether the field read, the reflective call or either cast, is caught
      // below and rethrown as it was.
      com.elnovio.pl.web.config.SectionWidget redSectionWidget = (com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.SideBySideCovTermInputSet_Direct_notarget.class, ((Class<?>)(gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))});
      // The int and boolean are boxed, so for example colWidth 0 and selectable false arrive as
      // Integer 0 and Boolean false.
      redSectionWidget.setVariables(false, new Object[]{covTermInfo, colWidth, selectable});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables(gw.job.sxs.SideBySideCovTermInfo covTermInfo, int colWidth, boolean selectable) {
    try {
      com.elnovio.pl.web.config.SectionWidget redSectionWidget = (com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.SideBySideCovTermInputSet_Direct_notarget.class, ((Class<?>)(gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))});
      // Repeats the widget lookup of onEnter and passes the same three values in the same order
      // with the flag set to true.
      redSectionWidget.setVariables(true, new Object[]{covTermInfo, colWidth, selectable});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

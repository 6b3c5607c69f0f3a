/*
 * Binds one InlandMarineLine as the only variable of a page section. onEnter and refreshVariables
 * each call the static SectionBase.__widgetOf by reflection with this instance, this class and the
 * class stored in SectionBase.SECTION_WIDGET_CLASS. Each casts the result to SectionWidget and
 * passes a one-element array holding the line to setVariables. The flag is false on entry and true
 * on refresh, and the two paths are otherwise the same.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.InlandMarineLine;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMRatingCumulPanelSet_drilldown extends SectionBase implements  IGosuClassObject {
  public void onEnter(InlandMarineLine imLine) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf and binds its variables
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = IMRatingCumulPanelSet_drilldown.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
        "__widgetOf", cs, null, os);
      // The line always goes in a one-element array. A null imLine is therefore passed on as a
      // null entry, not as an empty array.
      InlandMarineLine[] lines = new InlandMarineLine[1];
      lines[0] = imLine;
      widget.setVariables(false, lines);
    } catch (Throwable undeclared$) {
      // Failures from the reflective lookup or from setVariables, checked or unchecked, leave the
      // method as they are, without wrapping.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(InlandMarineLine imLine) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = IMRatingCumulPanelSet_drilldown.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
        "__widgetOf", cs, null, os);
      InlandMarineLine[] lines = new InlandMarineLine[1];
      lines[0] = imLine;
      widget.setVariables(true, lines);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static{
    // Runs once when the class is initialised, so it always completes before onEnter or
    // refreshVariables can run.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}

/*
 * Binds one InlandMarineLine as the single variable of a page section. The widget is found by a
 * reflective call to the static SectionBase.__widgetOf with this instance, this class and the
 * class read from SectionBase.SECTION_WIDGET_CLASS. onEnter passes the line to setVariables with
 * false and refreshVariables with true, each inside a one-element array. Throwables pass out
 * through rethrow$ unchanged.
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

public class IMRatingCumulPanelSet_scroll extends SectionBase implements  IGosuClassObject {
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
      os[1] = IMRatingCumulPanelSet_scroll.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The cast goes through Object and PCFElement to SectionWidget. If __widgetOf returns an
      // element of another type, a ClassCastException is raised here and the catch rethrows it.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
        "__widgetOf", cs, null, os);
      InlandMarineLine[] lines = new InlandMarineLine[1];
      lines[0] = imLine;
      // Only this flag differs from refreshVariables, which makes the same call with true.
      widget.setVariables(false, lines);
    } catch (Throwable undeclared$) {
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
      os[1] = IMRatingCumulPanelSet_scroll.class;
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
    // The cast to T is erased, so any Throwable is thrown unchanged. Call sites infer T as
    // RuntimeException, so they need no throws clause.
    throw (T) thrown;
  }

  static{
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}

/*
 * Enters and refreshes this input set's section widget without passing it any values. onEnter and
 * refreshVariables each fetch the widget through a reflective static call on SectionBase and call
 * setVariables with an empty Object array. The boolean first argument is the only difference:
 * false from onEnter, true from refreshVariables. The widget is never stored, so every call
 * repeats the lookup. Failures propagate as thrown.
 */
package pcf;

import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SideBySideCovTermInputSet extends SectionBase implements IGosuClassObject {
  static {
    // Triggered once at class initialization, before the first call on this class.
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      com.elnovio.pl.web.config.SectionWidget redSectionWidget = (com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.SideBySideCovTermInputSet.class, ((Class<?>)(gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))});
      // An empty array, not null, so setVariables receives zero values.
      redSectionWidget.setVariables(false, new Object[]{});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables() {
    try {
      com.elnovio.pl.web.config.SectionWidget redSectionWidget = (com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.SideBySideCovTermInputSet.class, ((Class<?>)(gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))});
      // The same empty array as on entry; only the flag changes to true.
      redSectionWidget.setVariables(true, new Object[]{});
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
    // Since T is erased, this throw needs no declared checked exception, yet the exception keeps
    // its original type.
    throw (T) thrown;
  }
}

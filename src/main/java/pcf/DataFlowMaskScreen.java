/*
 * Binds a screen section to a single EntityFlowMaskData value. onEnter and refreshVariables both
 * find this section's widget the same way. Each calls the base class's __widgetOf reflectively,
 * passing this instance, this class and the base's SECTION_WIDGET_CLASS, then hands the mask to
 * setVariables in a one-element array. The only difference between the two is the flag: false on
 * enter, true on refresh.
 */
package pcf;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

public class DataFlowMaskScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public DataFlowMaskScreen () {
  }




  public void onEnter(entity.EntityFlowMaskData mask) {
    try {
      // __widgetOf is invoked with a null receiver and SECTION_WIDGET_CLASS is read with
      // get(null), so both calls work only because they are static members of SectionBase.
      SectionWidget sectionWidget = (SectionWidget) ((PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, DataFlowMaskScreen.class,
          (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}));
      sectionWidget.setVariables(false, new entity.EntityFlowMaskData[] { mask });
    } catch (Throwable undeclared$) {
      // Reflective lookup can throw checked exceptions that onEnter does not declare; rethrow$
      // lets them escape unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(entity.EntityFlowMaskData mask) {
    try {
      SectionWidget sectionWidget = (SectionWidget) ((PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, DataFlowMaskScreen.class,
          (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}));
      // Same lookup as onEnter; passing true here is the sole difference.
      sectionWidget.setVariables(true, new entity.EntityFlowMaskData[] { mask });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
    // RuntimeException return type exists only so callers can write throw rethrow$(...) and end
    // the path.
    throw (T) thrown;
  }
}

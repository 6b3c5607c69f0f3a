/*
 * Drives the section widget tied to this class when the section takes no arguments. onEnter and
 * refreshVariables look up the widget by reflection and call setVariables with an empty array.
 * They pass false on entry and true on refresh, and that flag is their only difference.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AccountContactInputSet extends SectionBase implements IGosuClassObject {
  public void onEnter() {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so they are reached reflectively
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, AccountContactInputSet.class,
              (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array has one slot per method parameter, so with none it is empty.
      widget.setVariables(false, new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables() {
    try {
      // The receiver slot of invokeMethod is null and this goes in as the first argument, so
      // __widgetOf runs as a static method of SectionBase; get(null) likewise reads
      // SECTION_WIDGET_CLASS as a static field.
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, AccountContactInputSet.class,
              (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

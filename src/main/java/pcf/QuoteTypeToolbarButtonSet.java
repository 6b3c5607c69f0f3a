/*
 * Updates the quote-type toolbar button set's section widget without any inputs. onEnter and
 * refreshVariables each find the widget through a static field read and a static __widgetOf call.
 * Each then calls setVariables with an empty array, passing false on entry and true on refresh.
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

public class QuoteTypeToolbarButtonSet extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject
{
  static {
    // Happens at class load, before any instance method runs.
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, QuoteTypeToolbarButtonSet.class, sectionWidgetClass})).setVariables(false, new Object[0]);
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  
  public void refreshVariables() {
    try {
      // The widget is resolved again here instead of reusing the one found by onEnter, since the
      // class keeps no fields.
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, QuoteTypeToolbarButtonSet.class, sectionWidgetClass})).setVariables(true, new Object[0]);
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Callers write throw rethrowUnchecked(e) for the compiler's sake; the method itself always
   * throws, passing the original throwable up unwrapped.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

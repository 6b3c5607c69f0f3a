/*
 * Pushes an empty set of values into the quote details panel set's section widget. onEnter and
 * refreshVariables look the widget up the same way and differ only in the flag given to
 * setVariables: false on entry, true on refresh. With no inputs, both pass an empty array rather
 * than null.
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

public class QuickSubmission_QuoteDetailsPanelSet extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject
{
  static {
    // Executes on class load, ahead of any method of this class.
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, QuickSubmission_QuoteDetailsPanelSet.class, sectionWidgetClass})).setVariables(false, new Object[0]);
    } catch (Throwable undeclared) {
      // Whether checked or unchecked, the caught throwable is rethrown as is rather than wrapped.
      throw rethrowUnchecked(undeclared);
    }
  }

  
  public void refreshVariables() {
    try {
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, QuickSubmission_QuoteDetailsPanelSet.class, sectionWidgetClass})).setVariables(true, new Object[0]);
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The throw inside never lets this return; the RuntimeException result type exists only so
   * callers can write throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

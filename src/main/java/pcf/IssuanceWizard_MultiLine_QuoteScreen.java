/*
 * Prepares the section widget behind this quote screen, which takes no parameters. onEnter and
 * refreshVariables both find the widget by reflectively invoking SectionBase's __widgetOf with
 * this scope, this class and the static SECTION_WIDGET_CLASS value read from SectionBase. Each
 * then calls setVariables with an empty array, false on entry and true on refresh. Any throwable
 * is rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IssuanceWizard_MultiLine_QuoteScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      // __widgetOf is invoked reflectively on SectionBase
      SectionWidget sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, IssuanceWizard_MultiLine_QuoteScreen.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // An empty array is passed because the screen has no variables; adding a parameter to
      // onEnter means adding it here and in refreshVariables in the same position.
      sectionWidget.setVariables(false, new Object[0]);
    } catch (Throwable thrown) {
      // Checked exceptions from the reflective lookup escape unwrapped through rethrow.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables() {
    try {
      SectionWidget sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, IssuanceWizard_MultiLine_QuoteScreen.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Same lookup as onEnter; only the leading flag passed to setVariables differs.
      sectionWidget.setVariables(true, new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the throwable propagates as is, checked or not; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}

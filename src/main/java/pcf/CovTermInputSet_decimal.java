/*
 * Binds a section taking a CovTerm and an edit flag to its widget. onEnter and refreshVariables
 * each fetch the widget through a reflective static call on SectionBase, keyed by this class, and
 * forward term and openForEdit. Only the setVariables flag differs: false on entry and true on
 * refresh. Every failure is rethrown unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.domain.covterm.CovTerm;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CovTermInputSet_decimal extends SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }


  public void onEnter(CovTerm term, boolean openForEdit) {
    try {
      SectionWidget widget;
      // __widgetOf and SECTION_WIDGET_CLASS are only reachable reflectively
      widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CovTermInputSet_decimal.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The order is positional, with term at index 0 and openForEdit boxed as a Boolean at index
      // 1.
      widget.setVariables(false, new Object[]{term, openForEdit});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }


  public void refreshVariables(CovTerm term, boolean openForEdit) {
    try {
      SectionWidget widget;
      widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CovTermInputSet_decimal.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new Object[]{term, openForEdit});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure leaves this cast unchecked, so the throwable escapes with its own type and stack
    // trace.
    throw (T) thrown;
  }

}

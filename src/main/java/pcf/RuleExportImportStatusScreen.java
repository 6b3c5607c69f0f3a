/*
 * Feeds one navigation-support object to this screen's widget, with false on first entry and true
 * on refresh. The widget is looked up through widget() on every call, and any throwable raised
 * there or by setVariables is rethrown unchanged.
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

/**
 * Section RuleExportImportStatusScreen; onEnter and refreshVariables hand the same variables to its widget, in the same
 * order.
 */
public class RuleExportImportStatusScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter (gw.bizrules.PCBizRulesNavigationSupport pcBizRulesNavigationSupport) {
    try {
      widget().setVariables(false, new Object[] { pcBizRulesNavigationSupport });
    } catch (Throwable e) {
      // Catching Throwable is needed because widget() declares Exception while onEnter declares
      // nothing; the throw before rethrow$ tells the compiler this block cannot complete normally.
      throw rethrow$(e);
    }
  }

  public void refreshVariables (gw.bizrules.PCBizRulesNavigationSupport pcBizRulesNavigationSupport) {
    try {
      widget().setVariables(true, new Object[] { pcBizRulesNavigationSupport });
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  // Looks up this section's widget through SectionBase.__widgetOf by reflection.
  private SectionWidget widget () throws Exception {
    Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
    Object[] args = new Object[] { this, RuleExportImportStatusScreen.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  // Lets checked exceptions pass out unwrapped.
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T {
    // The cast to T is erased and never checked, so the original throwable, checked or not, leaves
    // with its own type and stack trace.
    throw (T) thrown;
  }
}

/*
 * Passes a LookupUIHelper and a LookupDefinitionDTO to this section's widget, which is found
 * through SectionBase's static __widgetOf each time. onEnter and refreshVariables share that
 * lookup and differ only in the boolean they give setVariables: false versus true. Failures are
 * rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.IGosuObject;
import gw.lookup.LookupDefinitionDTO;
import gw.web.bizrules.LookupUIHelper;

public class LookupColumnPanelSet extends SectionBase implements IGosuClassObject {
  static {
    // Executed once at class initialization, before any method here can run.
    GosuClassPathThing.init();
  }

  public void onEnter(LookupUIHelper $helper, LookupDefinitionDTO $lookupDefDTO) {
    // Inside this try, reflection reads SectionBase's static SECTION_WIDGET_CLASS with get(null)
    // and calls __widgetOf with a null receiver. Any checked exception from either step is caught
    // below.
    try {
      // SectionBase.__widgetOf is called reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[]{this, LookupColumnPanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array is typed IGosuObject[], so the compiler requires both parameter types to be
      // IGosuObject subtypes. Null arguments are still stored.
      widget.setVariables(false, new IGosuObject[]{$helper, $lookupDefDTO});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Mirrors onEnter but passes true to setVariables.
   */
  public void refreshVariables(LookupUIHelper $helper, LookupDefinitionDTO $lookupDefDTO) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[]{this, LookupColumnPanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new IGosuObject[]{$helper, $lookupDefDTO});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased, so this cast cannot fail, and the original throwable propagates even from
    // callers that declare no throws clause.
    throw (T) thrown;
  }
}

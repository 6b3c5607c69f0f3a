/*
 * Gives this section's SectionWidget the full list of homeowners costs, with false on entry and
 * true on refresh. Each method finds the widget by reflectively calling SectionBase.__widgetOf
 * with this instance, this class and the static SECTION_WIDGET_CLASS value. It wraps the list as
 * the only variable and lets any throwable out unchanged through rethrow$.
 */
package pcf;

public class HOPTotalCostLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(java.util.List<entity.HOPCost> allCosts)
  {
    try {
      // resolve this section's widget through SectionBase.__widgetOf
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, HOPTotalCostLV.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The wrapper is a raw List[] of length one, so the list's element type is not checked here,
      // and a null list becomes a null only element.
      widget.setVariables(false, (Object[]) new java.util.List[]{allCosts});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(java.util.List<entity.HOPCost> allCosts)
  {
    try {
      // resolve this section's widget through SectionBase.__widgetOf
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, HOPTotalCostLV.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Same one-element wrapper as onEnter, with the true flag.
      widget.setVariables(true, (Object[]) new java.util.List[]{allCosts});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}

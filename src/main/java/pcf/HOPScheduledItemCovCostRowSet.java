/*
 * Sends a list of homeowners costs and a pro-rated flag to this section's SectionWidget, first on
 * entry with false and later on refresh with true. Both methods find the widget by reflectively
 * invoking SectionBase.__widgetOf with this instance, this class and SectionBase's static
 * SECTION_WIDGET_CLASS. They then pass the list followed by the boxed flag. Failures escape
 * unchanged via rethrow$.
 */
package pcf;

public class HOPScheduledItemCovCostRowSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Called once at class initialization, before either entry point can run.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(java.util.List<entity.HOPCost> costs, boolean proRatedCosts)
  {
    try {
      // resolve this section's widget through SectionBase.__widgetOf
      final com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, HOPScheduledItemCovCostRowSet.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Order matters: index 0 is the costs list reference as given, and index 1 is
      // Boolean.valueOf(proRatedCosts), so false arrives as Boolean.FALSE.
      widget.setVariables(false, new Object[]{costs, Boolean.valueOf(proRatedCosts)});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(java.util.List<entity.HOPCost> costs, boolean proRatedCosts)
  {
    try {
      // resolve this section's widget through SectionBase.__widgetOf
      final com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, HOPScheduledItemCovCostRowSet.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Refresh uses the same two-slot layout as onEnter.
      widget.setVariables(true, new Object[]{costs, Boolean.valueOf(proRatedCosts)});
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

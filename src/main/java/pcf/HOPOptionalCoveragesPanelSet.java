/*
 * Passes a homeowners line, a dwelling and an edit flag to this section's SectionWidget, with
 * false on entry and true on refresh. Each method resolves the widget reflectively through
 * SectionBase.__widgetOf, using this instance, this class and SectionBase's static
 * SECTION_WIDGET_CLASS value. It then packs the three values into a three-slot array in parameter
 * order. Any failure is rethrown unchanged through rethrow$.
 */
package pcf;

public class HOPOptionalCoveragesPanelSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(productmodel.HOPLine hopLine, entity.HOPDwelling dwelling, boolean openForEdit)
  {
    try {
      // resolve this section's widget through SectionBase.__widgetOf
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, HOPOptionalCoveragesPanelSet.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array's runtime type is Comparable[], so hopLine and dwelling must be Comparable
      // instances. The cast to Object[] does not bypass Java's array store check: a non-Comparable
      // value throws ArrayStoreException, which the catch rethrows.
      Comparable[] comparables = new Comparable[3];
      ((Object[]) comparables)[0] = hopLine;
      ((Object[]) comparables)[1] = dwelling;
      // Slot 2 holds the boxed flag; for example, openForEdit true becomes Boolean.TRUE.
      comparables[2] = Boolean.valueOf(openForEdit);
      widget.setVariables(false, (Object[]) comparables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(productmodel.HOPLine hopLine, entity.HOPDwelling dwelling, boolean openForEdit)
  {
    try {
      // resolve this section's widget through SectionBase.__widgetOf
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, HOPOptionalCoveragesPanelSet.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      Comparable[] comparables = new Comparable[3];
      ((Object[]) comparables)[0] = hopLine;
      ((Object[]) comparables)[1] = dwelling;
      comparables[2] = Boolean.valueOf(openForEdit);
      // Same array layout as onEnter; only the leading true differs.
      widget.setVariables(true, (Object[]) comparables);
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
    // Rethrows thrown as it is; the RuntimeException return type exists only so callers can put
    // throw in front of the call.
    throw (T) thrown;
  }
}

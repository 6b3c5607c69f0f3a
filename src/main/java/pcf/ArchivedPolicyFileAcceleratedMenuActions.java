/*
 * Binds a policy period and an as-of date to this section's widget. onEnter and refreshVariables
 * build the same two-element array, find the widget by reflection and pass the array to
 * setVariables. They differ only in the flag, which is false on enter and true on refresh.
 */
package pcf;

  public class ArchivedPolicyFileAcceleratedMenuActions extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject

{

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter( entity.PolicyPeriod policyPeriod, java.util.Date asOfDate)
  {
    try {
      // Slots follow parameter order, with the period at 0 and the date at 1. The period is stored
      // through an Object[] view so the compiler accepts it in a Comparable[]. The JVM still
      // checks that store against the array's runtime element type.
      java.lang.Comparable[] comparables = new java.lang.Comparable[2];
      ((Object[]) comparables)[0] = policyPeriod;
      comparables[1] = asOfDate;
          ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod( com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.ArchivedPolicyFileAcceleratedMenuActions.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, comparables);
    } catch (Throwable undeclared$) {
      // Failures are rethrown as they are, not wrapped, whether they come from the reflective
      // lookup of __widgetOf and SECTION_WIDGET_CLASS or from setVariables.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables( entity.PolicyPeriod policyPeriod, java.util.Date asOfDate )
  {
    try {
      java.lang.Comparable[] comparables = new java.lang.Comparable[2];
      ((Object[]) comparables)[0] = policyPeriod;
      comparables[1] = asOfDate;
    ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod( com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.ArchivedPolicyFileAcceleratedMenuActions.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, comparables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ); }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    // At the call site T is inferred as RuntimeException, and the cast is erased. A checked
    // throwable therefore leaves without a throws clause, and callers can write throw
    // rethrow$(...).
    throw (T) thrown;
  }
}

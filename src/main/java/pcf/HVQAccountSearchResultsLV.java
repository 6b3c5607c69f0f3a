/*
 * Passes a query result of account summaries and a quote identifier string to this section's
 * SectionWidget, using false on entry and true on refresh. Each method finds the widget by
 * reflectively invoking SectionBase.__widgetOf with this instance, this class and SectionBase's
 * static SECTION_WIDGET_CLASS. It then builds a two-slot array in parameter order. Any failure is
 * rethrown unchanged via rethrow$.
 */
package pcf;

public class HVQAccountSearchResultsLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(gw.api.database.IQueryBeanResult<entity.AccountSummary> accountSummaries, java.lang.String quoteIdentifier)
  {
    try {
      // resolve this section's widget through SectionBase.__widgetOf
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, HVQAccountSearchResultsLV.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array's runtime type is Serializable[]. The String, or null, always fits, but
      // accountSummaries must be Serializable at runtime, or the store throws ArrayStoreException,
      // which the catch rethrows.
      java.io.Serializable[] serializables = new java.io.Serializable[2];
      ((Object[]) serializables)[0] = accountSummaries;
      serializables[1] = quoteIdentifier;
      // The Serializable[] is passed straight to setVariables with no cast, since it is already a
      // subtype of Object[].
      widget.setVariables(false, serializables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(gw.api.database.IQueryBeanResult<entity.AccountSummary> accountSummaries, java.lang.String quoteIdentifier)
  {
    try {
      // resolve this section's widget through SectionBase.__widgetOf
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, HVQAccountSearchResultsLV.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      java.io.Serializable[] serializables = new java.io.Serializable[2];
      ((Object[]) serializables)[0] = accountSummaries;
      serializables[1] = quoteIdentifier;
      // Refresh repeats the same layout with the true flag.
      widget.setVariables(true, serializables);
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
    // The erased generic cast lets any Throwable, checked or not, leave without a throws clause;
    // the method never returns normally.
    throw (T) thrown;
  }
}

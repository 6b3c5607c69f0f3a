/*
 * Hands a workflow search criteria object to the section widget bound to this class. onEnter and
 * refreshVariables do the same reflective widget lookup and call setVariables with a one-element
 * array holding the criteria. They differ only in the flag, which is false on entry and true on
 * refresh. Any throwable from the lookup or the call leaves through rethrow$ unchanged.
 */
package pcf;

public class WorkflowsDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(entity.WorkflowSearchCriteria searchCriteria)
  {
    // The widget comes from invoking SectionBase's __widgetOf with this instance, this class and
    // the class stored in the static SECTION_WIDGET_CLASS field. A null searchCriteria is still
    // wrapped, giving an array of length 1.
    try {
      (((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, WorkflowsDV.class, ((java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)) }))).setVariables(false, new entity.WorkflowSearchCriteria[]{searchCriteria});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(entity.WorkflowSearchCriteria searchCriteria)
  {
    // The flag is true here, which is the only difference from onEnter.
    try {
      (((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, WorkflowsDV.class, ((java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)) }))).setVariables(true, new entity.WorkflowSearchCriteria[]{searchCriteria});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged and no
    // checked exception is declared. Callers write throw rethrow$(...) so the compiler sees that
    // the branch ends.
    throw (T) thrown;
  }
  
}

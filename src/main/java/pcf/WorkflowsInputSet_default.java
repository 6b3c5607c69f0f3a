/*
 * Forwards a workflow search criteria object to the section widget for this class. The widget is
 * looked up each time by reflectively invoking SectionBase's __widgetOf with this instance, this
 * class and the class held in SECTION_WIDGET_CLASS. setVariables then receives the criteria in a
 * one-element array, with false from onEnter and true from refreshVariables. Any throwable is
 * rethrown unchanged via rethrow$.
 */
package pcf;

public class WorkflowsInputSet_default extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(entity.WorkflowSearchCriteria searchCriteria)
  {
    // The static SECTION_WIDGET_CLASS field is read reflectively with a null receiver because it
    // is static. Its value is the third lookup argument.
    try {
      (((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, WorkflowsInputSet_default.class, ((java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)) }))).setVariables(false, new entity.WorkflowSearchCriteria[]{searchCriteria});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(entity.WorkflowSearchCriteria searchCriteria)
  {
    // Uses the same lookup and array shape as onEnter; only the true flag differs.
    try {
      (((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, WorkflowsInputSet_default.class, ((java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)) }))).setVariables(true, new entity.WorkflowSearchCriteria[]{searchCriteria});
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
    // The unchecked cast is erased, so the caught throwable itself is thrown, checked or not.
    throw (T) thrown;
  }
  
}

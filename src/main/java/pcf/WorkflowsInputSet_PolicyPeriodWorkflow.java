/*
 * Passes a workflow search criteria object to the section widget registered for this class. Each
 * call resolves the widget anew by invoking SectionBase's __widgetOf reflectively with this
 * instance, this class and SECTION_WIDGET_CLASS. It then calls setVariables with a one-element
 * array. onEnter sends false and refreshVariables sends true. Errors are rethrown through rethrow$
 * without wrapping.
 */
package pcf;

public class WorkflowsInputSet_PolicyPeriodWorkflow extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(entity.WorkflowSearchCriteria searchCriteria)
  {
    // The criteria is passed positionally in a single-slot array; a null value still occupies the
    // slot.
    try {
      (((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, WorkflowsInputSet_PolicyPeriodWorkflow.class, ((java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)) }))).setVariables(false, new entity.WorkflowSearchCriteria[]{searchCriteria});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(entity.WorkflowSearchCriteria searchCriteria)
  {
    // Identical to onEnter apart from the true flag, so any change to the argument list must be
    // made in both methods.
    try {
      (((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, WorkflowsInputSet_PolicyPeriodWorkflow.class, ((java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)) }))).setVariables(true, new entity.WorkflowSearchCriteria[]{searchCriteria});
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
    // Because T is erased, this throws the caught object itself, and throw at the call site marks
    // the catch block as ending.
    throw (T) thrown;
  }
  
}

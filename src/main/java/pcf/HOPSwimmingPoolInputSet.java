/*
 * Supplies an edit flag, a job wizard helper and a dwelling to this section's SectionWidget, with
 * false for entry and true for refresh. The widget is resolved reflectively through
 * SectionBase.__widgetOf from this instance, this class and the static SECTION_WIDGET_CLASS field.
 * Any throwable is rethrown unchanged by rethrow$.
 */
package pcf;

public class HOPSwimmingPoolInputSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * openForEdit is a Boolean object here rather than a primitive, so it may be null and is passed
   * to the widget without unboxing.
   */
  public void onEnter(Boolean openForEdit, gw.api.web.job.JobWizardHelper jobWizardHelper, entity.HOPDwelling dwelling)
  {
    try {
      // resolve this section's widget through SectionBase.__widgetOf
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, HOPSwimmingPoolInputSet.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Values go in parameter order: the flag first, then the helper, then the dwelling.
      widget.setVariables(false, new Object[]{openForEdit, jobWizardHelper, dwelling});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(Boolean openForEdit, gw.api.web.job.JobWizardHelper jobWizardHelper, entity.HOPDwelling dwelling)
  {
    try {
      // resolve this section's widget through SectionBase.__widgetOf
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, HOPSwimmingPoolInputSet.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Refresh keeps that order and differs only in the true flag.
      widget.setVariables(true, new Object[]{openForEdit, jobWizardHelper, dwelling});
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

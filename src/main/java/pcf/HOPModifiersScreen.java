/*
 * Hands a policy period, an edit flag and a job wizard helper to this section's SectionWidget,
 * once when the section is entered and again when it is refreshed. Both entry points find the
 * widget the same way: they reflectively call the static SectionBase.__widgetOf with this
 * instance, this class and the class held in SectionBase's static SECTION_WIDGET_CLASS field. They
 * then pass the three values in parameter order. Any throwable from the lookup or the hand-off
 * leaves unchanged through rethrow$.
 */
package pcf;

public class HOPModifiersScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once when the class is initialized, so it finishes before any method here can be
    // called.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(entity.PolicyPeriod policyPeriod, boolean openForEdit, gw.api.web.job.JobWizardHelper jobWizardHelper)
  {
    try {
      // resolve this section's widget through SectionBase.__widgetOf
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, HOPModifiersScreen.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The false flag marks the entry call; refreshVariables passes true with the same three
      // values, and openForEdit is autoboxed into the array as a Boolean.
      widget.setVariables(false, new Object[]{policyPeriod, openForEdit, jobWizardHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(entity.PolicyPeriod policyPeriod, boolean openForEdit, gw.api.web.job.JobWizardHelper jobWizardHelper)
  {
    try {
      // resolve this section's widget through SectionBase.__widgetOf
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, HOPModifiersScreen.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new Object[]{policyPeriod, openForEdit, jobWizardHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * The cast to T is unchecked and erased, so even checked exceptions escape without a throws
   * clause. The RuntimeException return type lets callers write throw rethrow$(...) so the
   * compiler sees that path end, although the method itself never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}

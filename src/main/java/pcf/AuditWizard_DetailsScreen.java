/*
 * Hands an Audit, a PolicyPeriod and a JobWizardHelper to this details screen's SectionWidget.
 * onEnter does so with false and refreshVariables with true, and the array order is the same in
 * both. The widget comes from reflectively invoking SectionBase.__widgetOf with this instance,
 * this class and the SECTION_WIDGET_CLASS value read from SectionBase. Checked and unchecked
 * failures alike propagate unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Audit;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("unchecked")
public class AuditWizard_DetailsScreen extends SectionBase implements IGosuClassObject
{
  /**
   * Executes once, when the class loads.
   */
  static
  {
    GosuClassPathThing.init();
  }

  public AuditWizard_DetailsScreen()
  {
    super();
  }

  public void onEnter(Audit audit, PolicyPeriod policyPeriod, JobWizardHelper wizardHelper)
  {
    try
    {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AuditWizard_DetailsScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // An Object[] is used because wizardHelper is a JobWizardHelper alongside the two entity
      // beans. The order audit, policyPeriod, wizardHelper matches the parameter list.
      widget.setVariables(false, new Object[] { audit, policyPeriod, wizardHelper });
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(Audit audit, PolicyPeriod policyPeriod, JobWizardHelper wizardHelper)
  {
    try
    {
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AuditWizard_DetailsScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // The refresh passes the same three values in the same order, with true instead of false.
      widget.setVariables(true, new Object[] { audit, policyPeriod, wizardHelper });
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Throws the argument without wrapping it, under an inferred unchecked type, and never returns
   * normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

}

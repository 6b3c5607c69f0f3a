/*
 * Gives the section's widget a coverable, an edit flag and a job wizard helper, on entry through
 * onEnter and later through refreshVariables. Both fetch the widget reflectively and pass the
 * three values, in parameter order, to setVariables. The flag is false from onEnter and true from
 * refreshVariables. Anything thrown on the way is rethrown as is.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Coverable;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings({"all"})
public class PreferredCoverageCurrencyPanelSet extends SectionBase implements IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter(Coverable $coverable, boolean $openForEdit, JobWizardHelper $jobWizardHelper) {
    try {
      SectionWidget sectionWidget = widget();
      boolean mode = false;
      // The primitive $openForEdit is autoboxed to a Boolean to fit the Object array, where it
      // sits between the coverable and the helper.
      sectionWidget.setVariables(mode, new Object[]{$coverable, $openForEdit, $jobWizardHelper});
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  public void refreshVariables(Coverable $coverable, boolean $openForEdit, JobWizardHelper $jobWizardHelper) {
    try {
      SectionWidget sectionWidget = widget();
      boolean mode = true;
      sectionWidget.setVariables(mode, new Object[]{$coverable, $openForEdit, $jobWizardHelper});
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[]{this, PreferredCoverageCurrencyPanelSet.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable leave this method as though it were unchecked,
    // since T resolves to RuntimeException at the call sites.
    throw (T) thrown;
  }
}

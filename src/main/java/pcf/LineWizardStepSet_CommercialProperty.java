/*
 * Binds a commercial-property wizard step section to its widget with the job, policy period,
 * wizard helper and edit flag. A widget lookup through SectionBase.__widgetOf, using this
 * instance, this class and the static SECTION_WIDGET_CLASS, precedes every setVariables call. The
 * flag passed first is false from onEnter and true from refreshVariables, and nothing else
 * differs. Exceptions from either step are rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.IGosuClassObject;

public class LineWizardStepSet_CommercialProperty extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  
  
  
  static {
    // Calls GosuClassPathThing.init once, when the class loads.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  


  public LineWizardStepSet_CommercialProperty() {}
  
  
  
  public void onEnter(entity.Job job, entity.PolicyPeriod period, gw.api.web.job.JobWizardHelper helper, boolean inEdit)
  {
    try {
      widget().setVariables(false, new Object[] {job, period, helper, inEdit});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public void refreshVariables(entity.Job job, entity.PolicyPeriod period, gw.api.web.job.JobWizardHelper helper, boolean inEdit)
  {
    try {
      // Here the flag is true; the values follow parameter order and inEdit is boxed.
      widget().setVariables(true, new Object[] {job, period, helper, inEdit});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  // Looks up this section's widget through the non-public SectionBase.__widgetOf.
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    // SECTION_WIDGET_CLASS is read with get(null), which requires a static field.
    Object[] args = new Object[] {this, LineWizardStepSet_CommercialProperty.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased generic cast lets any throwable, checked or not, leave unwrapped; the
    // RuntimeException result is never returned.
    throw (T) thrown;
  }
}

/*
 * Passes a policy period, an editable flag, a job wizard helper and a transaction-card flag to the
 * section widget bound to this object. onEnter and refreshVariables read SectionBase's static
 * SECTION_WIDGET_CLASS field by reflection, resolve the widget through SectionBase.__widgetOf with
 * this instance and this class, and call setVariables. A leading false marks the onEnter call and
 * a leading true the refreshVariables call, followed by the four arguments in the order declared.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("unused")
public class Common_MultiLine_QuoteScreenPanelSet_CommercialPackage extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    // Executed once when the class is first initialised.
    GosuClassPathThing.init();
  }

  public void onEnter(entity.PolicyPeriod policyPeriod, boolean editable, gw.api.web.job.JobWizardHelper jobWizardHelper, boolean showTransactionCard) {
    try {
      // The widget is looked up reflectively through SectionBase.__widgetOf
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.class, widgetClass })).setVariables(false, policyPeriod, editable, jobWizardHelper, showTransactionCard);
    } catch (Throwable undeclared) {
      // Any throwable, checked or not, leaves through rethrow unchanged, so callers see the
      // widget's own exception.
      throw rethrow(undeclared);
    }
  }
  
  
  public void refreshVariables(entity.PolicyPeriod policyPeriod, boolean editable, gw.api.web.job.JobWizardHelper jobWizardHelper, boolean showTransactionCard) {
    try {
      // Mirrors onEnter exactly except for the leading true; keep the four arguments in the same
      // order in both methods.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.class, widgetClass })).setVariables(true, policyPeriod, editable, jobWizardHelper, showTransactionCard);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public IType getIntrinsicType() {
    // The Gosu runtime supplies this instance's type.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the erased T is unchecked, so the throwable passes through unchanged and nothing
    // is returned.
    throw (T) thrown;
  }
  
}

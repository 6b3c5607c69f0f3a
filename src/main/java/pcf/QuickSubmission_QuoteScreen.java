/*
 * Delivers the quote screen's policy period, edit flag and wizard helper to its section widget.
 * onEnter and refreshVariables resolve the widget identically and call setVariables with false and
 * true respectively. The values go in as policyPeriod, openForEdit, jobWizardHelper, following
 * this screen's own parameter order, with the flag boxed to fit the Object array.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class QuickSubmission_QuoteScreen extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(entity.PolicyPeriod policyPeriod, boolean openForEdit, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, QuickSubmission_QuoteScreen.class, sectionWidgetClass})).setVariables(false, new Object[]{policyPeriod, Boolean.valueOf(openForEdit), jobWizardHelper});
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  
  public void refreshVariables(entity.PolicyPeriod policyPeriod, boolean openForEdit, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    try {
      // Any exception from the field read, the reflective call or setVariables is rethrown
      // unwrapped by the catch below.
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, QuickSubmission_QuoteScreen.class, sectionWidgetClass})).setVariables(true, new Object[]{policyPeriod, Boolean.valueOf(openForEdit), jobWizardHelper});
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Returns the runtime Gosu type of this object for IGosuClassObject.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Never completes normally; the generic cast lets any throwable, checked ones included,
   * propagate without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

/*
 * Feeds the PersonalAutoLine quote details section its policy period, wizard helper and edit flag
 * through the section widget. Each method first resolves the widget class from a static field and
 * the widget from a static __widgetOf call. onEnter then calls setVariables with false and
 * refreshVariables with true. Both pass the values positionally as policyPeriod, jobWizardHelper,
 * openForEdit.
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

public class QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(entity.PolicyPeriod policyPeriod, gw.api.web.job.JobWizardHelper jobWizardHelper, boolean openForEdit) {
    // openForEdit is boxed with Boolean.valueOf because the values travel in an Object array.
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine.class, sectionWidgetClass})).setVariables(false, new Object[]{policyPeriod, jobWizardHelper, Boolean.valueOf(openForEdit)});
    } catch (Throwable undeclared) {
      // Whatever the reflective lookup or setVariables throws, checked exceptions included,
      // reaches the caller unchanged.
      throw rethrowUnchecked(undeclared);
    }
  }

  
  public void refreshVariables(entity.PolicyPeriod policyPeriod, gw.api.web.job.JobWizardHelper jobWizardHelper, boolean openForEdit) {
    try {
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine.class, sectionWidgetClass})).setVariables(true, new Object[]{policyPeriod, jobWizardHelper, Boolean.valueOf(openForEdit)});
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * T is inferred as RuntimeException where this is called, so the cast has no runtime effect and
   * a checked throwable escapes undeclared.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

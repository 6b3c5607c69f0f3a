/*
 * Gives the default quote details section its policy period, wizard helper and edit flag by
 * handing them to its section widget. Both entry points find the widget the same way: they read
 * the widget class from a static field, then call the static __widgetOf with this section. onEnter
 * passes false to setVariables and refreshVariables passes true. The values go in as policyPeriod,
 * jobWizardHelper, openForEdit.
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

/**
 * The class declares no fields, so the widget is found from this instance and this class on every
 * call rather than kept.
 */
public class QuickSubmission_QuoteDetailsPanelSet_default extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(entity.PolicyPeriod policyPeriod, gw.api.web.job.JobWizardHelper jobWizardHelper, boolean openForEdit) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, QuickSubmission_QuoteDetailsPanelSet_default.class, sectionWidgetClass})).setVariables(false, new Object[]{policyPeriod, jobWizardHelper, Boolean.valueOf(openForEdit)});
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  
  /**
   * Same lookup as onEnter, repeated rather than cached, with true as the first setVariables
   * argument.
   */
  public void refreshVariables(entity.PolicyPeriod policyPeriod, gw.api.web.job.JobWizardHelper jobWizardHelper, boolean openForEdit) {
    try {
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, QuickSubmission_QuoteDetailsPanelSet_default.class, sectionWidgetClass})).setVariables(true, new Object[]{policyPeriod, jobWizardHelper, Boolean.valueOf(openForEdit)});
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Returns the Gosu type of this instance, as IGosuClassObject demands.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

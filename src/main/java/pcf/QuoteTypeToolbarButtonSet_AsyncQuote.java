/*
 * Gives the AsyncQuote toolbar button set its policy period and wizard helper by way of the
 * section widget. onEnter and refreshVariables each read the widget class from a static field and
 * get the widget from the static __widgetOf with this section and its class. Each passes the two
 * values in parameter order. The only difference is the setVariables flag: false on entry, true on
 * refresh.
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

public class QuoteTypeToolbarButtonSet_AsyncQuote extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(entity.PolicyPeriod policyPeriod, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, QuoteTypeToolbarButtonSet_AsyncQuote.class, sectionWidgetClass})).setVariables(false, new Object[]{policyPeriod, jobWizardHelper});
    } catch (Throwable undeclared) {
      // The throwable goes up unchanged, so callers see the original checked or unchecked
      // exception.
      throw rethrowUnchecked(undeclared);
    }
  }

  
  public void refreshVariables(entity.PolicyPeriod policyPeriod, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    try {
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, QuoteTypeToolbarButtonSet_AsyncQuote.class, sectionWidgetClass})).setVariables(true, new Object[]{policyPeriod, jobWizardHelper});
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Returns this object's Gosu runtime type, fulfilling IGosuClassObject.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Throws on every call; the RuntimeException return type lets the catch blocks use throw so the
   * compiler sees them end.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

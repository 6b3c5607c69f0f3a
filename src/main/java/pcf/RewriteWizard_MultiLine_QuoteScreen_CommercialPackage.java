/*
 * Hands the job, policy period, editable flag and wizard helper to the section widget behind this
 * quote screen. Both entry points find the widget the same way: they read SECTION_WIDGET_CLASS and
 * call __widgetOf on SectionBase by reflection. Then they call setVariables, with onEnter passing
 * false and refreshVariables passing true ahead of the four values.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RewriteWizard_MultiLine_QuoteScreen_CommercialPackage extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(Job job, PolicyPeriod period, boolean isEditable, JobWizardHelper helper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Both reflective calls target static members of SectionBase, hence the null receivers; this
      // class literal is what tells the lookup which screen is asking.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RewriteWizard_MultiLine_QuoteScreen_CommercialPackage.class, widgetClass});
      // isEditable is boxed to a Boolean in the Object array. The widget reads the four values by
      // position, so the array must follow the parameter order.
      widget.setVariables(false, new Object[]{job, period, isEditable, helper});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  public void refreshVariables(Job job, PolicyPeriod period, boolean isEditable, JobWizardHelper helper) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RewriteWizard_MultiLine_QuoteScreen_CommercialPackage.class, widgetClass});
      // Must pass the same four values in the same order as onEnter, or a refresh would bind
      // different variables than entry did.
      widget.setVariables(true, new Object[]{job, period, isEditable, helper});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public RewriteWizard_MultiLine_QuoteScreen_CommercialPackage() {  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Declared to return RuntimeException only so callers can write throw rethrow(...). It always
    // throws and never returns.
    throw (T) thrown;
  }
}

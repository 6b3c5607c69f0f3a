/*
 * Passes a policy period and a job wizard helper to the section widget for this screen. onEnter
 * and refreshVariables perform the same reflective widget lookup and send the same two values in
 * the same order. They differ only in the leading setVariables flag, which is false on entry and
 * true on refresh. Any throwable goes back out unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RewriteWizard_DifferencesScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyPeriod period, JobWizardHelper helper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // __widgetOf is also called statically, with a null target. It receives this screen, its own
      // class and the widget class, and the result is cast down to SectionWidget.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RewriteWizard_DifferencesScreen.class, widgetClass});
      // The widget takes the values by position, so period must stay first and helper second.
      widget.setVariables(false, new Object[]{period, helper});
    } catch (Throwable undeclared) {
      // Lets checked exceptions from the reflective calls escape without a throws clause on
      // onEnter.
      throw rethrow(undeclared);
    }
  }
  public void refreshVariables(PolicyPeriod period, JobWizardHelper helper) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RewriteWizard_DifferencesScreen.class, widgetClass});
      // The lookup repeats on every refresh; the widget is not cached in a field.
      widget.setVariables(true, new Object[]{period, helper});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public RewriteWizard_DifferencesScreen() {  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Supplies a policy period, an open-for-edit flag and a job wizard helper to the section widget
 * behind this screen. Each entry point finds the widget through a reflective static call, then
 * passes the three values in parameter order to setVariables, with false from onEnter and true
 * from refreshVariables. Any exception is rethrown unchanged through rethrow$.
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

public class OfferingScreen extends SectionBase implements IGosuClassObject {

  static {
    // Executes once at class initialization, before any method here.
    GosuClassPathThing.init();
  }


  public void onEnter(PolicyPeriod period, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not directly accessible, so they are reached by reflection
      Object[] args = new Object[]{this, OfferingScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // A fresh lookup on each call; the widget is not stored on this object.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, args);
      // openForEdit is autoboxed to a Boolean in slot 1, between period and helper.
      widget.setVariables(false, new Object[]{period, openForEdit, jobWizardHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyPeriod period, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not directly accessible, so they are reached by reflection
      Object[] args = new Object[]{this, OfferingScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, args);
      // The leading true is the only difference from onEnter.
      widget.setVariables(true, new Object[]{period, openForEdit, jobWizardHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Asks the runtime for the type of this instance instead of naming a fixed class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The unchecked cast to T is erased, so the original exception object is thrown with no
   * wrapping.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}

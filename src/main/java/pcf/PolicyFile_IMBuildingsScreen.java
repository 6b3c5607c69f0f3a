/*
 * Passes three page variables, an inland marine line, an edit flag and a job wizard helper, to
 * this section's widget. Both onEnter and refreshVariables find the widget by reflectively
 * invoking SectionBase's __widgetOf with this instance, this class and the value of the static
 * SECTION_WIDGET_CLASS field, then call setVariables with the three values in parameter order.
 * They differ only in the flag: onEnter passes false and refreshVariables passes true. Any
 * throwable from the lookup or the call is rethrown unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.InlandMarineLine;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Keeps no fields, so each call repeats the widget lookup rather than caching it.
 */
@SuppressWarnings("all")
public class PolicyFile_IMBuildingsScreen extends SectionBase implements IGosuClassObject {
  static {
    // Static initializer; the Gosu class path is set up before any instance method is called.
    GosuClassPathThing.init();
  }
  
  public void onEnter(InlandMarineLine $imLine, boolean $openForEdit, JobWizardHelper $jobWizardHelper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so they are reached reflectively
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // The field is read with get(null), which requires SECTION_WIDGET_CLASS to be static.
      Object[] args = new Object[] {
         this,
         PolicyFile_IMBuildingsScreen.class,
         AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)
      };
      // A result that is not a SectionWidget fails this cast with ClassCastException, which the
      // catch then rethrows.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // false distinguishes the entering call; the three values follow the method's parameter
      // order.
      widget.setVariables(false, new Object[] {$imLine, $openForEdit, $jobWizardHelper});
    } catch (Throwable undeclared) {
      // Catching Throwable captures checked reflection exceptions, and rethrow$ lets them escape
      // unwrapped even though onEnter declares none.
      throw rethrow$(undeclared);
    }
  }
  
  public void refreshVariables(InlandMarineLine $imLine, boolean $openForEdit, JobWizardHelper $jobWizardHelper) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {
         this,
         PolicyFile_IMBuildingsScreen.class,
         AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)
      };
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // Same lookup as onEnter; only this flag differs, true instead of false.
      widget.setVariables(true, new Object[] {$imLine, $openForEdit, $jobWizardHelper});
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Delegates to the Gosu runtime for this object's type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates as is; the RuntimeException
    // return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
  
}

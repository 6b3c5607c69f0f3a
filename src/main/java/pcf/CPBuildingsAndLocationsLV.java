/*
 * Passes a commercial property line, an edit flag and a job wizard helper to the section widget
 * bound to this class. The widget is found by reflection through SectionBase's __widgetOf and the
 * class in its SECTION_WIDGET_CLASS field. onEnter and refreshVariables send the same values in
 * the same order and differ only in the false or true first argument to setVariables. The static
 * block runs GosuClassPathThing.init once, when the class is initialized.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CommercialPropertyLine;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CPBuildingsAndLocationsLV extends SectionBase implements IGosuClassObject
  {
  public void onEnter(CommercialPropertyLine cpLine, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      // SectionBase.__widgetOf is only reachable through reflection
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CPBuildingsAndLocationsLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // openForEdit is autoboxed to Boolean in the array. The order line, flag, helper matches
      // refreshVariables.
      widget.setVariables(false, new Object[]{cpLine, openForEdit, jobWizardHelper});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables(CommercialPropertyLine cpLine, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CPBuildingsAndLocationsLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new Object[]{cpLine, openForEdit, jobWizardHelper});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast to T a no-op, so the caught throwable is rethrown exactly as it was,
    // checked or not.
    throw (T) thrown;
  }

  static {
    GosuClassPathThing.init();
  }
}

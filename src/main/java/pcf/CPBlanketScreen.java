/*
 * Hands a commercial property line, an edit flag and a job wizard helper to this screen's section
 * widget, located reflectively through SectionBase's __widgetOf and its SECTION_WIDGET_CLASS
 * field. onEnter passes false and refreshVariables passes true as the first setVariables argument;
 * otherwise both send the same three values in the same order. Throwables leave unwrapped through
 * rethrow, and GosuClassPathThing.init runs once at class initialization.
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

public class CPBlanketScreen extends SectionBase implements IGosuClassObject
  {
  public void onEnter(CommercialPropertyLine cpLine, Boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      // SectionBase.__widgetOf is only reachable through reflection
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CPBlanketScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // openForEdit is a Boolean object here, not a primitive. A null flag therefore goes into the
      // array as is rather than failing on unboxing.
      widget.setVariables(false, new Object[]{cpLine, openForEdit, jobWizardHelper});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables(CommercialPropertyLine cpLine, Boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CPBlanketScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new Object[]{cpLine, openForEdit, jobWizardHelper});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast means any Throwable, checked or unchecked, is rethrown without a wrapper and
    // without a throws clause on the callers.
    throw (T) thrown;
  }

  static {
    GosuClassPathThing.init();
  }
}

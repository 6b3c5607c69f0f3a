/*
 * Hands a PolicyLine and a JobWizardHelper to the section widget of this class, on entry and on
 * refresh. Each method looks up the widget and then calls setVariables with a flag and the
 * arguments in declared order.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyLine;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BOPLineDV extends SectionBase implements IGosuClassObject {


  public void onEnter(PolicyLine obj, JobWizardHelper helper) {
    try {
      // the widget lookup is a static method on SectionBase, reached reflectively
      SectionWidget sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BOPLineDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array must keep the order obj, helper to match the parameters. onEnter passes false
      // here and refreshVariables passes true.
      sectionWidget.setVariables(false, new Object[]{obj, helper});
    } catch (Throwable undeclared$) {
      // The caught throwable, checked or not, is rethrown as is, so callers see the original
      // reflection or widget error.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyLine obj, JobWizardHelper helper) {
    try {
      SectionWidget sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BOPLineDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      sectionWidget.setVariables(true, new Object[]{obj, helper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    // Returns the runtime type of this object as reported by GosuRuntimeMethods.
    return GosuRuntimeMethods.getType(this);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Runs once when the class is initialized, before any method here can be called.
    GosuClassPathThing.init();
  }
}

/*
 * Supplies a PolicyLine, an edit flag and a JobWizardHelper to the section widget of this class.
 * Entry and refresh both resolve the widget reflectively and then call setVariables, passing false
 * on entry and true on refresh.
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

public class BOPLinePanelSet extends SectionBase implements IGosuClassObject {


  public void onEnter(PolicyLine obj, boolean openForEdit, JobWizardHelper helper) {
    try {
      // the widget lookup is a static method on SectionBase, reached reflectively
      SectionWidget sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BOPLinePanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // openForEdit is boxed to a Boolean to fit the Object array, and the three values stay in
      // parameter order, for example {line, true, helper}.
      sectionWidget.setVariables(false, new Object[]{obj, openForEdit, helper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyLine obj, boolean openForEdit, JobWizardHelper helper) {
    try {
      SectionWidget sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BOPLinePanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // This call uses the same values as onEnter, in the same order, but with true as the first
      // argument.
      sectionWidget.setVariables(true, new Object[]{obj, openForEdit, helper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    // Asks the runtime for the type of this instance rather than storing it.
    return GosuRuntimeMethods.getType(this);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Static initialization calls this once per class load, before any instance or static method
    // runs.
    GosuClassPathThing.init();
  }
}

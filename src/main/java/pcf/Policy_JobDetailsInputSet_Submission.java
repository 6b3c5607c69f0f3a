/*
 * Supplies a Job to this input set's widget when it is entered and when its variables are
 * refreshed. Each call repeats the reflective lookup: it reads SECTION_WIDGET_CLASS from
 * SectionBase and asks its static __widgetOf for this instance's widget. Nothing is cached between
 * calls.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Job;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Policy_JobDetailsInputSet_Submission extends SectionBase implements IGosuClassObject {
  static {
    // Runs once per class load, ahead of any onEnter or refreshVariables.
    GosuClassPathThing.init();
  }

  public void onEnter(Job job) {
    try {
      Class c = SectionBase.class;
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, Policy_JobDetailsInputSet_Submission.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // Resolve this section's widget through SectionBase's internal __widgetOf
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
        "__widgetOf", paramTypes, null, args);
      // The one-element Job[] carries the job; false separates this first call from
      // refreshVariables.
      widget.setVariables(false, new Job[] {job});
    } catch (Throwable thrown) {
      // Any Throwable, checked or not, leaves unchanged, so callers see the original failure.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(Job job) {
    try {
      Class c = SectionBase.class;
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, Policy_JobDetailsInputSet_Submission.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
        "__widgetOf", paramTypes, null, args);
      // Mirrors onEnter with the flag set to true.
      widget.setVariables(true, new Job[] {job});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T adds no runtime check, so this simply throws the given object.
    throw (T) thrown;
  }
}

/*
 * Pushes a single SubmissionGroup into this section's widget, on entry or on refresh. Both onEnter
 * and refreshVariables reach the widget by calling the static SectionBase.__widgetOf through
 * GosuRuntimeMethods, passing this object, this class and the value of SectionBase's
 * SECTION_WIDGET_CLASS field. The group is then handed to setVariables as a one-element array,
 * with false on entry and true on refresh. Any throwable from these steps is rethrown as the same
 * object by rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.SubmissionGroup;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SubmissionGroupJobsLV extends SectionBase implements IGosuClassObject {
  
  static {
    // Runs once at class initialisation.
    GosuClassPathThing.init();
  }
  
  public void onEnter(SubmissionGroup $submissionGroup) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf via reflection
      Class c = SectionBase.class;
      // Order and types must match __widgetOf's signature, (ScopeBase, Class, Class), for the
      // reflective call to resolve.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = SubmissionGroupJobsLV.class;
      // The field is static, hence the null receiver passed to get.
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Null as the target makes this a static invocation on SectionBase.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      SubmissionGroup[] groups = new SubmissionGroup[1];
      groups[0] = $submissionGroup;
      // false marks the first binding; refreshVariables sends the same array with true.
      widget.setVariables(false, groups);
    } catch (Throwable undeclared$) {
      // rethrow$ always throws, so this statement exists only for the compiler.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Mirrors onEnter step for step except for the true flag.
   */
  public void refreshVariables(SubmissionGroup $submissionGroup) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf via reflection
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = SubmissionGroupJobsLV.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      SubmissionGroup[] groups = new SubmissionGroup[1];
      groups[0] = $submissionGroup;
      widget.setVariables(true, groups);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure makes the cast a no-op at runtime, so checked exceptions escape without being
    // declared or wrapped.
    throw (T) thrown;
  }
  
}

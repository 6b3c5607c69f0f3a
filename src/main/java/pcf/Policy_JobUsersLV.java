/*
 * Hands a single job to the section's widget, through onEnter with a false flag or through
 * refreshVariables with a true flag. Both look the widget up reflectively and wrap the job in a
 * one-element Job array before calling setVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Job;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings({"all"})
public class Policy_JobUsersLV extends SectionBase implements IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter(Job $job) {
    try {
      SectionWidget sectionWidget = widget();
      boolean mode = false;
      // The array's only element is the job, so a null job still yields a one-element array.
      sectionWidget.setVariables(mode, new Job[]{$job});
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  public void refreshVariables(Job $job) {
    try {
      SectionWidget sectionWidget = widget();
      boolean mode = true;
      sectionWidget.setVariables(mode, new Job[]{$job});
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[]{this, Policy_JobUsersLV.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Casting to the generic T, which callers infer as RuntimeException, lets any Throwable, checked
  // ones included, leave onEnter and refreshVariables without being wrapped.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

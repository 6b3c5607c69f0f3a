/*
 * Pushes a job and an as-of date into the widget behind this section. onEnter and refreshVariables
 * look the widget up the same way and pass the same two values in parameter order. They differ
 * only in the flag given to setVariables: false on enter, true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Job;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

@SuppressWarnings({"all"})
public class Policy_JobInfoDV_Audit extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs once when the class is initialized, before any of its methods can run.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter(Job $job, Date $asOfDate) {
    try {
      SectionWidget sectionWidget = widget();
      boolean mode = false;
      // The job is stored through an Object[] view of the array, while the Date, itself
      // Comparable, is stored directly; index 0 is the job and index 1 the date.
      Comparable[] variables = new Comparable[2];
      ((Object[]) variables)[0] = $job;
      variables[1] = $asOfDate;
      sectionWidget.setVariables(mode, variables);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  public void refreshVariables(Job $job, Date $asOfDate) {
    try {
      SectionWidget sectionWidget = widget();
      boolean mode = true;
      Comparable[] variables = new Comparable[2];
      ((Object[]) variables)[0] = $job;
      variables[1] = $asOfDate;
      sectionWidget.setVariables(mode, variables);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[]{this, Policy_JobInfoDV_Audit.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // T is inferred as RuntimeException at each call site, so checked exceptions from widget()
  // escape unwrapped; the method never returns normally.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Feeds a job and an as-of date to the section's widget on entry and on refresh. Both paths fetch
 * the widget, build a two-slot array with the job first and the date second, and call
 * setVariables. Only the boolean passed first differs: false from onEnter and true from
 * refreshVariables. Exceptions are passed through as thrown.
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
public class Policy_JobInfoDV_default extends SectionBase implements IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter(Job $job, Date $asOfDate) {
    try {
      SectionWidget sectionWidget = widget();
      boolean mode = false;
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
    Object[] args = new Object[]{this, Policy_JobInfoDV_default.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    // A null target invokes __widgetOf as a static method, and the widget is looked up again on
    // every onEnter or refreshVariables call.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

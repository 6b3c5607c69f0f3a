/*
 * Feeds an inland marine line, an edit flag and a job wizard helper into this list view's widget.
 * onEnter and refreshVariables each locate the widget through a reflective static call to
 * SectionBase.__widgetOf, passing this instance, this class and SECTION_WIDGET_CLASS. Each then
 * supplies the three values positionally to setVariables. The leading flag is false on entry and
 * true on refresh, and errors escape through rethrow as they are.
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

public class IMBuildingsAndLocationsLV extends SectionBase implements IGosuClassObject
{
  static
  {
    // Class-initialization hook; it runs a single time before any method of this list view
    // executes.
    GosuClassPathThing.init();
  }

  public void onEnter (InlandMarineLine imLine, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    try
    {
      // Resolves this section's widget through the static SectionBase.__widgetOf helper
      Class c = SectionBase.class;
      // The types here must mirror os position by position (ScopeBase, Class, Class) for the
      // reflective call to match.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = IMBuildingsAndLocationsLV.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Invoked with a null receiver, so __widgetOf is called statically; the returned object is
      // cast to SectionWidget.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // Order matters: imLine, openForEdit (boxed to Boolean), then jobWizardHelper.
      Object[] variables = new Object[3];
      variables[0] = imLine;
      variables[1] = openForEdit;
      variables[2] = jobWizardHelper;
      widget.setVariables(false, variables);
    }
    catch (Throwable e)
    {
      // Never completes normally; the throw just marks the end of the catch block for the
      // compiler.
      throw rethrow(e);
    }
  }

  public void refreshVariables (InlandMarineLine imLine, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    try
    {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = IMBuildingsAndLocationsLV.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] variables = new Object[3];
      variables[0] = imLine;
      variables[1] = openForEdit;
      variables[2] = jobWizardHelper;
      // The one change from onEnter: true is passed instead of false.
      widget.setVariables(true, variables);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
  {
    // Erasure turns the cast into a no-op, so the caught throwable is rethrown untouched, even if
    // it is checked.
    throw (T) thrown;
  }

}

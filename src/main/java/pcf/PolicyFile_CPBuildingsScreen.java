/*
 * Binds a commercial property line, an edit flag and a job wizard helper to the widget behind this
 * section. onEnter and refreshVariables share one sequence. They reflectively invoke the static
 * SectionBase.__widgetOf with this section, its own class and the class held in
 * SectionBase.SECTION_WIDGET_CLASS, and cast the result to SectionWidget. They then hand the three
 * values to setVariables. Any throwable from these steps leaves through rethrow$ unwrapped.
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

@SuppressWarnings({"serial", "deprecation", "unchecked", "rawtypes"})
public class PolicyFile_CPBuildingsScreen extends SectionBase implements IGosuClassObject
{
  
  public void onEnter(CommercialPropertyLine cpLine, boolean openForEdit, JobWizardHelper helper) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = PolicyFile_CPBuildingsScreen.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
          "__widgetOf", cs, null, os);
      // A plain Object[] holds the three values in the order the method receives them: line, boxed
      // edit flag, then helper.
      Object[] variables = new Object[3];
      variables[0] = cpLine;
      variables[1] = openForEdit;
      variables[2] = helper;
      // The flag false here, against true in refreshVariables, is the only difference between the
      // two methods.
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
    
  public void refreshVariables(CommercialPropertyLine cpLine, boolean openForEdit, JobWizardHelper helper) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = PolicyFile_CPBuildingsScreen.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      // A result that is not a SectionWidget fails this cast with ClassCastException, which the
      // catch below rethrows as is.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
          "__widgetOf", cs, null, os);
      Object[] variables = new Object[3];
      variables[0] = cpLine;
      variables[1] = openForEdit;
      variables[2] = helper;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so any throwable, including a checked one, propagates as
    // the same object. The RuntimeException return type exists only so callers can write throw
    // rethrow$(...).
    throw (T) thrown;
  }
  static {
    GosuClassPathThing.init();
  }
  
}

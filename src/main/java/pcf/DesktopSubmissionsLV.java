/*
 * Pushes a query result of Job rows, the submissions, into this list section's widget. The widget
 * is looked up on each call by reflectively invoking the static SectionBase.__widgetOf with this
 * instance, DesktopSubmissionsLV.class and the SECTION_WIDGET_CLASS value. setVariables then
 * receives a one-element array, with onEnter passing false and refreshVariables passing true.
 * Errors of any kind escape unwrapped through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Job;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DesktopSubmissionsLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(IQueryBeanResult<Job> $submissions) {
    try {
      // Resolve this section's widget through the non-public SectionBase.__widgetOf helper
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      // Because this is the class literal and not getClass(), the lookup stays tied to
      // DesktopSubmissionsLV even when called on a subclass instance.
      os[1] = DesktopSubmissionsLV.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      IQueryBeanResult[] results = new IQueryBeanResult[1];
      results[0] = $submissions;
      widget.setVariables(false, results);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(IQueryBeanResult<Job> $submissions) {
    try {
      // The widget is looked up again rather than kept in a field, so each refresh uses whatever
      // __widgetOf returns at that moment.
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = DesktopSubmissionsLV.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      IQueryBeanResult[] results = new IQueryBeanResult[1];
      results[0] = $submissions;
      widget.setVariables(true, results);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The generic throws clause absorbs checked exceptions here, so checked reflection exceptions
    // need no wrapping.
    throw (T) thrown;
  }
}

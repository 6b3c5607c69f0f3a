/*
 * Supplies a Job and an as-of Date to this detail view's widget, with false on entry and true on
 * refresh. Both values travel in a two-slot Comparable[] in parameter order, after the widget is
 * fetched from SectionBase's static __widgetOf.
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

import java.util.Date;

public class Policy_JobInfoDV_Archived extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(Job job, Date asOfDate) {
    try {
      Class c = SectionBase.class;
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // get(null) reads the static SECTION_WIDGET_CLASS; a missing field throws
      // NoSuchFieldException.
      Object[] args = new Object[] {this, Policy_JobInfoDV_Archived.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // Resolve this section's widget through SectionBase's internal __widgetOf
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
        "__widgetOf", paramTypes, null, args);
      // Slot 0 takes the job through an Object[] view, which compiles without Job being typed
      // Comparable. The array store check still runs, so a non-null job must be Comparable or an
      // ArrayStoreException is thrown.
      Comparable[] values = new Comparable[2];
      ((Object[]) values)[0] = job;
      // Date implements Comparable, so slot 1 stores it directly; a null date is allowed.
      values[1] = asOfDate;
      widget.setVariables(false, values);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(Job job, Date asOfDate) {
    try {
      Class c = SectionBase.class;
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, Policy_JobInfoDV_Archived.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
        "__widgetOf", paramTypes, null, args);
      Comparable[] values = new Comparable[2];
      ((Object[]) values)[0] = job;
      values[1] = asOfDate;
      // Same two-slot layout as onEnter, with the refresh flag true.
      widget.setVariables(true, values);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Rethrows without wrapping, including an ArrayStoreException from the stores above.
    throw (T) thrown;
  }
}

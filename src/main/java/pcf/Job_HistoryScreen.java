/*
 * Binds a policy period and an as-of date to this section's widget. Both onEnter and
 * refreshVariables obtain the widget by invoking SectionBase's static __widgetOf reflectively with
 * this instance, this class and the SECTION_WIDGET_CLASS value. They then call setVariables with
 * the two values, false on entry and true on refresh, and store the values without null checks.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Job_HistoryScreen extends SectionBase implements IGosuClassObject
{
  static {
    // Class initialization runs this once, before any instance exists.
    GosuClassPathThing.init();
  }
  public void onEnter( entity.PolicyPeriod $policyPeriod,  java.util.Date $asOfDate )
  {
    try {
      // Look up the widget through SectionBase's non-public __widgetOf
      Class c = SectionBase.class;
      // Three types for three arguments; changing one side without the other makes the lookup
      // target a different signature.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = Job_HistoryScreen.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // A result that is not both a PCFElement and a SectionWidget fails these casts with a
      // ClassCastException, which is caught below.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The array is typed as Object, so it can hold the policy period and the date;
      // the first slot is written through an Object[] view.
      Object[] comparables = new Object[2];
      comparables[0] = $policyPeriod;
      comparables[1] = $asOfDate;
      widget.setVariables(false, comparables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables( entity.PolicyPeriod $policyPeriod,  java.util.Date $asOfDate )
  {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = Job_HistoryScreen.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] comparables = new Object[2];
      comparables[0] = $policyPeriod;
      comparables[1] = $asOfDate;
      // Uses the same slot order as onEnter: the period first, then the date.
      widget.setVariables(true, comparables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Throws the caught object as it is; callers put the call after throw so the compiler sees the
    // catch block end.
    throw (T) thrown;
  }

}

/*
 * Gives a single policy period to the widget of this section. onEnter and refreshVariables share
 * the same reflective lookup of the widget through SectionBase's __widgetOf and then call
 * setVariables, with false on entry and true on refresh. Failures are rethrown unchanged by
 * rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class JobWizardWorkplanPanelSet extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  public void onEnter( entity.PolicyPeriod $policyPeriod )
  {
    try {
      // Look up the widget through SectionBase's non-public __widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = JobWizardWorkplanPanelSet.class;
      // The third __widgetOf argument is the Class held in SectionBase's static
      // SECTION_WIDGET_CLASS field.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // Unlike the Object arrays in the other sections, this array's runtime type is
      // PolicyPeriod[]; it has one slot for the one parameter.
      PolicyPeriod[] periods = new PolicyPeriod[1];
      periods[0] = $policyPeriod;
      widget.setVariables(false, periods);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables( entity.PolicyPeriod $policyPeriod )
  {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = JobWizardWorkplanPanelSet.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      PolicyPeriod[] periods = new PolicyPeriod[1];
      periods[0] = $policyPeriod;
      // true marks a refresh of the binding that onEnter made earlier with false.
      widget.setVariables(true, periods);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because the cast to T is erased, this throws the original object without wrapping it; the
    // declared return value is never produced.
    throw (T) thrown;
  }

}

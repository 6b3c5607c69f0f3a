/*
 * Gives a single policy period to the widget behind this panel set. onEnter and refreshVariables
 * follow the same steps. Each finds the widget by reflectively invoking SectionBase.__widgetOf
 * with this instance, this class and the class in SectionBase's static SECTION_WIDGET_CLASS field,
 * then passes the period to setVariables. The first argument to setVariables is false from onEnter
 * and true from refreshVariables.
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

public class RatingOverridePanelSet_CPLine extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public RatingOverridePanelSet_CPLine () {
    super();
  }
  
  public void onEnter(PolicyPeriod $period) {
    try {
      // SectionBase.__widgetOf is reached through reflection
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      // this is the scope argument, and the next two are class objects, matching ScopeBase, Class,
      // Class in cs.
      os[0] = this;
      os[1] = RatingOverridePanelSet_CPLine.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The one value travels in a one-element array typed PolicyPeriod[] rather than Object[];
      // slot 0 holds the period as given, null included.
      PolicyPeriod[] periods = new PolicyPeriod[1];
      periods[0] = $period;
      widget.setVariables(false, periods);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables(PolicyPeriod $period) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = RatingOverridePanelSet_CPLine.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      PolicyPeriod[] periods = new PolicyPeriod[1];
      periods[0] = $period;
      widget.setVariables(true, periods);
    } catch (Throwable undeclared$) {
      // rethrow$ throws before it can return, so this throw only shows Java that the catch block
      // ends abruptly.
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

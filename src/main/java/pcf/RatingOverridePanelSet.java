/*
 * Tells the widget behind this panel set to take an empty set of variables, either on entry or on
 * refresh. onEnter and refreshVariables each look up the widget by calling SectionBase.__widgetOf
 * through reflection with this instance, this class and the class in SectionBase's static
 * SECTION_WIDGET_CLASS field. They then call setVariables with a zero-length array: false on entry
 * and true on refresh.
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

public class RatingOverridePanelSet extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public RatingOverridePanelSet () {
    super();
  }
  
  public void onEnter() {
    try {
      // SectionBase.__widgetOf is reached through reflection
      Class c = SectionBase.class;
      // __widgetOf is found by its name plus these three parameter types, which match the values
      // in os one to one.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = RatingOverridePanelSet.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os)).setVariables(false, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Repeats the onEnter lookup step by step; the only change is the true flag passed with the
   * empty array.
   */
  public void refreshVariables() {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = RatingOverridePanelSet.class;
      // The widget is used once and not kept in a field, so each call looks it up again.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os)).setVariables(true, new Object[0]);
    } catch (Throwable undeclared$) {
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

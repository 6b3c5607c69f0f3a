/*
 * Binds four values, a policy period, an edit flag, a business auto line and a checkbox flag, to
 * the section widget behind this list view. onEnter and refreshVariables each get the widget
 * through widget(), which invokes SectionBase.__widgetOf reflectively with this instance, this
 * class and the widget class. Each then passes a positional array to setVariables, with false on
 * entry and true on refresh. Errors from either step are rethrown as they are.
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

import productmodel.BusinessAutoLine;

public class BAVehiclesLV extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  public BAVehiclesLV() {
  }
  
  public void onEnter(PolicyPeriod $policyPeriod, boolean $openForEdit, BusinessAutoLine $baLine, boolean $showCheckbox) {
    try {
      SectionWidget widget = widget();
      // The array is typed Object, so any value may be stored at run time. The
      // booleans box to Boolean.
      Object[] comparables = new Object[4];
      comparables[0] = $policyPeriod;
      comparables[1] = $openForEdit;
      comparables[2] = $baLine;
      comparables[3] = $showCheckbox;
      widget.setVariables(false, comparables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(PolicyPeriod $policyPeriod, boolean $openForEdit, BusinessAutoLine $baLine, boolean $showCheckbox) {
    try {
      SectionWidget widget = widget();
      Object[] comparables = new Object[4];
      comparables[0] = $policyPeriod;
      comparables[1] = $openForEdit;
      comparables[2] = $baLine;
      // The slot order is the same as in onEnter. The two booleans sit at positions one and three,
      // so mixing them up would not fail at run time.
      comparables[3] = $showCheckbox;
      widget.setVariables(true, comparables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are not accessible here, so they are reached reflectively.
  private SectionWidget widget() throws Throwable {
    Class c = SectionBase.class;
    Class[] cs = new Class[3];
    cs[0] = ScopeBase.class;
    cs[1] = Class.class;
    cs[2] = Class.class;
    Object[] os = new Object[3];
    os[0] = this;
    os[1] = BAVehiclesLV.class;
    os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
    // RuntimeException return type only lets callers write throw before the call.
    throw (T) thrown;
  }
  
}

/*
 * Binds an Account, a Policy and a PolicyPeriod to the section widget that SectionBase keeps for
 * this class. onEnter and refreshVariables read the widget class reflectively from SectionBase's
 * SECTION_WIDGET_CLASS field and fetch this instance's widget with the static __widgetOf call.
 * They then pass the three values to setVariables, false from onEnter and true from refresh.
 * Unlike the activity sections, the values travel in a BeanBase array, so each argument type must
 * be a BeanBase.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;
import entity.Policy;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class NewActivityMenuItemSet extends SectionBase implements IGosuClassObject {
  static {
    // Executed once when the class is initialized, before onEnter or refreshVariables.
    GosuClassPathThing.init();
  }
  
  public void onEnter(Account account, Policy policy, PolicyPeriod policyPeriod) {
    try {
      // The widget class and __widgetOf are both reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null target makes __widgetOf a static call; its result must be a SectionWidget or the
      // cast throws ClassCastException.
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewActivityMenuItemSet.class, widgetClass});
      // The array's run-time type is BeanBase[], and the order account, policy, period fixes each
      // value's slot.
      widget.setVariables(false, new BeanBase[]{account, policy, policyPeriod});
    } catch (Throwable undeclared$) {
      // Throwable is caught to cover the checked reflection exceptions, and rethrow$ rethrows the
      // original object.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(Account account, Policy policy, PolicyPeriod policyPeriod) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewActivityMenuItemSet.class, widgetClass});
      // Same BeanBase layout as onEnter, with the flag true.
      widget.setVariables(true, new BeanBase[]{account, policy, policyPeriod});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    // The type is supplied by the runtime for this instance.
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast lets any throwable, checked or not, leave unchanged; the return type only
    // lets callers write throw.
    throw (T) thrown;
  }
}

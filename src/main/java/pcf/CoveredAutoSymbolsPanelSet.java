/*
 * Passes a PolicyPeriod and an edit flag to a panel set for covered auto symbols. onEnter and
 * refreshVariables send both values in the same order to SectionWidget.setVariables, differing
 * only in the first argument, false on enter and true on refresh. Each gets the widget from
 * sectionWidget, which invokes SectionBase.__widgetOf by reflection with this instance and this
 * class. Any Throwable is rethrown unchecked.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CoveredAutoSymbolsPanelSet extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Called on enter of section
   */
  public void onEnter(PolicyPeriod $policyPeriod, boolean $openForEdit) {
    // $openForEdit is autoboxed into the array after $policyPeriod, and refreshVariables keeps
    // this same order.
    try {
      ((SectionWidget) sectionWidget()).setVariables(false, new java.lang.Object[]{$policyPeriod, $openForEdit});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Refresh all reference to variables sent in
   */
  public void refreshVariables(PolicyPeriod $policyPeriod, boolean $openForEdit) {
    try {
      ((SectionWidget) sectionWidget()).setVariables(true, new java.lang.Object[]{$policyPeriod, $openForEdit});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Resolves the section widget through SectionBase.__widgetOf(ScopeBase, Class, Class) by reflection
  private Object sectionWidget() throws Exception {
    // This Class array picks the __widgetOf overload taking ScopeBase, Class and Class, and this
    // instance fills the ScopeBase slot.
    Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[]{this, pcf.CoveredAutoSymbolsPanelSet.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the Throwable leaves as it is, checked ones
    // included, without being wrapped.
    throw (T) thrown;
  }

}

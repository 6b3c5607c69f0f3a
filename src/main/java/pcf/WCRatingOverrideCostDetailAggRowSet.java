/*
 * Hands two WCJurisdictionCost values to this section's widget. onEnter and refreshVariables each
 * resolve the widget with widgetOf, store aggCost in slot 0 and basedOnAggCost in slot 1, and call
 * setVariables. The first argument to setVariables is false from onEnter and true from
 * refreshVariables. No state is held, so the reflective lookup repeats on each call, and failures
 * reach the caller unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.WCJurisdictionCost;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.IGosuClassObject;

public class WCRatingOverrideCostDetailAggRowSet extends SectionBase implements IGosuClassObject {
  public void onEnter(WCJurisdictionCost aggCost, WCJurisdictionCost basedOnAggCost) {
    try {
      SectionWidget widget = widgetOf();
      WCJurisdictionCost[] costs = new WCJurisdictionCost[2];
      costs[0] = aggCost;
      // Neither cost is checked for null before the array is passed on.
      costs[1] = basedOnAggCost;
      widget.setVariables(false, costs);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(WCJurisdictionCost aggCost, WCJurisdictionCost basedOnAggCost) {
    try {
      SectionWidget widget = widgetOf();
      WCJurisdictionCost[] costs = new WCJurisdictionCost[2];
      costs[0] = aggCost;
      costs[1] = basedOnAggCost;
      // Identical to onEnter apart from the true flag.
      widget.setVariables(true, costs);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Looks up this section's widget through SectionBase.__widgetOf, called reflectively.
  private SectionWidget widgetOf() throws Throwable {
    Class sectionBaseClass = SectionBase.class;
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = WCRatingOverrideCostDetailAggRowSet.class;
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // A null target makes this a static call; a non-SectionWidget result fails with
    // ClassCastException.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
  }
  
  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    // Runs once when the class loads.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}

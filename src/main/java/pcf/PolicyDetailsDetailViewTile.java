/*
 * Passes a PolicyPeriod and a Date, in that order, to the SectionWidget behind this tile. onEnter
 * and refreshVariables each build a new two-slot Comparable array. Each finds the widget through
 * the reflective __widgetOf lookup keyed by this instance and class, then calls setVariables with
 * the array. The flag is false on entry and true on refresh, and failures escape unchanged through
 * rethrow$.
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

import java.util.Date;

public class PolicyDetailsDetailViewTile extends SectionBase implements IGosuClassObject {
  public PolicyDetailsDetailViewTile () {
    super();
  }

  static {
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyPeriod policyPeriod, Date date) {
    try {
      // Slot 0 takes the period and slot 1 the date; the Object[] cast lets the compiler accept a
      // PolicyPeriod in a Comparable array, while Date needs no cast.
      Comparable[] comparables = new Comparable[2];
      ((Object[]) comparables)[0] = policyPeriod;
      comparables[1] = date;
      // SectionBase.__widgetOf is reached reflectively
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, PolicyDetailsDetailViewTile.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
          .setVariables(false, comparables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }


  public void refreshVariables(PolicyPeriod policyPeriod, Date date) {
    try {
      // Keep this slot order in step with onEnter, since both hand the same array shape to
      // setVariables.
      Comparable[] comparables = new Comparable[2];
      ((Object[]) comparables)[0] = policyPeriod;
      comparables[1] = date;
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, PolicyDetailsDetailViewTile.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
          .setVariables(true, comparables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }


  /**
   * Returns this object's type through GosuRuntimeMethods.
   */
  public IType getIntrinsicType(){
    return  GosuRuntimeMethods.getType(this);
  }

  /**
   * Rethrows any Throwable unwrapped, without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

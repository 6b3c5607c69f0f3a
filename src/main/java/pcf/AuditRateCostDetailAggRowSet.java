/*
 * Feeds three values into this section's SectionWidget: a premium-report flag and two
 * WCJurisdictionCost objects. onEnter does this on first entry, passing false to setVariables, and
 * refreshVariables does it again with true. Both methods find the widget the same way, by invoking
 * SectionBase.__widgetOf through reflection with this instance, this class and the
 * SECTION_WIDGET_CLASS value read from SectionBase. Both build the value array in the same order.
 * Errors of any kind, including checked ones from the reflective calls, leave unwrapped through
 * rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.WCJurisdictionCost;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("unchecked")
public class AuditRateCostDetailAggRowSet extends SectionBase implements IGosuClassObject
{
  /**
   * Runs once, at class load, before any member of this class is used.
   */
  static
  {
    GosuClassPathThing.init();
  }

  public AuditRateCostDetailAggRowSet()
  {
    super();
  }

  public void onEnter(boolean isPremiumReport, WCJurisdictionCost aggCost, WCJurisdictionCost basedOnAggCost)
  {
    try
    {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AuditRateCostDetailAggRowSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // Slots follow the parameter order. Slot 0 holds isPremiumReport, autoboxed to Boolean.
      // Slots 1 and 2 receive aggCost and basedOnAggCost through an Object[] view of the same
      // array. Whatever reads these values relies on that order.
      Comparable[] comparables = new Comparable[3];
      comparables[0] = isPremiumReport;
      ((Object[]) comparables)[1] = aggCost;
      ((Object[]) comparables)[2] = basedOnAggCost;
      widget.setVariables(false, comparables);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(boolean isPremiumReport, WCJurisdictionCost aggCost, WCJurisdictionCost basedOnAggCost)
  {
    try
    {
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AuditRateCostDetailAggRowSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      Comparable[] comparables = new Comparable[3];
      comparables[0] = isPremiumReport;
      ((Object[]) comparables)[1] = aggCost;
      ((Object[]) comparables)[2] = basedOnAggCost;
      // The refresh call must keep the slot order used in onEnter, because the same three values
      // are replaced in place.
      widget.setVariables(true, comparables);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Throws the given Throwable as an unchecked T, which the call sites infer as RuntimeException,
   * so checked exceptions are not wrapped. It never returns. The RuntimeException return type
   * exists only so callers can write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

}

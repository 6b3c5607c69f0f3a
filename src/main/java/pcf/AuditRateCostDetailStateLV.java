/*
 * Passes four values to this list view's SectionWidget: a premium-report flag, two Sets of WCCost
 * and a WCJurisdiction. onEnter sends them with false and refreshVariables with true, and both use
 * the same positional order. The widget is reached by reflectively calling SectionBase.__widgetOf
 * with this instance, this class and SectionBase's SECTION_WIDGET_CLASS field value, then casting
 * to SectionWidget. Any Throwable from the lookup, the field read or setVariables propagates as is
 * through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.WCCost;
import entity.WCJurisdiction;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

@SuppressWarnings("unchecked")
public class AuditRateCostDetailStateLV extends SectionBase implements IGosuClassObject
{
  /**
   * Runs a single time at class load, before either method can be called.
   */
  static
  {
    GosuClassPathThing.init();
  }

  public AuditRateCostDetailStateLV()
  {
    super();
  }

  public void onEnter(boolean isPremiumReport, Set<WCCost> stateCosts, Set<WCCost> basedOnStateCosts, WCJurisdiction jurisdiction)
  {
    try
    {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AuditRateCostDetailStateLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // Order is isPremiumReport (autoboxed), stateCosts, basedOnStateCosts, jurisdiction. The two
      // cost sets share a type, so swapping them would still compile but would bind each set to
      // the other's variable.
      widget.setVariables(false, new Object[] { isPremiumReport, stateCosts, basedOnStateCosts, jurisdiction });
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(boolean isPremiumReport, Set<WCCost> stateCosts, Set<WCCost> basedOnStateCosts, WCJurisdiction jurisdiction)
  {
    try
    {
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AuditRateCostDetailStateLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // Must mirror onEnter's order exactly, or refreshed values land in the wrong variables.
      widget.setVariables(true, new Object[] { isPremiumReport, stateCosts, basedOnStateCosts, jurisdiction });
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
   * Throws the argument unchecked without wrapping it, so callers need no throws clause. Its
   * return value is never produced.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

}

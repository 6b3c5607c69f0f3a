/*
 * Hands a premium-report flag, a Set of WCCost for a period and a WCRatingPeriod to this list
 * view's SectionWidget. onEnter passes them with false and refreshVariables passes them with true,
 * and the two calls are otherwise identical. The widget comes from a reflective call to
 * SectionBase.__widgetOf, given this instance, this class and the SECTION_WIDGET_CLASS value read
 * from SectionBase. Every Throwable, including checked exceptions from reflection, is rethrown
 * unchanged by rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.WCCost;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.rating.WCRatingPeriod;

import java.util.Set;

@SuppressWarnings("unchecked")
public class AuditRateCostDetailLV extends SectionBase implements IGosuClassObject
{
  /**
   * Executes once, when the class loads, ahead of any instance creation.
   */
  static
  {
    GosuClassPathThing.init();
  }

  public AuditRateCostDetailLV()
  {
    super();
  }

  public void onEnter(boolean isPremiumReport, Set<WCCost> periodCosts, WCRatingPeriod ratingPeriod)
  {
    try
    {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AuditRateCostDetailLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // The Object[] carries isPremiumReport autoboxed, then periodCosts, then ratingPeriod. This
      // matches the parameter order, which the widget's variables follow by position.
      widget.setVariables(false, new Object[] { isPremiumReport, periodCosts, ratingPeriod });
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(boolean isPremiumReport, Set<WCCost> periodCosts, WCRatingPeriod ratingPeriod)
  {
    try
    {
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AuditRateCostDetailLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // Same values in the same order as onEnter, with true marking this as a refresh.
      widget.setVariables(true, new Object[] { isPremiumReport, periodCosts, ratingPeriod });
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
   * Rethrows its argument as the inferred unchecked type, so checked exceptions escape without
   * being declared or wrapped. It never completes normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

}

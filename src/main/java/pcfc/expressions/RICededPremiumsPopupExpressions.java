/*
 * Supplies the values and actions for a popup that lists every reinsurable of a policy period. The
 * outer scope, at depth 0, holds the "policyPeriod" variable and returns that period's
 * reinsurables sorted by display name. The per-row scope, at depth 1, reads the reinsurable being
 * iterated and labels the row with its display name. It also opens one of four ceded-premium
 * popups, or builds a destination for one, each given the RI risk of that reinsurable. Every typed
 * getter passes a stored value through unchanged when it is already the expected type or null, and
 * converts any other value with the runtime coercer.
 */
package pcfc.expressions;

import entity.PolicyPeriod;
import entity.RIRisk;
import entity.Reinsurable;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.reinsurance.PolicyPeriodReinsuranceEnhancement;
import gw.plugin.reinsurance.ReinsurableEnhancement;

import java.util.Comparator;
import java.util.List;

import pcf.RICededPremiumsPopup;
import pcf.RICededPremiums_AgreementsByCostPopup;
import pcf.RICededPremiums_AgreementsOverTimePopup;
import pcf.RICededPremiums_AllPopup;
import pcf.RICededPremiums_CostsByAgreementPopup;
import pcf.api.Destination;
import pcf.api.Location;

public class RICededPremiumsPopupExpressions implements IGosuClassObject
{
  static
  {
    // Runs once when the class loads, so the class path setup is in place before any type lookup
    // below.
    GosuClassPathThing.init() ;
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this) ;
  }

  /**
   * Row scope; it is built at depth 1 so that the lookups of the iterated value find the current
   * row, while the inherited policyPeriod lookups still read depth 0.
   */
  public static class PanelIteratorEntryExpressionsImpl extends RICededPremiumsPopupExpressions.RICededPremiumsPopupExpressionsImpl
      implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init() ;
    }
    public PanelIteratorEntryExpressionsImpl (java.lang.Object o)
    {
      super(o, 1) ;
    }
    protected PanelIteratorEntryExpressionsImpl (java.lang.Object o, int scopeDepth)
    {
      super(o, scopeDepth) ;
    }
    /**
     * Each action_N pushes one popup for this row's RI risk; the matching action_dest_N+1 below
     * returns a Destination for the same popup and argument without opening it.
     */
    public void action_1 ()
    {
      RICededPremiums_AllPopup.push(getRiskOfIteratedReinsurable()) ;
    }
    public void action_3 ()
    {
      RICededPremiums_AgreementsByCostPopup.push(getRiskOfIteratedReinsurable()) ;
    }
    public void action_5 ()
    {
      RICededPremiums_CostsByAgreementPopup.push(getRiskOfIteratedReinsurable()) ;
    }
    public void action_7 ()
    {
      RICededPremiums_AgreementsOverTimePopup.push(getRiskOfIteratedReinsurable()) ;
    }
    public Destination action_dest_2 ()
    {
      return RICededPremiums_AllPopup.createDestination(getRiskOfIteratedReinsurable()) ;
    }
    public Destination action_dest_4 ()
    {
      return RICededPremiums_AgreementsByCostPopup.createDestination(getRiskOfIteratedReinsurable()) ;
    }
    public Destination action_dest_6 ()
    {
      return RICededPremiums_CostsByAgreementPopup.createDestination(getRiskOfIteratedReinsurable()) ;
    }
    public Destination action_dest_8 ()
    {
      return RICededPremiums_AgreementsOverTimePopup.createDestination(getRiskOfIteratedReinsurable()) ;
    }
    // RI risk of the current reinsurable, or null when there is none
    private RIRisk getRiskOfIteratedReinsurable ()
    {
      // A row with no reinsurable gives null here, so each popup is then pushed with a null risk.
      Reinsurable reinsurable = getrisk() ;
      return reinsurable == null ? null : ReinsurableEnhancement.getRIRisk(reinsurable) ;
    }
    public java.lang.String label_0 ()
    {
      Reinsurable reinsurable = getrisk() ;
      return reinsurable == null ? null : reinsurable.getDisplayName() ;
    }
    public Reinsurable getrisk ()
    {
      // Depth 1 is the iterator level set by the row constructor; asking for another depth would
      // read a different scope.
      Object iteratedValue = getIteratedValue(1) ;
      // For example, a Reinsurable or a null is cast as it is, and any other object is coerced to
      // entity.Reinsurable through the type system.
      return !(iteratedValue instanceof Reinsurable) && iteratedValue != null
          ? (Reinsurable) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.Reinsurable", "_default_"), RuntimeCoercer.instance())
          : (Reinsurable) iteratedValue ;
    }
    @Override
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this) ;
    }
  }
  public static class RICededPremiumsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init() ;
    }
    public RICededPremiumsPopupExpressionsImpl (java.lang.Object o)
    {
      // Page-level scope at depth 0, where the "policyPeriod" variable lives.
      super(o, 0) ;
    }
    protected RICededPremiumsPopupExpressionsImpl (java.lang.Object o, int scopeDepth)
    {
      super(o, scopeDepth) ;
    }
    public static int __constructorIndex (PolicyPeriod policyPeriod)
    {
      // Gives 0 whatever period is passed, so every call picks the same constructor index.
      return 0 ;
    }
    public List<Reinsurable> value_9 ()
    {
      PolicyPeriod period = getpolicyPeriod() ;
      // Both a missing period and a null reinsurable list end in the NullPointerException below,
      // not in an empty list; an empty list is sorted and returned as empty.
      List reinsurables = period == null ? null : PolicyPeriodReinsuranceEnhancement.getAllReinsurables(period) ;
      if (reinsurables == null)
      {
        throw new NullPointerException() ;
      }
      // Each reinsurable's sort key comes from block_0_, with no explicit comparator passed.
      return CoreListEnhancement.sortBy(reinsurables, new block_0_(), (Comparator) null) ;
    }
    // sort key: display name of the reinsurable
    public class block_0_ extends Function1
    {
      static
      {
        GosuClassPathThing.init() ;
      }
      @Override
      public final Object invoke (Object o)
      {
        // A null element yields a null key rather than throwing.
        Reinsurable reinsurable = (Reinsurable) o ;
        return reinsurable == null ? null : reinsurable.getDisplayName() ;
      }
    }
    @Override
    public RICededPremiumsPopup getCurrentLocation ()
    {
      // Narrows the inherited location to this popup's type and returns null when there is no
      // location.
      Location location = super.getCurrentLocation() ;
      return !(location instanceof RICededPremiumsPopup) && location != null
          ? (RICededPremiumsPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.RICededPremiumsPopup", "_default_"), RuntimeCoercer.instance())
          : (RICededPremiumsPopup) location ;
    }
    public PolicyPeriod getpolicyPeriod ()
    {
      // Reads the same depth-0 slot that setpolicyPeriod writes, so a value set there is what
      // value_9 lists.
      Object variableValue = getVariableValue("policyPeriod", 0) ;
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue ;
    }
    public void setpolicyPeriod (PolicyPeriod aValue)
    {
      setVariableValue("policyPeriod", 0, aValue) ;
    }
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this) ;
    }
  }
}

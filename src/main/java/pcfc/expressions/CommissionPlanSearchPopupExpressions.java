/*
 * Supplies the expressions for a commission plan search popup built from three nested scopes: the
 * popup holding tier and unselectablePlanNames, a search panel holding the criteria and the result
 * array, and an iterator row holding one CommissionPlanSummary. Each deeper Impl extends the
 * shallower one and passes depth 0, 1 or 2 to ScopeBaseClass, so a row reaches the popup's
 * variables and the panel's criteria through inherited getters. The panel builds criteria from the
 * tier, runs doSearch, and shows and sorts plans by name and by a comma-joined list of currency
 * display names. A row can be picked only when its plan name is not in unselectablePlanNames.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.CommissionPlanSearchCriteria;
import gw.plugin.billing.CommissionPlanSummary;

import java.io.Serializable;

import pcf.CommissionPlanSearchPopup;
import pcf.SearchOnlyInputSet;
import pcf.api.Location;

import typekey.Currency;
import typekey.Tier;

public class CommissionPlanSearchPopupExpressions implements IGosuClassObject 
{
  static 
  {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType( this );
  }

  public static class CommissionPlanSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject 
  {
    static 
    {
      GosuClassPathThing.init();
    }

    public CommissionPlanSearchPopupExpressionsImpl ( Object typePathThing )
    {
      super( typePathThing, 0 );
    }

    protected CommissionPlanSearchPopupExpressionsImpl ( Object typePathThing, int depth )
    {
      super( typePathThing, depth );
    }

    /**
     * Always returns 0; tier and unselectablePlanNames are not read.
     */
    public static int __constructorIndex ( Tier tier, String[] unselectablePlanNames )
    {
      return 0;
    }

    @Override
    public CommissionPlanSearchPopup getCurrentLocation ()
    {
      Location loc = super.getCurrentLocation();
      // A CommissionPlanSearchPopup or null is returned directly; any other location type is
      // converted by the runtime coercer.
      return loc instanceof CommissionPlanSearchPopup || loc == null
             ? (CommissionPlanSearchPopup) loc
             : (CommissionPlanSearchPopup) TypeAsTransformer.coerceValue( loc, TypeSystem.getByFullName( "pcf.CommissionPlanSearchPopup", "_default_" ), RuntimeCoercer.instance() );
    }

    public Tier gettier ()
    {
      Object out = getVariableValue( "tier", 0 );
      return (Tier) (out instanceof Tier || out == null
                     ? out
                     : TypeAsTransformer.coerceValue( out, TypeSystem.getByFullName( "typekey.Tier", "_default_" ), RuntimeCoercer.instance() ));
    }

    public void settier ( Tier value )
    {
      setVariableValue( "tier", 0, value ); 
    }

    public String[] getunselectablePlanNames ()
    {
      // Unlike the other getters, this one always calls coerceValue, even when the stored value is
      // already a String[] or null.
      return (String[]) TypeAsTransformer.coerceValue( getVariableValue( "unselectablePlanNames", 0 ), TypeSystem.get( String[].class ), RuntimeCoercer.instance() );
    }

    public void setunselectablePlanNames ( String[] value )
    {
      setVariableValue( "unselectablePlanNames", 0, value ); 
    }

    @Override
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType( this );
    }

  }

  /**
   * The row scope extends the panel scope, which extends the popup scope, so a row can read both
   * the plan it iterates and the popup's unselectablePlanNames.
   */
  public static class IteratorEntryExpressionsImpl extends SearchPanelExpressionsImpl implements IGosuClassObject 
  {
    static 
    {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl ( Object typePathThing )
    {
      // The public constructor fixes depth 2, one level below the panel's depth 1.
      super( typePathThing, 2 );
    }

    protected IteratorEntryExpressionsImpl ( Object typePathThing, int depth )
    {
      super( typePathThing, depth );
    }

    public Boolean canPick_13 ()
    {
      // Negates contains, so for example with unselectablePlanNames {"Gold"} a plan named Gold
      // cannot be picked and one named Silver can.
      return !CoreArrayEnhancement.contains( getunselectablePlanNames(), getcommissionPlan() == null ? (String) null : getcommissionPlan().getName() );
    }

    public Object pickValue_14 ()
    {
      // The pick value is the plan's id, or null when the row has no plan.
      return getcommissionPlan() == null ? null : getcommissionPlan().getId();
    }

    public Object valueRoot_9 ()
    {
      return getcommissionPlan();
    }

    public String value_11 ()
    {
      // Display names of the plan's currencies, comma separated
      CommissionPlanSummary plan = getcommissionPlan();
      Currency[] currencies = plan == null ? null : plan.getCurrencies();
      // With no plan or no currency array the array has length 0, so the loop never indexes a null
      // array and join gets an empty array; two currencies give two entries joined as "A, B".
      String[] names = new String[currencies == null ? 0 : currencies.length];
      for ( int i = 0; i < names.length; i++ )
      {
        // A null currency element leaves a null entry in names rather than throwing.
        names[i] = currencies[i] == null ? null : currencies[i].getDisplayName();
      }
      return CoreArrayEnhancement.join( names, ", " );
    }

    public String value_8 ()
    {
      return getcommissionPlan() == null ? null : getcommissionPlan().getName();
    }

    public CommissionPlanSummary getcommissionPlan ()
    {
      // The row's plan is the iterated value at depth 2, coerced when it is not already a
      // CommissionPlanSummary.
      Object out = getIteratedValue( 2 );
      return (CommissionPlanSummary) (out instanceof CommissionPlanSummary || out == null
                                      ? out
                                      : TypeAsTransformer.coerceValue( out, TypeSystem.getByFullName( "gw.plugin.billing.CommissionPlanSummary", "_default_" ), RuntimeCoercer.instance() ));
    }

    @Override
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType( this );
    }

  }

  public static class SearchPanelExpressionsImpl extends CommissionPlanSearchPopupExpressionsImpl implements IGosuClassObject 
  {
    static 
    {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl ( Object typePathThing )
    {
      // The public constructor fixes depth 1, the level whose criteria and results slots the panel
      // getters read.
      super( typePathThing, 1 );
    }

    protected SearchPanelExpressionsImpl ( Object typePathThing, int depth )
    {
      super( typePathThing, depth );
    }

    public void def_onEnter_4 ( SearchOnlyInputSet  _paramThis )
    {
      _paramThis.onEnter(  );
    }

    public void def_refreshVariables_5 ( SearchOnlyInputSet  _paramThis )
    {
      _paramThis.refreshVariables(  );
    }

    public void defaultSetter_1 ( Object __VALUE )
    {
      // A String or null is stored as it is; any other value is first turned into text by the
      // coercion manager.
      getcommissionPlanSearchCriteria().setCommissionPlanName( __VALUE instanceof String || __VALUE == null
                                                               ? (String) __VALUE
                                                               : CommonServices.getCoercionManager().makeStringFrom( __VALUE ) );
    }

    public CommissionPlanSearchCriteria searchCriteria_17 ()
    {
      // Builds new criteria from the popup's tier on every call, so each result carries the
      // current tier.
      return new CommissionPlanSearchCriteria( gettier() );
    }

    public Object search_16 ()
    {
      // Runs doSearch on the criteria held in criteria slot 1, the same object defaultSetter_1
      // writes the plan name into.
      return getcommissionPlanSearchCriteria().doSearch();
    }

    public Object sortValue_6 ( CommissionPlanSummary plan )
    {
      // Sorts by plan name; a null plan sorts as null.
      return plan == null ? null : plan.getName();
    }

    /**
     * Builds the same comma-joined currency text as value_11, from a plan passed in rather than
     * the iterated one, so sorting this column orders plans by the text that value_11 produces.
     */
    public Object sortValue_7 ( CommissionPlanSummary plan )
    {
      // Display names of the plan's currencies, comma separated
      Currency[] currencies = plan == null ? null : plan.getCurrencies();
      String[] names = new String[currencies == null ? 0 : currencies.length];
      for ( int i = 0; i < names.length; i++ )
      {
        names[i] = currencies[i] == null ? null : currencies[i].getDisplayName();
      }
      return CoreArrayEnhancement.join( names, ", " );
    }

    public Object valueRoot_2 ()
    {
      return getcommissionPlanSearchCriteria();
    }

    public String value_0 ()
    {
      // Guards against missing criteria, so the name field shows null instead of throwing.
      return getcommissionPlanSearchCriteria() == null ? null : getcommissionPlanSearchCriteria().getCommissionPlanName();
    }

    public CommissionPlanSummary[] value_15 ()
    {
      return getcommissionPlans();
    }

    public CommissionPlanSearchCriteria getcommissionPlanSearchCriteria ()
    {
      // Criteria live in slot 1, matching the depth that the public constructor passes.
      Serializable out = getCriteriaValue( 1 );
      return (CommissionPlanSearchCriteria) (out instanceof CommissionPlanSearchCriteria || out == null
                                             ? out
                                             : TypeAsTransformer.coerceValue( out, TypeSystem.getByFullName( "gw.plugin.billing.CommissionPlanSearchCriteria", "_default_" ), RuntimeCoercer.instance() ));
    }

    public void setcommissionPlanSearchCriteria ( CommissionPlanSearchCriteria value )
    {
      setCriteriaValue( 1, value ); 
    }

    public CommissionPlanSummary[] getcommissionPlans ()
    {
      // Reads results slot 1 and always coerces it to an array of CommissionPlanSummary, looked up
      // by full type name.
      return (CommissionPlanSummary[]) TypeAsTransformer.coerceValue( getResultsValue( 1 ), TypeSystem.getByFullName( "gw.plugin.billing.CommissionPlanSummary", "_default_" ).getArrayType(), RuntimeCoercer.instance() );
    }

    @Override
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType( this );
    }

  }
}

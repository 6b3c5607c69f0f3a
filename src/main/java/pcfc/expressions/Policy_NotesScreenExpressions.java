/*
 * Backs a notes screen whose scope requires an activity and a policy period, with a nested search
 * panel that finds notes from them. The outer Impl at depth 0 holds the two required values.
 * SearchPanelExpressionsImpl at depth 1 builds note search criteria from the period and activity
 * with no account, and runs the search with the stored criteria plus the same pair. It hands the
 * stored criteria and results to the search form and the notes list on entry and on refresh.
 * Criteria and results are both read back from the depth-1 slots, so every consumer sees whatever
 * is stored there.
 */
package pcfc.expressions;

public class Policy_NotesScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public Policy_NotesScreenExpressions ()
  {
  }

  public gw.lang.reflect.IType getIntrinsicType ()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class Policy_NotesScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public Policy_NotesScreenExpressionsImpl (java.lang.Object oen_scope)
    {
      super (oen_scope, 0);
    }

    protected Policy_NotesScreenExpressionsImpl (java.lang.Object oen_scope, int scopeDepth)
    {
      super (oen_scope, scopeDepth);
    }

    /**
     * Reads the required "activity" at depth 0. Null stays null, so the search may receive a null
     * activity.
     */
    public entity.Activity getactivity ()
    {
      java.lang.Object requireValue = getRequireValue ("activity", 0);
      // a value of another type is coerced through the Gosu type system
      if (!(requireValue instanceof entity.Activity) && requireValue != null)
      {
        return (entity.Activity) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (requireValue, gw.lang.reflect.TypeSystem.getByFullName ("entity.Activity", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (entity.Activity) requireValue;
    }

    public void setactivity (entity.Activity value)
    {
      setRequireValue ("activity", 0, value);
    }

    /**
     * Reads the required "policyPeriod" the same way: a PolicyPeriod is cast, other non-null
     * values are coerced first, and null is returned as is.
     */
    public entity.PolicyPeriod getpolicyPeriod ()
    {
      java.lang.Object requireValue = getRequireValue ("policyPeriod", 0);
      if (!(requireValue instanceof entity.PolicyPeriod) && requireValue != null)
      {
        return (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (requireValue, gw.lang.reflect.TypeSystem.getByFullName ("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (entity.PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod (entity.PolicyPeriod value)
    {
      setRequireValue ("policyPeriod", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType ()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

  public static class SearchPanelExpressionsImpl extends Policy_NotesScreenExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Depth 1 places the panel one level below the screen's scope, matching the index 1 used for
     * its results and criteria.
     */
    public SearchPanelExpressionsImpl (java.lang.Object oen_scope)
    {
      super (oen_scope, 1);
    }

    protected SearchPanelExpressionsImpl (java.lang.Object oen_scope, int scopeDepth)
    {
      super (oen_scope, scopeDepth);
    }

    /**
     * Reads the results stored at depth 1. The coercion target is built by parameterizing
     * IQueryBeanResult with Note, so it carries the element type, not just the raw result type.
     */
    public gw.api.database.IQueryBeanResult<entity.Note> getnotes ()
    {
      java.lang.Object resultsValue = getResultsValue (1);
      // a value of another type is coerced to IQueryBeanResult<Note>
      if (!(resultsValue instanceof gw.api.database.IQueryBeanResult) && resultsValue != null)
      {
        gw.lang.reflect.IType resultType = gw.lang.reflect.TypeSystem.getByFullName ("gw.api.database.IQueryBeanResult", "_default_");
        gw.lang.reflect.IType[] typeArguments = new gw.lang.reflect.IType[] { gw.lang.reflect.TypeSystem.getByFullName ("entity.Note", "_default_") };
        return (gw.api.database.IQueryBeanResult<entity.Note>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (resultsValue, resultType.getParameterizedType (typeArguments), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (gw.api.database.IQueryBeanResult<entity.Note>) resultsValue;
    }

    /**
     * Criteria live in the depth-1 criteria slot, typed only as Serializable. A value of another
     * type is coerced to NoteSearchCriteria.
     */
    public entity.NoteSearchCriteria getsearchCriteria ()
    {
      java.io.Serializable criteriaValue = getCriteriaValue (1);
      if (!(criteriaValue instanceof entity.NoteSearchCriteria) && criteriaValue != null)
      {
        return (entity.NoteSearchCriteria) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (criteriaValue, gw.lang.reflect.TypeSystem.getByFullName ("entity.NoteSearchCriteria", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (entity.NoteSearchCriteria) criteriaValue;
    }

    public void setsearchCriteria (entity.NoteSearchCriteria value)
    {
      setCriteriaValue (1, value);
    }

    /**
     * Builds the panel's starting criteria. It passes a null Account, cast so the call resolves to
     * this signature, together with the period and activity from the screen scope.
     */
    public entity.NoteSearchCriteria searchCriteria_5 ()
    {
      return  gw.web.notes.NoteSearchUtil.createSearchCriteria(( (entity.Account) (  null ) ), getpolicyPeriod(), getactivity());
    }

    /**
     * Runs the search from the stored criteria plus the same period and activity, and returns the
     * outcome as a plain Object.
     */
    public java.lang.Object search_4 ()
    {
      return  gw.web.notes.NoteSearchUtil.performSearch(getsearchCriteria(), getpolicyPeriod(), getactivity());
    }

    /**
     * The notes list gets the current results and false on both refresh and entry; the pre-renewal
     * notes panel passes true instead.
     */
    public void def_refreshVariables_3 (pcf.NotesLV def)
    {
      def.refreshVariables(getnotes(), false);
    }

    public void def_onEnter_2 (pcf.NotesLV def)
    {
      def.onEnter(getnotes(), false);
    }

    /**
     * The search form receives the stored criteria and the policy period, the same pair on entry
     * and on refresh.
     */
    public void def_refreshVariables_1 (pcf.NoteSearchDV def)
    {
      def.refreshVariables(getsearchCriteria(), getpolicyPeriod());
    }

    public void def_onEnter_0 (pcf.NoteSearchDV def)
    {
      def.onEnter(getsearchCriteria(), getpolicyPeriod());
    }

    public gw.lang.reflect.IType getIntrinsicType ()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

}

/*
 * Backs a pre-renewal notes page keyed by policy period, note topic and as-of date, with a nested
 * search panel that lists the policy's notes on that topic. The page scope at depth 0 holds the
 * three variables, while the static canVisit_6 and parent_7 take them as arguments.
 * SearchPanelExpressionsImpl at depth 1 builds fresh criteria from the period's policy and the
 * topic, and runs the search through the stored criteria. It feeds the criteria and results to the
 * search form and the notes list. Unlike the policy notes screen, it uses no activity, calls
 * performSearch on the criteria directly, and passes true to the notes list.
 */
package pcfc.expressions;

public class PreRenewalNotesPageExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public PreRenewalNotesPageExpressions ()
  {
  }

  public gw.lang.reflect.IType getIntrinsicType ()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class PreRenewalNotesPageExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public PreRenewalNotesPageExpressionsImpl (java.lang.Object oen_scope)
    {
      super (oen_scope, 0);
    }

    protected PreRenewalNotesPageExpressionsImpl (java.lang.Object oen_scope, int scopeDepth)
    {
      super (oen_scope, scopeDepth);
    }

    /**
     * The as-of date is a page variable at depth 0. A value of another type is coerced using the
     * type looked up from the Date class rather than by name.
     */
    public java.util.Date getasOfDate ()
    {
      java.lang.Object variableValue = getVariableValue ("asOfDate", 0);
      // a value of another type is coerced through the Gosu type system
      if (!(variableValue instanceof java.util.Date) && variableValue != null)
      {
        return (java.util.Date) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (variableValue, gw.lang.reflect.TypeSystem.get (java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (java.util.Date) variableValue;
    }

    public void setasOfDate (java.util.Date value)
    {
      setVariableValue ("asOfDate", 0, value);
    }

    /**
     * Reads the policy period variable at depth 0. It supplies the criteria's policy and the
     * search form's period.
     */
    public entity.PolicyPeriod getpolicyPeriod ()
    {
      java.lang.Object variableValue = getVariableValue ("policyPeriod", 0);
      if (!(variableValue instanceof entity.PolicyPeriod) && variableValue != null)
      {
        return (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (variableValue, gw.lang.reflect.TypeSystem.getByFullName ("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (entity.PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod (entity.PolicyPeriod value)
    {
      setVariableValue ("policyPeriod", 0, value);
    }

    /**
     * Topic variable; null passes through unchanged and is copied into new criteria by
     * searchCriteria_5.
     */
    public typekey.NoteTopicType gettopic ()
    {
      java.lang.Object variableValue = getVariableValue ("topic", 0);
      if (!(variableValue instanceof typekey.NoteTopicType) && variableValue != null)
      {
        return (typekey.NoteTopicType) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (variableValue, gw.lang.reflect.TypeSystem.getByFullName ("typekey.NoteTopicType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (typekey.NoteTopicType) variableValue;
    }

    public void settopic (typekey.NoteTopicType value)
    {
      setVariableValue ("topic", 0, value);
    }

    /**
     * Three checks must all hold: the policy allows viewing notes, the user has view permission on
     * the period, and the user has the system note-view permission. asOfDate and topic play no
     * part in the decision.
     */
    public static java.lang.Boolean canVisit_6 (java.util.Date asOfDate, entity.PolicyPeriod policyPeriod, typekey.NoteTopicType topic)
    {
      return  (((( (policyPeriod) == (null) ) ? (entity.Policy) (  null ) : policyPeriod.getPolicy())).canViewNotes()) && perm.PolicyPeriod.view(policyPeriod) && perm.System.isnoteview();
    }

    /**
     * Parent is the policy file at the page's as-of date, not at the period's edit effective date
     * as the pre-renewal forward uses.
     */
    public static pcf.api.Destination parent_7 (java.util.Date asOfDate, entity.PolicyPeriod policyPeriod, typekey.NoteTopicType topic)
    {
      return  pcf.PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    @Override
    public pcf.PreRenewalNotesPage getCurrentLocation()
    {
      pcf.api.Location location = super.getCurrentLocation();
      if (!(location instanceof pcf.PreRenewalNotesPage) && location != null)
      {
        return (pcf.PreRenewalNotesPage) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (location, gw.lang.reflect.TypeSystem.getByFullName ("pcf.PreRenewalNotesPage", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (pcf.PreRenewalNotesPage) location;
    }

    /**
     * Index 0 for the single signature. Its parameter order of period, topic and date differs from
     * the order used by canVisit_6 and parent_7.
     */
    public static int __constructorIndex(entity.PolicyPeriod policyPeriod, typekey.NoteTopicType topic, java.util.Date asOfDate)
    {
      return 0;
    }

    public gw.lang.reflect.IType getIntrinsicType ()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

  public static class SearchPanelExpressionsImpl extends PreRenewalNotesPageExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Depth 1 for the panel, matching the index 1 used for its results and criteria.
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
     * Reads the results at depth 1. Anything other than an IQueryBeanResult is coerced to
     * IQueryBeanResult of Note.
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
     * Reads the criteria from the depth-1 slot, coercing values of another type to
     * NoteSearchCriteria.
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
     * Example: a period whose policy is P, with topic T, gives new criteria with policy P and
     * topic T. With no period the policy is set to null, and a null topic is set as null.
     */
    public entity.NoteSearchCriteria searchCriteria_5 ()
    {
      entity.NoteSearchCriteria criteria = new entity.NoteSearchCriteria();
      entity.PolicyPeriod period = getpolicyPeriod();
      criteria.setPolicy(((( (period) == (null) ) ? (entity.Policy) (  null ) : period.getPolicy())));
      criteria.setTopic(gettopic());
      return  criteria;
    }

    /**
     * Calls performSearch on the stored criteria, so non-null criteria must already be in the
     * depth-1 slot before searching.
     */
    public java.lang.Object search_4 ()
    {
      return  getsearchCriteria().performSearch();
    }

    /**
     * Passes true to the notes list on both refresh and entry, where the policy notes screen
     * passes false.
     */
    public void def_refreshVariables_3 (pcf.NotesLV def)
    {
      def.refreshVariables(getnotes(), true);
    }

    public void def_onEnter_2 (pcf.NotesLV def)
    {
      def.onEnter(getnotes(), true);
    }

    /**
     * The search form gets the stored criteria and the period, the same pair on refresh and on
     * entry.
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

/*
 * Backs a policy-file history page through three nested scopes that extend one another. The outer
 * scope holds policyPeriod and asOfDate at offset 0, checks visit permission, posts messages on
 * entry and builds a HistorySearchCriteria aimed at the period's policy. The search panel scope
 * extends it and keeps the panel's criteria and query result at offset 1. It runs the search,
 * feeds the history screen and supplies sort keys. The iterator entry scope extends the panel and
 * exposes one History row at offset 2 to the column values and job links. Because each scope
 * inherits the one above, a row can still reach policyPeriod.
 */
package pcfc.expressions;

import entity.GWJobEntityEnhancement;
import entity.History;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.history.HistorySearchCriteria;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.ArchiveHelper;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import pcf.HistoryScreenDV;
import pcf.JobForward;
import pcf.PolicyFile;
import pcf.PolicyFile_History;
import pcf.UserSearchPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.CustomHistoryType;

public class PolicyFile_HistoryExpressions implements IGosuClassObject
{
  static
  {
    // Executes once on class load, before any TypeSystem lookup in the nested scopes.
    GosuClassPathThing.init();
  }


  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * One row of the history list; it inherits the panel's criteria and results and the page's
   * period, and adds accessors keyed on the current History.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.PolicyFile_HistoryExpressions.SearchPanelExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }



    public IteratorEntryExpressionsImpl(java.lang.Object parentLocation)
    {
      // Offset 2 sits one level below the search panel (1) and the page (0), matching the
      // getIteratedValue(2) read in getresult.
      super(parentLocation, 2);
    }

    protected IteratorEntryExpressionsImpl(java.lang.Object parentLocation, int pathOffset)
    {
      super(parentLocation, pathOffset);
    }

    public History getresult()
    {
      // Reads the row the iterator at depth 2 is on; a value of another type is coerced to History
      // and null stays null.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof History) && iteratedValue != null
          ? (History) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.History", "_default_"), RuntimeCoercer.instance())
          : (History) iteratedValue;
    }

    public void action_9() 
    {
      // action_9 and action_dest_10 pair an immediate push of the user search popup with a
      // destination for the same popup.
      UserSearchPopup.push();
    }

    public Destination action_dest_10() 
    {
      return UserSearchPopup.createDestination();
    }

    public void action_20() 
    {
      History history = getresult();
      // A row without a History still calls JobForward.go, with a null job.
      JobForward.go(history == null ? (Job)null : history.getJob());
    }

    public Destination action_dest_21() 
    {
      History history = getresult();
      return JobForward.createDestination(history == null ? (Job)null : history.getJob());
    }

    public Boolean actionAvailable_22() 
    {
      History history = getresult();
      Job job = history == null ? null : history.getJob();
      // The link is offered only when the row has a job and that job is viewable; isViewable is
      // never called with a null job.
      return job != null && GWJobEntityEnhancement.isViewable(job);
    }

    public User value_11() 
    {
      History history = getresult();
      return history == null ? null : history.getUser();
    }

    public Date value_14() 
    {
      History history = getresult();
      return history == null ? null : history.getEventTimestamp();
    }

    public String value_17() 
    {
      History history = getresult();
      return history == null ? null : history.getDescription();
    }

    public Job value_23() 
    {
      History history = getresult();
      return history == null ? null : history.getJob();
    }

    public String value_26() 
    {
      History history = getresult();
      return history == null ? null : history.getOriginalValue();
    }

    public String value_29() 
    {
      History history = getresult();
      return history == null ? null : history.getNewValue();
    }

    public Object valueRoot_7() 
    {
      History history = getresult();
      // Supplies the custom history type as the value root, the same object value_6 reads a
      // display name from.
      return history == null ? null : history.getCustomType();
    }

    public Object valueRoot_12() 
    {
      return getresult();
    }

    public String value_6() 
    {
      History history = getresult();
      CustomHistoryType type = history == null ? null : history.getCustomType();
      // Two null guards in turn: a missing row or a row with no custom type both give a null
      // display name.
      return type == null ? null : type.getDisplayName();
    }

    public Boolean useArchivedStyle_32() 
    {
      History history = getresult();
      // The job handed to ArchiveHelper is null when the row is missing or has no job.
      return ArchiveHelper.getArchivedStyle(history == null ? (Job)null : history.getJob());
    }

    @Override()
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Page-level scope; the search panel and iterator scopes extend it, so its getters and
   * getSearchCriteria are reachable from every row.
   */
  public static class PolicyFile_HistoryExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }



    public PolicyFile_HistoryExpressionsImpl(java.lang.Object parentLocation)
    {
      // Offset 0 marks the page level that the nested scopes build on with 1 and 2.
      super(parentLocation, 0);
    }

    protected PolicyFile_HistoryExpressionsImpl(java.lang.Object parentLocation, int pathOffset)
    {
      super(parentLocation, pathOffset);
    }

    public static int __constructorIndex(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate)
    {
      // Returns 0 for any period and date.
      return 0;
    }

    @Override()
    public PolicyFile_History getCurrentLocation()
    {
      Location location = super.getCurrentLocation();
      // Locations of another type are coerced to this page's location type
      return !(location instanceof PolicyFile_History) && location != null
          ? (PolicyFile_History) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.PolicyFile_History", "_default_"), RuntimeCoercer.instance())
          : (PolicyFile_History) location;
    }

    public static Boolean canVisit_37(Date asOfDate, entity.PolicyPeriod policyPeriod) 
    {
      // Needs view rights on the period plus two system permissions; && stops at the first that
      // fails.
      return perm.PolicyPeriod.view(policyPeriod) && perm.System.isviewpolicyfile() && perm.System.isviewhist();
    }

    public static Destination parent_38(Date asOfDate, entity.PolicyPeriod policyPeriod) 
    {
      // Parent destination uses the same period and date, passed in the opposite order to this
      // method's parameters.
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    public void afterEnter_36()
    {
      PolicyFile_History currentLocation = getCurrentLocation();
      entity.PolicyPeriod period = getpolicyPeriod();
      // A null period leads to a null message list rather than a lookup.
      List messages = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period);
      PebblesUtil.addWebMessages(currentLocation, messages);
    }

    public java.util.Date getasOfDate()
    {
      Object variableValue = getVariableValue("asOfDate", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
          RuntimeCoercer.instance()) : (Date) variableValue;
    }

    public void setasOfDate(java.util.Date value)
    {
      setVariableValue("asOfDate", 0, value);
    }

    public entity.PolicyPeriod getpolicyPeriod()
    {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod(entity.PolicyPeriod value)
    {
      setVariableValue("policyPeriod", 0, value);
    }


    public gw.history.HistorySearchCriteria getSearchCriteria()
    {
      // Creates fresh criteria on every call, so no state is shared between calls.
      gw.history.HistorySearchCriteria histSearchCriteria = new gw.history.HistorySearchCriteria();
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      // Falls back to the policy term when the period has no policy
      Object relatedItem = policy != null ? policy : (period == null ? null : period.getPolicyTerm());
      // For example, a period with a policy targets that policy, a period without one targets its
      // policy term, and a null period leaves the related item null.
      histSearchCriteria.setRelatedItem(relatedItem);
      return histSearchCriteria;
    }


    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for the search panel; it stores its criteria and results at offset 1 and inherits the
   * page's period and getSearchCriteria.
   */
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.PolicyFile_HistoryExpressions.PolicyFile_HistoryExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }



    public SearchPanelExpressionsImpl(java.lang.Object parentLocation)
    {
      // Offset 1 matches the criteria and results slots read and written below.
      super(parentLocation, 1);
    }

    protected SearchPanelExpressionsImpl(java.lang.Object parentLocation, int pathOffset)
    {
      super(parentLocation, pathOffset);
    }

    public IQueryBeanResult<History> getphResults()
    {
      // Reads the panel's results at offset 1; anything that is not already an IQueryBeanResult
      // and not null is coerced below.
      Object resultsValue = getResultsValue(1);
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null)
      {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.History", "_default_");
        // Builds the parameterised type IQueryBeanResult<History> so the coercion targets the
        // element type as well as the container.
        return (IQueryBeanResult<History>)TypeAsTransformer.coerceValue(resultsValue,
            resultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<History>)resultsValue;
    }

    public HistorySearchCriteria getpolicyHistorySearch()
    {
      Serializable criteriaValue = getCriteriaValue(1);
      // A non-matching value is coerced to HistorySearchCriteria; null stays null.
      return !(criteriaValue instanceof HistorySearchCriteria) && criteriaValue != null
          ? (HistorySearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
          TypeSystem.getByFullName("gw.history.HistorySearchCriteria", "_default_"),
          RuntimeCoercer.instance()) : (HistorySearchCriteria) criteriaValue;
    }

    public void setpolicyHistorySearch(HistorySearchCriteria criteria)
    {
      // Writes the slot that getpolicyHistorySearch reads, so later search and screen calls use
      // these criteria.
      setCriteriaValue(1, criteria);
    }

    public void def_onEnter_0(HistoryScreenDV def) 
    {
      PolicyPeriod period = getpolicyPeriod();
      // The screen gets both the stored criteria and the related-to criteria those same criteria
      // derive for the period's policy; a null period asks for a null policy.
      def.onEnter(getpolicyHistorySearch(), getpolicyHistorySearch().getRelatedToSearchCriteriaForPolicy(period == null ? (Policy)null : period.getPolicy()));
    }

    public void def_refreshVariables_1(HistoryScreenDV def) 
    {
      PolicyPeriod period = getpolicyPeriod();
      // Refresh derives its arguments exactly as def_onEnter_0 does, so the screen sees the same
      // pair either way.
      def.refreshVariables(getpolicyHistorySearch(), getpolicyHistorySearch().getRelatedToSearchCriteriaForPolicy(period == null ? (Policy)null : period.getPolicy()));
    }

    public Object sortValue_2(History result)
    {
      // A null row sorts with a null key, as do the other sortValue methods.
      return result == null ? null : result.getEventTimestamp();
    }

    public Object sortValue_3(History result)
    {
      return result == null ? null : result.getDescription();
    }

    public Object sortValue_4(History result)
    {
      return result == null ? null : result.getOriginalValue();
    }

    public Object sortValue_5(History result)
    {
      return result == null ? null : result.getNewValue();
    }

    public HistorySearchCriteria searchCriteria_35() 
    {
      // Delegates to the page-level builder, so the panel's initial criteria already point at the
      // period's policy or term.
      return getSearchCriteria();
    }

    public Object search_34() 
    {
      // Runs the search on the criteria currently stored at offset 1, so changes made through
      // setpolicyHistorySearch take effect here.
      return getpolicyHistorySearch().performSearch();
    }

    public IQueryBeanResult<History> value_33() 
    {
      // Returns the panel's stored results through the typed getter.
      return getphResults();
    }

    @Override()
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}

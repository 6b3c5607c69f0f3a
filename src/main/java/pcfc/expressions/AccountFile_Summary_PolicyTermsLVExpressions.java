/*
 * Supplies the expressions for a list view of an account's issued policy terms. The outer Impl
 * holds the required "account" and an "issuedPolicies" variable at scope depth 0. initialValue_0
 * queries the account's issued policies, and value_22 returns the "issuedPolicies" variable as the
 * list's rows. filter_1 supplies a viewable-period filter, and three sortValue methods supply the
 * policy number, start date and end date as sort keys. The row class at depth 1 reads each
 * PolicyPeriodSummary through getIteratedValue(1) and derives the displayed number, product,
 * status, dates, the archived style and a retrieve action from it.
 */
package pcfc.expressions;

import entity.Account;
import entity.PolicyPeriodSummary;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.policy.ViewablePolicyPeriodQueryFilter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodSummaryEnhancement;
import gw.web.account.AccountFileUIHelper;

import java.util.Date;

public class AccountFile_Summary_PolicyTermsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  /**
   * Expressions for one policy term row. Each one is derived from that row's PolicyPeriodSummary.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.AccountFile_Summary_PolicyTermsLVExpressions.AccountFile_Summary_PolicyTermsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static{GosuClassPathThing.init();}

    //  Constructors

    public IteratorEntryExpressionsImpl(Object widget )
    {
      // Depth 1 matches the getIteratedValue(1) lookup in getpolicyPeriodSummary.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth )
    {
      super(widget, scopeDepth);
    }

    public void action_5()
    {
      // Passes the row's summary, unchecked for null, to AccountFileUIHelper.retrievePolicy.
      AccountFileUIHelper.retrievePolicy ( getpolicyPeriodSummary() );
    }

    public entity.PolicyPeriodSummary getpolicyPeriodSummary()
    {
      // Reads the row's element at depth 1. A null value is returned as null, not coerced.
      Object iteratedValue = getIteratedValue( 1 );
      // Values that are not already a PolicyPeriodSummary are coerced at runtime
      return !(iteratedValue instanceof PolicyPeriodSummary) && iteratedValue != null
          ? (PolicyPeriodSummary) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriodSummary) iteratedValue;
    }

    public java.lang.String value_6()
    {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      // The policy number is shown through the enhancement's display string rather than the raw
      // policy number used by sortValue_2.
      return summary == null ? null : PolicyPeriodSummaryEnhancement.getPolicyNumberDisplayString(summary);
    }

    public Product value_9()
    {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getProduct();
    }

    public java.lang.Boolean useArchivedStyle_21()
    {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      // Returns null when there is no summary. Otherwise the archived style follows whether the
      // term is archived.
      return summary == null ? null : summary.isTermArchived();
    }

    public java.lang.Object valueRoot_7()
    {
      // The summary is the root for the fields bound directly to it.
      return getpolicyPeriodSummary();
    }

    public java.lang.String value_12()
    {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      // The status text comes from the enhancement's period display status. It is null when the
      // row is empty.
      return summary == null ? null : PolicyPeriodSummaryEnhancement.getPeriodDisplayStatus(summary);
    }

    public java.util.Date value_15()
    {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getPeriodStart();
    }

    public java.util.Date value_18()
    {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getPeriodEnd();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  static{gw.lang.reflect.gs.GosuClassPathThing.init();};

  public static class AccountFile_Summary_PolicyTermsLVExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static{GosuClassPathThing.init();}

    //  Constructors

    public AccountFile_Summary_PolicyTermsLVExpressionsImpl(Object widget )
    {
      super(widget, 0);
    }

    protected AccountFile_Summary_PolicyTermsLVExpressionsImpl(Object widget, int scopeDepth )
    {
      super(widget, scopeDepth);
    }

    public IFilter filter_1()
    {
      // A new filter instance is created on each call.
      return new ViewablePolicyPeriodQueryFilter();
    }

    public java.lang.Object sortValue_3(PolicyPeriodSummary policyPeriodSummary)
    {
      // Sort key for the start date column, matching value_15. A null row sorts by null.
      return policyPeriodSummary == null ? null : policyPeriodSummary.getPeriodStart();
    }

    public IQueryBeanResult<PolicyPeriodSummary> initialValue_0()
    {
      Account account = getaccount();
      // Returns null when no account is set. Otherwise it runs the account's issued-policies
      // query.
      return account == null ? null : account.getIssuedPolicies();
    }

    public IQueryBeanResult<PolicyPeriodSummary> value_22()
    {
      // The list rows come from the "issuedPolicies" variable, not from a fresh query on each
      // call.
      return getissuedPolicies();
    }

    public java.lang.Object sortValue_2(PolicyPeriodSummary policyPeriodSummary)
    {
      // Sorts by the raw policy number, not by the display string shown in value_6.
      return policyPeriodSummary == null ? null : policyPeriodSummary.getPolicyNumber();
    }

    public java.lang.Object sortValue_4(PolicyPeriodSummary policyPeriodSummary)
    {
      // Sort key for the end date column, matching value_18.
      return policyPeriodSummary == null ? null : policyPeriodSummary.getPeriodEnd();
    }

    public Account getaccount()
    {
      // Reads the required "account" at depth 0, which the row scope also resolves through
      // inheritance.
      Object requireValue = getRequireValue( "account", 0 );
      // Values that are not already an Account are coerced at runtime
      return !(requireValue instanceof Account) && requireValue != null
          ? (Account) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) requireValue;
    }

    public void setaccount(Account __arg)
    {
      setRequireValue( "account", 0, __arg );
    }

    @SuppressWarnings("unchecked")
    public IQueryBeanResult<PolicyPeriodSummary> getissuedPolicies()
    {
      Object variableValue = getVariableValue( "issuedPolicies", 0 );
      // A non-null value that is not an IQueryBeanResult is coerced to the parameterized type
      // built below. null and existing results skip coercion.
      if (!(variableValue instanceof IQueryBeanResult) && variableValue != null) {
        // Coerce to IQueryBeanResult<PolicyPeriodSummary>
        IType queryResultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        // One type argument, PolicyPeriodSummary, gives IQueryBeanResult<PolicyPeriodSummary> as
        // the coercion target.
        IType[] typeParameters = new IType[1];
        typeParameters[0] = TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_");
        return (IQueryBeanResult<PolicyPeriodSummary>) TypeAsTransformer.coerceValue(variableValue,
            queryResultType.getParameterizedType(typeParameters), RuntimeCoercer.instance());
      }
      // This cast is unchecked. The element type of an existing IQueryBeanResult is not verified
      // at runtime.
      return (IQueryBeanResult<PolicyPeriodSummary>) variableValue;
    }

    public void setissuedPolicies(IQueryBeanResult<PolicyPeriodSummary> __arg)
    {
      // Stores into the same "issuedPolicies" variable slot at depth 0 that getissuedPolicies
      // reads.
      setVariableValue( "issuedPolicies", 0, __arg );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


}

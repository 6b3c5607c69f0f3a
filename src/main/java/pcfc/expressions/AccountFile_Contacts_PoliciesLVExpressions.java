/*
 * Supplies the expressions behind a list of policy period summaries linked to an account contact.
 * The outer scope (index 0) reads the required "acctContact" value and provides the row query
 * through value_23, a row filter and three sort keys. IteratorEntryExpressionsImpl runs at scope
 * index 1 and reads the current row through getIteratedValue(1). From that row it computes each
 * cell, the shared "product" variable, the archived style and the navigation to the policy file.
 * Each row method checks for a null summary before dereferencing it.
 */
package pcfc.expressions;

public class AccountFile_Contacts_PoliciesLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {gw.lang.reflect.gs.GosuClassPathThing.init();}



  /**
   * Reports the Gosu runtime type of this object rather than its plain Java class; the nested
   * classes repeat this for themselves.
   */
  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Outer list scope; the public constructor fixes the scope index at 0, and that index must match
   * the one used by getRequireValue and setRequireValue below.
   */
  public static class AccountFile_Contacts_PoliciesLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {gw.lang.reflect.gs.GosuClassPathThing.init();}

    public AccountFile_Contacts_PoliciesLVExpressionsImpl(java.lang.Object caller) {
      super(caller, 0);
    }


    /**
     * Lets the row subclass pass its own scope index (1) while reusing every outer-scope method.
     */
    protected AccountFile_Contacts_PoliciesLVExpressionsImpl(java.lang.Object caller, int scope) {
      super(caller, scope);
    }

    /**
     * Builds a new filter object on every call, so no filter state is kept between calls.
     */
    public gw.api.filters.IFilter filter_0() {
      return new gw.api.web.policy.ViewablePolicyPeriodQueryFilter();
    }

    /**
     * Sort key by policy number; a null summary yields a null key instead of throwing, and
     * sortValue_2 and sortValue_3 follow the same pattern for period start and end.
     */
    public java.lang.Object sortValue_1(entity.PolicyPeriodSummary summary) {
      entity.PolicyPeriodSummary policyPeriodSummary = (summary);
      return policyPeriodSummary == null ? null : policyPeriodSummary.getPolicyNumber();
    }

    public java.lang.Object sortValue_2(entity.PolicyPeriodSummary summary) {
      entity.PolicyPeriodSummary policyPeriodSummary = (summary);
      return policyPeriodSummary == null ? null : policyPeriodSummary.getPeriodStart();
    }

    public java.lang.Object sortValue_3(entity.PolicyPeriodSummary summary) {
      entity.PolicyPeriodSummary policyPeriodSummary = (summary);
      return policyPeriodSummary == null ? null : policyPeriodSummary.getPeriodEnd();
    }

    /**
     * Row source for the list; when no acctContact has been set, this returns null rather than a
     * query.
     */
    public gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary> value_23() {
      entity.AccountContact accountContact = getacctContact();
      return accountContact == null ? null : accountContact.getAssociatedPolicies();
    }

    // Values of another type are coerced through the Gosu type system instead of cast
    public entity.AccountContact getacctContact() {
      // Reads the required value by name and scope index 0, the same pair that setacctContact
      // writes.
      java.lang.Object requireValue = this.getRequireValue("acctContact", 0);
      return !(requireValue instanceof entity.AccountContact) && requireValue != null
          ? (entity.AccountContact)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
              gw.lang.reflect.TypeSystem.getByFullName("entity.AccountContact", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.AccountContact)requireValue;
    }

    public void setacctContact(entity.AccountContact value) {
      this.setRequireValue("acctContact", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType () {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row-level scope whose public constructor passes index 1, so its variable and iterated-value
   * lookups address the row rather than the page.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.AccountFile_Contacts_PoliciesLVExpressions.AccountFile_Contacts_PoliciesLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {

    static {gw.lang.reflect.gs.GosuClassPathThing.init();}

    public IteratorEntryExpressionsImpl(java.lang.Object caller) {
      super(caller, 1);
    }


    protected IteratorEntryExpressionsImpl(java.lang.Object caller, int scope) {
      super(caller, scope);
    }

    /**
     * Navigates to the policy file using the row's policy number and edit effective date; with no
     * summary, both arguments are null.
     */
    public void action_5() {
      entity.PolicyPeriodSummary summary = getsummary();
      pcf.PolicyFileForward.go(summary == null ? (java.lang.String)null : summary.getPolicyNumber(),
          summary == null ? (java.util.Date)null : summary.getEditEffectiveDate());
    }

    /**
     * Builds the same destination as action_5 without navigating, so the two must be kept in step.
     */
    public pcf.api.Destination action_dest_6() {
      entity.PolicyPeriodSummary summary = getsummary();
      return pcf.PolicyFileForward.createDestination(summary == null ? (java.lang.String)null : summary.getPolicyNumber(),
          summary == null ? (java.util.Date)null : summary.getEditEffectiveDate());
    }

    /**
     * Derives the product the same way initializeVariables_22 does, so the initial value matches
     * the stored variable.
     */
    public gw.api.productmodel.Product initialValue_4() {
      entity.PolicyPeriodSummary summary = getsummary();
      return summary == null ? null : summary.getProduct();
    }

    /**
     * Stores the row's product under "product" at scope 1; value_10 reads it back through
     * getproduct, so value_10 sees this product only after this method has run.
     */
    public void initializeVariables_22() {
      entity.PolicyPeriodSummary summary = getsummary();
      setproduct(summary == null ? (gw.api.productmodel.Product)null : summary.getProduct());
    }

    /**
     * Returns a null Boolean, not false, when there is no summary; otherwise the archived flag of
     * the term is boxed.
     */
    public java.lang.Boolean useArchivedStyle_21() {
      entity.PolicyPeriodSummary summary = getsummary();
      if (summary == null) {
        return null;
      }
      return summary.isTermArchived();
    }

    /**
     * The value root is the row summary itself, the object the row's cells are read from.
     */
    public java.lang.Object valueRoot_8() {
      return getsummary();
    }

    public gw.api.productmodel.Product value_10() {
      return getproduct();
    }

    public java.lang.String value_12() {
      entity.PolicyPeriodSummary summary = getsummary();
      // The display status comes from a static enhancement method that takes the summary as its
      // argument.
      return summary == null ? null : gw.policy.PolicyPeriodSummaryEnhancement.getPeriodDisplayStatus(summary);
    }

    public java.util.Date value_15() {
      entity.PolicyPeriodSummary summary = getsummary();
      return summary == null ? null : summary.getPeriodStart();
    }

    public java.util.Date value_18() {
      entity.PolicyPeriodSummary summary = getsummary();
      return summary == null ? null : summary.getPeriodEnd();
    }

    public java.lang.String value_7() {
      entity.PolicyPeriodSummary summary = getsummary();
      return summary == null ? null : gw.policy.PolicyPeriodSummaryEnhancement.getPolicyNumberDisplayString(summary);
    }

    public gw.api.productmodel.Product getproduct() {
      // Reads the row variable at scope 1; a stored value of another type is coerced through the
      // Gosu type system.
      java.lang.Object variableValue = this.getVariableValue("product", 1);
      return !(variableValue instanceof gw.api.productmodel.Product) && variableValue != null
          ? (gw.api.productmodel.Product)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
              gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.productmodel.Product)variableValue;
    }

    public void setproduct(gw.api.productmodel.Product value) {
      this.setVariableValue("product", 1, value);
    }

    public entity.PolicyPeriodSummary getsummary() {
      // Index 1 selects the iterator for this row scope; a non-summary element is coerced rather
      // than cast directly.
      java.lang.Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof entity.PolicyPeriodSummary) && iteratedValue != null
          ? (entity.PolicyPeriodSummary)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue,
              gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.PolicyPeriodSummary)iteratedValue;
    }

    public gw.lang.reflect.IType getIntrinsicType () {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

}

/*
 * Supplies the expressions for a renewals list view: the filter options, the sort keys, the row
 * source, and each row's cell values and actions. The outer impl holds the renewals query result
 * as a required value in slot 0, and value_25 returns it as the rows. The iterator-entry subclass,
 * built with index 1, reads the current renewal as iterated value 1. It derives each cell through
 * null-guarded steps such as renewal to policy to account to account holder contact. Row actions
 * lead to the job forward destination for the renewal or to a user search popup.
 */
package pcfc.expressions;

public class TeamRenewalsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class TeamRenewalsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public TeamRenewalsLVExpressionsImpl (java.lang.Object __rootObject ) {
      super(__rootObject, 0);
    }
    
    protected TeamRenewalsLVExpressionsImpl (java.lang.Object __rootObject, int index) {
      super(__rootObject, index);
    }
    

    public gw.api.filters.IFilter[] filters_0() {
      // Builds a new filter object on each call and returns its options.
      return new  gw.api.web.team.TeamViewRenewalFilters().getFilterOptions();
    }
    
    public java.lang.Object sortValue_1(entity.Renewal row) {
      // Sorts by creation time; a null row sorts with a null key.
      return row == null ? null : row.getCreateTime();
    }
    
    public java.lang.Object sortValue_2(entity.Renewal row) {
      entity.Policy policy = row == null ? null : row.getPolicy();
      // A null row or a renewal without a policy gives a null product code.
      return policy == null ? null : policy.getProductCode();
    }
    
    public gw.api.database.IQueryBeanResult<entity.Renewal> value_25() {
      return getrenewals();
    }
    
    @SuppressWarnings("unchecked")
    public gw.api.database.IQueryBeanResult<entity.Renewal> getrenewals() {
      // Required values are stored untyped, so the unchecked cast is needed.
      return (gw.api.database.IQueryBeanResult<entity.Renewal>)getRequireValue("renewals", 0);
    }
    
    public void setrenewals(gw.api.database.IQueryBeanResult<entity.Renewal> value) {
      setRequireValue("renewals", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  static public class IteratorEntryExpressionsImpl extends pcfc.expressions.TeamRenewalsLVExpressions.TeamRenewalsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl (java.lang.Object __rootObject ) {
      super(__rootObject, 1);
    }
    
    protected IteratorEntryExpressionsImpl (java.lang.Object __rootObject, int index) {
      super(__rootObject, index);
    }
    

    public java.lang.Boolean condition_3() {
      entity.Renewal renewal = getrenewal();
      // True for an open renewal with no close date; a null row also gives true, because the guard
      // yields null before the comparison.
      return (renewal == null ? null : renewal.getCloseDate()) == null;
    }
    
    public java.lang.String value_4() {
      // Reuses valueRoot_5 and casts back to Contact; a null anywhere along the chain gives a null
      // name.
      entity.Contact contact = (entity.Contact) valueRoot_5();
      return contact == null ? null : contact.getDisplayName();
    }
    
    public java.lang.Object valueRoot_5() {
      entity.Renewal renewal = getrenewal();
      entity.Policy policy = renewal == null ? null : renewal.getPolicy();
      entity.Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getAccountHolderContact();
    }
    
    public java.util.Date value_7() {
      entity.Renewal renewal = getrenewal();
      return renewal == null ? null : renewal.getCreateTime();
    }
    
    public java.lang.Object valueRoot_8() {
       // The create-time cell uses the renewal itself as its root.
       return getrenewal(); 
    }
    
    public java.lang.String value_10() {
      entity.Renewal renewal = getrenewal();
      // Status text comes from JobEnhancement rather than from a field; a null row gives null.
      return renewal == null ? null : gw.job.JobEnhancement.getDisplayStatus(renewal);
    }
    
    public void action_13()  {
      pcf.JobForward.go(getrenewal());
    }
    
    public pcf.api.Destination action_dest_14() {
      // Must name the same JobForward target as action_13 so that the link and the click agree.
      return pcf.JobForward.createDestination(getrenewal());
    }
    
    public gw.api.productmodel.Product value_15() {
      entity.Policy policy = (entity.Policy) valueRoot_16();
      return policy == null ? null : policy.getProduct();
    }
    
    public java.lang.Object valueRoot_16() {
      entity.Renewal renewal = getrenewal();
      return renewal == null ? null : renewal.getPolicy();
    }
    
    public pcf.api.Destination action_dest_19() {
      // Pairs with action_18; the popup takes no arguments.
      return pcf.UserSearchPopup.createDestination();
    }
    
    public void action_18()  {
      pcf.UserSearchPopup.push();
    }
    
    public entity.User value_20() {
      entity.Renewal renewal = getrenewal();
      return renewal == null ? null : renewal.getUnderwriter();
    }
    
    public java.lang.String value_23() {
      entity.Renewal renewal = getrenewal();
      // Returns the renewal's combined assignment text as a single string.
      return renewal == null ? null : renewal.getAllAssigned();
    }
    
    public entity.Renewal getrenewal() {
      // Index 1 matches the index passed by this subclass's public constructor.
      return (entity.Renewal)getIteratedValue(1);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
}

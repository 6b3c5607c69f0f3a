/*
 * Supplies the value, sort and setter expressions for a panel that edits a labor contractor's
 * contract detail rows. The outer nested class works at panel scope. It reads the required
 * policyContactRole, exposes it as a PolicyLaborContractor, and returns that contractor's details
 * array along with per-row sort keys. The subclass works at row scope, where the current
 * WCLaborContactDetail comes from the iterator. It reads or writes that row's inclusion, contract
 * dates and the state of the contact's primary address. Both scopes share the policyContactRole
 * and policyLaborContractor values held by ScopeBaseClass.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Address;
import entity.Contact;
import entity.PolicyContactRole;
import entity.PolicyLaborContractor;
import entity.WCLaborContact;
import entity.WCLaborContactDetail;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.Inclusion;
import typekey.State;

public class PolicyContactRolePanelSet_PolicyLaborContractorExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Panel-level scope. The public constructor passes a subscript count of 0, so this scope works
   * only with values stored at index 0.
   */
  public static class PolicyContactRolePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }
    public PolicyContactRolePanelSetExpressionsImpl (Object self) {
      this(self, 0);
    }
    protected PolicyContactRolePanelSetExpressionsImpl (Object self, int subscriptCount) {
      super(self, subscriptCount + 0);
    }

    /**
     * Plain cast of the role, so a role that is not a PolicyLaborContractor throws
     * ClassCastException instead of yielding null. A null role yields null.
     */
    public PolicyLaborContractor initialValue_0 () {
      return (PolicyLaborContractor)getpolicyContactRole();
    }

    /**
     * Sort keys for the details table, one method per column. Each takes a row and returns null
     * for a null row, so such rows sort by null rather than failing.
     */
    public Object sortValue_1 (WCLaborContactDetail policyLaborContractorDetail) {
      return policyLaborContractorDetail==null?null:policyLaborContractorDetail.getInclusion();
    }

    /**
     * Walks from the detail through the labor contact, account contact role, account contact and
     * contact to the primary address, stopping at the first null link. A contact with no primary
     * address sorts as null.
     */
    public Object sortValue_2 (WCLaborContactDetail policyLaborContractorDetail) {
      // State of the labor contact's primary address
      WCLaborContact laborContact = policyLaborContractorDetail==null?null:policyLaborContractorDetail.getWCLaborContact();
      AccountContactRole role = laborContact==null?null:laborContact.getAccountContactRole();
      AccountContact accountContact = role==null?null:role.getAccountContact();
      Contact contact = accountContact==null?null:accountContact.getContact();
      Address address = contact==null?null:contact.getPrimaryAddress();
      return address==null?null:address.getState();
    }

    public Object sortValue_3 (WCLaborContactDetail policyLaborContractorDetail) {
      return policyLaborContractorDetail==null?null:policyLaborContractorDetail.getContractEffectiveDate();
    }

    public Object sortValue_4 (WCLaborContactDetail policyLaborContractorDetail) {
      return policyLaborContractorDetail==null?null:policyLaborContractorDetail.getContractExpirationDate();
    }

    /**
     * Rows for the iterator: the contractor's details, or null while the policyLaborContractor
     * variable is unset.
     */
    public WCLaborContactDetail[] value_20 () {
      return getpolicyLaborContractor()==null?null:getpolicyLaborContractor().getDetails();
    }

    /**
     * Reads the required value by name at index 0. An instance of PolicyContactRole or null is
     * returned as is, and any other object is converted to entity.PolicyContactRole through the
     * runtime coercer.
     */
    public PolicyContactRole getpolicyContactRole() {
      Object value = getRequireValue("policyContactRole", 0);
      return (value instanceof PolicyContactRole || value == null) ? (PolicyContactRole) value : (PolicyContactRole) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.PolicyContactRole", "_default_" ), RuntimeCoercer.instance() );
    }

    public void setpolicyContactRole(PolicyContactRole value) {
      setRequireValue("policyContactRole", 0, value);
    }

    /**
     * Same cast-or-coerce pattern as getpolicyContactRole, but it reads from the scope's variable
     * store rather than its required values.
     */
    public PolicyLaborContractor getpolicyLaborContractor() {
      Object value = getVariableValue("policyLaborContractor", 0);
      return (value instanceof PolicyLaborContractor || value == null) ? (PolicyLaborContractor) value : (PolicyLaborContractor) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.PolicyLaborContractor", "_default_" ), RuntimeCoercer.instance() );
    }

    public void setpolicyLaborContractor(PolicyLaborContractor value) {
      setVariableValue("policyLaborContractor", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row-level scope for one details entry. The public constructor passes 1 and the parent adds 0,
   * so the base scope gets a subscript count of 1, the depth that getpolicyLaborContractorDetail
   * reads with getIteratedValue(1).
   */
  public static class IteratorEntryExpressionsImpl extends PolicyContactRolePanelSetExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl (Object self) {
      this(self, 1);
    }
    protected IteratorEntryExpressionsImpl (Object self, int subscriptCount) {
      super(self, subscriptCount);
    }

    /**
     * Writes the edited value to the current row. A Date or null is stored directly; anything else
     * is coerced to Date first. The setter is called on the current row without a null check, so a
     * row must be present.
     */
    public void defaultSetter_13 (Object __VALUE) {
      getpolicyLaborContractorDetail().setContractEffectiveDate(((__VALUE instanceof java.util.Date || __VALUE == null) ? (java.util.Date) __VALUE : (java.util.Date) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get( java.util.Date.class ), RuntimeCoercer.instance() )));
    }

    public void defaultSetter_17 (Object __VALUE) {
      getpolicyLaborContractorDetail().setContractExpirationDate(((__VALUE instanceof java.util.Date || __VALUE == null) ? (java.util.Date) __VALUE : (java.util.Date) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get( java.util.Date.class ), RuntimeCoercer.instance() )));
    }

    /**
     * Same coerce-then-store pattern as the date setters, targeting the row's typekey.Inclusion.
     */
    public void defaultSetter_6 (Object __VALUE) {
      getpolicyLaborContractorDetail().setInclusion(((__VALUE instanceof typekey.Inclusion || __VALUE == null) ? (typekey.Inclusion) __VALUE : (typekey.Inclusion) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.getByFullName( "typekey.Inclusion", "_default_" ), RuntimeCoercer.instance() )));
    }

    /**
     * Root object for the state cell: the primary address itself rather than its state, reached
     * through the same null-stopping chain as value_9.
     */
    public Object valueRoot_10 () {
      // Primary address of the labor contact
      WCLaborContactDetail detail = getpolicyLaborContractorDetail();
      WCLaborContact laborContact = detail==null?null:detail.getWCLaborContact();
      AccountContactRole role = laborContact==null?null:laborContact.getAccountContactRole();
      AccountContact accountContact = role==null?null:role.getAccountContact();
      Contact contact = accountContact==null?null:accountContact.getContact();
      return contact==null?null:contact.getPrimaryAddress();
    }

    public Object valueRoot_7 () {
      return getpolicyLaborContractorDetail();
    }

    /**
     * Display values for the row's cells. Each returns null when there is no current row.
     */
    public java.util.Date value_12 () {
      return getpolicyLaborContractorDetail()==null?null:getpolicyLaborContractorDetail().getContractEffectiveDate();
    }

    public java.util.Date value_16 () {
      return getpolicyLaborContractorDetail()==null?null:getpolicyLaborContractorDetail().getContractExpirationDate();
    }

    public typekey.Inclusion value_5 () {
      return getpolicyLaborContractorDetail()==null?null:getpolicyLaborContractorDetail().getInclusion();
    }

    public typekey.State value_9 () {
      // State of the labor contact's primary address
      WCLaborContactDetail detail = getpolicyLaborContractorDetail();
      WCLaborContact laborContact = detail==null?null:detail.getWCLaborContact();
      AccountContactRole role = laborContact==null?null:laborContact.getAccountContactRole();
      AccountContact accountContact = role==null?null:role.getAccountContact();
      Contact contact = accountContact==null?null:accountContact.getContact();
      Address address = contact==null?null:contact.getPrimaryAddress();
      return address==null?null:address.getState();
    }

    /**
     * Current row from the iterator at depth 1, with the same cast-or-coerce handling as the
     * panel-level getters.
     */
    public WCLaborContactDetail getpolicyLaborContractorDetail() {
      Object value = getIteratedValue(1);
      return (value instanceof WCLaborContactDetail || value == null) ? (WCLaborContactDetail) value : (WCLaborContactDetail) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.WCLaborContactDetail", "_default_" ), RuntimeCoercer.instance() );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}

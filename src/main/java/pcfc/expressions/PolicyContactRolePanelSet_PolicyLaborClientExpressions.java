/*
 * Backs a panel that lists a labor client's contract details as rows. The outer scope class casts
 * the required policyContactRole to a PolicyLaborClient, returns its details array as the rows,
 * and supplies a sort key for each column. IteratorEntryExpressionsImpl is the per-row scope: it
 * extends the outer class with scope offset 1 and reads the current row through
 * getIteratedValue(1). Each row exposes inclusion, contract dates and the contact's
 * primary-address state for reading, and its first three fields for editing. Values of another
 * type are coerced to the field's type before they are stored.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Address;
import entity.Contact;
import entity.PolicyLaborClient;
import entity.WCLaborContact;
import entity.WCLaborContactDetail;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Date;

import typekey.Inclusion;
import typekey.State;

public class PolicyContactRolePanelSet_PolicyLaborClientExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Subclassing the outer scope lets each row reach the outer variables, such as
   * policyLaborClient, as well as its own row.
   */
  public static class IteratorEntryExpressionsImpl extends PolicyContactRolePanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl (Object rootObject) {
      // Offset 1 places the row scope one level below the outer scope, matching the index used in
      // getIteratedValue(1).
      super(rootObject, 1);
    }
    
    protected IteratorEntryExpressionsImpl (Object rootObject, int scopeOffset) {
      super(rootObject, scopeOffset);
    }

    public void defaultSetter_13 (Object __VALUE_TO_SET) {
      // Writes to the current row with no null check, so a row must be present; a Date or null is
      // cast through, and any other value is coerced to Date.
      getpolicyLaborClientDetail().setContractEffectiveDate(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }
    public void defaultSetter_17 (Object __VALUE_TO_SET) {
      getpolicyLaborClientDetail().setContractExpirationDate(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }
    public void defaultSetter_6 (Object __VALUE_TO_SET) {
      // Inclusion is a typekey, so a non-matching value is coerced to that type by its full name.
      getpolicyLaborClientDetail().setInclusion(!(__VALUE_TO_SET instanceof Inclusion) && __VALUE_TO_SET != null
          ? (Inclusion) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.Inclusion", "_default_"), RuntimeCoercer.instance())
          : (Inclusion) __VALUE_TO_SET);
    }
    public Object valueRoot_10 () {
      // Walks detail to labor contact, account contact role, account contact, contact and primary
      // address; any null link returns null. The address is the root of the state cell read by
      // value_9.
      WCLaborContactDetail detail = getpolicyLaborClientDetail();
      WCLaborContact laborContact = detail == null ? null : detail.getWCLaborContact();
      AccountContactRole role = laborContact == null ? null : laborContact.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      return contact == null ? null : contact.getPrimaryAddress();
    }
    /**
     * The contract date and inclusion cells edit fields directly on the row detail.
     */
    public Object valueRoot_7 () { return getpolicyLaborClientDetail(); }
    public java.util.Date value_12 () {
      WCLaborContactDetail detail = getpolicyLaborClientDetail();
      return detail == null ? null : detail.getContractEffectiveDate();
    }
    public java.util.Date value_16 () {
      WCLaborContactDetail detail = getpolicyLaborClientDetail();
      return detail == null ? null : detail.getContractExpirationDate();
    }
    public Inclusion value_5 () {
      WCLaborContactDetail detail = getpolicyLaborClientDetail();
      return detail == null ? null : detail.getInclusion();
    }
    public State value_9 () {
      // Uses the same null-safe path as valueRoot_10, then returns the address's state, which is
      // null when any link is missing.
      WCLaborContactDetail detail = getpolicyLaborClientDetail();
      WCLaborContact laborContact = detail == null ? null : detail.getWCLaborContact();
      AccountContactRole role = laborContact == null ? null : laborContact.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getState();
    }
    
    public entity.WCLaborContactDetail getpolicyLaborClientDetail() {
      // Reads the current row at iteration level 1, the level this scope was built with; a value
      // that is not a WCLaborContactDetail is coerced.
      Object value = this.getIteratedValue(1);
      return !(value instanceof entity.WCLaborContactDetail) && value != null
          ? (entity.WCLaborContactDetail) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.WCLaborContactDetail", "_default_"), RuntimeCoercer.instance())
          : (entity.WCLaborContactDetail) value;
    }
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public static class PolicyContactRolePanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public PolicyContactRolePanelSetExpressionsImpl (Object rootObject) {
      super(rootObject, 0);
    }
    
    protected PolicyContactRolePanelSetExpressionsImpl (Object rootObject, int scopeOffset) {
      super(rootObject, scopeOffset);
    }

    /**
     * Casts the required role to PolicyLaborClient; a role of another subtype throws
     * ClassCastException, and null stays null.
     */
    public PolicyLaborClient initialValue_0 () { return (PolicyLaborClient) getpolicyContactRole(); }
    /**
     * Sort keys mirror the row cells column by column, and a null row gives a null key.
     */
    public Object sortValue_1 (WCLaborContactDetail policyLaborClientDetail_Arg) { return policyLaborClientDetail_Arg == null ? null : policyLaborClientDetail_Arg.getInclusion(); }
    /**
     * Follows the same chain as value_9, so sorting by state uses the same value the cell
     * displays.
     */
    public Object sortValue_2 (WCLaborContactDetail policyLaborClientDetail_Arg) {
      WCLaborContact laborContact = policyLaborClientDetail_Arg == null ? null : policyLaborClientDetail_Arg.getWCLaborContact();
      AccountContactRole role = laborContact == null ? null : laborContact.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getState();
    }
    public Object sortValue_3 (WCLaborContactDetail policyLaborClientDetail_Arg) { return policyLaborClientDetail_Arg == null ? null : policyLaborClientDetail_Arg.getContractEffectiveDate(); }
    public Object sortValue_4 (WCLaborContactDetail policyLaborClientDetail_Arg) { return policyLaborClientDetail_Arg == null ? null : policyLaborClientDetail_Arg.getContractExpirationDate(); }
    /**
     * The rows come from the client's details; no client gives null rather than an empty array.
     */
    public WCLaborContactDetail[] value_20 () {
      PolicyLaborClient client = getpolicyLaborClient();
      return client == null ? null : client.getDetails();
    }
    
    public entity.PolicyContactRole getpolicyContactRole() {
      // The required input provided by the caller of the panel; the variable policyLaborClient is
      // derived from it by initialValue_0.
      Object value = this.getRequireValue("policyContactRole", 0);
      return !(value instanceof entity.PolicyContactRole) && value != null
          ? (entity.PolicyContactRole) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyContactRole) value;
    }
    
    public void setpolicyContactRole(entity.PolicyContactRole value) {
      this.setRequireValue("policyContactRole", 0, value);
    }
    
    public entity.PolicyLaborClient getpolicyLaborClient() {
      // Reads the "policyLaborClient" variable at offset 0, casting or coercing it to
      // PolicyLaborClient.
      Object value = this.getVariableValue("policyLaborClient", 0);
      return !(value instanceof entity.PolicyLaborClient) && value != null
          ? (entity.PolicyLaborClient) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyLaborClient", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyLaborClient) value;
    }
    
    public void setpolicyLaborClient(entity.PolicyLaborClient value) {
      this.setVariableValue("policyLaborClient", 0, value);
    }
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
}

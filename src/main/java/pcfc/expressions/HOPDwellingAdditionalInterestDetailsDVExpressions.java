/*
 * Drives a detail view that lists and edits additional interests on a dwelling, with one base
 * scope class and four row-scope subclasses. The base class holds the page variables
 * (interestContainer, openForEdit, policyPeriod, the contact arrays and the contact config plugin)
 * and answers labels, sort keys, values, visibility and removal. Each subclass reads its current
 * row with getIteratedValue(1) and otherwise reuses the base getters. A contact chosen from
 * search, from an account contact list or from a row checkbox becomes a new AddlInterestDetail
 * through the container's addAdditionalInterestDetail. Row edits are written straight onto the
 * detail.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AddlInterestDetail;
import entity.HOPDwellAddlInterest;
import entity.PolicyAddlInterest;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.contact.AdditionalInterestContainer;
import gw.api.locale.DisplayKey;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;

import java.util.Date;

import pcf.ContactSearchPopup;
import pcf.EditPolicyContactRolePopup;
import pcf.NewAdditionalInterestPopup;

import typekey.AccountContactRole;
import typekey.AdditionalInterestType;
import typekey.ContactType;

/**
 * Outer holder whose own methods only report its runtime type; the view's expressions live in the
 * nested classes.
 */
public class HOPDwellingAdditionalInterestDetailsDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  /**
   * Page-level scope: all named variables here are read and written at depth 0, so the row
   * subclasses see the same values through inherited getters.
   */
  public static class HOPDwellingAdditionalInterestDetailsDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    /**
     * Used for the view itself, so scope depth 0 matches the depth-0 variable lookups below.
     */
    public HOPDwellingAdditionalInterestDetailsDVExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    /**
     * Lets row subclasses pass depth 1, which puts them one level below the page scope.
     */
    protected HOPDwellingAdditionalInterestDetailsDVExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    
    /**
     * Turns a contact picked in search into a new detail by adding it to the container. Unlike the
     * initial values below, it does not null-check the container, so interestContainer must
     * already be set.
     */
    public entity.AddlInterestDetail conversionExpression_8(entity.Contact PickedValue) {
      return getinterestContainer().addAdditionalInterestDetail((PickedValue));
    }
    
    /**
     * Each initial value below yields null when no container is set instead of failing, so the
     * view can open with an empty scope.
     */
    public entity.PolicyPeriod initialValue_0() {
      return (getinterestContainer() == null ? null : getinterestContainer().getPolicyPeriod());
    }
    
    public entity.AccountContact[] initialValue_1() {
      return (getinterestContainer() == null ? null : getinterestContainer().getAdditionalInterestCandidates());
    }
    
    public entity.AccountContact[] initialValue_2() {
      return (getinterestContainer() == null ? null : getinterestContainer().getAdditionalInterestOtherCandidates());
    }
    
    /**
     * Fetches the contact configuration plugin from the plugin registry; value_7 reads it back
     * through the contactConfigPlugin variable.
     */
    public gw.plugin.contact.IContactConfigPlugin initialValue_3() {
      return gw.plugin.Plugins.get(gw.plugin.contact.IContactConfigPlugin.class);
    }
    
    /**
     * Builds the "add existing" label from the display name of the PolicyAddlInterest type, looked
     * up by full name in the default module. A missing type or type info passes null as the label
     * argument instead of throwing.
     */
    public java.lang.Object label_14() {
      IType policyAddlInterestType = TypeSystem.getByFullName("entity.PolicyAddlInterest", "_default_");
      ITypeInfo typeInfo = policyAddlInterestType == null ? null : policyAddlInterestType.getTypeInfo();
      return DisplayKey.get("Web.Policy.Contact.AddExisting", typeInfo == null ? null : typeInfo.getDisplayName());
    }
    
    /**
     * Opens contact search limited to the additional-interest account role; conversionExpression_8
     * then receives the chosen contact.
     */
    public void pickLocation_9() {
      ContactSearchPopup.push(AccountContactRole.TC_ADDITIONALINTEREST);
    }
    
    /**
     * Null rows sort with a null key; the same rule holds for sortBy_15.
     */
    public java.lang.Object sortBy_10(entity.AccountContact additionalInterest) {
      return (additionalInterest == null ? null : additionalInterest.getDisplayName());
    }
    
    public java.lang.Object sortBy_15(entity.AccountContact acctContact) {
      return (acctContact == null ? null : acctContact.getDisplayName());
    }
    
    /**
     * Sorts by the linked policy interest's display name, guarding both the row and its link, so a
     * detail without a PolicyAddlInterest gets a null key.
     */
    public java.lang.Object sortBy_21(entity.AddlInterestDetail addlInterestDetail) {
      return (addlInterestDetail == null ? null : (addlInterestDetail.getPolicyAddlInterest() == null ? null : addlInterestDetail.getPolicyAddlInterest().getDisplayName()));
    }
    
    /**
     * Sorts by the type's code rather than its display text, so order follows codes, not labels.
     */
    public java.lang.Object sortBy_22(entity.AddlInterestDetail addlInterestDetail) {
      return (addlInterestDetail == null ? null : (addlInterestDetail.getAdditionalInterestType() == null ? null : addlInterestDetail.getAdditionalInterestType().getCode()));
    }
    
    public java.lang.Object sortBy_23(entity.AddlInterestDetail addlInterestDetail) {
      return (addlInterestDetail == null ? null : addlInterestDetail.getContractNumber());
    }
    
    public java.lang.Object sortBy_4(typekey.ContactType contactType) {
      return (contactType == null ? null : contactType.getDisplayName());
    }
    
    public java.lang.Object sortValue_24(entity.AddlInterestDetail addlInterestDetail) {
      return (addlInterestDetail == null ? null : addlInterestDetail.getPolicyAddlInterest());
    }
    
    public java.lang.Object sortValue_25(entity.AddlInterestDetail addlInterestDetail) {
      return (addlInterestDetail == null ? null : addlInterestDetail.getAdditionalInterestType());
    }
    
    /**
     * Casting null yields null, so the null check still works after the cast. A detail that is not
     * an HOPDwellAddlInterest throws ClassCastException here and in the next two sort values.
     */
    public java.lang.Object sortValue_26(entity.AddlInterestDetail addlInterestDetail) {
      return (((HOPDwellAddlInterest) addlInterestDetail) == null ? null : ((HOPDwellAddlInterest) addlInterestDetail).getAddlIntEffDate());
    }
    
    public java.lang.Object sortValue_27(entity.AddlInterestDetail addlInterestDetail) {
      return (((HOPDwellAddlInterest) addlInterestDetail) == null ? null : ((HOPDwellAddlInterest) addlInterestDetail).getAddlIntExpDate());
    }
    
    public java.lang.Object sortValue_28(entity.AddlInterestDetail addlInterestDetail) {
      return (((HOPDwellAddlInterest) addlInterestDetail) == null ? null : ((HOPDwellAddlInterest) addlInterestDetail).getDescription());
    }
    
    public java.lang.Object sortValue_29(entity.AddlInterestDetail addlInterestDetail) {
      return (addlInterestDetail == null ? null : addlInterestDetail.isCertRequired());
    }
    
    public java.lang.Object sortValue_30(entity.AddlInterestDetail addlInterestDetail) {
      return (addlInterestDetail == null ? null : addlInterestDetail.getContractNumber());
    }
    
    /**
     * Removal goes straight to the container, which needs interestContainer to be set.
     */
    public void toRemove_63(entity.AddlInterestDetail addlInterestDetail) {
      getinterestContainer().removeFromAdditionalInterestDetails(addlInterestDetail);
    
    }
    
    /**
     * Returns the page variable as stored, not a fresh read from the container, so the list
     * changes only when the variable is reset.
     */
    public entity.AccountContact[] value_13() {
      return getexistingAdditionalInterests();
    }
    
    public entity.AccountContact[] value_18() {
      return getotherContacts();
    }
    
    /**
     * Rows for the detail iterator; no container gives null rows instead of an error.
     */
    public entity.AddlInterestDetail[] value_64() {
      return (getinterestContainer() == null ? null : getinterestContainer().getAdditionalInterestDetails());
    }
    
    /**
     * Asks the plugin which contact types may fill the policy additional-interest role; each type
     * becomes a row of IteratorEntryExpressionsImpl.
     */
    public typekey.ContactType[] value_7() {
      return getcontactConfigPlugin().getAllowedContactTypesForPolicyContactRoleType(typekey.PolicyContactRole.TC_POLICYADDLINTEREST);
    }
    
    /**
     * Shown only when otherContacts holds at least one entry. A null array counts as 0, so it is
     * hidden; two contacts give count 2 > 0, so it is shown.
     */
    public java.lang.Boolean visible_19() {
      AccountContact[] otherContacts = getotherContacts();
      return (otherContacts == null ? 0 : CoreArrayEnhancement.getCount(otherContacts)) > 0;
    }
    
    public java.lang.Boolean visible_20() {
      return isopenForEdit();
    }
    
    /**
     * For a Submission job the user needs the view-submission permission. Any other job, a null
     * job or a null policy period makes the instanceof test false, so the result is true.
     */
    public java.lang.Boolean visible_66() {
      PolicyPeriod period = getpolicyPeriod();
      return ((period == null ? null : period.getJob()) instanceof Submission ? perm.System.isviewsubmission() : true);
    }
    
    
    /**
     * Every typed getter below coerces the raw scope value to its declared type through the
     * runtime coercer.
     */
    public gw.plugin.contact.IContactConfigPlugin getcontactConfigPlugin() {
      return (gw.plugin.contact.IContactConfigPlugin) TypeAsTransformer.coerceValue(getVariableValue("contactConfigPlugin", 0),
          TypeSystem.getByFullName("gw.plugin.contact.IContactConfigPlugin", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setcontactConfigPlugin(gw.plugin.contact.IContactConfigPlugin $arg) {
      setVariableValue("contactConfigPlugin", 0, $arg);
    }
    
    public entity.AccountContact[] getexistingAdditionalInterests() {
      return (AccountContact[]) TypeAsTransformer.coerceValue(getVariableValue("existingAdditionalInterests", 0),
          TypeSystem.getByFullName("entity.AccountContact", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setexistingAdditionalInterests(entity.AccountContact[] $arg) {
      setVariableValue("existingAdditionalInterests", 0, $arg);
    }
    
    /**
     * Read from the required-value slot, not the ordinary variable slot, so the container is
     * supplied by whatever opens this view.
     */
    public gw.api.contact.AdditionalInterestContainer getinterestContainer() {
      return (AdditionalInterestContainer) TypeAsTransformer.coerceValue(getRequireValue("interestContainer", 0),
          TypeSystem.getByFullName("gw.api.contact.AdditionalInterestContainer", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setinterestContainer(gw.api.contact.AdditionalInterestContainer $arg) {
      setRequireValue("interestContainer", 0, $arg);
    }
    
    /**
     * Accepts a Boolean as it is; any other non-null value is coerced to Boolean first.
     */
    public boolean isopenForEdit() {
      java.lang.Object value = getRequireValue("openForEdit", 0);
      java.lang.Boolean openForEdit = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      // an unset flag counts as not editable
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean $arg) {
      setRequireValue("openForEdit", 0, $arg);
    }
    
    public entity.AccountContact[] getotherContacts() {
      return (AccountContact[]) TypeAsTransformer.coerceValue(getVariableValue("otherContacts", 0),
          TypeSystem.getByFullName("entity.AccountContact", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setotherContacts(entity.AccountContact[] $arg) {
      setVariableValue("otherContacts", 0, $arg);
    }
    
    /**
     * Skips coercion when the stored value is already a PolicyPeriod or null; only other types go
     * through the coercer.
     */
    public entity.PolicyPeriod getpolicyPeriod() {
      java.lang.Object value = getVariableValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod $arg) {
      setVariableValue("policyPeriod", 0, $arg);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  /**
   * Row scope over AccountContact entries, at depth 1 so the row value comes from
   * getIteratedValue(1).
   */
  public static class IteratorEntry2ExpressionsImpl extends HOPDwellingAdditionalInterestDetailsDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public IteratorEntry2ExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }
    protected IteratorEntry2ExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    
    public java.lang.Object label_11() {
      return getadditionalInterest();
    }
    
    /**
     * Ignores CheckedValues and adds a detail for this row's contact alone. A null row passes null
     * to addAdditionalInterestDetail.
     */
    public java.lang.Object toCreateAndAdd_12(java.lang.Object[] CheckedValues) {
      AdditionalInterestContainer container = getinterestContainer();
      AccountContact additionalInterest = getadditionalInterest();
      return container.addAdditionalInterestDetail((additionalInterest == null ? null : additionalInterest.getContact()));
    }
    
    /**
     * Reads the current row. It passes an AccountContact or null through unchanged and coerces
     * anything else.
     */
    public entity.AccountContact getadditionalInterest() {
      java.lang.Object value = getIteratedValue(1);
      return !(value instanceof AccountContact) && value != null
          ? (AccountContact) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.AccountContact", "_default_"), RuntimeCoercer.instance())
          : (AccountContact) value;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  /**
   * Second row scope over AccountContact entries, with the same layout as
   * IteratorEntry2ExpressionsImpl.
   */
  public static class IteratorEntry3ExpressionsImpl extends HOPDwellingAdditionalInterestDetailsDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public IteratorEntry3ExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }
    protected IteratorEntry3ExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    
    public java.lang.Object label_16() {
      return getacctContact();
    }
    
    /**
     * As in toCreateAndAdd_12, this adds only the current row's contact, whatever was checked.
     */
    public java.lang.Object toCreateAndAdd_17(java.lang.Object[] CheckedValues) {
      AdditionalInterestContainer container = getinterestContainer();
      AccountContact acctContact = getacctContact();
      return container.addAdditionalInterestDetail((acctContact == null ? null : acctContact.getContact()));
    }
    
    public entity.AccountContact getacctContact() {
      java.lang.Object value = getIteratedValue(1);
      return !(value instanceof AccountContact) && value != null
          ? (AccountContact) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.AccountContact", "_default_"), RuntimeCoercer.instance())
          : (AccountContact) value;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  /**
   * Row scope for each existing AddlInterestDetail: the edit action, the editable cells, their
   * setters and the row-level policyAddlInterest variable.
   */
  public static class IteratorEntry4ExpressionsImpl extends HOPDwellingAdditionalInterestDetailsDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public IteratorEntry4ExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }
    protected IteratorEntry4ExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    
    /**
     * Opens the contact role editor for the row's policy interest and passes the page edit flag,
     * so the popup opens read-only when the view is.
     */
    public void action_32() {
      AddlInterestDetail addlInterestDetail = getaddlInterestDetail();
      EditPolicyContactRolePopup.push((addlInterestDetail == null ? null : addlInterestDetail.getPolicyAddlInterest()), isopenForEdit());
    }
    
    /**
     * Builds the same target as action_32 as a destination value, with the same arguments.
     */
    public pcf.api.Destination action_dest_33() {
      AddlInterestDetail addlInterestDetail = getaddlInterestDetail();
      return pcf.EditPolicyContactRolePopup.createDestination((addlInterestDetail == null ? null : addlInterestDetail.getPolicyAddlInterest()), isopenForEdit());
    }
    
    /**
     * Row checkboxes, which feed toRemove_63, show only while the view is editable.
     */
    public java.lang.Boolean checkBoxVisible_61() {
      return isopenForEdit();
    }
    
    /**
     * Each setter below takes the raw widget value, casts it when it already has the field's type
     * or is null, and coerces it otherwise. It then writes it onto the current detail, which must
     * not be null.
     */
    public void defaultSetter_38(java.lang.Object __VALUE_TO_SET) {
      getaddlInterestDetail().setAdditionalInterestType(!(__VALUE_TO_SET instanceof AdditionalInterestType) && __VALUE_TO_SET != null
          ? (AdditionalInterestType) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.AdditionalInterestType", "_default_"), RuntimeCoercer.instance())
          : (AdditionalInterestType) __VALUE_TO_SET);
    }
    
    /**
     * The date and description setters cast the row to HOPDwellAddlInterest, so the row must be
     * that subtype.
     */
    public void defaultSetter_42(java.lang.Object __VALUE_TO_SET) {
      ((HOPDwellAddlInterest) getaddlInterestDetail()).setAddlIntEffDate(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }
    
    public void defaultSetter_46(java.lang.Object __VALUE_TO_SET) {
      ((HOPDwellAddlInterest) getaddlInterestDetail()).setAddlIntExpDate(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }
    
    /**
     * Converts non-String input with the platform coercion manager instead of the runtime coercer.
     */
    public void defaultSetter_50(java.lang.Object __VALUE_TO_SET) {
      ((HOPDwellAddlInterest) getaddlInterestDetail()).setDescription(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (java.lang.String) __VALUE_TO_SET);
    }
    
    public void defaultSetter_54(java.lang.Object __VALUE_TO_SET) {
      getaddlInterestDetail().setCertRequired(!(__VALUE_TO_SET instanceof java.lang.Boolean) && __VALUE_TO_SET != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE_TO_SET);
    }
    
    public void defaultSetter_58(java.lang.Object __VALUE_TO_SET) {
      getaddlInterestDetail().setContractNumber(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (java.lang.String) __VALUE_TO_SET);
    }
    
    /**
     * Initial value for the row variable; a null row or a detail with no link gives null.
     */
    public entity.PolicyAddlInterest initialValue_31() {
      return (getaddlInterestDetail() == null ? null : getaddlInterestDetail().getPolicyAddlInterest());
    }
    
    /**
     * Stores the row's policy interest at depth 1, so each row keeps its own copy and does not
     * overwrite other rows.
     */
    public void initializeVariables_62() {
      setpolicyAddlInterest(getaddlInterestDetail() == null ? null : getaddlInterestDetail().getPolicyAddlInterest());
    }
    
    /**
     * Root object that the type, certificate and contract cells bind to; valueRoot_43 gives the
     * subtype root for the date and description cells.
     */
    public java.lang.Object valueRoot_35() {
      return getaddlInterestDetail();
    }
    
    public java.lang.Object valueRoot_43() {
      return ((HOPDwellAddlInterest) getaddlInterestDetail());
    }
    
    public typekey.AdditionalInterestType value_37() {
      return (getaddlInterestDetail() == null ? null : getaddlInterestDetail().getAdditionalInterestType());
    }
    
    /**
     * Value getters mirror the setters: null-safe on the row, and cast to the dwelling subtype for
     * dates and description.
     */
    public java.util.Date value_41() {
      return (((HOPDwellAddlInterest) getaddlInterestDetail()) == null ? null : ((HOPDwellAddlInterest) getaddlInterestDetail()).getAddlIntEffDate());
    }
    
    public java.util.Date value_45() {
      return (((HOPDwellAddlInterest) getaddlInterestDetail()) == null ? null : ((HOPDwellAddlInterest) getaddlInterestDetail()).getAddlIntExpDate());
    }
    
    public java.lang.String value_49() {
      return (((HOPDwellAddlInterest) getaddlInterestDetail()) == null ? null : ((HOPDwellAddlInterest) getaddlInterestDetail()).getDescription());
    }
    
    public java.lang.Boolean value_53() {
      return (getaddlInterestDetail() == null ? null : getaddlInterestDetail().isCertRequired());
    }
    
    public java.lang.String value_57() {
      return (getaddlInterestDetail() == null ? null : getaddlInterestDetail().getContractNumber());
    }
    
    /**
     * Current detail for this row; non-matching values are coerced, null stays null.
     */
    public entity.AddlInterestDetail getaddlInterestDetail() {
      java.lang.Object value = getIteratedValue(1);
      return !(value instanceof AddlInterestDetail) && value != null
          ? (AddlInterestDetail) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.AddlInterestDetail", "_default_"), RuntimeCoercer.instance())
          : (AddlInterestDetail) value;
    }
    
    /**
     * Reads the row-scope variable set by initializeVariables_62.
     */
    public entity.PolicyAddlInterest getpolicyAddlInterest() {
      java.lang.Object value = getVariableValue("policyAddlInterest", 1);
      return !(value instanceof PolicyAddlInterest) && value != null
          ? (PolicyAddlInterest) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyAddlInterest", "_default_"), RuntimeCoercer.instance())
          : (PolicyAddlInterest) value;
    }
    
    public void setpolicyAddlInterest(entity.PolicyAddlInterest $arg) {
      setVariableValue("policyAddlInterest", 1, $arg);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  /**
   * Row scope over the allowed contact types from value_7, one "add new" entry per type.
   */
  public static class IteratorEntryExpressionsImpl extends HOPDwellingAdditionalInterestDetailsDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    
    /**
     * Passes the row's contact type to the display key as the label argument.
     */
    public java.lang.Object label_5() {
      return DisplayKey.get("Web.Contact.AddNewOfType", getcontactType());
    }
    
    /**
     * Opens the new-interest popup with the shared container and this row's type, so the contact
     * it creates is added to the same container.
     */
    public void pickLocation_6() {
      NewAdditionalInterestPopup.push(getinterestContainer(), getcontactType());
    }
    
    public typekey.ContactType getcontactType() {
      java.lang.Object value = getIteratedValue(1);
      return !(value instanceof ContactType) && value != null
          ? (ContactType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.ContactType", "_default_"), RuntimeCoercer.instance())
          : (ContactType) value;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
    
}

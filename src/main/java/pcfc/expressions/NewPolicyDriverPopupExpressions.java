/*
 * Backs a popup that adds a new driver to a personal auto line, keeping each piece of state in a
 * named scope variable that typed getters and setters read and write. initialValue_0 creates the
 * PolicyDriver for the line and contact type, and initialValue_1 and initialValue_3 then derive
 * the Driver role and the duplicate-contacts helper from it, so policyDriver must be set before
 * either runs. initialValue_2 gathers the contacts of every driver already on the line for the
 * helper to compare against. The value_ and defaultSetter_ pairs read and write Driver and
 * PolicyDriver fields. Committing runs through the helper's duplicate check and then
 * beforeCommit_49.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.Driver;
import entity.PolicyDriver;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lob.pa.PersonalAutoLineEnhancement;
import gw.lob.pa.contact.PolicyDriverEnhancement;
import gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper;

import java.util.Date;

import pcf.NewPolicyDriverPopup;
import pcf.api.Location;

import productmodel.PersonalAutoLine;

import typekey.ContactType;
import typekey.NumberOfAccidents;
import typekey.TrainingClassType;

/**
 * Outer holder for the expression class; its static block calls GosuClassPathThing.init once when
 * the class loads.
 */
public class NewPolicyDriverPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * Resolves the Gosu runtime type of this instance instead of its plain Java class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * All popup state lives in the ScopeBaseClass variable store, read and written at scope index 0
   * under the names used by the getters below.
   */
  public static class NewPolicyDriverPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Public entry point, which always binds scope index 0.
     */
    public NewPolicyDriverPopupExpressionsImpl(Object extendedWidget) {
      super(extendedWidget, 0);
    }
    
    protected NewPolicyDriverPopupExpressionsImpl(Object extendedWidget, int indexOfScope) {
      super(extendedWidget, indexOfScope);
    }
    
    /**
     * Maps the (line, contactType) parameter list to constructor variant 0, the only variant this
     * popup has.
     */
    public static int __constructorIndex(productmodel.PersonalAutoLine line, typekey.ContactType contactType_Inline) {
      return 0;
    }
    
    /**
     * Builds the title from the PolicyDriver type's display name. If the type or its type info
     * cannot be resolved, null is passed to the "Web.Contact.NewContact" key instead of failing.
     */
    public static java.lang.Object title_50(typekey.ContactType contactType_Inline, productmodel.PersonalAutoLine line) {
      IType policyDriverType = TypeSystem.getByFullName("entity.PolicyDriver", "_default_");
      ITypeInfo typeInfo = policyDriverType == null ? null : policyDriverType.getTypeInfo();
      return gw.api.locale.DisplayKey.get("Web.Contact.NewContact", typeInfo == null ? null : typeInfo.getDisplayName());
    }
    
    /**
     * Delegates to the helper's push. The method reads the helper from the scope, so
     * initialValue_3 must have stored it first.
     */
    public void action_10() {
      getduplicateContactsPopupHelper().push();
    }
    
    /**
     * Passes PickAndCommitBlock as the continuation, so picking and committing happen only through
     * the helper's checkForDuplicatesOrUpdate.
     */
    public void action_5() {
      getduplicateContactsPopupHelper().checkForDuplicatesOrUpdate(new PickAndCommitBlock());
    }
    
    /**
     * Ignores pickedValue and works on the scope's policyDriver. The contact and roles are reset
     * first, to the helper's matched contact (or null when there is no helper), and only
     * afterwards is the incident summary initialized on that same driver.
     */
    public void beforeCommit_49(entity.PolicyDriver pickedValue) {
      entity.PolicyDriver policyDriver = this.getpolicyDriver();
      DuplicateContactsPopupHelper helper = this.getduplicateContactsPopupHelper();
      entity.Contact match = helper == null ? null : helper.getexistingPCContactWithABContactMatch();
      gw.contact.PolicyContactRoleEnhancement.resetContactAndRoles(policyDriver, match);
      gw.lob.pa.contact.PolicyDriverEnhancement.initializeIncidentSummary(this.getpolicyDriver());
    }
    
    /**
     * Hands the popup's policyDriver, with the flag false, to the embedded details view on entry.
     */
    public void def_onEnter_47(pcf.NewPolicyContactRoleDetailsCV def) {
      def.onEnter(getpolicyDriver(), false);
    }
    
    /**
     * Same arguments as on entry, so a refresh rebinds the view to the current policyDriver.
     */
    public void def_refreshVariables_48(pcf.NewPolicyContactRoleDetailsCV def) {
      def.refreshVariables(getpolicyDriver(), false);
    }
    
    /**
     * Every defaultSetter shares one conversion rule. A non-null value of another type goes
     * through the runtime coercer, while null or an already-typed value is cast directly; for
     * example, null clears the date without any coercion.
     */
    public void defaultSetter_12(java.lang.Object __VALUE_TO_SET) {
      getdriver().setDateCompletedTrainingClass(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
        ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
        : (Date) __VALUE_TO_SET);
    }
    
    public void defaultSetter_16(java.lang.Object __VALUE_TO_SET) {
      getdriver().setTrainingClassType(!(__VALUE_TO_SET instanceof TrainingClassType) && __VALUE_TO_SET != null
        ? (TrainingClassType) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.TrainingClassType", "_default_"), RuntimeCoercer.instance())
        : (TrainingClassType) __VALUE_TO_SET);
    }
    
    public void defaultSetter_20(java.lang.Object __VALUE_TO_SET) {
      getdriver().setNumberofAccidents(!(__VALUE_TO_SET instanceof NumberOfAccidents) && __VALUE_TO_SET != null
        ? (NumberOfAccidents) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.NumberOfAccidents", "_default_"), RuntimeCoercer.instance())
        : (NumberOfAccidents) __VALUE_TO_SET);
    }
    
    /**
     * Violations are written with the NumberOfAccidents typekey, the same one the accidents field
     * uses.
     */
    public void defaultSetter_24(java.lang.Object __VALUE_TO_SET) {
      getdriver().setNumberofViolations(!(__VALUE_TO_SET instanceof NumberOfAccidents) && __VALUE_TO_SET != null
        ? (NumberOfAccidents) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.NumberOfAccidents", "_default_"), RuntimeCoercer.instance())
        : (NumberOfAccidents) __VALUE_TO_SET);
    }
    
    public void defaultSetter_28(java.lang.Object __VALUE_TO_SET) {
      getdriver().setStudent(!(__VALUE_TO_SET instanceof java.lang.Boolean) && __VALUE_TO_SET != null
        ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
        : (java.lang.Boolean) __VALUE_TO_SET);
    }
    
    public void defaultSetter_32(java.lang.Object __VALUE_TO_SET) {
      getdriver().setYearLicensed(!(__VALUE_TO_SET instanceof java.lang.Integer) && __VALUE_TO_SET != null
        ? (java.lang.Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.lang.Integer.class), RuntimeCoercer.instance())
        : (java.lang.Integer) __VALUE_TO_SET);
    }
    
    public void defaultSetter_36(java.lang.Object __VALUE_TO_SET) {
      getdriver().setGoodDriverDiscount(!(__VALUE_TO_SET instanceof java.lang.Boolean) && __VALUE_TO_SET != null
        ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
        : (java.lang.Boolean) __VALUE_TO_SET);
    }
    
    public void defaultSetter_40(java.lang.Object __VALUE_TO_SET) {
      getpolicyDriver().setApplicableGoodDriverDiscount(!(__VALUE_TO_SET instanceof java.lang.Boolean) && __VALUE_TO_SET != null
        ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
        : (java.lang.Boolean) __VALUE_TO_SET);
    }
    
    /**
     * The flag is collapsed to a primitive before setExcluded, so a null value becomes false
     * rather than reaching the enhancement.
     */
    public void defaultSetter_44(java.lang.Object __VALUE_TO_SET) {
      java.lang.Boolean excluded = !(__VALUE_TO_SET instanceof java.lang.Boolean) && __VALUE_TO_SET != null
        ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
        : (java.lang.Boolean) __VALUE_TO_SET;
      PolicyDriverEnhancement.setExcluded(this.getpolicyDriver(), excluded == null ? false : excluded.booleanValue());
    }
    
    /**
     * Creates the PolicyDriver through the line enhancement, using the scope's line and
     * contactType; the other initializers build on it.
     */
    public PolicyDriver initialValue_0() {
      return PersonalAutoLineEnhancement.addNewPolicyDriverOfContactType(this.getline(), this.getcontactType());
    }
    
    /**
     * Follows policyDriver, then its AccountContactRole, then its AccountContact, and fetches that
     * contact's TC_DRIVER role cast to Driver. It needs initialValue_0 to have run.
     */
    public entity.Driver initialValue_1() {
      entity.PolicyDriver policyDriver = this.getpolicyDriver();
      AccountContactRole role = policyDriver == null ? null : policyDriver.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      return (entity.Driver) (java.lang.Object) accountContact.getRole(typekey.AccountContactRole.TC_DRIVER);
    }
    
    /**
     * Maps each PolicyDriver on the line to its Contact through ContactOfDriverBlock. The two
     * LazyTypeResolvers supply the element types only when the map needs them.
     */
    public Contact[] initialValue_2() {
      PersonalAutoLine line = getline();
      PolicyDriver[] drivers = line == null ? null : line.getPolicyDrivers();
      return (Contact[]) CoreArrayEnhancement.map(drivers, new LazyTypeResolver(this::policyDriverType), new LazyTypeResolver(this::contactEntityType), new ContactOfDriverBlock());
    }
    
    /**
     * Pairs the new driver's contact, which is null if any link in the chain is missing, with
     * existingContacts. Both policyDriver and existingContacts must be initialized before this
     * runs.
     */
    public DuplicateContactsPopupHelper initialValue_3() {
      entity.PolicyDriver policyDriver = this.getpolicyDriver();
      AccountContactRole role = policyDriver == null ? null : policyDriver.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      return new DuplicateContactsPopupHelper(accountContact == null ? null : accountContact.getContact(), this.getexistingContacts());
    }
    
    /**
     * Shows "Update" when the current location has its own bundle and "OK" otherwise.
     */
    public java.lang.Object label_8() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    /**
     * The value picked back to the caller is the scope's policyDriver, the same object
     * PickAndCommitBlock commits.
     */
    public PolicyDriver pickValue_6() {
      return getpolicyDriver();
    }
    
    /**
     * Driver is the root object for the driver field bindings.
     */
    public java.lang.Object valueRoot_13() {
      return getdriver();
    }
    
    /**
     * PolicyDriver is the root for the discount and exclusion bindings.
     */
    public java.lang.Object valueRoot_41() {
      return getpolicyDriver();
    }
    
    /**
     * Each value_ getter returns null when its root is null rather than throwing.
     */
    public java.util.Date value_11() {
      Driver driver = getdriver();
      return driver == null ? null : driver.getDateCompletedTrainingClass();
    }
    
    public typekey.TrainingClassType value_15() {
      Driver driver = getdriver();
      return driver == null ? null : driver.getTrainingClassType();
    }
    
    public typekey.NumberOfAccidents value_19() {
      Driver driver = getdriver();
      return driver == null ? null : driver.getNumberofAccidents();
    }
    
    public typekey.NumberOfAccidents value_23() {
      Driver driver = getdriver();
      return driver == null ? null : driver.getNumberofViolations();
    }
    
    public java.lang.Boolean value_27() {
      Driver driver = getdriver();
      return driver == null ? null : driver.isStudent();
    }
    
    public java.lang.Integer value_31() {
      Driver driver = getdriver();
      return driver == null ? null : driver.getYearLicensed();
    }
    
    public java.lang.Boolean value_35() {
      Driver driver = getdriver();
      return driver == null ? null : driver.isGoodDriverDiscount();
    }
    
    public java.lang.Boolean value_39() {
      PolicyDriver policyDriver = getpolicyDriver();
      return policyDriver == null ? null : policyDriver.isApplicableGoodDriverDiscount();
    }
    
    /**
     * Unlike the other getters, a missing policyDriver yields false here rather than null.
     */
    public java.lang.Boolean value_43() {
      PolicyDriver policyDriver = this.getpolicyDriver();
      return policyDriver == null ? false : PolicyDriverEnhancement.isExcluded(policyDriver);
    }
    
    /**
     * visible_4 and visible_7 are exact complements: with no helper, visible_4 is false and
     * visible_7 is true.
     */
    public java.lang.Boolean visible_4() {
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      return helper == null ? false : helper.isShowButton();
    }
    
    public java.lang.Boolean visible_7() {
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      return !(helper == null ? false : helper.isShowButton());
    }
    
    /**
     * Narrows the base location to NewPolicyDriverPopup, coercing only when the location is
     * non-null and of another type.
     */
    @Override
    public pcf.NewPolicyDriverPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof NewPolicyDriverPopup) && location != null
        ? (NewPolicyDriverPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewPolicyDriverPopup", "_default_"), RuntimeCoercer.instance())
        : (NewPolicyDriverPopup) location;
    }
    
    /**
     * Same read rule as the setters: a stored value of another type is coerced and null passes
     * through unchanged.
     */
    public typekey.ContactType getcontactType() {
      java.lang.Object value = this.getVariableValue("contactType", 0);
      return !(value instanceof ContactType) && value != null
        ? (ContactType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.ContactType", "_default_"), RuntimeCoercer.instance())
        : (ContactType) value;
    }
    
    public void setcontactType(typekey.ContactType value) {
      this.setVariableValue("contactType", 0, value);
    }
    
    public entity.Driver getdriver() {
      java.lang.Object value = this.getVariableValue("driver", 0);
      return !(value instanceof Driver) && value != null
        ? (Driver) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Driver", "_default_"), RuntimeCoercer.instance())
        : (Driver) value;
    }
    
    public void setdriver(entity.Driver value) {
      this.setVariableValue("driver", 0, value);
    }
    
    public DuplicateContactsPopupHelper getduplicateContactsPopupHelper() {
      java.lang.Object value = this.getVariableValue("duplicateContactsPopupHelper", 0);
      return !(value instanceof DuplicateContactsPopupHelper) && value != null
        ? (DuplicateContactsPopupHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper", "_default_"), RuntimeCoercer.instance())
        : (DuplicateContactsPopupHelper) value;
    }
    
    public void setduplicateContactsPopupHelper(DuplicateContactsPopupHelper value) {
      this.setVariableValue("duplicateContactsPopupHelper", 0, value);
    }
    
    /**
     * Unlike the other getters, this one always goes through the coercer, converting the stored
     * value to a Contact array type.
     */
    public Contact[] getexistingContacts() {
      return (Contact[]) TypeAsTransformer.coerceValue(this.getVariableValue("existingContacts", 0), TypeSystem.getByFullName("entity.Contact", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setexistingContacts(Contact[] value) {
      this.setVariableValue("existingContacts", 0, value);
    }
    
    public productmodel.PersonalAutoLine getline() {
      java.lang.Object value = this.getVariableValue("line", 0);
      return !(value instanceof PersonalAutoLine) && value != null
        ? (PersonalAutoLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"), RuntimeCoercer.instance())
        : (PersonalAutoLine) value;
    }
    
    public void setline(productmodel.PersonalAutoLine value) {
      this.setVariableValue("line", 0, value);
    }
    
    public PolicyDriver getpolicyDriver() {
      java.lang.Object value = this.getVariableValue("policyDriver", 0);
      return !(value instanceof PolicyDriver) && value != null
        ? (PolicyDriver) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyDriver", "_default_"), RuntimeCoercer.instance())
        : (PolicyDriver) value;
    }
    
    public void setpolicyDriver(PolicyDriver value) {
      this.setVariableValue("policyDriver", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Continuation handed to the duplicate check. It reads policyDriver when invoked, not when
     * created, so it commits whatever driver is in scope at that moment.
     */
    public class PickAndCommitBlock extends gw.lang.function.Procedure0 {
      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }
      
      public final void invoke() {
        getCurrentLocation().pickValueAndCommit(getpolicyDriver());
      }
      
    }
    
    /**
     * Returns null for a null element or for any missing role or account contact, so the mapped
     * array can hold nulls.
     */
    public class ContactOfDriverBlock extends gw.lang.function.Function1 {
      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }
      
      public final java.lang.Object invoke(java.lang.Object i) {
        PolicyDriver driver = (PolicyDriver) i;
        AccountContactRole role = driver == null ? null : driver.getAccountContactRole();
        AccountContact accountContact = role == null ? null : role.getAccountContact();
        return accountContact == null ? null : accountContact.getContact();
      }
      
    }
    
    /**
     * Resolvers passed lazily to the array map in initialValue_2.
     */
    private IType policyDriverType() {
      return TypeSystem.getByFullName("entity.PolicyDriver", "_default_");
    }
    
    private IType contactEntityType() {
      return TypeSystem.getByFullName("entity.Contact", "_default_");
    }
    
  }
  
}

/*
 * Backs the input section for a person contact. The nested scope class gives the name input sets a
 * RequiredBasicNameOwner that wraps the delegate stored under "personNameDelegate". It gives the
 * home, work, cell and fax phone inputs a PersonPhoneOwner, which also carries whether that phone
 * is the person's primary one. The other methods read and write marital status, primary phone
 * type, two email addresses and date of birth on the contact cast to Person. Each phone, value and
 * setter method reads the contact from the scope at call time. So a change to PrimaryPhone made
 * through defaultSetter_15 shows up in the primary flags the next refresh computes.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ContactNameInputSet_personExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is initialised; the nested class repeats the call because it is
    // initialised separately.
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ContactNameInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Fixes the scope index at 0, the index that every accessor below uses.
     */
    public ContactNameInputSetExpressionsImpl(Object vm) { super(vm, 0); }

    protected ContactNameInputSetExpressionsImpl(Object vm, int scope) { super(vm, scope); }

    /**
     * The name owner wraps only the stored delegate and does not read the contact directly.
     */
    public void def_onEnter_1(pcf.GlobalPersonNameInputSet_Japan def) {
      def.onEnter(new gw.api.name.RequiredBasicNameOwner(getpersonNameDelegate()));
    }

    public void def_onEnter_18(pcf.GlobalPhoneInputSet def) {
      gw.api.phone.ContactPhoneDelegate delegate = new gw.api.phone.ContactPhoneDelegate(getcontact(),
          new gw.lang.reflect.features.BoundPropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact(), "HomePhone"));
      java.lang.String label = DisplayKey.get("Web.ContactDetail.Person.HomePhone");
      // This cast runs on every call, so a contact that is not a Person throws ClassCastException
      // after the delegate is built but before the owner is.
      entity.Person person = (entity.Person)getcontact();
      // A null contact or an unset PrimaryPhone both give null here, which makes the flag below
      // false.
      typekey.PrimaryPhoneType primaryPhone = person == null ? null : person.getPrimaryPhone();
      // The flag is true only when the primary type is TC_HOME, matched by identity or by equals.
      // For example, with PrimaryPhone = TC_WORK this gives false, def_onEnter_20 gives true and
      // the cell input gives false.
      def.onEnter(new gw.contact.PersonPhoneOwner(delegate, label,
          primaryPhone == typekey.PrimaryPhoneType.TC_HOME || (primaryPhone != null && primaryPhone.equals(typekey.PrimaryPhoneType.TC_HOME))));
    }

    /**
     * Works like the home input, but binds WorkPhone and compares against TC_WORK.
     */
    public void def_onEnter_20(pcf.GlobalPhoneInputSet def) {
      gw.api.phone.ContactPhoneDelegate delegate = new gw.api.phone.ContactPhoneDelegate(getcontact(),
          new gw.lang.reflect.features.BoundPropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact(), "WorkPhone"));
      java.lang.String label = DisplayKey.get("Web.ContactDetail.Person.WorkPhone");
      entity.Person person = (entity.Person)getcontact();
      typekey.PrimaryPhoneType primaryPhone = person == null ? null : person.getPrimaryPhone();
      def.onEnter(new gw.contact.PersonPhoneOwner(delegate, label,
          primaryPhone == typekey.PrimaryPhoneType.TC_WORK || (primaryPhone != null && primaryPhone.equals(typekey.PrimaryPhoneType.TC_WORK))));
    }

    public void def_onEnter_22(pcf.GlobalPhoneInputSet def) {
      // The cell phone uses an unbound PropertyReference on entity.Person, so the reference names
      // the property without holding this contact; only the delegate receives the contact.
      gw.api.phone.ContactPhoneDelegate delegate = new gw.api.phone.ContactPhoneDelegate(getcontact(),
          new gw.lang.reflect.features.PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "CellPhone"));
      java.lang.String label = DisplayKey.get("Web.ContactDetail.Person.CellPhone");
      entity.Person person = (entity.Person)getcontact();
      typekey.PrimaryPhoneType primaryPhone = person == null ? null : person.getPrimaryPhone();
      // Compares against TC_MOBILE, so a PrimaryPhone of TC_MOBILE marks only this input as
      // primary.
      def.onEnter(new gw.contact.PersonPhoneOwner(delegate, label,
          primaryPhone == typekey.PrimaryPhoneType.TC_MOBILE || (primaryPhone != null && primaryPhone.equals(typekey.PrimaryPhoneType.TC_MOBILE))));
    }

    /**
     * The fax input is never flagged as primary, because the flag is the literal false and
     * PrimaryPhone is not read.
     */
    public void def_onEnter_24(pcf.GlobalPhoneInputSet def) {
      def.onEnter(new gw.contact.PersonPhoneOwner(new gw.api.phone.ContactPhoneDelegate(getcontact(),
          new gw.lang.reflect.features.BoundPropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact(), "FaxPhone")),
          DisplayKey.get("Web.ContactDetail.Person.FaxPhone"), false));
    }

    public void def_onEnter_3(pcf.GlobalPersonNameInputSet_default def) {
      def.onEnter(new gw.api.name.RequiredBasicNameOwner(getpersonNameDelegate()));
    }

    /**
     * Must build the same owner as def_onEnter_18 so that a refresh keeps the home phone's primary
     * flag consistent.
     */
    public void def_refreshVariables_19(pcf.GlobalPhoneInputSet def) {
      gw.api.phone.ContactPhoneDelegate delegate = new gw.api.phone.ContactPhoneDelegate(getcontact(),
          new gw.lang.reflect.features.BoundPropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact(), "HomePhone"));
      java.lang.String label = DisplayKey.get("Web.ContactDetail.Person.HomePhone");
      entity.Person person = (entity.Person)getcontact();
      typekey.PrimaryPhoneType primaryPhone = person == null ? null : person.getPrimaryPhone();
      def.refreshVariables(new gw.contact.PersonPhoneOwner(delegate, label,
          primaryPhone == typekey.PrimaryPhoneType.TC_HOME || (primaryPhone != null && primaryPhone.equals(typekey.PrimaryPhoneType.TC_HOME))));
    }

    public void def_refreshVariables_2(pcf.GlobalPersonNameInputSet_Japan def) {
      def.refreshVariables(new gw.api.name.RequiredBasicNameOwner(getpersonNameDelegate()));
    }

    /**
     * Mirrors def_onEnter_20 for the work phone.
     */
    public void def_refreshVariables_21(pcf.GlobalPhoneInputSet def) {
      gw.api.phone.ContactPhoneDelegate delegate = new gw.api.phone.ContactPhoneDelegate(getcontact(),
          new gw.lang.reflect.features.BoundPropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact(), "WorkPhone"));
      java.lang.String label = DisplayKey.get("Web.ContactDetail.Person.WorkPhone");
      entity.Person person = (entity.Person)getcontact();
      typekey.PrimaryPhoneType primaryPhone = person == null ? null : person.getPrimaryPhone();
      def.refreshVariables(new gw.contact.PersonPhoneOwner(delegate, label,
          primaryPhone == typekey.PrimaryPhoneType.TC_WORK || (primaryPhone != null && primaryPhone.equals(typekey.PrimaryPhoneType.TC_WORK))));
    }

    /**
     * Mirrors def_onEnter_22, including the unbound CellPhone reference.
     */
    public void def_refreshVariables_23(pcf.GlobalPhoneInputSet def) {
      gw.api.phone.ContactPhoneDelegate delegate = new gw.api.phone.ContactPhoneDelegate(getcontact(),
          new gw.lang.reflect.features.PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "CellPhone"));
      java.lang.String label = DisplayKey.get("Web.ContactDetail.Person.CellPhone");
      entity.Person person = (entity.Person)getcontact();
      typekey.PrimaryPhoneType primaryPhone = person == null ? null : person.getPrimaryPhone();
      def.refreshVariables(new gw.contact.PersonPhoneOwner(delegate, label,
          primaryPhone == typekey.PrimaryPhoneType.TC_MOBILE || (primaryPhone != null && primaryPhone.equals(typekey.PrimaryPhoneType.TC_MOBILE))));
    }

    public void def_refreshVariables_25(pcf.GlobalPhoneInputSet def) {
      def.refreshVariables(new gw.contact.PersonPhoneOwner(new gw.api.phone.ContactPhoneDelegate(getcontact(),
          new gw.lang.reflect.features.BoundPropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact(), "FaxPhone")),
          DisplayKey.get("Web.ContactDetail.Person.FaxPhone"), false));
    }

    public void def_refreshVariables_4(pcf.GlobalPersonNameInputSet_default def) {
      def.refreshVariables(new gw.api.name.RequiredBasicNameOwner(getpersonNameDelegate()));
    }

    /**
     * MaritalStatus values and null pass through; any other value is coerced to
     * typekey.MaritalStatus by RuntimeCoercer. There is no null check, so the contact must be set
     * and must be a Person.
     */
    public void defaultSetter_11(java.lang.Object __VALUE_TO_SET) {
      (((entity.Person)getcontact())).setMaritalStatus((!(__VALUE_TO_SET instanceof typekey.MaritalStatus) && __VALUE_TO_SET != null)
          ? (typekey.MaritalStatus)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.MaritalStatus", "_default_"), RuntimeCoercer.instance())
          : ((typekey.MaritalStatus)__VALUE_TO_SET));
    }

    /**
     * Writing PrimaryPhone here changes which of the home, work and cell inputs the next
     * refreshVariables call marks as primary.
     */
    public void defaultSetter_15(java.lang.Object __VALUE_TO_SET) {
      (((entity.Person)getcontact())).setPrimaryPhone((!(__VALUE_TO_SET instanceof typekey.PrimaryPhoneType) && __VALUE_TO_SET != null)
          ? (typekey.PrimaryPhoneType)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.PrimaryPhoneType", "_default_"), RuntimeCoercer.instance())
          : ((typekey.PrimaryPhoneType)__VALUE_TO_SET));
    }

    /**
     * Strings and null pass through; any other value is converted by the coercion manager's
     * makeStringFrom.
     */
    public void defaultSetter_27(java.lang.Object __VALUE_TO_SET) {
      (((entity.Person)getcontact())).setEmailAddress1((!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null)
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : ((java.lang.String)__VALUE_TO_SET));
    }

    public void defaultSetter_31(java.lang.Object __VALUE_TO_SET) {
      (((entity.Person)getcontact())).setEmailAddress2((!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null)
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : ((java.lang.String)__VALUE_TO_SET));
    }

    /**
     * Non-Date values are coerced to the type looked up from the Java class with TypeSystem.get,
     * not by its name.
     */
    public void defaultSetter_7(java.lang.Object __VALUE_TO_SET) {
      (((entity.Person)getcontact())).setDateOfBirth((!(__VALUE_TO_SET instanceof java.util.Date) && __VALUE_TO_SET != null)
          ? (java.util.Date)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())
          : ((java.util.Date)__VALUE_TO_SET));
    }

    /**
     * Casts the contact to Person, so a contact of another subtype throws ClassCastException here.
     */
    public gw.api.name.PersonNameDelegate initialValue_0() {
      return new gw.api.name.PersonNameDelegate(((entity.Person)getcontact()));
    }

    /**
     * The mode comes only from NameLocaleSettings; the contact is not consulted.
     */
    public java.lang.Object mode_5() {
      return gw.api.name.NameLocaleSettings.getPCFMode();
    }

    /**
     * A null contact yields null; a contact that is not a Person throws ClassCastException.
     */
    public java.lang.Object valueRoot_8() {
      return (((entity.Person)getcontact()));
    }

    public typekey.MaritalStatus value_10() {
      // The cast runs before the null check, so only a null contact yields null here; the other
      // value getters follow the same pattern.
      entity.Person person = (entity.Person)getcontact();
      return person == null ? null : person.getMaritalStatus();
    }

    public typekey.PrimaryPhoneType value_14() {
      entity.Person person = (entity.Person)getcontact();
      return person == null ? null : person.getPrimaryPhone();
    }

    public java.lang.String value_26() {
      entity.Person person = (entity.Person)getcontact();
      return person == null ? null : person.getEmailAddress1();
    }

    public java.lang.String value_30() {
      entity.Person person = (entity.Person)getcontact();
      return person == null ? null : person.getEmailAddress2();
    }

    public java.util.Date value_6() {
      entity.Person person = (entity.Person)getcontact();
      return person == null ? null : person.getDateOfBirth();
    }

    public entity.Contact getcontact() {
      // A value that is neither null nor a Contact is coerced through RuntimeCoercer; null and
      // Contact values get a plain cast.
      java.lang.Object value = getRequireValue("contact", 0);
      return (!(value instanceof entity.Contact) && value != null)
          ? (entity.Contact)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (entity.Contact)value;
    }

    public void setcontact(entity.Contact value) {
      setRequireValue("contact", 0, value);
    }

    public gw.api.name.PersonNameDelegate getpersonNameDelegate() {
      // Uses the same coercion rule as getcontact, but reads the page variable through
      // getVariableValue.
      java.lang.Object value = getVariableValue("personNameDelegate", 0);
      return (!(value instanceof gw.api.name.PersonNameDelegate) && value != null)
          ? (gw.api.name.PersonNameDelegate)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.name.PersonNameDelegate", "_default_"), RuntimeCoercer.instance())
          : (gw.api.name.PersonNameDelegate)value;
    }

    /**
     * Writes under the same name and index that getpersonNameDelegate reads, which the name
     * onEnter and refreshVariables methods depend on.
     */
    public void setpersonNameDelegate(gw.api.name.PersonNameDelegate value) {
      setVariableValue("personNameDelegate", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}

/*
 * Supplies the callbacks for a person contact input set, keeping three scope values at depth 0:
 * the required "contact", and the variables "person" and "personNameDelegate". initialValue_0
 * derives the person by casting the contact, and initialValue_1 wraps that person in a name
 * delegate, so person needs its value before the delegate is built. Name input sets get a
 * RequiredBasicNameOwner around the delegate, and each phone input set gets a BasicPhoneOwner
 * bound to one phone property. The value methods read the primary phone and two email addresses
 * from the person, and the default setters coerce incoming Objects and write them back.
 */
package pcfc.expressions;

import gw.api.name.PersonNameDelegate;
import gw.api.phone.BasicPhoneOwner;
import gw.api.phone.ContactPhoneDelegate;

public class CreateAccountContactInputSet_personExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Runs once when the class is loaded, before any member of the outer class is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static class CreateAccountContactInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Depth 0 here matches the depth passed by every scope getter and setter below.
     */
    public CreateAccountContactInputSetExpressionsImpl(java.lang.Object absoluteIdentifier) {
      super(absoluteIdentifier, 0);
    }

    protected CreateAccountContactInputSetExpressionsImpl(java.lang.Object absoluteIdentifier, int depth) {
      super(absoluteIdentifier, depth);
    }

    /**
     * The onEnter and refreshVariables handlers come in pairs that build identical owners: 11 and
     * 12 for the cell phone, 7 and 8 for home, 9 and 10 for work, and 13 and 14 for fax. Each call
     * makes a fresh owner, so no owner is shared between calls.
     */
    public void def_onEnter_11(pcf.GlobalPhoneInputSet def) {
      // The cell phone reference is bound on entity.Person with getperson() as its root, while
      // home, work and fax are bound on entity.Contact with getcontact(). The phone delegate
      // itself always receives the person.
      def.onEnter(new BasicPhoneOwner(new ContactPhoneDelegate(getperson() , new gw.lang.reflect.features.BoundPropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"), getperson() , "CellPhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Person.CellPhone")));
    }

    public void def_onEnter_13(pcf.GlobalPhoneInputSet def) {
      def.onEnter(new BasicPhoneOwner(new ContactPhoneDelegate(getperson() , new gw.lang.reflect.features.BoundPropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact() , "FaxPhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Person.FaxPhone")));
    }

    /**
     * The Japan and default name input sets receive the same kind of owner around the same
     * delegate, so whichever variant is shown edits the same name data.
     */
    public void def_onEnter_2(pcf.GlobalPersonNameInputSet_Japan def) {
      def.onEnter(new gw.api.name.RequiredBasicNameOwner(getpersonNameDelegate()));
    }

    public void def_onEnter_4(pcf.GlobalPersonNameInputSet_default def) {
      def.onEnter(new gw.api.name.RequiredBasicNameOwner(getpersonNameDelegate()));
    }

    public void def_onEnter_7(pcf.GlobalPhoneInputSet def) {
      def.onEnter(new BasicPhoneOwner(new ContactPhoneDelegate(getperson() , new gw.lang.reflect.features.BoundPropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact() , "HomePhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Person.HomePhone")));
    }

    public void def_onEnter_9(pcf.GlobalPhoneInputSet def) {
      def.onEnter(new BasicPhoneOwner(new ContactPhoneDelegate(getperson() , new gw.lang.reflect.features.BoundPropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact() , "WorkPhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Person.WorkPhone")));
    }

    public void def_refreshVariables_10(pcf.GlobalPhoneInputSet def) {
      def.refreshVariables(new BasicPhoneOwner(new ContactPhoneDelegate(getperson() , new gw.lang.reflect.features.BoundPropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact() , "WorkPhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Person.WorkPhone")));
    }

    public void def_refreshVariables_12(pcf.GlobalPhoneInputSet def) {
      def.refreshVariables(new BasicPhoneOwner(new ContactPhoneDelegate(getperson() , new gw.lang.reflect.features.BoundPropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"), getperson() , "CellPhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Person.CellPhone")));
    }

    public void def_refreshVariables_14(pcf.GlobalPhoneInputSet def) {
      def.refreshVariables(new BasicPhoneOwner(new ContactPhoneDelegate(getperson() , new gw.lang.reflect.features.BoundPropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact() , "FaxPhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Person.FaxPhone")));
    }

    public void def_refreshVariables_3(pcf.GlobalPersonNameInputSet_Japan def) {
      def.refreshVariables(new gw.api.name.RequiredBasicNameOwner(getpersonNameDelegate()));
    }

    public void def_refreshVariables_5(pcf.GlobalPersonNameInputSet_default def) {
      def.refreshVariables(new gw.api.name.RequiredBasicNameOwner(getpersonNameDelegate()));
    }

    public void def_refreshVariables_8(pcf.GlobalPhoneInputSet def) {
      def.refreshVariables(new BasicPhoneOwner(new ContactPhoneDelegate(getperson() , new gw.lang.reflect.features.BoundPropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact() , "HomePhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Person.HomePhone")));
    }

    public void defaultSetter_16(java.lang.Object __VALUE_TO_SET) {
      // A PrimaryPhoneType or null is cast and stored unchanged. Any other value goes through the
      // runtime coercer toward typekey.PrimaryPhoneType before setPrimaryPhone.
      getperson().setPrimaryPhone((__VALUE_TO_SET) instanceof typekey.PrimaryPhoneType || (__VALUE_TO_SET) == null ? (typekey.PrimaryPhoneType)__VALUE_TO_SET : (typekey.PrimaryPhoneType)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.getByFullName("typekey.PrimaryPhoneType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public java.lang.Object mode_6() {
      return gw.api.name.NameLocaleSettings.getPCFMode();
    }

    public void defaultSetter_20(java.lang.Object __VALUE_TO_SET) {
      // A String or null is stored as given. Any other object, for example a number, is turned
      // into text by the coercion manager's makeStringFrom.
      getperson().setEmailAddress1((__VALUE_TO_SET) instanceof java.lang.String || (__VALUE_TO_SET) == null ? (java.lang.String)__VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }

    public gw.api.name.PersonNameDelegate initialValue_1() {
      return new PersonNameDelegate(getperson());
    }

    public void defaultSetter_24(java.lang.Object __VALUE_TO_SET) {
      getperson().setEmailAddress2((__VALUE_TO_SET) instanceof java.lang.String || (__VALUE_TO_SET) == null ? (java.lang.String)__VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }

    public entity.Person initialValue_0() {
      // This is a plain Java cast, so a contact that is not a Person throws ClassCastException,
      // while a null contact yields a null person.
      return (entity.Person)(getcontact());
    }

    public java.lang.Object valueRoot_17() {
      return getperson();
    }

    public typekey.PrimaryPhoneType value_15() {
      // If no person is set, this returns null instead of calling the getter on null; value_19 and
      // value_23 follow the same guard.
      entity.Person person = getperson();
      return person == null ? null : person.getPrimaryPhone();
    }

    public java.lang.String value_19() {
      entity.Person person = getperson();
      return person == null ? null : person.getEmailAddress1();
    }

    public java.lang.String value_23() {
      entity.Person person = getperson();
      return person == null ? null : person.getEmailAddress2();
    }

    public entity.Contact getcontact() {
      // The contact is read through getRequireValue, unlike person and personNameDelegate, which
      // use getVariableValue. A Contact or null is returned as is, and anything else is coerced to
      // entity.Contact.
      java.lang.Object value = getRequireValue("contact" , 0);
      return value instanceof entity.Contact || value == null ? (entity.Contact)value : (entity.Contact)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setcontact(entity.Contact value) {
      // Stores into the same "contact" slot at depth 0 that getcontact reads.
      setRequireValue("contact" , 0, value);
    }

    public entity.Person getperson() {
      // The same cast-or-coerce pattern as getcontact, targeting entity.Person.
      java.lang.Object value = getVariableValue("person" , 0);
      return value instanceof entity.Person || value == null ? (entity.Person)value : (entity.Person)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setperson(entity.Person value) {
      // Replacing the person here does not rebuild personNameDelegate, which keeps whatever person
      // it was built with.
      setVariableValue("person" , 0, value);
    }

    public gw.api.name.PersonNameDelegate getpersonNameDelegate() {
      java.lang.Object value = getVariableValue("personNameDelegate" , 0);
      return value instanceof gw.api.name.PersonNameDelegate || value == null ? (gw.api.name.PersonNameDelegate)value : (gw.api.name.PersonNameDelegate)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.api.name.PersonNameDelegate", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setpersonNameDelegate(gw.api.name.PersonNameDelegate value) {
      setVariableValue("personNameDelegate" , 0, value);
    }

    /**
     * Returns the runtime Gosu type of this instance. The outer class does the same at its own
     * level.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

  public CreateAccountContactInputSet_personExpressions() {
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}

/*
 * Backs the input section for a company contact. The outer type only reports its runtime type. The
 * nested scope class reads the contact held in the scope under "contact". The name input sets get
 * a ContactNameNoSummaryOwner that wraps the delegate stored under "contactNameDelegate". The work
 * and fax phone inputs get a BasicPhoneOwner bound to one property of that contact. Both email
 * fields are read and written on the contact cast to Company, so the contact must be set before
 * those methods run.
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

public class ContactNameInputSet_companyExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is initialised; the nested class is initialised on its own and
    // repeats the call.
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
     * Fixes the scope index at 0, the index that every accessor below passes when it reads or
     * writes a value.
     */
    public ContactNameInputSetExpressionsImpl(Object vm) { super(vm, 0); }

    protected ContactNameInputSetExpressionsImpl(Object vm, int scope) { super(vm, scope); }

    /**
     * Each onEnter method has a matching refreshVariables method that builds an identical, freshly
     * created owner, so change both of them together.
     */
    public void def_onEnter_1(pcf.GlobalContactNameInputSet_Japan def) {
      def.onEnter(new gw.contact.ContactNameNoSummaryOwner(getcontactNameDelegate()));
    }

    public void def_onEnter_3(pcf.GlobalContactNameInputSet_default def) {
      def.onEnter(new gw.contact.ContactNameNoSummaryOwner(getcontactNameDelegate()));
    }

    public void def_onEnter_6(pcf.GlobalPhoneInputSet def) {
      // BoundPropertyReference ties the WorkPhone property of entity.Contact to the current
      // contact instance, so the delegate works on that one object.
      def.onEnter(new gw.api.phone.BasicPhoneOwner(new gw.api.phone.ContactPhoneDelegate(getcontact(),
          new gw.lang.reflect.features.BoundPropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact(), "WorkPhone")),
          DisplayKey.get("Web.ContactDetail.Company.WorkPhone")));
    }

    public void def_onEnter_8(pcf.GlobalPhoneInputSet def) {
      def.onEnter(new gw.api.phone.BasicPhoneOwner(new gw.api.phone.ContactPhoneDelegate(getcontact(),
          new gw.lang.reflect.features.BoundPropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact(), "FaxPhone")),
          DisplayKey.get("Web.ContactDetail.Company.FaxPhone")));
    }

    public void def_refreshVariables_2(pcf.GlobalContactNameInputSet_Japan def) {
      def.refreshVariables(new gw.contact.ContactNameNoSummaryOwner(getcontactNameDelegate()));
    }

    public void def_refreshVariables_4(pcf.GlobalContactNameInputSet_default def) {
      def.refreshVariables(new gw.contact.ContactNameNoSummaryOwner(getcontactNameDelegate()));
    }

    public void def_refreshVariables_7(pcf.GlobalPhoneInputSet def) {
      def.refreshVariables(new gw.api.phone.BasicPhoneOwner(new gw.api.phone.ContactPhoneDelegate(getcontact(),
          new gw.lang.reflect.features.BoundPropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact(), "WorkPhone")),
          DisplayKey.get("Web.ContactDetail.Company.WorkPhone")));
    }

    public void def_refreshVariables_9(pcf.GlobalPhoneInputSet def) {
      def.refreshVariables(new gw.api.phone.BasicPhoneOwner(new gw.api.phone.ContactPhoneDelegate(getcontact(),
          new gw.lang.reflect.features.BoundPropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact(), "FaxPhone")),
          DisplayKey.get("Web.ContactDetail.Company.FaxPhone")));
    }

    /**
     * Strings and null pass through unchanged; any other value, such as an Integer, is first
     * turned into a String by the coercion manager. There is no null check, so the contact must be
     * set and must be a Company.
     */
    public void defaultSetter_11(java.lang.Object __VALUE_TO_SET) {
      (((entity.Company)getcontact())).setEmailAddress1((!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null)
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : ((java.lang.String)__VALUE_TO_SET));
    }

    public void defaultSetter_15(java.lang.Object __VALUE_TO_SET) {
      (((entity.Company)getcontact())).setEmailAddress2((!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null)
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : ((java.lang.String)__VALUE_TO_SET));
    }

    /**
     * Reads the contact at call time, so "contact" must be set before this runs.
     */
    public gw.api.name.ContactNameDelegate initialValue_0() {
      return new gw.api.name.ContactNameDelegate(getcontact());
    }

    /**
     * Ignores the contact; the mode comes only from NameLocaleSettings.
     */
    public java.lang.Object mode_5() {
      return gw.api.name.NameLocaleSettings.getPCFMode();
    }

    public java.lang.Object valueRoot_12() {
      return ((entity.Company)getcontact());
    }

    public java.lang.String value_10() {
      // The cast runs before the null check, so a contact that is not a Company throws
      // ClassCastException, while a null contact yields null.
      entity.Company company = (entity.Company)getcontact();
      return company == null ? null : company.getEmailAddress1();
    }

    public java.lang.String value_14() {
      entity.Company company = (entity.Company)getcontact();
      return company == null ? null : company.getEmailAddress2();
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

    public gw.api.name.ContactNameDelegate getcontactNameDelegate() {
      // Uses the same coercion rule as getcontact, but reads a page variable through
      // getVariableValue instead of a required value.
      java.lang.Object value = getVariableValue("contactNameDelegate", 0);
      return (!(value instanceof gw.api.name.ContactNameDelegate) && value != null)
          ? (gw.api.name.ContactNameDelegate)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.name.ContactNameDelegate", "_default_"), RuntimeCoercer.instance())
          : (gw.api.name.ContactNameDelegate)value;
    }

    public void setcontactNameDelegate(gw.api.name.ContactNameDelegate value) {
      setVariableValue("contactNameDelegate", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}

/*
 * Backs an input set for a contact's preferred settlement currency. The contact, address and
 * updatesCurrenciesOnCountryChange flag are required values from the enclosing page, while
 * contactInitializer, preferredSettlementCurrency and InitializerCaller are page variables.
 * initialValue_1 builds a ContactCurrencyInitializer from the contact and address, and
 * initialValue_2 calls initialize on the initializer held in the contactInitializer variable. If
 * that variable is still null, initialValue_2 throws a NullPointerException. The field is visible
 * only in multi-currency mode, reads the currency from the contact and writes edits back to it
 * through defaultSetter_5.
 */
package pcfc.expressions;

import entity.Address;
import entity.Contact;

import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.financials.ContactCurrencyInitializer;

import typekey.Currency;

public class ContactCurrencyInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class ContactCurrencyInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ContactCurrencyInputSetExpressionsImpl (Object root) {
      super(root, 0);
    }

    protected ContactCurrencyInputSetExpressionsImpl (Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    public void defaultSetter_5 (Object __VALUE_TO_SET) {
      // Casts or coerces the entered value to Currency, with null staying null; the contact must
      // be non-null here, since the setter is called on it directly.
      getcontact().setPreferredSettlementCurrency(!(__VALUE_TO_SET instanceof Currency) && __VALUE_TO_SET != null
          ? (Currency) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance())
          : (Currency) __VALUE_TO_SET);
    }

    // Contact's preferred settlement currency, falling back to the default currency
    public Currency initialValue_0 () {
      Contact contact = getcontact();
      Currency currency = contact == null ? null : contact.getPreferredSettlementCurrency();
      // For example, a contact whose preferred currency is null, or a null contact, yields
      // CurrencyUtil's default currency.
      return currency != null ? currency : CurrencyUtil.getDefaultCurrency();
    }

    public ContactCurrencyInitializer initialValue_1 () {
      // Built from the current contact and address at the time it is evaluated.
      return new ContactCurrencyInitializer(getcontact(), getaddress());
    }

    public Object initialValue_2 () {
      // Passes the country-change flag, so the initializer's behaviour depends on that required
      // value.
      return getcontactInitializer().initialize(isupdatesCurrenciesOnCountryChange());
    }

    /**
     * The currency field binds to properties of the contact.
     */
    public Object valueRoot_6 () {
      return getcontact();
    }

    public Currency value_4 () {
      Contact contact = getcontact();
      // Reads straight from the contact, not from the preferredSettlementCurrency page variable.
      return contact == null ? null : contact.getPreferredSettlementCurrency();
    }

    public Boolean visible_3 () {
      return CurrencyUtil.isMultiCurrencyMode();
    }

    public Object getInitializerCaller () {
      // Untyped variable: returned as stored, with no cast or coercion.
      return this.getVariableValue("InitializerCaller", 0);
    }

    public void setInitializerCaller (Object $arg) {
      this.setVariableValue("InitializerCaller", 0, $arg);
    }

    public Address getaddress () {
      Object requireValue = this.getRequireValue("address", 0);
      return !(requireValue instanceof Address) && requireValue != null
          ? (Address) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Address", "_default_"), RuntimeCoercer.instance())
          : (Address) requireValue;
    }

    public void setaddress (Address $arg) {
      this.setRequireValue("address", 0, $arg);
    }

    public Contact getcontact () {
      // A value that is null or already a Contact is cast directly; anything else is coerced to
      // the entity type.
      Object requireValue = this.getRequireValue("contact", 0);
      return !(requireValue instanceof Contact) && requireValue != null
          ? (Contact) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) requireValue;
    }

    public void setcontact (Contact $arg) {
      this.setRequireValue("contact", 0, $arg);
    }

    public ContactCurrencyInitializer getcontactInitializer () {
      Object variableValue = this.getVariableValue("contactInitializer", 0);
      return !(variableValue instanceof ContactCurrencyInitializer) && variableValue != null
          ? (ContactCurrencyInitializer) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.web.financials.ContactCurrencyInitializer", "_default_"),
          RuntimeCoercer.instance()) : (ContactCurrencyInitializer) variableValue;
    }

    public void setcontactInitializer (ContactCurrencyInitializer $arg) {
      this.setVariableValue("contactInitializer", 0, $arg);
    }

    public Currency getpreferredSettlementCurrency () {
      Object variableValue = this.getVariableValue("preferredSettlementCurrency", 0);
      return !(variableValue instanceof Currency) && variableValue != null
          ? (Currency) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance())
          : (Currency) variableValue;
    }

    public void setpreferredSettlementCurrency (Currency $arg) {
      this.setVariableValue("preferredSettlementCurrency", 0, $arg);
    }

    // A missing value counts as false
    public boolean isupdatesCurrenciesOnCountryChange () {
      Object requireValue = this.getRequireValue("updatesCurrenciesOnCountryChange", 0);
      // A non-Boolean value is coerced through the Boolean type before the null check.
      Boolean updates = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return updates == null ? false : updates.booleanValue();
    }

    public void setupdatesCurrenciesOnCountryChange (boolean $arg) {
      // The primitive is boxed when stored, so values written through this setter are never null.
      this.setRequireValue("updatesCurrenciesOnCountryChange", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}

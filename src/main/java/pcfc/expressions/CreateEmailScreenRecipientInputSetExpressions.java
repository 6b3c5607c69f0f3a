/*
 * Backs a recipient input set on an email-creation screen. The outer scope holds the required
 * values account, contacts and title plus an autocomplete handler variable, and the nested
 * iterator scope works on one EmailContact row at a time. The handler is built from the account's
 * AccountContacts, which ContactMapper maps to their Contacts. Each row's name change looks up an
 * email address through that handler. Rows are added and removed by changing the shared contacts
 * list in place, and value_17 turns that list into an array for display.
 */
package pcfc.expressions;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;

public class CreateEmailScreenRecipientInputSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs the class-path initializer once, when this class is loaded.
    GosuClassPathThing.init();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Outer-scope expressions; getters here read named slots at scope depth 0, and a non-null value
   * of a different type is coerced to the declared type at runtime.
   */
  public static class CreateEmailScreenRecipientInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Top-level scope passes scopeCount 0; the row subclass passes its own count through the
     * protected constructor.
     */
    public CreateEmailScreenRecipientInputSetExpressionsImpl(Object _sbcOutermost) {
      super(_sbcOutermost, 0);
    }

    protected CreateEmailScreenRecipientInputSetExpressionsImpl(Object _sbcOutermost, int scopeCount) {
      super(_sbcOutermost, scopeCount);
    }

    /**
     * These three lookups are passed around as method references, so no lookup by full name runs
     * when a LazyTypeResolver is built from one.
     */
    private gw.lang.reflect.IType accountContactType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.AccountContact", "_default_");
    }

    private gw.lang.reflect.IType contactType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_");
    }

    private gw.lang.reflect.IType emailContactType() {
      return gw.lang.reflect.TypeSystem.getByFullName("gw.api.email.EmailContact", "_default_");
    }



    /**
     * Maps each AccountContact to its Contact through ContactMapper, with the two resolvers naming
     * the source and result element types, then casts the result to Contact[] for the handler. A
     * null account gives a null accountContacts and so a NullPointerException, not an empty
     * handler.
     */
    public gw.api.contact.ContactEmailAutocompleteHandler initialValue_0() {
      entity.Account account = getaccount();
      entity.AccountContact[] accountContacts = account == null ? null : account.getAccountContacts();
      LazyTypeResolver accountContactResolver = new LazyTypeResolver(this::accountContactType);
      LazyTypeResolver contactResolver = new LazyTypeResolver(this::contactType);
      final CreateEmailScreenRecipientInputSetExpressions.CreateEmailScreenRecipientInputSetExpressionsImpl.ContactMapper contactMapper = new ContactMapper();
      if (!(null != accountContacts)){
        throw new NullPointerException();
      } else {
        return new gw.api.contact.ContactEmailAutocompleteHandler(((entity.Contact[])(gw.lang.enhancements.CoreArrayEnhancement.map(accountContacts, accountContactResolver, contactResolver, contactMapper))));
      }
    }



    /**
     * Sort key for the name column; a null recipient sorts with a null key.
     */
    public Object sortValue_1(gw.api.email.EmailContact recipient){
        return recipient == null ? null : recipient.getName();
    }



    public Object sortValue_2(gw.api.email.EmailContact recipient){
        return recipient == null ? null : recipient.getEmailAddress();
    }



    /**
     * Appends a blank EmailContact to the shared list and returns it so the new row can be edited;
     * contacts must be non-null.
     */
    public gw.api.email.EmailContact toCreateAndAdd_14(){
      gw.api.email.EmailContact newEmailContact = new gw.api.email.EmailContact();
      getcontacts().add(newEmailContact);
      return newEmailContact;
    }



    /**
     * List.remove(Object) removes only the first element equal to recipient and does nothing if
     * none matches.
     */
    public void toRemove_15(gw.api.email.EmailContact recipient){
        getcontacts().remove(recipient);
    }



    /**
     * The validation label is the required title.
     */
    public String validationLabel_16(){
        return gettitle();
    }



    /**
     * Converts the live list into a typed array, with the resolver supplying EmailContact as the
     * element type; a null list yields null rather than an empty array.
     */
    public gw.api.email.EmailContact[] value_17(){
        java.util.List<gw.api.email.EmailContact> contacts = getcontacts();
        return ((gw.api.email.EmailContact[])(contacts == null ? (gw.api.email.EmailContact[]) null : gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(contacts, new LazyTypeResolver(this::emailContactType))));
    }



    /**
     * A null account passes through as null; callers such as initialValue_0 must handle it.
     */
    public entity.Account getaccount() {
      Object requireValue = getRequireValue("account", 0);
      return !(requireValue instanceof entity.Account) && requireValue != null
          ? (entity.Account) TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (entity.Account) requireValue;
    }



    public void setaccount(entity.Account $arg){
      setRequireValue("account", 0, ($arg));
    }




    public gw.api.contact.ContactEmailAutocompleteHandler getautoCompleteHandler() {
      Object variableValue = getVariableValue("autoCompleteHandler", 0);
      return !(variableValue instanceof gw.api.contact.ContactEmailAutocompleteHandler) && variableValue != null
          ? (gw.api.contact.ContactEmailAutocompleteHandler) TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.contact.ContactEmailAutocompleteHandler", "_default_"), RuntimeCoercer.instance())
          : (gw.api.contact.ContactEmailAutocompleteHandler) variableValue;
    }




    public void setautoCompleteHandler(gw.api.contact.ContactEmailAutocompleteHandler $arg){
      setVariableValue("autoCompleteHandler", 0, ($arg));
    }




    public java.util.List<gw.api.email.EmailContact> getcontacts() {
      Object requireValue = getRequireValue("contacts", 0);
      // Values of any other type are coerced to List<EmailContact>
      if (!(requireValue instanceof java.util.List) && requireValue != null) {
        // Builds the parameterized type List<EmailContact> as the coercion target, not the raw
        // List type.
        gw.lang.reflect.IType listType = gw.lang.reflect.TypeSystem.getByFullName("java.util.List", "_default_");
        gw.lang.reflect.IType[] typeArgs = new gw.lang.reflect.IType[1];
        typeArgs[0] = gw.lang.reflect.TypeSystem.getByFullName("gw.api.email.EmailContact", "_default_");
        return (java.util.List<gw.api.email.EmailContact>) TypeAsTransformer.coerceValue(requireValue, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (java.util.List<gw.api.email.EmailContact>) requireValue;
    }



    public void setcontacts(java.util.List<gw.api.email.EmailContact> $arg){
      setRequireValue("contacts", 0, ($arg));
    }




    /**
     * A non-String title is turned into text by the coercion manager, not cast.
     */
    public String gettitle() {
      Object requireValue = getRequireValue("title", 0);
      return !(requireValue instanceof String) && requireValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(requireValue)
          : (String) requireValue;
    }



    public void settitle(String $arg){
      setRequireValue("title", 0, ($arg));
    }


    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    // Maps an AccountContact to its Contact
    public class ContactMapper extends gw.lang.function.Function1 {
      static {
        GosuClassPathThing.init();
      }

      public ContactMapper () {
      }

      @Override
      public final Object invoke(Object ARG_) {
        final entity.AccountContact accountcontact = ((entity.AccountContact)ARG_);
        final entity.AccountContact contact = accountcontact;
        return contact == null ? null : contact.getContact();
      }
    }
  }

  /**
   * Row scope for one recipient: scopeCount 1 makes getrecipient read the iterated value at depth
   * 1, while inherited getters still read account, contacts, title and the handler from depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends CreateEmailScreenRecipientInputSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(final Object _outer) {
      super(_outer, 1);
    }

    protected IteratorEntryExpressionsImpl(final Object _outer, final int scopeCount) {
      super(_outer, scopeCount);
    }



    /**
     * Every row shares the single handler held in the outer scope.
     */
    public gw.api.contact.AutocompleteHandler autoComplete_7(){
      return getautoCompleteHandler();
    }



    /**
     * Writes the email field; getrecipient must be non-null, and non-String input is converted by
     * the coercion manager.
     */
    public void defaultSetter_11(Object __VALUE_TO_SET){
      getrecipient().setEmailAddress(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }



    public void defaultSetter_5(Object __VALUE_TO_SET){
      getrecipient().setName(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }



    /**
     * Replaces the row's email with the handler's match for the new name. Both recipient and
     * handler must be non-null, and whatever getEmailForName returns, null included, overwrites
     * the old address.
     */
    public void onChange_3(){
      gw.api.email.EmailContact recipient = getrecipient();
      gw.api.contact.ContactEmailAutocompleteHandler handler = getautoCompleteHandler();
      gw.api.email.EmailContact currentRecipient = getrecipient();
      recipient.setEmailAddress(handler.getEmailForName(currentRecipient == null ? (String) null : currentRecipient.getName()));
    }



    /**
     * Returns the localized required-address message for a null value; returning null means the
     * value is accepted.
     */
    public Object requestValidationExpression_9(String value){
        return value == null ? (gw.api.locale.DisplayKey.get("Web.Email.Error.AddressForRecipientRequried")) : null;
    }



    public Object valueRoot_6(){
      return getrecipient();
    }



    public String value_10(){
        gw.api.email.EmailContact recipient = getrecipient();
        return recipient == null ? null : recipient.getEmailAddress();
    }



    public String value_4(){
        gw.api.email.EmailContact recipient = getrecipient();
        return recipient == null ? null : recipient.getName();
    }




    /**
     * Reads the current iteration element at depth 1; a non-null value of another type is coerced
     * to EmailContact.
     */
    public gw.api.email.EmailContact getrecipient() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof gw.api.email.EmailContact) && iteratedValue != null
          ? (gw.api.email.EmailContact) TypeAsTransformer.coerceValue(iteratedValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.email.EmailContact", "_default_"), RuntimeCoercer.instance())
          : (gw.api.email.EmailContact) iteratedValue;
    }



    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  public CreateEmailScreenRecipientInputSetExpressions () {

  }
}

/*
 * Drives a list view of the contacts linked to one address. The outer scope class holds the
 * required address and a contacts variable, computes that variable's initial list from the address
 * with findLinkedContacts, and gives sort keys for the name, linked-flag, phone and email columns.
 * The nested iterator entry class extends the outer one at scope depth 1: it reads the current
 * row's contact with getIteratedValue(1) and derives that row's cell values. It still uses the
 * inherited getaddress, so both levels share the same address. As a result, sorting and display
 * use the same comparisons.
 */
package pcfc.expressions;

public class LinkedAddressContactsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    // Initializes the type system once when the outer class loads.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * The address is a required scope value and the contacts list is a scope variable, so the list
   * can be replaced through setcontacts without touching the address.
   */
  public static class LinkedAddressContactsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Depth 0 marks the list view's own scope; the iterator entry subclass passes 1.
     */
    public LinkedAddressContactsLVExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected LinkedAddressContactsLVExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public entity.Address getaddress() {
      java.lang.Object requireValue = this.getRequireValue("address", 0);
      return ((requireValue instanceof entity.Address) || requireValue == null ? (entity.Address) requireValue : (entity.Address)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public void setaddress(entity.Address arg) {
      this.setRequireValue("address", 0, arg);
    }
    
    public java.util.List<entity.Contact> getcontacts() {
      java.lang.Object variableValue = this.getVariableValue("contacts", 0);
      // Only the raw List type is checked, so the elements are never checked as Contact here. A
      // non-List value is coerced to List<Contact> by the runtime coercer.
      return ((variableValue instanceof java.util.List) || variableValue == null ? (java.util.List<entity.Contact>) variableValue : (java.util.List<entity.Contact>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_")), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public void setcontacts(java.util.List<entity.Contact> arg) {
      this.setVariableValue("contacts", 0, arg);
    }
    
    /**
     * A null address throws an explicit NullPointerException before findLinkedContacts runs, so an
     * unset address fails loudly instead of giving an empty list.
     */
    public java.util.List<entity.Contact> initialValue_0() {
      entity.Address address = this.getaddress();
      if (address == null) {
        throw new java.lang.NullPointerException();
      }
      return gw.address.AddressEnhancement.findLinkedContacts(address);
    }
    
    /**
     * Returns the stored variable and does not query again, so the rows stay as initialValue_0 or
     * setcontacts left them.
     */
    public java.util.List<entity.Contact> value_16() {
      return this.getcontacts();
    }
    
    /**
     * The contact object itself serves as the sort key for the row.
     */
    public java.lang.Object sortBy_1(entity.Contact contact) {
      return contact;
    }
    
    /**
     * A null contact sorts with a null key rather than failing.
     */
    public java.lang.Object sortValue_2(entity.Contact contact) {
      return (contact == null ? null : contact.getDisplayName());
    }
    
    /**
     * Computes the same linked-to-address result as value_8 so that the column sorts by what it
     * shows. A null contact or a contact with no primary address throws NullPointerException. The
     * list's address is passed on even when null.
     */
    public java.lang.Object sortValue_3(entity.Contact contact) {
      entity.Address primaryAddress = contact == null ? null : contact.getPrimaryAddress();
      entity.Address address = this.getaddress();
      if (primaryAddress == null) {
        throw new java.lang.NullPointerException();
      }
      return gw.address.AddressEnhancement.isLinkedToAddress(primaryAddress, address);
    }
    
    /**
     * Gives the phone column's sort key, null when the contact is null.
     */
    public java.lang.Object sortValue_4(entity.Contact contact) {
      return (contact == null ? null : contact.getPrimaryPhoneValue());
    }
    
    /**
     * Gives the email column's sort key, null when the contact is null.
     */
    public java.lang.Object sortValue_5(entity.Contact contact) {
      return (contact == null ? null : contact.getEmailAddress1());
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Inherits getaddress and the sort methods, so each row sees the same address as the whole list
   * view.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.LinkedAddressContactsLVExpressions.LinkedAddressContactsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Depth 1 places this scope one level under the list view, which is the level
     * getIteratedValue(1) reads.
     */
    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public entity.Contact getcontact() {
      // Reads the row value at depth 1, then casts it or coerces it to Contact in the same way as
      // the outer getters.
      java.lang.Object iteratedValue = this.getIteratedValue(1);
      return ((iteratedValue instanceof entity.Contact) || iteratedValue == null ? (entity.Contact) iteratedValue : (entity.Contact)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public entity.Contact value_6() {
      return this.getcontact();
    }
    
    /**
     * Uses the row's contact as the root object for that cell, the same object that value_6
     * returns.
     */
    public java.lang.Object valueRoot_11() {
      return this.getcontact();
    }
    
    /**
     * Reports whether this row contact's primary address is linked to the list's address. A null
     * contact or a contact with no primary address throws NullPointerException instead of giving
     * false.
     */
    public java.lang.Boolean value_8() {
      entity.Contact contact = this.getcontact();
      entity.Address primaryAddress = contact == null ? null : contact.getPrimaryAddress();
      entity.Address address = this.getaddress();
      if (primaryAddress == null) {
        throw new java.lang.NullPointerException();
      }
      return gw.address.AddressEnhancement.isLinkedToAddress(primaryAddress, address);
    }
    
    public java.lang.String value_13() {
      // getcontact is called twice, so each call reads the iterated value again; a null contact
      // gives a null email.
      return (this.getcontact() == null ? null : this.getcontact().getEmailAddress1());
    }
    
    public java.lang.String value_10() {
      // A null contact gives a null phone value, matching the behaviour of sortValue_4.
      return (this.getcontact() == null ? null : this.getcontact().getPrimaryPhoneValue());
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
}

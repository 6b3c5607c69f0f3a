/*
 * Backs a popup that adds a labor client detail of a given contact type to a workers' comp line.
 * Three initial values build on each other: a new detail created on the line, the contacts of the
 * line's existing labor clients collected through block_1_, and a duplicate-contacts helper built
 * from the detail's contact and those existing contacts. Two buttons have complementary visibility
 * from the helper: one asks the helper to check for duplicates and hands it block_0_, which picks
 * the detail and commits; the other pushes the helper. Before commit, the labor contact's contact
 * and roles are reset using the helper's existing matching contact. The remaining members read or
 * set the detail's inclusion and contract dates, and the primary address and its state, through
 * null-safe chains.
 */
package pcfc.expressions;

public class NewLaborClientForContactTypePopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class NewLaborClientForContactTypePopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      // Loading the class runs the Gosu class path setup before any member is used.
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public NewLaborClientForContactTypePopupExpressionsImpl(java.lang.Object widget) {
        super(widget, 0);
      }
    protected NewLaborClientForContactTypePopupExpressionsImpl(java.lang.Object widget, int globalId) {
        super(widget, globalId);
      }
    /**
     * The popup has one signature, so index 0 is returned; the line and contact type values are
     * not read.
     */
    public static int __constructorIndex(productmodel.WorkersCompLine line, typekey.ContactType contactType){
      return 0;
    }
    /**
     * Neither argument is used; the title inserts the display name of the PolicyLaborClient type
     * into the "Web.Contact.NewContact" key, and a missing type or type info makes that argument
     * null.
     */
    public static java.lang.Object title_28(typekey.ContactType contactType, productmodel.WorkersCompLine line){
      gw.lang.reflect.IType type = gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLaborClient", "_default_");
      gw.lang.reflect.ITypeInfo info = type == null ? null : type.getTypeInfo();
      return gw.api.locale.DisplayKey.get("Web.Contact.NewContact", info == null ? (java.lang.String) null : info.getDisplayName());
    }
    public void action_4() {
      // Passes block_0_ to the helper as the procedure that picks the detail and commits the
      // popup.
      getduplicateContactsPopupHelper().checkForDuplicatesOrUpdate(new block_0_());
    }
    public void action_9() {
      // Pushes the duplicate-contacts helper; this action needs no detail or block.
      getduplicateContactsPopupHelper().push();
    }
    public void beforeCommit_27(entity.WCLaborContactDetail pickedValue) {
      // The picked value is ignored; the labor contact comes from the "detail" variable, and
      // either argument to resetContactAndRoles may be null if the detail, its labor contact or
      // the helper is missing.
      entity.WCLaborContactDetail detail = getdetail();
      entity.WCLaborContact laborContact = detail == null ? null : detail.getWCLaborContact();
      gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      entity.Contact existingContact = helper == null ? null : helper.getexistingPCContactWithABContactMatch();
      gw.contact.PolicyContactRoleEnhancement.resetContactAndRoles(laborContact, existingContact);
    }
    /**
     * Entering and refreshing the embedded card view both pass the detail's labor contact with
     * false, so the view sees the same arguments each time.
     */
    public void def_onEnter_25(pcf.NewPolicyContactRoleDetailsCV def) {
      entity.WCLaborContactDetail detail = getdetail();
      def.onEnter(detail == null ? (entity.WCLaborContact) null : detail.getWCLaborContact(), false);
    }
    public void def_refreshVariables_26(pcf.NewPolicyContactRoleDetailsCV def) {
      entity.WCLaborContactDetail detail = getdetail();
      def.refreshVariables(detail == null ? (entity.WCLaborContact) null : detail.getWCLaborContact(), false);
    }
    public void defaultSetter_11(java.lang.Object __VALUE_TO_SET) {
      // Requires "detail" to be set; an Inclusion or null is stored directly, and any other value
      // is coerced to Inclusion first.
      getdetail().setInclusion(!(__VALUE_TO_SET instanceof typekey.Inclusion) && __VALUE_TO_SET != null
          ? (typekey.Inclusion) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              gw.lang.reflect.TypeSystem.getByFullName("typekey.Inclusion", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (typekey.Inclusion) __VALUE_TO_SET);
    }
    public void defaultSetter_18(java.lang.Object __VALUE_TO_SET) {
      // The target type comes from the Java Date class rather than a type name; the value is then
      // stored as the contract effective date.
      getdetail().setContractEffectiveDate(!(__VALUE_TO_SET instanceof java.util.Date) && __VALUE_TO_SET != null
          ? (java.util.Date) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.util.Date) __VALUE_TO_SET);
    }
    public void defaultSetter_22(java.lang.Object __VALUE_TO_SET) {
      // Same coercion as defaultSetter_18, but stored as the contract expiration date.
      getdetail().setContractExpirationDate(!(__VALUE_TO_SET instanceof java.util.Date) && __VALUE_TO_SET != null
          ? (java.util.Date) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.util.Date) __VALUE_TO_SET);
    }
    public entity.WCLaborContactDetail initialValue_0() {
      // Creates the popup's detail on the line for the chosen contact type; it must exist before
      // initialValue_2 and the value members read "detail".
      return gw.lob.wc.WorkersCompLineEnhancement.addNewLaborClientDetailForContactType(getline(), getcontactType());
    }
    /**
     * Resolved lazily by the map call in initialValue_1 as the source element type.
     */
    private gw.lang.reflect.IType laborClientType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLaborClient", "_default_");
    }
    /**
     * Resolved lazily by the map call in initialValue_1 as the target element type.
     */
    private gw.lang.reflect.IType contactEntityType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_");
    }
    public entity.Contact[] initialValue_1() {
      // Maps each of the line's labor clients to its contact through block_1_; when the line is
      // null, a null array is passed to map.
      productmodel.WorkersCompLine line = getline();
      entity.PolicyLaborClient[] laborClients = line == null ? null : line.getPolicyLaborClients();
      return (entity.Contact[]) gw.lang.enhancements.CoreArrayEnhancement.map(laborClients, new gw.lang.reflect.LazyTypeResolver(this::laborClientType), new gw.lang.reflect.LazyTypeResolver(this::contactEntityType), new block_1_());
    }
    public gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper initialValue_2() {
      // Walks detail, labor contact, account contact role and account contact down to the contact,
      // yielding null at the first missing link; it also reads "existingContacts", so that
      // variable must be set before this runs.
      entity.WCLaborContactDetail detail = getdetail();
      entity.WCLaborContact laborContact = detail == null ? null : detail.getWCLaborContact();
      entity.AccountContactRole role = laborContact == null ? null : laborContact.getAccountContactRole();
      entity.AccountContact accountContact = role == null ? null : role.getAccountContact();
      return new gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper(accountContact == null ? (entity.Contact) null : accountContact.getContact(), getexistingContacts());
    }
    public java.lang.Object label_7() {
      // The button reads "Update" when the current location has its own bundle, otherwise "OK".
      return gw.api.util.LocationUtil.hasOwnBundle(getCurrentLocation()) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK");
    }
    public entity.WCLaborContactDetail pickValue_5() {
      // Picks the same detail object that block_0_ passes to pickValueAndCommit.
      return getdetail();
    }
    public java.lang.Object valueRoot_12() {
      // The detail serves as the root object for the values bound to it.
      return getdetail();
    }
    public java.lang.Object valueRoot_15() {
      // Follows the same null-safe chain as initialValue_2 one step further, to the contact's
      // primary address.
      entity.WCLaborContactDetail detail = getdetail();
      entity.WCLaborContact laborContact = detail == null ? null : detail.getWCLaborContact();
      entity.AccountContactRole role = laborContact == null ? null : laborContact.getAccountContactRole();
      entity.AccountContact accountContact = role == null ? null : role.getAccountContact();
      entity.Contact contact = accountContact == null ? null : accountContact.getContact();
      return contact == null ? null : contact.getPrimaryAddress();
    }
    public typekey.Inclusion value_10() {
      // Returns null instead of failing while no detail is set.
      entity.WCLaborContactDetail detail = getdetail();
      return detail == null ? null : detail.getInclusion();
    }
    public typekey.State value_14() {
      // Extends the chain of valueRoot_15 by one step to the address state; a null at any link
      // yields null.
      entity.WCLaborContactDetail detail = getdetail();
      entity.WCLaborContact laborContact = detail == null ? null : detail.getWCLaborContact();
      entity.AccountContactRole role = laborContact == null ? null : laborContact.getAccountContactRole();
      entity.AccountContact accountContact = role == null ? null : role.getAccountContact();
      entity.Contact contact = accountContact == null ? null : accountContact.getContact();
      entity.Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getState();
    }
    public java.util.Date value_17() {
      // Paired with defaultSetter_18, which writes the same field.
      entity.WCLaborContactDetail detail = getdetail();
      return detail == null ? null : detail.getContractEffectiveDate();
    }
    public java.util.Date value_21() {
      // Paired with defaultSetter_22, which writes the same field.
      entity.WCLaborContactDetail detail = getdetail();
      return detail == null ? null : detail.getContractExpirationDate();
    }
    public java.lang.Boolean visible_3() {
      // A missing helper counts as false here.
      gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      return helper == null ? false : helper.isShowButton();
    }
    public java.lang.Boolean visible_6() {
      gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      // Negates the exact expression of visible_3, so exactly one of the two is true; with no
      // helper this one is true.
      return !(helper == null ? false : helper.isShowButton());
    }
    // 'location' attribute
    @Override()
    public pcf.NewLaborClientForContactTypePopup getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // A location of this popup's type or null passes through; any other type is coerced at
      // runtime.
      return !(location instanceof pcf.NewLaborClientForContactTypePopup) && location != null
          ? (pcf.NewLaborClientForContactTypePopup) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location,
              gw.lang.reflect.TypeSystem.getByFullName("pcf.NewLaborClientForContactTypePopup", "_default_"),
              gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.NewLaborClientForContactTypePopup) location;
    }
    // 'contactType' attribute
    public typekey.ContactType getcontactType() {
      java.lang.Object variableValue = this.getVariableValue("contactType", 0);
      return !(variableValue instanceof typekey.ContactType) && variableValue != null
          ? (typekey.ContactType) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
              gw.lang.reflect.TypeSystem.getByFullName("typekey.ContactType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (typekey.ContactType) variableValue;
    }
    public void setcontactType(typekey.ContactType value) {
      this.setVariableValue("contactType", 0, value);
    }
    // 'detail' attribute
    public entity.WCLaborContactDetail getdetail() {
      // Read by nearly every member; a WCLaborContactDetail or null is cast directly, anything
      // else is coerced.
      java.lang.Object variableValue = this.getVariableValue("detail", 0);
      return !(variableValue instanceof entity.WCLaborContactDetail) && variableValue != null
          ? (entity.WCLaborContactDetail) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
              gw.lang.reflect.TypeSystem.getByFullName("entity.WCLaborContactDetail", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.WCLaborContactDetail) variableValue;
    }
    public void setdetail(entity.WCLaborContactDetail value) {
      this.setVariableValue("detail", 0, value);
    }
    // 'duplicateContactsPopupHelper' attribute
    public gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper getduplicateContactsPopupHelper() {
      // Read by both actions, both visibility checks and beforeCommit_27; filled by
      // initialValue_2.
      java.lang.Object variableValue = this.getVariableValue("duplicateContactsPopupHelper", 0);
      return !(variableValue instanceof gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper) && variableValue != null
          ? (gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
              gw.lang.reflect.TypeSystem.getByFullName("gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper", "_default_"),
              gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper) variableValue;
    }
    public void setduplicateContactsPopupHelper(gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper value) {
      this.setVariableValue("duplicateContactsPopupHelper", 0, value);
    }
    // 'existingContacts' attribute
    public entity.Contact[] getexistingContacts() {
      // Unlike the other getters, this one sends every stored value through coerceValue, with the
      // Contact array type as the target.
      return (entity.Contact[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getVariableValue("existingContacts", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public void setexistingContacts(entity.Contact[] value) {
      this.setVariableValue("existingContacts", 0, value);
    }
    // 'line' attribute
    public productmodel.WorkersCompLine getline() {
      // Supplies both initialValue_0 and initialValue_1; a stored value of another type is coerced
      // to WorkersCompLine.
      java.lang.Object variableValue = this.getVariableValue("line", 0);
      return !(variableValue instanceof productmodel.WorkersCompLine) && variableValue != null
          ? (productmodel.WorkersCompLine) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
              gw.lang.reflect.TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (productmodel.WorkersCompLine) variableValue;
    }
    public void setline(productmodel.WorkersCompLine value) {
      this.setVariableValue("line", 0, value);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    // Picks the new labor contact detail and commits the popup.
    public class block_0_ extends gw.lang.function.Procedure0  {
      /**
       * As an inner class, the block reads the enclosing scope's location and detail when invoke
       * runs, not when it is created.
       */
      public final void invoke() {
        getCurrentLocation().pickValueAndCommit(getdetail());
      }
      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }
    }
    // Maps a labor client to its contact.
    public class block_1_ extends gw.lang.function.Function1  {
      public final java.lang.Object invoke(java.lang.Object value) {
        // The cast expects each element to be a PolicyLaborClient; a null element or any missing
        // link yields a null entry in the mapped array.
        entity.PolicyLaborClient laborClient = (entity.PolicyLaborClient) value;
        entity.AccountContactRole role = laborClient == null ? null : laborClient.getAccountContactRole();
        entity.AccountContact accountContact = role == null ? null : role.getAccountContact();
        return accountContact == null ? null : accountContact.getContact();
      }
      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }
    }
  }
}

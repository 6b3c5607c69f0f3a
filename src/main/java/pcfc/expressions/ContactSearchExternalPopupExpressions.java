/*
 * Supplies the expressions for a popup that shows one external contact search result. The
 * ContactResult scope variable feeds the name, phone, fax and email values and both labels.
 * initialValue_0 builds a ContactResultAddressAdapter from that result, and the nested address
 * input set gets a new ContactResultAddressSearchOwner wrapping the adapter read from scope on
 * both enter and refresh. getCurrentLocation narrows the base location to
 * ContactSearchExternalPopup.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.globalization.ContactResultAddressAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.contacts.ContactResultAddressSearchOwner;
import gw.plugin.contact.ContactResult;

import pcf.AddressOwnerAddressInputSet;
import pcf.ContactSearchExternalPopup;
import pcf.api.Location;

import typekey.Contact;
import typekey.ContactType;

public class ContactSearchExternalPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ContactSearchExternalPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ContactSearchExternalPopupExpressionsImpl(Object $widget) {
      super($widget, 0);
    }

    protected ContactSearchExternalPopupExpressionsImpl(Object $widget, int stackDepth) {
      super($widget, stackDepth);
    }

    /**
     * The single constructor form, taking the search result, maps to index 0.
     */
    public static int __constructorIndex(ContactResult contactSearchResult) {
      return 0;
    }

    public void def_onEnter_14(AddressOwnerAddressInputSet def) {
      // A new owner is built around the scope's adapter on each call, exactly as in
      // def_refreshVariables_15.
      def.onEnter(new ContactResultAddressSearchOwner((getcontactResultAddrAdapter())));
    }

    public void def_refreshVariables_15(AddressOwnerAddressInputSet def) {
      def.refreshVariables(new ContactResultAddressSearchOwner((getcontactResultAddrAdapter())));
    }

    public String value_2() {
      // Each of these value methods returns null when no search result is in scope.
      return getcontactSearchResult() == null ? null : getcontactSearchResult().getDisplayName();
    }

    public String value_5() {
      return getcontactSearchResult() == null ? null : getcontactSearchResult().getPrimaryPhoneValue();
    }

    public String value_8() {
      return getcontactSearchResult() == null ? null : getcontactSearchResult().getFaxPhone();
    }

    public String value_11() {
      return getcontactSearchResult() == null ? null : getcontactSearchResult().getEmailAddress1();
    }

    public Object label_16() {
      // ContactType.TC_COMPANY is compared by equals with the result's type, or with null when
      // there is no result, so a company yields the FEIN key and a person or missing result yields
      // the SSN key.
      return ((Object) ContactType.TC_COMPANY).equals((Object) (getcontactSearchResult() == null ? (Contact) null : getcontactSearchResult().getContactType())) ? DisplayKey.get("Web.SubmissionWizard.Account.FEIN") : DisplayKey.get("Web.SubmissionWizard.Account.SSN");
    }

    public Object value_17() {
      // Always null, whatever the scope holds.
      return null;
    }

    public String label_1() {
      // Null when either the result or its contact type is missing; otherwise that type's display
      // name.
      return getcontactSearchResult() == null || getcontactSearchResult().getContactType() == null ? null : getcontactSearchResult().getContactType().getDisplayName();
    }

    public ContactResultAddressAdapter initialValue_0() {
      // A new adapter is built on each call from the current result, which is passed on as it is,
      // null included.
      return new ContactResultAddressAdapter(getcontactSearchResult());
    }

    public Object valueRoot_3() {
      // The search result itself is the root object for the displayed values.
      return getcontactSearchResult();
    }

    public ContactResultAddressAdapter getcontactResultAddrAdapter() {
      Object value = getVariableValue("contactResultAddrAdapter", 0);
      // The adapter is returned as is when it already has that type or is null; otherwise the
      // runtime coercer converts it.
      return (value instanceof ContactResultAddressAdapter) || value == null ? (ContactResultAddressAdapter) value : (ContactResultAddressAdapter) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.globalization.ContactResultAddressAdapter", "_default_"), RuntimeCoercer.instance());
    }

    public void setcontactResultAddrAdapter(ContactResultAddressAdapter value) {
      setVariableValue("contactResultAddrAdapter", 0, value);
    }

    // The stored search result always goes through the runtime coercer.
    public ContactResult getcontactSearchResult() {
      return (ContactResult) TypeAsTransformer.coerceValue(getVariableValue("contactSearchResult", 0), TypeSystem.getByFullName("gw.plugin.contact.ContactResult", "_default_"), RuntimeCoercer.instance());
    }

    public void setcontactSearchResult(ContactResult value) {
      setVariableValue("contactSearchResult", 0, value);
    }

    @Override
    public ContactSearchExternalPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location passes through as null; a location of another type is coerced to
      // pcf.ContactSearchExternalPopup.
      return (location instanceof ContactSearchExternalPopup) || location == null ? (ContactSearchExternalPopup) location : (ContactSearchExternalPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ContactSearchExternalPopup", "_default_"), RuntimeCoercer.instance());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}

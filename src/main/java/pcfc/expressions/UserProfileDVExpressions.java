/*
 * Backs a user-profile detail view over one required scope variable, user, held at depth 0. The
 * value_N methods read fields of the user's contact, returning null when the user or the contact
 * is null. The defaultSetter_N methods coerce edited values and write them to that contact,
 * creating the contact on the user first when it is missing. The def_onEnter_N and
 * def_refreshVariables_N pairs build identical arguments for nested input sets: an address owner,
 * four phone owners, and the user for UserPreferencesInputSet. The use-org-address flag is shown
 * by value_6, written by defaultSetter_7, and read by editable_13, which disables a widget while
 * the flag is true.
 */
package pcfc.expressions;

import entity.Address;
import entity.User;
import entity.UserContact;

import gw.api.locale.DisplayKey;
import gw.api.phone.BasicPhoneOwner;
import gw.api.phone.ContactPhoneDelegate;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.contacts.AddressInputSetAddressOwner;

import pcf.AddressInputSet;
import pcf.GlobalPhoneInputSet;
import pcf.UserPreferencesInputSet;

import typekey.PrimaryPhoneType;

public class UserProfileDVExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UserProfileDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public UserProfileDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected UserProfileDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_11(AddressInputSet def) {
      // The primary address comes from the user's contact, and is null when either the user or the
      // contact is null. A new owner wraps it on every call, with the same two flags passed each
      // time.
      def.onEnter(new AddressInputSetAddressOwner(((( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact()) == null ? (Address)null : (( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact()).getPrimaryAddress()), false, true));
    }

    public void def_onEnter_18(GlobalPhoneInputSet def) {
      // The delegate pairs the user's contact with a reference to the HomePhone property of
      // entity.Contact. The label text comes from the display key, so each phone input set is
      // labelled independently of the property.
      def.onEnter(new BasicPhoneOwner(new ContactPhoneDelegate(( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact(), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "HomePhone")), DisplayKey.get("Web.Admin.UserProfileDV.HomePhone")));
    }

    public void def_onEnter_20(GlobalPhoneInputSet def) {
      def.onEnter(new BasicPhoneOwner(new ContactPhoneDelegate(( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact(), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "WorkPhone")), DisplayKey.get("Web.Admin.UserProfileDV.WorkPhone")));
    }

    public void def_onEnter_22(GlobalPhoneInputSet def) {
      // Unlike the other three phones, CellPhone is referenced on entity.Person, while the contact
      // object passed in is the same one.
      def.onEnter(new BasicPhoneOwner(new ContactPhoneDelegate(( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact(), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "CellPhone")), DisplayKey.get("Web.Admin.UserProfileDV.CellPhone")));
    }

    public void def_onEnter_24(GlobalPhoneInputSet def) {
      def.onEnter(new BasicPhoneOwner(new ContactPhoneDelegate(( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact(), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "FaxPhone")), DisplayKey.get("Web.Admin.UserProfileDV.FaxPhone")));
    }

    public void def_onEnter_34(UserPreferencesInputSet def) {
      // Passes the user itself, the same object its refresh hook receives.
      def.onEnter(this.getuser());
    }

    public void def_refreshVariables_12(AddressInputSet def) {
      // Builds the same owner as the enter hook, as a fresh instance.
      def.refreshVariables(new AddressInputSetAddressOwner(((( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact()) == null ? (Address)null : (( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact()).getPrimaryAddress()), false, true));
    }

    public void def_refreshVariables_19(GlobalPhoneInputSet def) {
      // Refresh recreates the owner and delegate rather than reusing the ones built on enter.
      def.refreshVariables(new BasicPhoneOwner(new ContactPhoneDelegate(( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact(), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "HomePhone")), DisplayKey.get("Web.Admin.UserProfileDV.HomePhone")));
    }

    public void def_refreshVariables_21(GlobalPhoneInputSet def) {
      def.refreshVariables(new BasicPhoneOwner(new ContactPhoneDelegate(( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact(), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "WorkPhone")), DisplayKey.get("Web.Admin.UserProfileDV.WorkPhone")));
    }

    public void def_refreshVariables_23(GlobalPhoneInputSet def) {
      def.refreshVariables(new BasicPhoneOwner(new ContactPhoneDelegate(( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact(), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "CellPhone")), DisplayKey.get("Web.Admin.UserProfileDV.CellPhone")));
    }

    public void def_refreshVariables_25(GlobalPhoneInputSet def) {
      def.refreshVariables(new BasicPhoneOwner(new ContactPhoneDelegate(( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact(), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "FaxPhone")), DisplayKey.get("Web.Admin.UserProfileDV.FaxPhone")));
    }

    public void def_refreshVariables_35(UserPreferencesInputSet def) {
      def.refreshVariables(this.getuser());
    }

    public User getuser() {
      // The value is fetched from required scope values and converted to User by the runtime
      // coercer when it is of another type.
      return this.getRequireValue( "user", 0 ) instanceof User || this.getRequireValue( "user", 0 ) == null ?
              (User)this.getRequireValue( "user", 0 ) :
              (User)TypeAsTransformer.coerceValue( this.getRequireValue( "user", 0 ),
                      TypeSystem.getByFullName("entity.User", "_default_"),
                      RuntimeCoercer.instance());
    }

    public void setuser(User param) {
        setRequireValue( "user", 0, param);
    }

    /**
     * This setter needs a non-null user. A missing contact is created on the user through
     * autoCreateEntityInstance before setEmployeeNumber. A non-String value is turned into a
     * string by the coercion manager.
     */
    public void defaultSetter_1(Object rhs) {
      (( this.getuser() == null ) ? ((UserContact)null) : ((( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact()) == null) ? ((UserContact)MemberAccessTransformer.autoCreateEntityInstance(this.getuser(), "entity.User", "Contact")) : (( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact())).setEmployeeNumber( (rhs instanceof String || rhs == null) ? (String)rhs : CommonServices.getCoercionManager().makeStringFrom(rhs));
    }

    /**
     * Uses the same contact resolution as defaultSetter_1. The value is coerced to the
     * PrimaryPhoneType typekey unless it is already one or null.
     */
    public void defaultSetter_15(Object rhs) {
      (( this.getuser() == null ) ? ((UserContact)null) : ((( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact()) == null) ? ((UserContact)MemberAccessTransformer.autoCreateEntityInstance(this.getuser(), "entity.User", "Contact")) : (( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact())).setPrimaryPhone( (rhs instanceof PrimaryPhoneType || rhs == null) ? (PrimaryPhoneType)rhs : (PrimaryPhoneType)TypeAsTransformer.coerceValue(rhs, TypeSystem.getByFullName("typekey.PrimaryPhoneType", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * Uses the same contact resolution, writing the first email address; a non-String value
     * becomes a string first.
     */
    public void defaultSetter_27(Object rhs) {
      (( this.getuser() == null ) ? ((UserContact)null) : ((( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact()) == null) ? ((UserContact)MemberAccessTransformer.autoCreateEntityInstance(this.getuser(), "entity.User", "Contact")) : (( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact())).setEmailAddress1( (rhs instanceof String || rhs == null) ? (String)rhs : CommonServices.getCoercionManager().makeStringFrom(rhs));
    }

    /**
     * The same as defaultSetter_27, but for the second email address.
     */
    public void defaultSetter_31(Object rhs) {
      (( this.getuser() == null ) ? ((UserContact)null) : ((( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact()) == null) ? ((UserContact)MemberAccessTransformer.autoCreateEntityInstance(this.getuser(), "entity.User", "Contact")) : (( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact())).setEmailAddress2( (rhs instanceof String || rhs == null) ? (String)rhs : CommonServices.getCoercionManager().makeStringFrom(rhs));
    }

    public void defaultSetter_7(Object rhs) {
      // The flag is stored on the user, not on the contact, so no contact is created here; the
      // user must be non-null.
      this.getuser().setUseOrgAddress( (rhs instanceof Boolean || rhs == null) ? (Boolean)rhs : (Boolean)TypeAsTransformer.coerceValue(rhs, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    }

    public void onChange_4() {
      // Calls maybeSetContactInfo on the user, which must be non-null.
      this.getuser().maybeSetContactInfo();
    }

    public Object valueRoot_2() {
      // Returns the contact, or null when there is no user.
      return ((( this.getuser() == null ) ? null : this.getuser().getContact()));
    }

    public Object valueRoot_8() {
      // Returns the user unchanged.
      return this.getuser();
    }

    public String value_0() {
      // Returns the employee number, or null if either the user or the contact is null.
      return ((( (( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact()) == null ) ? null : (( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact()).getEmployeeNumber()));
    }

    public PrimaryPhoneType value_14() {
      return ((( (( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact()) == null ) ? null : (( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact()).getPrimaryPhone()));
    }

    public String value_26() {
      return ((( (( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact()) == null ) ? null : (( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact()).getEmailAddress1()));
    }

    public String value_30() {
      return ((( (( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact()) == null ) ? null : (( this.getuser() == null ) ? (UserContact)null : this.getuser().getContact()).getEmailAddress2()));
    }

    public Boolean editable_13() {
      // A null user or a null flag counts as false, so the widget stays editable. For example, a
      // true flag gives !true, which is false and makes the widget read-only.
      return (!( (( this.getuser() == null ) ? (Boolean)null : this.getuser().isUseOrgAddress()) == null ? false : (( this.getuser() == null ) ? (Boolean)null : this.getuser().isUseOrgAddress()).booleanValue() ));
    }

    public Boolean value_6() {
      // Unlike editable_13, a missing flag is returned as null here rather than defaulted to
      // false.
      return ((( this.getuser() == null ) ? (Boolean)null : this.getuser().isUseOrgAddress()));
    }

    public Boolean visible_5() {
      // Returns the user's external flag, or null when there is no user.
      return ((( this.getuser() == null ) ? (Boolean)null : this.getuser().isExternalUser()));
    }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  }
}

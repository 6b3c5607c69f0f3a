/*
 * Backs a user search form. Each value_N getter reads one field of the UserSearchCriteria stored
 * under "searchCriteria", and the matching defaultSetter_N writes an edited value back to it after
 * coercion. The name input sets receive adapters that wrap the same criteria, or its contact, on
 * both onEnter and refreshVariables. Editability is driven by the "userTypeFixed" and
 * "organizationFixed" inputs and by whether the current user is external. Role choices come from
 * the "roles" variable.
 */
package pcfc.expressions;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;

public class UserSearchDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class UserSearchDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public UserSearchDVExpressionsImpl(Object __widget) {
      super(__widget, 0);
    }
    
    protected UserSearchDVExpressionsImpl(Object __widget, int __scopeDepth) {
      super(__widget, __scopeDepth);
    }
    
    public void action_36() {
      // The popup is opened with null and true; action_dest_37 builds its destination with the
      // same two arguments, so they must change together.
      pcf.OrganizationSearchPopup.push(null, true);
    }
    
    public Destination action_dest_37() {
      return pcf.OrganizationSearchPopup.createDestination(null, true);
    }
    
    public void def_onEnter_10(pcf.GlobalContactNameInputSet_Japan def) {
      // The Japan and default group-name input sets get identical GroupNameOwner wrappers here and
      // in def_onEnter_12, def_refreshVariables_11 and def_refreshVariables_13, so those four stay
      // aligned.
      def.onEnter(new gw.search.GroupNameOwner(new gw.globalization.GroupNameToUserSearchAdapter(getsearchCriteria())));
    }
    
    public void def_onEnter_12(pcf.GlobalContactNameInputSet_default def) {
      def.onEnter(new gw.search.GroupNameOwner(new gw.globalization.GroupNameToUserSearchAdapter(getsearchCriteria())));
    }
    
    public void def_onEnter_44(pcf.SearchAndResetInputSet def) {
      // The search-and-reset input set takes no arguments on enter or refresh.
      def.onEnter();
    }
    
    public void def_onEnter_5(pcf.GlobalPersonNameInputSet_Japan def) {
      // The person-name sets wrap the criteria's contact rather than the criteria; with no
      // criteria the adapter receives null instead of the call failing.
      def.onEnter(new gw.search.BasicNameOwner(new gw.globalization.ContactSearchCriteriaNameAdapter(getsearchCriteria() == null ? null : getsearchCriteria().getContact())));
    }
    
    public void def_onEnter_7(pcf.GlobalPersonNameInputSet_default def) {
      def.onEnter(new gw.search.BasicNameOwner(new gw.globalization.ContactSearchCriteriaNameAdapter(getsearchCriteria() == null ? null : getsearchCriteria().getContact())));
    }
    
    public void def_refreshVariables_11(pcf.GlobalContactNameInputSet_Japan def) {
      def.refreshVariables(new gw.search.GroupNameOwner(new gw.globalization.GroupNameToUserSearchAdapter(getsearchCriteria())));
    }
    
    public void def_refreshVariables_13(pcf.GlobalContactNameInputSet_default def) {
      def.refreshVariables(new gw.search.GroupNameOwner(new gw.globalization.GroupNameToUserSearchAdapter(getsearchCriteria())));
    }
    
    public void def_refreshVariables_45(pcf.SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    public void def_refreshVariables_6(pcf.GlobalPersonNameInputSet_Japan def) {
      def.refreshVariables(new gw.search.BasicNameOwner(new gw.globalization.ContactSearchCriteriaNameAdapter(getsearchCriteria() == null ? null : getsearchCriteria().getContact())));
    }
    
    public void def_refreshVariables_8(pcf.GlobalPersonNameInputSet_default def) {
      def.refreshVariables(new gw.search.BasicNameOwner(new gw.globalization.ContactSearchCriteriaNameAdapter(getsearchCriteria() == null ? null : getsearchCriteria().getContact())));
    }
    
    public void defaultSetter_16(Object __VALUE) {
      Object value = __VALUE;
      // A Boolean or null is cast directly; any other value is coerced against the Boolean type.
      // Like every defaultSetter here, this needs non-null criteria.
      getsearchCriteria().setNotInAnyGroup(!(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)value);
    }
    
    public void defaultSetter_2(Object __VALUE) {
      Object value = __VALUE;
      // Non-string input is turned into text by the coercion manager's makeStringFrom, unlike the
      // entity and typekey fields, which use the runtime coercer; defaultSetter_33 does the same
      // for the producer code.
      getsearchCriteria().setUsername(!(value instanceof java.lang.String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (java.lang.String)value);
    }
    
    public void defaultSetter_21(Object __VALUE) {
      Object value = __VALUE;
      // A UserType or null is cast directly; other values are coerced by looking up
      // typekey.UserType by name.
      getsearchCriteria().setUserType(!(value instanceof typekey.UserType) && value != null
          ? (typekey.UserType)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.UserType", "_default_"), RuntimeCoercer.instance())
          : (typekey.UserType)value);
    }
    
    public void defaultSetter_26(Object __VALUE) {
      Object value = __VALUE;
      // The role chosen here is one of the options from valueRange_28, which reads the "roles"
      // variable.
      getsearchCriteria().setRole(!(value instanceof entity.Role) && value != null
          ? (entity.Role)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Role", "_default_"), RuntimeCoercer.instance())
          : (entity.Role)value);
    }
    
    public void defaultSetter_33(Object __VALUE) {
      Object value = __VALUE;
      getsearchCriteria().setProducerCode(!(value instanceof java.lang.String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (java.lang.String)value);
    }
    
    public void defaultSetter_40(Object __VALUE) {
      Object value = __VALUE;
      getsearchCriteria().setOrganization(!(value instanceof entity.Organization) && value != null
          ? (entity.Organization)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
          : (entity.Organization)value);
    }
    
    public java.lang.Boolean editable_19() {
      // The user type is editable exactly when isuserTypeFixed is false, and an unset input counts
      // as false.
      return !isuserTypeFixed();
    }
    
    public java.lang.Boolean editable_38() {
      PublicUserUtil util = User.util;
      entity.User currentUser = util == null ? null : util.getCurrentUser();
      // Each step tolerates null: a missing util or current user leaves externalUser null, so the
      // external-user rule is skipped.
      java.lang.Boolean externalUser = currentUser == null ? null : currentUser.isExternalUser();
      // An external current user can never edit the organization, whatever organizationFixed
      // holds.
      if (externalUser != null && externalUser) {
        return false;
      }
      java.lang.Boolean organizationFixed = isorganizationFixed();
      // Only a Boolean true locks the field. For example, an internal user with organizationFixed
      // null gets true, and with organizationFixed true gets false.
      return !(organizationFixed != null && organizationFixed);
    }
    
    public entity.Role[] initialValue_0() {
      PublicUserUtil util = User.util;
      entity.User currentUser = util == null ? null : util.getCurrentUser();
      // Unlike editable_38, this throws NullPointerException when there is no util or no current
      // user, so it needs a signed-in user.
      if (currentUser == null) {
        throw new NullPointerException();
      }
      // The list holds the roles available to the current user, not to any user being searched
      // for.
      return gw.community.UserEnhancement.listAvailableRoles(currentUser);
    }
    
    public java.lang.Object mode_9() {
      // The name input sets' mode comes from the global name locale settings.
      return gw.api.name.NameLocaleSettings.getPCFMode();
    }
    
    public java.lang.Object valueRange_28() {
      // Returns the "roles" variable; its coercion to Role[] happens in getroles.
      return getroles();
    }
    
    public java.lang.Object valueRoot_3() {
      return getsearchCriteria();
    }
    
    public java.lang.String value_1() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getUsername();
    }
    
    public java.lang.Boolean value_15() {
      return getsearchCriteria() == null ? null : getsearchCriteria().isNotInAnyGroup();
    }
    
    public typekey.UserType value_20() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getUserType();
    }
    
    public entity.Role value_25() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getRole();
    }
    
    public java.lang.String value_32() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getProducerCode();
    }
    
    public entity.Organization value_39() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getOrganization();
    }
    
    /**
     * These overloads have empty bodies, so a call only proves that the range is a Role array, a
     * list or a query result.
     */
    public void verifyValueRangeIsAllowedType_29(entity.Role[] VALUES) {
    }
    
    public void verifyValueRangeIsAllowedType_29(java.util.List<java.lang.Object> VALUES) {
    }
    
    public void verifyValueRangeIsAllowedType_29(gw.api.database.IQueryBeanResult<entity.Role> VALUES) {
    }
    
    public void verifyValueRange_30() {
      final entity.Role[] roles = getroles();
      // getroles returns Role[], so this call binds to the array overload.
      verifyValueRangeIsAllowedType_29(roles);
    }
    
    public java.lang.Boolean isorganizationFixed() {
      Object requireValue = this.getRequireValue("organizationFixed", 0);
      // This returns a Boolean that may be null, unlike isuserTypeFixed, which reduces null to
      // false; callers such as editable_38 must handle the null.
      return !(requireValue instanceof java.lang.Boolean) && requireValue != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)requireValue;
    }
    
    public void setorganizationFixed(java.lang.Boolean __organizationFixed) {
      this.setRequireValue("organizationFixed", 0, __organizationFixed);
    }
    
    public entity.Role[] getroles() {
      // Unlike the other getters, there is no instance check here: the stored value always passes
      // through coerceValue against the Role array type.
      return (entity.Role[])TypeAsTransformer.coerceValue(this.getVariableValue("roles", 0),
          TypeSystem.getByFullName("entity.Role", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setroles(entity.Role[] __roles) {
      this.setVariableValue("roles", 0, __roles);
    }
    
    public entity.UserSearchCriteria getsearchCriteria() {
      Object requireValue = this.getRequireValue("searchCriteria", 0);
      // Reads the "searchCriteria" value at depth 0; every value_N getter guards against null
      // here, but every defaultSetter requires it to be set.
      return !(requireValue instanceof entity.UserSearchCriteria) && requireValue != null
          ? (entity.UserSearchCriteria)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.UserSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (entity.UserSearchCriteria)requireValue;
    }
    
    public void setsearchCriteria(entity.UserSearchCriteria __searchCriteria) {
      this.setRequireValue("searchCriteria", 0, __searchCriteria);
    }
    
    public boolean isuserTypeFixed() {
      Object requireValue = this.getRequireValue("userTypeFixed", 0);
      java.lang.Boolean userTypeFixed = !(requireValue instanceof java.lang.Boolean) && requireValue != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)requireValue;
      // An unset value counts as not fixed
      return userTypeFixed != null && userTypeFixed;
    }
    
    public void setuserTypeFixed(boolean __userTypeFixed) {
      // The primitive argument is boxed, so a value set through here is never null; only an unset
      // input reads back as null.
      this.setRequireValue("userTypeFixed", 0, __userTypeFixed);
    }
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}

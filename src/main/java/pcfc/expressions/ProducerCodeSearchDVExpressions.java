/*
 * Backs a producer-code search form whose fields read from and write into the searchCriteria
 * object held in the page scope. The value_N getters return null when no criteria is present, and
 * the defaultSetter_N methods coerce the incoming widget value to the setter's type before storing
 * it. The page variables allBranches, addrAreaAdapter and isFullyRestrictedMode live in the scope
 * at depth 0. initialValue_0, _1 and _2 return a branch list, an address adapter and the
 * restricted-mode flag, which are the types those variables hold. The editability, visibility and
 * value-range callbacks consult permissions, the restricted flag and the branch list, and the
 * address input set is always handed an owner built from addrAreaAdapter.
 */
package pcfc.expressions;

public class ProducerCodeSearchDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * The public constructor always starts at depth 0, and the protected one lets a subclass pass
   * another depth to the base class.
   */
  public static class ProducerCodeSearchDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public  ProducerCodeSearchDVExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected  ProducerCodeSearchDVExpressionsImpl(java.lang.Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * Pushes the same popup, with the same null and true arguments, that action_dest_28 returns as
     * a destination.
     */
    public void action_27() {
      pcf.OrganizationSearchPopup.push(null, true);
    }
    
    public void action_35() {
      pcf.UserSearchPopup.push( );
    }
    
    /**
     * Identical to action_35, and paired with action_dest_50 just as action_35 is paired with
     * action_dest_36.
     */
    public void action_49() {
      pcf.UserSearchPopup.push( );
    }
    
    public pcf.api.Destination action_dest_28() {
      return pcf.OrganizationSearchPopup.createDestination(null, true);
    }
    
    public pcf.api.Destination action_dest_36() {
      return pcf.UserSearchPopup.createDestination();
    }
    
    public pcf.api.Destination action_dest_50() {
      return pcf.UserSearchPopup.createDestination();
    }
    
    /**
     * Strings and null are stored as they are, and any other value is turned into text by the
     * coercion manager. searchCriteria must be present, because unlike value_11 this setter has no
     * null check.
     */
    public void defaultSetter_12(java.lang.Object __VALUE) {
      getsearchCriteria().setParentCode((__VALUE instanceof java.lang.String || __VALUE == null) ? (java.lang.String)__VALUE : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }
    
    public void defaultSetter_16(java.lang.Object __VALUE) {
      // A value that is not a ProducerStatus goes through the runtime coercer against that
      // typekey, and null is stored as null.
      getsearchCriteria().setStatus((__VALUE instanceof typekey.ProducerStatus || __VALUE == null) ? (typekey.ProducerStatus)__VALUE : (typekey.ProducerStatus)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.ProducerStatus","_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public void defaultSetter_20(java.lang.Object __VALUE) {
      getsearchCriteria().setBranch((__VALUE instanceof entity.Group || __VALUE == null) ? (entity.Group)__VALUE : (entity.Group)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("entity.Group","_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public void defaultSetter_31(java.lang.Object __VALUE) {
      getsearchCriteria().setProducer((__VALUE instanceof entity.Organization || __VALUE == null) ? (entity.Organization)__VALUE : (entity.Organization)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("entity.Organization","_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public void defaultSetter_38(java.lang.Object __VALUE) {
      getsearchCriteria().setProducerUser((__VALUE instanceof entity.User || __VALUE == null) ? (entity.User)__VALUE : (entity.User)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("entity.User","_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public void defaultSetter_4(java.lang.Object __VALUE) {
      getsearchCriteria().setCode((__VALUE instanceof java.lang.String || __VALUE == null) ? (java.lang.String)__VALUE : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }
    
    public void defaultSetter_44(java.lang.Object __VALUE) {
      // The value stays a boxed Boolean, so null is kept rather than becoming false. visible_52
      // depends on this difference.
      getsearchCriteria().setMissingPrefUW(((__VALUE instanceof java.lang.Boolean || __VALUE == null) ? (java.lang.Boolean)__VALUE : (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())));
    }
    
    public void defaultSetter_54(java.lang.Object __VALUE) {
      // Takes the same User type as defaultSetter_38 but writes it to the prefUW field instead of
      // the producer user.
      getsearchCriteria().setPrefUW((__VALUE instanceof entity.User || __VALUE == null) ? (entity.User)__VALUE : (entity.User)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("entity.User","_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public void defaultSetter_61(java.lang.Object __VALUE) {
      getsearchCriteria().setCurrency((__VALUE instanceof typekey.Currency || __VALUE == null) ? (typekey.Currency)__VALUE : (typekey.Currency)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.Currency","_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public void defaultSetter_8(java.lang.Object __VALUE) {
      getsearchCriteria().setDescription((__VALUE instanceof java.lang.String || __VALUE == null) ? (java.lang.String)__VALUE : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }
    
    /**
     * Outside restricted mode the field is always editable. Inside restricted mode, a missing
     * util, a missing current user or a null external flag all count as not external. So only a
     * user whose isExternalUser is true gets false. For example, with restricted mode on and an
     * external user the result is false, and with no current user it is true.
     */
    public java.lang.Boolean editable_29() {
      if (!isisFullyRestrictedMode()) {
        return true;
      }
      // In fully restricted mode external users may not edit this field
      gw.api.community.PublicUserUtil util = entity.User.util;
      entity.User user = util == null ? null : util.getCurrentUser();
      java.lang.Boolean external = user == null ? null : user.isExternalUser();
      return (external == null ? false : external.booleanValue()) ? false : true;
    }
    
    /**
     * Editability depends only on the isprodcodeviewprefuw system permission, with no
     * restricted-mode check.
     */
    public java.lang.Boolean editable_41() {
      return perm.System.isprodcodeviewprefuw();
    }
    
    /**
     * Loads the branch groups from the finder and turns them into a List of Group. A null result
     * raises an immediate NullPointerException instead of giving an empty list.
     */
    public java.util.List<entity.Group> initialValue_0() {
      gw.api.database.IQueryBeanResult branchGroups = gw.api.system.PCDependenciesGateway.getPCGroupFinder().findBranchGroups();
      if (branchGroups == null) {
        throw new java.lang.NullPointerException();
      }
      // The LazyTypeResolver puts off looking up the Group type until toList asks for it.
      return gw.lang.enhancements.CoreIterableEnhancement.toList((gw.api.database.IQueryBeanResult<entity.Group>)branchGroups, (new gw.lang.reflect.LazyTypeResolver(this::groupType)));
    }
    
    private gw.lang.reflect.IType groupType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.Group","_default_");
    }
    
    /**
     * The adapter wraps the criteria's address, and when there is no criteria it is built around
     * null.
     */
    public gw.globalization.AddressAreaAdapter initialValue_1() {
      gw.product.ProducerCodeSearchCriteria searchCriteria = getsearchCriteria();
      return new gw.globalization.AddressAreaAdapter(searchCriteria==null ? null : searchCriteria.getAddress());
    }
    
    /**
     * Reads a system-wide parameter, so the result does not depend on the current user.
     */
    public boolean initialValue_2() {
      return gw.api.system.ExternalUserAccessParameterKey.ExternalUserAccessIsFullyRestricted();
    }
    
    /**
     * Builds a new AddressAreaOwner from the current adapter with a true flag on every entry.
     * def_refreshVariables_66 builds the same owner, so entry and refresh see the same adapter.
     */
    public void def_onEnter_65(pcf.AddressOwnerAddressInputSet def) {
      def.onEnter(new gw.pcf.contacts.AddressAreaOwner(getaddrAreaAdapter(), true));
    }
    
    public void def_onEnter_68(pcf.SearchAndResetInputSet def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_66(pcf.AddressOwnerAddressInputSet def) {
      def.refreshVariables(new gw.pcf.contacts.AddressAreaOwner(getaddrAreaAdapter(), true));
    }
    
    public void def_refreshVariables_69(pcf.SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    /**
     * Chooses the address input mode from the country code of the criteria's address. A null
     * criteria, address or country anywhere in the chain yields null.
     */
    public java.lang.Object mode_67() {
      gw.product.ProducerCodeSearchCriteria searchCriteria = getsearchCriteria();
      gw.address.AddressAreaImpl address = searchCriteria==null ? null : searchCriteria.getAddress();
      typekey.Country country = address==null ? null : address.getCountry();
      return country==null ? null : country.getCode();
    }
    
    /**
     * The label is the branch code, a separator and then the group's string form. For example,
     * branch code B1 with group text East gives "B1 -- East". A null group still produces a label
     * that begins with "null -- ".
     */
    public java.lang.String optionLabel_22(entity.Group VALUE) {
      return (VALUE==null ? null : VALUE.getBranchCode()) + " -- " + gw.config.CommonServices.getCoercionManager().makeStringFrom(VALUE);
    }
    
    /**
     * The branch picker's options come from the allBranches scope variable, not from a new query.
     */
    public java.lang.Object valueRange_23() {
      return getallBranches();
    }
    
    public java.lang.Object valueRoot_5() {
      return getsearchCriteria();
    }
    
    /**
     * Like every value_N getter, this yields null instead of failing when no criteria is in scope.
     */
    public java.lang.String value_11() {
      gw.product.ProducerCodeSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria==null ? null : searchCriteria.getParentCode();
    }
    
    public typekey.ProducerStatus value_15() {
      gw.product.ProducerCodeSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria==null ? null : searchCriteria.getStatus();
    }
    
    public entity.Group value_19() {
      gw.product.ProducerCodeSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria==null ? null : searchCriteria.getBranch();
    }
    
    public java.lang.String value_3() {
      gw.product.ProducerCodeSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria==null ? null : searchCriteria.getCode();
    }
    
    public entity.Organization value_30() {
      gw.product.ProducerCodeSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria==null ? null : searchCriteria.getProducer();
    }
    
    public entity.User value_37() {
      gw.product.ProducerCodeSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria==null ? null : searchCriteria.getProducerUser();
    }
    
    /**
     * Returns the boxed flag, so null can come back and is distinct from false.
     */
    public java.lang.Boolean value_43() {
      gw.product.ProducerCodeSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria==null ? null : searchCriteria.isMissingPrefUW();
    }
    
    public entity.User value_53() {
      gw.product.ProducerCodeSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria==null ? null : searchCriteria.getPrefUW();
    }
    
    public typekey.Currency value_60() {
      gw.product.ProducerCodeSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria==null ? null : searchCriteria.getCurrency();
    }
    
    public java.lang.String value_7() {
      gw.product.ProducerCodeSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria==null ? null : searchCriteria.getDescription();
    }
    
    /**
     * These overloads have empty bodies. The check lies in which overload the argument's static
     * type resolves to: a query result, a Group array or a List.
     */
    public void verifyValueRangeIsAllowedType_24(gw.api.database.IQueryBeanResult<entity.Group> value) {}
    
    public void verifyValueRangeIsAllowedType_24(entity.Group[] value) {}
    
    public void verifyValueRangeIsAllowedType_24(java.util.List<java.lang.Object> value) {}
    
    /**
     * allBranches is held as a raw List, so the List<Object> overload is the one chosen.
     */
    public void verifyValueRange_25() {
      {
        java.util.List allBranches = getallBranches();
        verifyValueRangeIsAllowedType_24(allBranches);
      }
    }
    
    /**
     * Without the permission the field is hidden regardless of the criteria.
     */
    public java.lang.Boolean visible_52() {
      if (!perm.System.isprodcodeviewprefuw()) {
        return false;
      }
      // Visible unless the "missing preferred underwriter" filter is set to true
      gw.product.ProducerCodeSearchCriteria searchCriteria = getsearchCriteria();
      java.lang.Boolean missingPrefUW = searchCriteria==null ? null : searchCriteria.isMissingPrefUW();
      java.lang.Boolean trueValue = true;
      // trueValue autoboxes to the cached Boolean.TRUE, so a TRUE held by missingPrefUW matches by
      // reference and gives false at once. Any other value, including null, is decided by the
      // runtime equality helper.
      return missingPrefUW == trueValue ? false : gw.internal.gosu.ir.transform.expression.EqualityExpressionTransformer.evaluate(missingPrefUW, false, trueValue);
    }
    
    /**
     * Visibility depends only on whether the application runs in multi-currency mode, not on the
     * criteria.
     */
    public java.lang.Boolean visible_59() {
      return gw.api.util.CurrencyUtil.isMultiCurrencyMode();
    }
    
    public gw.globalization.AddressAreaAdapter getaddrAreaAdapter() {
      java.lang.Object value = getVariableValue("addrAreaAdapter", 0);
      // A stored value of another type is coerced to the adapter type, and null passes through.
      return (value instanceof gw.globalization.AddressAreaAdapter || value == null) ? (gw.globalization.AddressAreaAdapter)value : (gw.globalization.AddressAreaAdapter)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.globalization.AddressAreaAdapter","_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setaddrAreaAdapter(gw.globalization.AddressAreaAdapter value) {
      setVariableValue("addrAreaAdapter", 0, value);
    }
    
    public java.util.List<entity.Group> getallBranches() {
      java.lang.Object value = getVariableValue("allBranches", 0);
      // Any List is cast without its elements being checked, and only a value that is not a List
      // goes through the coercer to List<Group>.
      if (value instanceof java.util.List || value == null) {
        return (java.util.List<entity.Group>)value;
      }
      // Coerce to List<Group>
      gw.lang.reflect.IType listType = gw.lang.reflect.TypeSystem.getByFullName("java.util.List","_default_").getParameterizedType(new gw.lang.reflect.IType[] {gw.lang.reflect.TypeSystem.getByFullName("entity.Group","_default_")});
      return (java.util.List<entity.Group>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, listType, gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setallBranches(java.util.List<entity.Group> value) {
      setVariableValue("allBranches", 0, value);
    }
    
    public boolean isisFullyRestrictedMode() {
      java.lang.Object value = getVariableValue("isFullyRestrictedMode", 0);
      java.lang.Boolean restricted = (value instanceof java.lang.Boolean || value == null) ? (java.lang.Boolean)value : (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
      // A missing flag reads as false, so restricted-mode checks such as editable_29 default to
      // off.
      return restricted == null ? false : restricted.booleanValue();
    }
    
    public void setisFullyRestrictedMode(boolean value) {
      setVariableValue("isFullyRestrictedMode", 0, value);
    }
    
    public gw.product.ProducerCodeSearchCriteria getsearchCriteria() {
      // Reads through the require-value store, while every other getter here uses the variable
      // store.
      java.lang.Object value = getRequireValue("searchCriteria", 0);
      return (value instanceof gw.product.ProducerCodeSearchCriteria || value == null) ? (gw.product.ProducerCodeSearchCriteria)value : (gw.product.ProducerCodeSearchCriteria)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.product.ProducerCodeSearchCriteria","_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setsearchCriteria(gw.product.ProducerCodeSearchCriteria value) {
      setRequireValue("searchCriteria", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
}

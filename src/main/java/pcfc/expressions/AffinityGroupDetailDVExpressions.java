/*
 * Backs a detail panel for one affinity group. Each value_ method reads a property of the group,
 * and the matching defaultSetter_ coerces the raw input and writes it back. The flag methods
 * decide editability, action availability and whether an organization is required. The group is a
 * required scope input named affinityGroup at depth 0, while affinityGroupAdapter,
 * canSetAnyOrganization and currentUser are scope variables reached through paired get/set
 * methods. The def_ methods build owner objects around the group for nested name and phone input
 * sets, and build them anew on every enter and refresh call.
 */
package pcfc.expressions;

import entity.AffinityGroup;
import entity.Organization;
import entity.User;

import gw.admin.affinitygroup.AffinityGroupContactOwner;
import gw.admin.affinitygroup.NewAffinityGroupNameOwner;
import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.name.NameLocaleSettings;
import gw.api.phone.AffinityGroupPhoneFields;
import gw.api.phone.BasicPhoneOwner;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.globalization.AffinityGroupContactFields;
import gw.globalization.NewAffinityGroupNameFields;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.GlobalContactNameInputSet_Japan;
import pcf.GlobalContactNameInputSet_default;
import pcf.GlobalPersonNameInputSet_Japan;
import pcf.GlobalPersonNameInputSet_default;
import pcf.GlobalPhoneInputSet;
import pcf.OrganizationDetail;
import pcf.OrganizationSearchPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.AffinityGroupType;

public class AffinityGroupDetailDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AffinityGroupDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
  static {
    GosuClassPathThing.init();
  }

  public AffinityGroupDetailDVExpressionsImpl(Object scopeRoot) {
    super(scopeRoot, 0);
  }

  protected AffinityGroupDetailDVExpressionsImpl(Object scopeRoot, int scopeDepth) {
    super(scopeRoot, scopeDepth);
  }

  /**
   * Available only when the group has an organization and the current user is not external. A
   * missing user utility, user or external flag counts as not external, so a group with an
   * organization and no current user yields true.
   */
  public Boolean actionAvailable_17() {
    AffinityGroup affinityGroup = getaffinityGroup();
    if ((affinityGroup == null ? (Organization) null : affinityGroup.getOrganization()) == null) {
      return false;
    }
    PublicUserUtil util = User.util;
    User user = util == null ? null : util.getCurrentUser();
    Boolean external = user == null ? (Boolean) null : user.isExternalUser();
    return !(external == null ? false : external.booleanValue());
  }
  
  public void action_12() {
    // Opens the organization search popup with null as the first argument and true as the second;
    // action_dest_13 builds a destination from the same two arguments.
    OrganizationSearchPopup.push((Boolean) null, Boolean.valueOf(true));
  }
  
  public void action_15() {
    AffinityGroup affinityGroup = getaffinityGroup();
    // A null group hands a null organization to the detail location rather than failing here.
    OrganizationDetail.go(affinityGroup == null ? (Organization) null : affinityGroup.getOrganization());
  }
  
  public Destination action_dest_13() {
    return OrganizationSearchPopup.createDestination((Boolean) null, Boolean.valueOf(true));
  }
  
  public Destination action_dest_16() {
    AffinityGroup affinityGroup = getaffinityGroup();
    return OrganizationDetail.createDestination(affinityGroup == null ? (Organization) null : affinityGroup.getOrganization());
  }
  
  public void def_onEnter_24(GlobalPersonNameInputSet_Japan def) {
    // Person-name sets get an owner over the affinityGroupAdapter scope variable rather than over
    // the group directly; the Japan and default variants receive identical owners.
    def.onEnter(new AffinityGroupContactOwner(getaffinityGroupAdapter()));
  }
  
  public void def_onEnter_26(GlobalPersonNameInputSet_default def) {
    def.onEnter(new AffinityGroupContactOwner(getaffinityGroupAdapter()));
  }
  
  public void def_onEnter_29(GlobalPhoneInputSet def) {
    Location currentLocation = getCurrentLocation();
    // Each call wraps the group in fresh phone fields and labels it with the display key. The edit
    // flag follows the current location and is false when there is none.
    def.onEnter(new BasicPhoneOwner(new AffinityGroupPhoneFields(getaffinityGroup()), DisplayKey.get("Web.Admin.AffinityGroupDetail.BasicsDV.PrimaryContactPhone"), currentLocation == null ? false : currentLocation.isInEditMode()));
  }
  
  public void def_onEnter_3(GlobalContactNameInputSet_Japan def) {
    // Contact-name sets, by contrast, get an owner over name fields built straight from the group
    // on each call.
    def.onEnter(new NewAffinityGroupNameOwner(new NewAffinityGroupNameFields(getaffinityGroup())));
  }
  
  public void def_onEnter_5(GlobalContactNameInputSet_default def) {
    def.onEnter(new NewAffinityGroupNameOwner(new NewAffinityGroupNameFields(getaffinityGroup())));
  }
  
  public void def_refreshVariables_25(GlobalPersonNameInputSet_Japan def) {
    def.refreshVariables(new AffinityGroupContactOwner(getaffinityGroupAdapter()));
  }
  
  public void def_refreshVariables_27(GlobalPersonNameInputSet_default def) {
    def.refreshVariables(new AffinityGroupContactOwner(getaffinityGroupAdapter()));
  }
  
  public void def_refreshVariables_30(GlobalPhoneInputSet def) {
    Location currentLocation = getCurrentLocation();
    // Builds the same arguments as def_onEnter_29, so any change to the label key or the edit rule
    // must be made in both.
    def.refreshVariables(new BasicPhoneOwner(new AffinityGroupPhoneFields(getaffinityGroup()), DisplayKey.get("Web.Admin.AffinityGroupDetail.BasicsDV.PrimaryContactPhone"), currentLocation == null ? false : currentLocation.isInEditMode()));
  }
  
  public void def_refreshVariables_4(GlobalContactNameInputSet_Japan def) {
    def.refreshVariables(new NewAffinityGroupNameOwner(new NewAffinityGroupNameFields(getaffinityGroup())));
  }
  
  public void def_refreshVariables_6(GlobalContactNameInputSet_default def) {
    def.refreshVariables(new NewAffinityGroupNameOwner(new NewAffinityGroupNameFields(getaffinityGroup())));
  }
  
  public void defaultSetter_20(Object __VALUE) {
    // An Organization or null is cast as is, and anything else goes through the runtime coercer.
    // The group must be set, because it is dereferenced without a null check.
    getaffinityGroup().setOrganization(!(__VALUE instanceof Organization) && __VALUE != null
        ? (Organization) TypeAsTransformer.coerceValue(__VALUE,
            TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
        : (Organization) __VALUE);
  }
  
  public void defaultSetter_32(Object __VALUE) {
    // Uses the same coercion rule for dates but resolves the target type from the Date class
    // instead of by name; defaultSetter_36 does the same for the end date.
    getaffinityGroup().setStartDate(!(__VALUE instanceof Date) && __VALUE != null
        ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
        : (Date) __VALUE);
  }
  
  public void defaultSetter_36(Object __VALUE) {
    getaffinityGroup().setEndDate(!(__VALUE instanceof Date) && __VALUE != null
        ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
        : (Date) __VALUE);
  }
  
  public void defaultSetter_40(Object __VALUE) {
    // The coercion manager turns non-string input into text, so a number is stored as its string
    // form, while null is stored as null.
    getaffinityGroup().setDescription(!(__VALUE instanceof String) && __VALUE != null
        ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
  }
  
  public void defaultSetter_9(Object __VALUE) {
    getaffinityGroup().setAffinityGroupType(!(__VALUE instanceof AffinityGroupType) && __VALUE != null
        ? (AffinityGroupType) TypeAsTransformer.coerceValue(__VALUE,
            TypeSystem.getByFullName("typekey.AffinityGroupType", "_default_"), RuntimeCoercer.instance())
        : (AffinityGroupType) __VALUE);
  }
  
  /**
   * Editable for any user who is not flagged external. Null handling matches actionAvailable_17,
   * but there is no organization check.
   */
  public Boolean editable_14() {
    PublicUserUtil util = User.util;
    User user = util == null ? null : util.getCurrentUser();
    Boolean external = user == null ? (Boolean) null : user.isExternalUser();
    return !(external == null ? false : external.booleanValue());
  }
  
  /**
   * Null when the user utility is absent; otherwise whatever the utility reports as the current
   * user.
   */
  public User initialValue_0() {
    PublicUserUtil util = User.util;
    return util == null ? null : util.getCurrentUser();
  }
  
  /**
   * True only for an unsaved group viewed by a non-external user, and an existing group gives
   * false whoever the user is. Unlike the checks above, it reads the currentUser scope variable
   * instead of asking the user utility again.
   */
  public Boolean initialValue_1() {
    AffinityGroup affinityGroup = getaffinityGroup();
    if (!(affinityGroup == null ? false : affinityGroup.isNew())) {
      return false;
    }
    User user = getcurrentUser();
    Boolean external = user == null ? (Boolean) null : user.isExternalUser();
    return !(external == null ? false : external.booleanValue());
  }
  
  public AffinityGroupContactFields initialValue_2() {
    return new AffinityGroupContactFields(getaffinityGroup());
  }
  
  public Object mode_7() {
    // The name-entry mode comes from the locale settings, not from the group.
    return NameLocaleSettings.getPCFMode();
  }
  
  /**
   * An organization is required only for closed groups. The identity test covers the usual case
   * and equals covers distinct but equal typekeys, while a null group or null type gives false.
   */
  public Boolean required_18() {
    AffinityGroup affinityGroup = getaffinityGroup();
    AffinityGroupType type = affinityGroup == null ? null : affinityGroup.getAffinityGroupType();
    return type == AffinityGroupType.TC_CLOSED || type != null && type.equals(AffinityGroupType.TC_CLOSED);
  }
  
  public Object valueRoot_10() {
    return getaffinityGroup();
  }
  
  public Organization value_19() {
    // The value getters return null for a null group instead of failing, unlike the setters.
    AffinityGroup affinityGroup = getaffinityGroup();
    return affinityGroup == null ? null : affinityGroup.getOrganization();
  }
  
  public Date value_31() {
    AffinityGroup affinityGroup = getaffinityGroup();
    return affinityGroup == null ? null : affinityGroup.getStartDate();
  }
  
  public Date value_35() {
    AffinityGroup affinityGroup = getaffinityGroup();
    return affinityGroup == null ? null : affinityGroup.getEndDate();
  }
  
  public String value_39() {
    AffinityGroup affinityGroup = getaffinityGroup();
    return affinityGroup == null ? null : affinityGroup.getDescription();
  }
  
  public AffinityGroupType value_8() {
    AffinityGroup affinityGroup = getaffinityGroup();
    return affinityGroup == null ? null : affinityGroup.getAffinityGroupType();
  }
  
  /**
   * Input parameter
   */
  public AffinityGroup getaffinityGroup() {
    // Required parameter at scope depth 0. A stored AffinityGroup or null is returned by cast, and
    // any other object is converted by the runtime coercer.
    Object value = getRequireValue("affinityGroup", 0);
    return !(value instanceof AffinityGroup) && value != null
        ? (AffinityGroup) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.AffinityGroup", "_default_"), RuntimeCoercer.instance())
        : (AffinityGroup) value;
  }
  
  public void setaffinityGroup(AffinityGroup param) {
    setRequireValue("affinityGroup", 0, param);
  }
  
  public AffinityGroupContactFields getaffinityGroupAdapter() {
    // Unlike the group, the adapter is a plain scope variable, though it is read and coerced the
    // same way.
    Object value = getVariableValue("affinityGroupAdapter", 0);
    return !(value instanceof AffinityGroupContactFields) && value != null
        ? (AffinityGroupContactFields) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("gw.globalization.AffinityGroupContactFields", "_default_"),
            RuntimeCoercer.instance())
        : (AffinityGroupContactFields) value;
  }
  
  public void setaffinityGroupAdapter(AffinityGroupContactFields param) {
    setVariableValue("affinityGroupAdapter", 0, param);
  }
  
  public Boolean iscanSetAnyOrganization() {
    // Held as a Boolean object, so callers can get null as well as true or false.
    Object value = getVariableValue("canSetAnyOrganization", 0);
    return !(value instanceof Boolean) && value != null
        ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
        : (Boolean) value;
  }
  
  public void setcanSetAnyOrganization(Boolean param) {
    setVariableValue("canSetAnyOrganization", 0, param);
  }
  
  public User getcurrentUser() {
    // Holds the user that initialValue_1 checks for external status.
    Object value = getVariableValue("currentUser", 0);
    return !(value instanceof User) && value != null
        ? (User) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
        : (User) value;
  }
  
  public void setcurrentUser(User param) {
    setVariableValue("currentUser", 0, param);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
}

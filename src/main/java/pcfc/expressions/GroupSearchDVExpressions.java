/*
 * Backs a group search detail view that reads and writes the fields of a GroupSearchCriteria held
 * as the required value searchCriteria. Page variables groupNameAdapter, isFullyRestrictedMode and
 * orgFixed are kept by name and read back through the typed getters at the bottom. The
 * initialValue_ methods compute starting values from the criteria and a system parameter. The name
 * input sets receive a GroupNameOwner built around the stored adapter. The value_ and
 * defaultSetter_ pairs move producer code, organization and group type between the widgets and the
 * criteria, and editable_14 combines the restriction flag, the current user and orgFixed.
 */
package pcfc.expressions;

import entity.GroupSearchCriteria;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.name.NameLocaleSettings;
import gw.api.web.ScopeBaseClass;
import gw.globalization.GroupNameToGroupSearchAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.search.GroupNameOwner;

import java.util.List;

import pcf.GlobalContactNameInputSet_Japan;
import pcf.GlobalContactNameInputSet_default;
import pcf.OrganizationSearchPopup;
import pcf.SearchAndResetInputSet;

import typekey.GroupType;

public class GroupSearchDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class GroupSearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public GroupSearchDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected GroupSearchDVExpressionsImpl(Object widget, int index) {
      super(widget, index);
    }
    
    /**
     * True only when a criteria object exists and already has an organization; a null criteria
     * gives false rather than throwing.
     */
    public boolean initialValue_0() {
      GroupSearchCriteria criteria = getsearchCriteria();
      return (criteria == null ? null : criteria.getOrganization()) != null;
    }
    
    /**
     * Wraps the current criteria; the name input sets below reach this adapter through
     * getgroupNameAdapter.
     */
    public GroupNameToGroupSearchAdapter initialValue_1() {
      return new GroupNameToGroupSearchAdapter(getsearchCriteria());
    }
    
    public boolean initialValue_2() {
      return gw.api.system.ExternalUserAccessParameterKey.ExternalUserAccessIsFullyRestricted();
    }
    
    /**
     * The cast to Boolean selects the popup's Boolean-parameter overload and passes null for it.
     */
    public void action_12() {
      OrganizationSearchPopup.push( (Boolean) null );
    }
    
    public pcf.api.Destination action_dest_13() {
      return OrganizationSearchPopup.createDestination( (Boolean) null );
    }
    
    /**
     * Both name input sets get a new GroupNameOwner, built on each call, around the same stored
     * adapter, on enter and on every refresh.
     */
    public void def_onEnter_3( GlobalContactNameInputSet_Japan dummy ) {
      dummy.onEnter(new GroupNameOwner(getgroupNameAdapter()));
    }
    
    public void def_onEnter_5( GlobalContactNameInputSet_default dummy ) {
      dummy.onEnter(new GroupNameOwner(getgroupNameAdapter()));
    }
    
    public void def_onEnter_28( SearchAndResetInputSet dummy ) {
      dummy.onEnter();
    }
    
    public void def_refreshVariables_4( GlobalContactNameInputSet_Japan dummy ) {
      dummy.refreshVariables(new GroupNameOwner(getgroupNameAdapter()));
    }
    
    public void def_refreshVariables_6( GlobalContactNameInputSet_default dummy ) {
      dummy.refreshVariables(new GroupNameOwner(getgroupNameAdapter()));
    }
    
    public void def_refreshVariables_29( SearchAndResetInputSet dummy ) {
      dummy.refreshVariables();
    }
    
    /**
     * Unlike the null-safe value_ getters, the setters assume searchCriteria is non-null and cast
     * the raw widget value, so a value of another type throws ClassCastException.
     */
    public void defaultSetter_9(Object __VALUE) {
      getsearchCriteria().setProducerCode((java.lang.String)__VALUE);
    }
    
    public void defaultSetter_16(Object __VALUE) {
      getsearchCriteria().setOrganization((entity.Organization)__VALUE);
    }
    
    public void defaultSetter_21(Object __VALUE) {
      getsearchCriteria().setGroupType((typekey.GroupType)__VALUE);
    }
    
    public Object mode_7() {
      return NameLocaleSettings.getPCFMode();
    }
    
    public java.lang.String value_8() {
      GroupSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getProducerCode();
    }
    
    /**
     * Never editable when orgFixed is true. Otherwise, outside fully restricted mode the field is
     * editable; in that mode only for a user not known to be external; an unknown user or unknown
     * external flag counts as not external.
     */
    public java.lang.Boolean editable_14() {
      // Outside restricted mode only orgFixed matters. Example: restricted mode, an external user
      // and orgFixed false give false; restricted mode, no current user and orgFixed false give
      // true.
      if (!isisFullyRestrictedMode()) {
        return !isorgFixed();
      }
      PublicUserUtil util = User.util;
      User user = util == null ? null : util.getCurrentUser();
      Boolean external = user == null ? null : user.isExternalUser();
      return !(external != null && external.booleanValue()) && !isorgFixed();
    }
    
    public entity.Organization value_15() {
      GroupSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getOrganization();
    }
    
    public typekey.GroupType value_20() {
      GroupSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getGroupType();
    }
    
    public java.lang.Boolean filter_23( typekey.GroupType element, GroupType[] VALUES ) {
      // Drops only the root type; a null element passes, since null differs from TC_ROOT and the
      // second clause is then true.
      return element != typekey.GroupType.TC_ROOT && (element == null || !element.equals(typekey.GroupType.TC_ROOT));
    }
    
    public Object valueRange_24() {
      // False is passed here and in verifyValueRange_26, so the offered range and the verified
      // range come from the same call.
      return typekey.GroupType.getTypeKeys( false );
    }
    
    public void verifyValueRangeIsAllowedType_25(List<Object> __valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_25(typekey.GroupType[] __valueRange) {
    }
    
    public void verifyValueRange_26() {
      // The raw List binds to the List<Object> overload, not the array one.
      final List groupTypes = GroupType.getTypeKeys( false );
      verifyValueRangeIsAllowedType_25(groupTypes);
    }
    
    public Object valueRoot_10() {
      return getsearchCriteria();
    }
    
    public GroupNameToGroupSearchAdapter getgroupNameAdapter() {
      // Page variables are read and written by name at slot 0 of this scope.
      return (GroupNameToGroupSearchAdapter)this.getVariableValue("groupNameAdapter", 0);
    }
    
    public void setgroupNameAdapter(GroupNameToGroupSearchAdapter value) {
      this.setVariableValue("groupNameAdapter", 0, value);
    }
    
    public boolean isisFullyRestrictedMode() {
      // A missing or null value reads as false, so the flag stays off until something sets it.
      java.lang.Boolean value = (java.lang.Boolean)this.getVariableValue("isFullyRestrictedMode", 0);
      return value != null && value.booleanValue();
    }
    
    public void setisFullyRestrictedMode(boolean value) {
      this.setVariableValue("isFullyRestrictedMode", 0, value);
    }
    
    public boolean isorgFixed() {
      java.lang.Boolean value = (java.lang.Boolean)this.getVariableValue("orgFixed", 0);
      return value != null && value.booleanValue();
    }
    
    public void setorgFixed(boolean value) {
      this.setVariableValue("orgFixed", 0, value);
    }
    
    public entity.GroupSearchCriteria getsearchCriteria() {
      // searchCriteria is a required value, held separately from the page variables above.
      return (entity.GroupSearchCriteria)this.getRequireValue("searchCriteria", 0);
    }
    
    public void setsearchCriteria(entity.GroupSearchCriteria value) {
      this.setRequireValue("searchCriteria", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}

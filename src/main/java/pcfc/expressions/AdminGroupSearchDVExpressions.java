/*
 * Backs a group search detail view: every field reads from and writes to a GroupSearchCriteria
 * that the view requires, held with getRequireValue and setRequireValue instead of the plain
 * variable store. Setters take untyped values and coerce them to the criteria's field types before
 * storing them. A name adapter built over the criteria is wrapped in a new GroupNameOwner on each
 * entry and refresh of the Japan and default name input sets. The group type choices are the
 * non-retired type keys minus the root type, and editability of the guarded field depends on
 * whether the current user is external.
 */
package pcfc.expressions;

import entity.GroupSearchCriteria;
import entity.Organization;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.name.NameLocaleSettings;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.globalization.GroupNameToGroupSearchAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.search.GroupNameOwner;

import java.util.List;

import pcf.GlobalContactNameInputSet_Japan;
import pcf.GlobalContactNameInputSet_default;
import pcf.OrganizationSearchPopup;
import pcf.SearchAndResetInputSet;
import pcf.api.Destination;

import typekey.GroupType;

public class AdminGroupSearchDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class AdminGroupSearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public AdminGroupSearchDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected AdminGroupSearchDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_10() {
      // The cast to Boolean fixes the null argument's type so the call resolves to the (Boolean,
      // boolean) overload; action_dest_11 passes the same pair.
      OrganizationSearchPopup.push((Boolean)null, true);
    }

    public Destination action_dest_11() {
      return OrganizationSearchPopup.createDestination((Boolean)null, true);
    }

    public void def_onEnter_1(GlobalContactNameInputSet_Japan def) {
      // Every entry and refresh wraps the current adapter in a new GroupNameOwner; the Japan and
      // default input sets receive identical arguments.
      def.onEnter(new GroupNameOwner(getgroupNameAdapter()));
    }

    public void def_onEnter_26(SearchAndResetInputSet def) {
      def.onEnter();
    }

    public void def_onEnter_3(GlobalContactNameInputSet_default def) {
      def.onEnter(new GroupNameOwner(getgroupNameAdapter()));
    }

    public void def_refreshVariables_2(GlobalContactNameInputSet_Japan def) {
      def.refreshVariables(new GroupNameOwner(getgroupNameAdapter()));
    }

    public void def_refreshVariables_27(SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    public void def_refreshVariables_4(GlobalContactNameInputSet_default def) {
      def.refreshVariables(new GroupNameOwner(getgroupNameAdapter()));
    }

    public void defaultSetter_14(Object __VALUE) {
      // An Organization or a null is stored as is; any other value is coerced through
      // RuntimeCoercer before being set on the criteria.
      getsearchCriteria().setOrganization(!(__VALUE instanceof Organization) && __VALUE != null ? (Organization) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance()) : (Organization) __VALUE);
    }

    public void defaultSetter_19(Object __VALUE) {
      getsearchCriteria().setGroupType(!(__VALUE instanceof GroupType) && __VALUE != null ? (GroupType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.GroupType", "_default_"), RuntimeCoercer.instance()) : (GroupType) __VALUE);
    }

    public void defaultSetter_7(Object __VALUE) {
      // A non-String value is turned into text by the coercion manager; a String or a null passes
      // through unchanged.
      getsearchCriteria().setProducerCode(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    /**
     * A missing util, no current user, or an unknown external flag all count as not external, so
     * the field stays editable. Only a user whose isExternalUser returns true makes it read-only.
     */
    public Boolean editable_12() {
      PublicUserUtil util = User.util;
      User user = (util == null ? null : util.getCurrentUser());
      Boolean external = (user == null ? (Boolean) null : user.isExternalUser());
      return !(external == null ? false : external.booleanValue());
    }

    public Boolean filter_21(GroupType VALUE, GroupType[] valuesProvider) {
      // Hides only the root type. If VALUE is TC_ROOT, the first clause is false; a null VALUE
      // passes both clauses and is kept.
      return VALUE != GroupType.TC_ROOT && (VALUE == null || GroupType.TC_ROOT == null || !VALUE.equals(GroupType.TC_ROOT));
    }

    public GroupNameToGroupSearchAdapter initialValue_0() {
      // Wraps whatever criteria getsearchCriteria returns when this runs.
      return new GroupNameToGroupSearchAdapter(getsearchCriteria());
    }

    public java.lang.Object mode_5() {
      return NameLocaleSettings.getPCFMode();
    }

    public java.lang.Object valueRange_22() {
      // Passing false to getTypeKeys gives the range that filter_21 then narrows.
      return GroupType.getTypeKeys(false);
    }

    public java.lang.Object valueRoot_8() {
      return getsearchCriteria();
    }

    public Organization value_13() {
      // Each value getter returns null when the criteria is null instead of failing.
      GroupSearchCriteria criteria = getsearchCriteria();
      return (criteria == null ? null : criteria.getOrganization());
    }

    public GroupType value_18() {
      GroupSearchCriteria criteria = getsearchCriteria();
      return (criteria == null ? null : criteria.getGroupType());
    }

    public String value_6() {
      GroupSearchCriteria criteria = getsearchCriteria();
      return (criteria == null ? null : criteria.getProducerCode());
    }

    public void verifyValueRangeIsAllowedType_23(List<java.lang.Object> valueRange) {
    }

    public void verifyValueRangeIsAllowedType_23(GroupType[] valueRange) {
    }

    public void verifyValueRange_24() {
      // typeKeys is declared as a raw List, so the List overload of
      // verifyValueRangeIsAllowedType_23 is chosen at compile time.
      final List typeKeys = GroupType.getTypeKeys(false);
      verifyValueRangeIsAllowedType_23(typeKeys);
    }

    public GroupNameToGroupSearchAdapter getgroupNameAdapter() {
      Object value = this.getVariableValue("groupNameAdapter", 0);
      return (!(value instanceof GroupNameToGroupSearchAdapter) && value != null ? (GroupNameToGroupSearchAdapter) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.globalization.GroupNameToGroupSearchAdapter", "_default_"), RuntimeCoercer.instance()) : (GroupNameToGroupSearchAdapter) value);
    }
    
    public void setgroupNameAdapter(GroupNameToGroupSearchAdapter groupNameAdapter) {
      setVariableValue("groupNameAdapter", 0, groupNameAdapter);
    }
    
    public GroupSearchCriteria getsearchCriteria() {
      // Read as a required value, unlike groupNameAdapter, which uses the ordinary variable store;
      // both are read at depth 0.
      Object value = this.getRequireValue("searchCriteria", 0);
      return (!(value instanceof GroupSearchCriteria) && value != null ? (GroupSearchCriteria) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.GroupSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (GroupSearchCriteria) value);
    }
    
    public void setsearchCriteria(GroupSearchCriteria searchCriteria) {
      setRequireValue("searchCriteria", 0, searchCriteria);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}

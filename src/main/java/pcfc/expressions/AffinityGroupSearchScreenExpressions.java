/*
 * Supplies the value, setter, sort and navigation callbacks for an affinity group search screen,
 * split into nested scope classes that each pass a fixed depth to ScopeBaseClass: 0 for the
 * screen, 1 for the search panel, and 2 for both the criteria form and the per-row entry. The
 * panel keeps the search criteria and the result set in slot 1, and its search runs performSearch
 * on whatever criteria that slot holds. The form subclass keeps a product array and a name adapter
 * as depth-2 variables, reads and writes criteria fields, and hands the adapter to the name input
 * sets. The row subclass reads the current group from the depth-2 iterated value and links to
 * detail pages.
 */
package pcfc.expressions;

public class AffinityGroupSearchScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs in a static initializer, so it happens once when the class loads, before any of the
    // TypeSystem name lookups below can run.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Base scope for the screen; the public constructor fixes depth 0, while the protected one lets
   * subclasses pass their own depth up the chain.
   */
  public static class AffinityGroupSearchScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public AffinityGroupSearchScreenExpressionsImpl(Object thiz) {
      super(thiz, 0);
    }
    
    protected AffinityGroupSearchScreenExpressionsImpl(Object thiz, int depth) {
      super(thiz,depth);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Panel scope at depth 1; the form and row scopes both extend it, so they inherit its criteria
   * and results accessors.
   */
  public static class SearchPanelExpressionsImpl extends AffinityGroupSearchScreenExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public SearchPanelExpressionsImpl(Object thiz) {
      super(thiz, 1);
    }
    
    protected SearchPanelExpressionsImpl(Object thiz, int depth) {
      super(thiz,depth);
    }
    
    /**
     * Reads the panel's result slot 1. A null value or one already of type IQueryBeanResult is
     * cast directly, so null comes back as null; any other value is coerced at run time to
     * IQueryBeanResult of AffinityGroup.
     */
    public gw.api.database.IQueryBeanResult<entity.AffinityGroup> getaffinityGroups() {
      java.lang.Object resultsValue = getResultsValue(1);
      if (!(resultsValue instanceof gw.api.database.IQueryBeanResult) && resultsValue != null) {
        // The target type is built with its AffinityGroup type argument so that the coercion aims
        // at the element-typed result rather than a bare IQueryBeanResult.
        gw.lang.reflect.IType resultType = gw.lang.reflect.TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
            .getParameterizedType(new gw.lang.reflect.IType[] {gw.lang.reflect.TypeSystem.getByFullName("entity.AffinityGroup", "_default_")});
        return ((gw.api.database.IQueryBeanResult<entity.AffinityGroup>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(resultsValue, resultType, gw.lang.parser.coercers.RuntimeCoercer.instance()));
      }
      return ((gw.api.database.IQueryBeanResult<entity.AffinityGroup>)resultsValue);
    }
    
    public gw.api.database.IQueryBeanResult<entity.AffinityGroup> value_60() {
      return getaffinityGroups();
    }
    
    /**
     * Builds a fresh, empty criteria object on every call; nothing here stores it, so it reaches
     * slot 1 only through setsearchCriteria or the scope itself.
     */
    public gw.admin.affinitygroup.AffinityGroupSearchCriteria searchCriteria_62() {
      return new gw.admin.affinitygroup.AffinityGroupSearchCriteria();
    }
    
    /**
     * Runs the query on whatever criteria slot 1 currently holds, so the form's setters must
     * already have written their fields into that same object.
     */
    public java.lang.Object search_61() {
      return getsearchCriteria().performSearch();
    }
    
    /**
     * The first sort column orders by the group object itself; the remaining sort keys return null
     * for a null group instead of dereferencing it.
     */
    public java.lang.Object sortValue_37(entity.AffinityGroup group) {
      return group;
    }
    
    public java.lang.Object sortValue_38(entity.AffinityGroup group) {
      return group == null ? null : group.getAffinityGroupType();
    }
    
    public java.lang.Object sortValue_39(entity.AffinityGroup group) {
      return group == null ? null : group.getOrganization();
    }
    
    public java.lang.Object sortValue_40(entity.AffinityGroup group) {
      return group == null ? null : group.getStartDate();
    }
    
    public java.lang.Object sortValue_41(entity.AffinityGroup group) {
      return group == null ? null : group.getEndDate();
    }
    
    /**
     * Same coercion pattern as the result accessor, but it reads the criteria slot through
     * getCriteriaValue, which returns a Serializable, and coerces to AffinityGroupSearchCriteria
     * only when the value is non-null and of another type.
     */
    public gw.admin.affinitygroup.AffinityGroupSearchCriteria getsearchCriteria() {
      java.io.Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof gw.admin.affinitygroup.AffinityGroupSearchCriteria) && criteriaValue != null
          ? (gw.admin.affinitygroup.AffinityGroupSearchCriteria)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(criteriaValue,
              gw.lang.reflect.TypeSystem.getByFullName("gw.admin.affinitygroup.AffinityGroupSearchCriteria", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.admin.affinitygroup.AffinityGroupSearchCriteria)criteriaValue;
    }
    
    /**
     * Writes slot 1, the slot that getsearchCriteria, search_61 and all the form's field getters
     * and setters read.
     */
    public void setsearchCriteria(gw.admin.affinitygroup.AffinityGroupSearchCriteria value) {
      setCriteriaValue(1, value);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Form scope at depth 2; its variables live under names at that depth and its field callbacks
   * all go through the inherited getsearchCriteria.
   */
  public static class AffinityGroupSearchDVExpressionsImpl extends SearchPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public AffinityGroupSearchDVExpressionsImpl(Object thiz) {
      super(thiz, 2);
    }
    
    protected AffinityGroupSearchDVExpressionsImpl(Object thiz, int depth) {
      super(thiz,depth);
    }
    
    /**
     * Unlike the other accessors, this one always passes the stored value through the coercer,
     * targeting the Product array type, with no instanceof shortcut.
     */
    public gw.api.productmodel.Product[] getproducts() {
      return ((gw.api.productmodel.Product[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("products", 2),
          gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public void setproducts(gw.api.productmodel.Product[] value) {
      setVariableValue("products", 2, value);
    }
    
    public gw.admin.affinitygroup.AffinityGroupSearchCriteriaAdapter getgroupSearchAdapter() {
      java.lang.Object variableValue = getVariableValue("groupSearchAdapter", 2);
      return !(variableValue instanceof gw.admin.affinitygroup.AffinityGroupSearchCriteriaAdapter) && variableValue != null
          ? (gw.admin.affinitygroup.AffinityGroupSearchCriteriaAdapter)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
              gw.lang.reflect.TypeSystem.getByFullName("gw.admin.affinitygroup.AffinityGroupSearchCriteriaAdapter", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.admin.affinitygroup.AffinityGroupSearchCriteriaAdapter)variableValue;
    }
    
    public void setgroupSearchAdapter(gw.admin.affinitygroup.AffinityGroupSearchCriteriaAdapter value) {
      setVariableValue("groupSearchAdapter", 2, value);
    }
    
    // Element type used when turning the product collection into a typed array
    private gw.lang.reflect.IType productType() {
      return gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
    }
    
    /**
     * Collects every Product instance from the product model and copies them into a typed array. A
     * null collection gives a null array, and the element type comes from productType through a
     * lazy resolver, so it is looked up only if the conversion asks for it.
     */
    public gw.api.productmodel.Product[] initialValue_0() {
      java.util.Collection allInstances = gw.api.system.PCDependenciesGateway.getProductModel().getAllInstances(gw.api.productmodel.Product.class);
      return allInstances == null ? null
          : (gw.api.productmodel.Product[])gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(allInstances, new gw.lang.reflect.LazyTypeResolver(this::productType));
    }
    
    /**
     * Wraps the criteria object read at call time, so slot 1 must already be set when this initial
     * value is computed.
     */
    public gw.admin.affinitygroup.AffinityGroupSearchCriteriaAdapter initialValue_1() {
      return new gw.admin.affinitygroup.AffinityGroupSearchCriteriaAdapter(getsearchCriteria());
    }
    
    public java.lang.Object mode_6() {
      return gw.api.name.NameLocaleSettings.getPCFMode();
    }
    
    /**
     * Feeds the product array to the drop-down as its range, and optionLabel_26 labels each entry
     * with its display name.
     */
    public java.lang.Object valueRange_27() {
      return getproducts();
    }
    
    public java.lang.String optionLabel_26(gw.api.productmodel.Product product) {
      return product == null ? null : product.getDisplayName();
    }
    
    /**
     * The two overloads have empty bodies. verifyValueRange_29 passes a Product array, so Java
     * binds that call to this overload at compile time, and the check consists only of that call
     * compiling.
     */
    public void verifyValueRangeIsAllowedType_28(gw.api.productmodel.Product[] valueRange) {}
    
    public void verifyValueRangeIsAllowedType_28(java.util.List<java.lang.Object> valueRange) {}
    
    public void verifyValueRange_29() {
      final gw.api.productmodel.Product[] products = getproducts();
      verifyValueRangeIsAllowedType_28(products);
    }
    
    public java.lang.Object valueRoot_12() {
      return getsearchCriteria();
    }
    
    public java.lang.String value_10() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getOrganization();
    }
    
    public typekey.AffinityGroupType value_15() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getAffinityGroupType();
    }
    
    public java.lang.String value_19() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getProducerCode();
    }
    
    public gw.api.productmodel.Product value_23() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getProduct();
    }
    
    /**
     * With no criteria the flag reads as false, boxed to a Boolean, rather than null.
     */
    public java.lang.Boolean value_31() {
      return getsearchCriteria() == null ? (java.lang.Boolean)false : getsearchCriteria().isOnlyAvailableGroups();
    }
    
    /**
     * The field is editable unless the current user is known to be external. A missing util, a
     * missing user or a null flag all count as not external. Traced: an external user gives
     * external = true, so the method returns !true = false.
     */
    public java.lang.Boolean editable_9() {
      gw.api.community.PublicUserUtil util = entity.User.util;
      entity.User user = util == null ? null : util.getCurrentUser();
      java.lang.Boolean external = user == null ? (java.lang.Boolean)null : user.isExternalUser();
      return !(external == null ? false : external.booleanValue());
    }
    
    /**
     * A String or null is passed through unchanged; any other value is turned into a String by the
     * coercion manager before it is stored on the criteria.
     */
    public void defaultSetter_11(java.lang.Object VALUE) {
      getsearchCriteria().setOrganization(!(VALUE instanceof java.lang.String) && VALUE != null
          ? gw.config.CommonServices.getCoercionManager().makeStringFrom(VALUE) : (java.lang.String)VALUE);
    }
    
    /**
     * Typekey values are cast directly; other non-null values are coerced to AffinityGroupType,
     * and null is stored as null.
     */
    public void defaultSetter_16(java.lang.Object VALUE) {
      getsearchCriteria().setAffinityGroupType(!(VALUE instanceof typekey.AffinityGroupType) && VALUE != null
          ? (typekey.AffinityGroupType)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE,
              gw.lang.reflect.TypeSystem.getByFullName("typekey.AffinityGroupType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (typekey.AffinityGroupType)VALUE);
    }
    
    public void defaultSetter_20(java.lang.Object VALUE) {
      getsearchCriteria().setProducerCode(!(VALUE instanceof java.lang.String) && VALUE != null
          ? gw.config.CommonServices.getCoercionManager().makeStringFrom(VALUE) : (java.lang.String)VALUE);
    }
    
    /**
     * Follows the same rule for the product picker: a Product or null is kept as it is, and
     * anything else is coerced to Product first.
     */
    public void defaultSetter_24(java.lang.Object VALUE) {
      getsearchCriteria().setProduct(!(VALUE instanceof gw.api.productmodel.Product) && VALUE != null
          ? (gw.api.productmodel.Product)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE,
              gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.productmodel.Product)VALUE);
    }
    
    /**
     * Coerces a non-Boolean value to Boolean, then maps null to false because the criteria setter
     * takes a primitive boolean. Traced: null → false, Boolean.TRUE → true.
     */
    public void defaultSetter_32(java.lang.Object VALUE) {
      java.lang.Boolean onlyAvailable = !(VALUE instanceof java.lang.Boolean) && VALUE != null
          ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE,
              gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Boolean)VALUE;
      getsearchCriteria().setOnlyAvailableGroups(onlyAvailable == null ? false : onlyAvailable.booleanValue());
    }
    
    /**
     * Passes the same null and true arguments as action_7, so the destination and the pushed popup
     * stay in step.
     */
    public pcf.api.Destination action_dest_8() {
      return pcf.OrganizationSearchPopup.createDestination((Boolean)null, (Boolean)(true));
    }
    
    public void action_7() {
      pcf.OrganizationSearchPopup.push((Boolean)null, (Boolean)(true));
    }
    
    /**
     * The Japan and default name input sets get the same treatment. Each onEnter or
     * refreshVariables call wraps the shared adapter in a new AffinityGroupNameOwner, so the name
     * fields act on the adapter built in initialValue_1.
     */
    public void def_onEnter_2(pcf.GlobalContactNameInputSet_Japan def) {
      def.onEnter(new gw.search.AffinityGroupNameOwner(getgroupSearchAdapter()));
    }
    
    /**
     * The search-and-reset input set takes no arguments, so it is simply entered and refreshed.
     */
    public void def_onEnter_35(pcf.SearchAndResetInputSet def) {
      def.onEnter();
    }
    
    public void def_onEnter_4(pcf.GlobalContactNameInputSet_default def) {
      def.onEnter(new gw.search.AffinityGroupNameOwner(getgroupSearchAdapter()));
    }
    
    public void def_refreshVariables_3(pcf.GlobalContactNameInputSet_Japan def) {
      def.refreshVariables(new gw.search.AffinityGroupNameOwner(getgroupSearchAdapter()));
    }
    
    public void def_refreshVariables_36(pcf.SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    public void def_refreshVariables_5(pcf.GlobalContactNameInputSet_default def) {
      def.refreshVariables(new gw.search.AffinityGroupNameOwner(getgroupSearchAdapter()));
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row scope at depth 2, a sibling of the form scope. It sees only the panel's slot-1 members,
   * plus the group being iterated.
   */
  public static class IteratorEntryExpressionsImpl extends SearchPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object thiz) {
      super(thiz, 2);
    }
    
    protected IteratorEntryExpressionsImpl(Object thiz, int depth) {
      super(thiz,depth);
    }
    
    /**
     * Reads the current row from the depth-2 iterated value. It coerces to AffinityGroup only when
     * the value is non-null and of another type; otherwise it casts, so a null row gives null.
     */
    public entity.AffinityGroup getgroup() {
      java.lang.Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof entity.AffinityGroup) && iteratedValue != null
          ? (entity.AffinityGroup)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue,
              gw.lang.reflect.TypeSystem.getByFullName("entity.AffinityGroup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.AffinityGroup)iteratedValue;
    }
    
    /**
     * action_dest_43 and action_42 target the same detail page for the row's group. One builds a
     * destination and the other navigates at once.
     */
    public pcf.api.Destination action_dest_43() {
      return pcf.AffinityGroupDetailPage.createDestination(getgroup());
    }
    
    /**
     * A null group gives a null Organization argument instead of a dereference; action_49 repeats
     * the same guard when it navigates.
     */
    public pcf.api.Destination action_dest_50() {
      return pcf.OrganizationDetail.createDestination(getgroup() == null ? (entity.Organization)null : getgroup().getOrganization());
    }
    
    public void action_42() {
      pcf.AffinityGroupDetailPage.go(getgroup());
    }
    
    public void action_49() {
      pcf.OrganizationDetail.go(getgroup() == null ? (entity.Organization)null : getgroup().getOrganization());
    }
    
    /**
     * Every column value below re-reads getgroup on each call, and each one maps a null row to
     * null.
     */
    public java.lang.Object valueRoot_47() {
      return getgroup();
    }
    
    public entity.AffinityGroup value_44() {
      return getgroup();
    }
    
    public typekey.AffinityGroupType value_46() {
      return getgroup() == null ? null : getgroup().getAffinityGroupType();
    }
    
    public entity.Organization value_51() {
      return getgroup() == null ? null : getgroup().getOrganization();
    }
    
    public java.util.Date value_54() {
      return getgroup() == null ? null : getgroup().getStartDate();
    }
    
    public java.util.Date value_57() {
      return getgroup() == null ? null : getgroup().getEndDate();
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}

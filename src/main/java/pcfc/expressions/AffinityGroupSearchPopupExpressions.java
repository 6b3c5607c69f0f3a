package pcfc.expressions;

import entity.AffinityGroup;
import entity.Organization;
import entity.PolicyPeriod;

import gw.admin.affinitygroup.AffinityGroupSearchCriteria;
import gw.admin.affinitygroup.AffinityGroupSearchCriteriaAdapter;
import gw.admin.affinitygroup.AffinityGroupUIHelper;
import gw.api.database.IQueryBeanResult;
import gw.api.name.NameLocaleSettings;
import gw.api.productmodel.Product;
import gw.api.system.PCDependenciesGateway;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.search.AffinityGroupNameOwner;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

import pcf.AffinityGroupDetailPage;
import pcf.AffinityGroupSearchPopup;
import pcf.GlobalContactNameInputSet_Japan;
import pcf.GlobalContactNameInputSet_default;
import pcf.OrganizationDetail;
import pcf.SearchAndResetInputSet;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.AffinityGroupType;

/**
 * Expression Language Class generated from PCF Widget-Based Screen
 * Affinity Group Search Popup screen
 */
public class AffinityGroupSearchPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Set of Expressions used for PCF Input Widget(s)
   * and related PCF widget logic
   */
  public static class AffinityGroupSearchPopupExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    /**
     * constructor for the PCF Widget variant of this expression root
     * @param owner the parent widget
     */
    public AffinityGroupSearchPopupExpressionsImpl(final Object owner) {
      super(owner, 0);
    }
    /**
     * constructor for the PCF Widget variant of this expression root
     * @param owner the parent widget
     * @param depth the containment depth of this expression object
     */
    protected AffinityGroupSearchPopupExpressionsImpl(final Object owner, final int depth) {
      super(owner, depth);
    }
    /**
     * Index of the constructor used for the given period.
     * @param period
     * @return
     */
    public static int __constructorIndex(PolicyPeriod period) {
      // Only one constructor variant exists, so every period maps to index 0.
      return 0;
    }
    
    /**
     * Get the "current location" within this PCF page with which this expression
     * object is associated, as the AffinityGroupSearchPopup page
     * @return
     */
    @Override
    public AffinityGroupSearchPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location, or one that already is the popup, is cast directly; only some other
      // non-null location type is coerced through the Gosu type system.
      return !(location instanceof AffinityGroupSearchPopup) && location != null
          ? (AffinityGroupSearchPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.AffinityGroupSearchPopup", "_default_"), RuntimeCoercer.instance())
          : (AffinityGroupSearchPopup) location;
    }
    
    public PolicyPeriod getperiod() {
      // The "period" page variable lives at depth 0, the root scope set by the public constructor,
      // so every nested expression class reads the same period.
      Object variableValue = this.getVariableValue("period", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    public void setperiod(PolicyPeriod arg) {
      this.setVariableValue(
        "period",
        0,
        arg
      );
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Expressions for PCF variables embedded into
   * PCF File Content List Views and List View Input Sets
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.AffinityGroupSearchPopupExpressions.SearchPanelExpressionsImpl implements IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    /**
     * Constructor
     * @param owner the composite component of which this is a part of
     */
    public IteratorEntryExpressionsImpl(final Object owner) {
      super(owner, 2);
    }
    /**
     * Constructor
     * @param owner the composite component of which this is a part of
     * @param depth the containment depth of this expression object
     */
    protected IteratorEntryExpressionsImpl(final Object owner, final int depth) {
      super(owner, depth);
    }
    
    public void action_18() {
      AffinityGroupDetailPage.go(this.getgroup());
    }
    
    public void action_25() {
      AffinityGroup group = this.getgroup();
      // A null row gives a null organization, which is passed on to the page as it stands.
      OrganizationDetail.go(group == null ? null : group.getOrganization());
    }
    
    public Destination action_dest_19() {
      return AffinityGroupDetailPage.createDestination(this.getgroup());
    }
    
    public Destination action_dest_26() {
      AffinityGroup group = this.getgroup();
      return OrganizationDetail.createDestination(group == null ? null : group.getOrganization());
    }
    
    public Object valueRoot_23() {
      return this.getgroup();
    }
    
    public AffinityGroup value_20() {
      return this.getgroup();
    }
    
    public AffinityGroupType value_22() {
      AffinityGroup group = this.getgroup();
      return group == null ? null : group.getAffinityGroupType();
    }
    
    public Organization value_27() {
      AffinityGroup group = this.getgroup();
      return group == null ? null : group.getOrganization();
    }
    
    public Date value_30() {
      AffinityGroup group = this.getgroup();
      return group == null ? null : group.getStartDate();
    }
    
    public Date value_33() {
      AffinityGroup group = this.getgroup();
      return group == null ? null : group.getEndDate();
    }
    
    public AffinityGroup getgroup() {
      // The iterated row is read at depth 2, the depth the public constructor gives this class; a
      // wrong depth would return the value of another iterator or scope.
      Object iteratedValue = this.getIteratedValue(2);
      return !(iteratedValue instanceof AffinityGroup) && iteratedValue != null
          ? (AffinityGroup) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.AffinityGroup", "_default_"), RuntimeCoercer.instance())
          : (AffinityGroup) iteratedValue;
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Expressions for PCF input widgets embedded into
   * PCF screens representing search panels
   */
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.AffinityGroupSearchPopupExpressions.AffinityGroupSearchPopupExpressionsImpl implements IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    /**
     * Constructor
     * @param owner the composite component of which this is a part of
     */
    public SearchPanelExpressionsImpl(final Object owner) {
      super(owner, 1);
    }
    /**
     * Constructor
     * @param owner the composite component of which this is a part of
     * @param depth the containment depth of this expression object
     */
    protected SearchPanelExpressionsImpl(final Object owner, final int depth) {
      super(owner, depth);
    }
    
    public AffinityGroupSearchCriteria searchCriteria_39() {
      // The criteria are built from the current period, which may be null when the variable was
      // never set; how null is handled is up to the helper.
      return AffinityGroupUIHelper.createAffinityGroupSearchCriteria(this.getperiod());
    }
    
    public Object search_38() {
      // Assumes the criteria have already been set; with null criteria this throws a
      // NullPointerException.
      return this.getsearchCriteria().performSearch();
    }
    
    public Object sortValue_13(AffinityGroup group) {
      // The group itself is the sort key for the name column, so ordering follows the group's own
      // comparison.
      return group;
    }
    
    public Object sortValue_14(AffinityGroup group) {
      return group == null ? null : group.getAffinityGroupType();
    }
    
    public Object sortValue_15(AffinityGroup group) {
      return group == null ? null : group.getOrganization();
    }
    
    public Object sortValue_16(AffinityGroup group) {
      return group == null ? null : group.getStartDate();
    }
    
    public Object sortValue_17(AffinityGroup group) {
      return group == null ? null : group.getEndDate();
    }
    
    public IQueryBeanResult<AffinityGroup> value_37() {
      return this.getaffinityGroups();
    }
    
    public IQueryBeanResult<AffinityGroup> getaffinityGroups() {
      // Results are read at depth 1, the search panel scope, so nested scopes such as the iterator
      // entry at depth 2 still see the same result set.
      Object resultsValue = this.getResultsValue(1);
      // A null result is returned as null without coercion; only a non-null value of another type
      // goes through the Gosu runtime coercer.
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.AffinityGroup", "_default_");
        // The target type is built as the parameterized IQueryBeanResult of AffinityGroup, so the
        // coercer sees the element type and not only the raw interface.
        return (IQueryBeanResult<AffinityGroup>) TypeAsTransformer.coerceValue(resultsValue,
            resultType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<AffinityGroup>) resultsValue;
    }
    
    public AffinityGroupSearchCriteria getsearchCriteria() {
      // Criteria are stored at depth 1 so the detail view and the results share one criteria
      // object.
      Serializable criteriaValue = this.getCriteriaValue(1);
      return !(criteriaValue instanceof AffinityGroupSearchCriteria) && criteriaValue != null
          ? (AffinityGroupSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
              TypeSystem.getByFullName("gw.admin.affinitygroup.AffinityGroupSearchCriteria", "_default_"),
              RuntimeCoercer.instance())
          : (AffinityGroupSearchCriteria) criteriaValue;
    }
    public void setsearchCriteria(AffinityGroupSearchCriteria arg) {
      this.setCriteriaValue(
        1,
        arg
      );
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Expressions for PCF input widgets embedded into
   * PCF screens representing detail views
   */
  public static class AffinityGroupSearchDVExpressionsImpl extends pcfc.expressions.AffinityGroupSearchPopupExpressions.SearchPanelExpressionsImpl implements IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    /**
     * Constructor
     * @param owner the composite component of which this is a part of
     */
    public AffinityGroupSearchDVExpressionsImpl(final Object owner) {
      super(owner, 2);
    }
    /**
     * Constructor
     * @param owner the composite component of which this is a part of
     * @param depth the containment depth of this expression object
     */
    protected AffinityGroupSearchDVExpressionsImpl(final Object owner, final int depth) {
      super(owner, depth);
    }
    
    public void def_onEnter_11(SearchAndResetInputSet def) {
      def.onEnter();
    }
    
    public void def_onEnter_2(GlobalContactNameInputSet_Japan def) {
      // Each call wraps the current adapter in a new name owner, so the name input set always
      // works on the adapter held in the "groupSearchAdapter" variable at the time of the call.
      def.onEnter(new AffinityGroupNameOwner(this.getgroupSearchAdapter()));
    }
    
    public void def_onEnter_4(GlobalContactNameInputSet_default def) {
      def.onEnter(new AffinityGroupNameOwner(this.getgroupSearchAdapter()));
    }
    
    public void def_refreshVariables_12(SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    public void def_refreshVariables_3(GlobalContactNameInputSet_Japan def) {
      def.refreshVariables(new AffinityGroupNameOwner(this.getgroupSearchAdapter()));
    }
    
    public void def_refreshVariables_5(GlobalContactNameInputSet_default def) {
      def.refreshVariables(new AffinityGroupNameOwner(this.getgroupSearchAdapter()));
    }
    
    /**
     * Sets the affinity group type on the search criteria, coercing the value if needed.
     * @param value
     */
    public void defaultSetter_8(Object value) {
      // The criteria are used without a null check, so setting the type before the criteria exist
      // throws a NullPointerException.
      AffinityGroupSearchCriteria criteria = this.getsearchCriteria();
      // A null value clears the type; a value of another type is coerced to the AffinityGroupType
      // typekey before it is set.
      criteria.setAffinityGroupType(!(value instanceof AffinityGroupType) && value != null
          ? (AffinityGroupType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.AffinityGroupType", "_default_"), RuntimeCoercer.instance())
          : (AffinityGroupType) value);
    }
    
    private IType productType() {
      return TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
    }
    
    /**
     * Initial value of the "products" variable: all products of the product model.
     * @return
     */
    public Product[] initialValue_0() {
      Collection allInstances = PCDependenciesGateway.getProductModel().getAllInstances(Product.class);
      // A null collection from the product model yields a null "products" variable instead of an
      // empty array; callers of getproducts must allow for null.
      if (allInstances == null) {
        return null;
      }
      // The lazy resolver defers looking up the Product type until the array is built, so the
      // element type of the array is Product rather than Object and the cast to Product[] holds.
      return (Product[]) CoreIterableEnhancement.toTypedArray(allInstances, new LazyTypeResolver(this::productType));
    }
    
    public AffinityGroupSearchCriteriaAdapter initialValue_1() {
      // The adapter wraps whatever criteria exist when the variable is initialized; if the
      // criteria are later replaced through setsearchCriteria, the adapter still holds the old
      // ones.
      return new AffinityGroupSearchCriteriaAdapter(this.getsearchCriteria());
    }
    
    public Object mode_6() {
      return NameLocaleSettings.getPCFMode();
    }
    
    public Object valueRoot_9() {
      return this.getsearchCriteria();
    }
    
    public AffinityGroupType value_7() {
      AffinityGroupSearchCriteria criteria = this.getsearchCriteria();
      return criteria == null ? null : criteria.getAffinityGroupType();
    }
    
    public AffinityGroupSearchCriteriaAdapter getgroupSearchAdapter() {
      // Depth 2 is the scope of this detail view, the same depth passed by the public constructor;
      // the setter below must use the same name and depth or reads and writes go to different
      // slots.
      Object variableValue = this.getVariableValue("groupSearchAdapter", 2);
      return !(variableValue instanceof AffinityGroupSearchCriteriaAdapter) && variableValue != null
          ? (AffinityGroupSearchCriteriaAdapter) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.admin.affinitygroup.AffinityGroupSearchCriteriaAdapter", "_default_"),
              RuntimeCoercer.instance())
          : (AffinityGroupSearchCriteriaAdapter) variableValue;
    }
    public void setgroupSearchAdapter(AffinityGroupSearchCriteriaAdapter arg) {
      this.setVariableValue(
        "groupSearchAdapter",
        2,
        arg
      );
    }
    
    public Product[] getproducts() {
      // Unlike the other getters, this always coerces, even when the value is already a Product
      // array or null; the coercion is what turns the stored value into a Product array.
      return (Product[]) TypeAsTransformer.coerceValue(this.getVariableValue("products", 2),
          TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    public void setproducts(Product[] arg) {
      this.setVariableValue(
        "products",
        2,
        arg
      );
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  
}

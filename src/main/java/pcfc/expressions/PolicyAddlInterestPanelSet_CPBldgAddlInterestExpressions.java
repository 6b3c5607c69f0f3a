/*
 * Supplies the values, sort keys, setters and option lists for a panel that lists the commercial
 * property building interests of one policy additional interest. Three nested scope classes form
 * an inheritance chain (panel set, list view, row), so each deeper scope can still read the
 * variables of the scopes around it. Panel-level code derives the CP line from the interest's
 * branch, and the list view filters the interest's details down to building interests. Each row
 * then reads and writes one such interest and offers every building on the CP line as a choice.
 */
package pcfc.expressions;

import entity.AddlInterestDetail;
import entity.Building;
import entity.CPBldgAddlInterest;
import entity.CPBuilding;
import entity.CPLocation;
import entity.PolicyAddlInterest;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.cp.CPBuildingEnhancement;
import gw.lob.cp.CommercialPropertyLineEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.ArrayList;
import java.util.List;

import productmodel.CPLine;

import typekey.AdditionalInterestType;

public class PolicyAddlInterestPanelSet_CPBldgAddlInterestExpressions implements IGosuClassObject {
  static {
    // Runs once when the outer class is loaded, before any member of it is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Outermost scope (depth 0): holds the required policy additional interest and the derived CP
   * line variable.
   */
  public static class PolicyAddlInterestPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    //############### Variables ###############
    public CPLine getcpLine() {
      // A value stored under "cpLine" that is non-null but not a CPLine is converted through the
      // runtime coercer. A null or an actual CPLine is cast directly, so null passes through
      // unchanged.
      Object variableValue = getVariableValue("cpLine", 0);
      return !(variableValue instanceof CPLine) && variableValue != null
          ? (CPLine) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("productmodel.CPLine", "_default_"), RuntimeCoercer.instance())
          : (CPLine) variableValue;
    }
    
    public void setcpLine(final CPLine value) {
      // Stores at depth 0, the same depth the getter reads from; a mismatch would make the getter
      // miss the value.
      setVariableValue("cpLine", 0, value);
    }
    
    //############### Requires ###############
    public PolicyAddlInterest getpolicyAddlInterest() {
      Object requireValue = getRequireValue("policyAddlInterest", 0);
      // Uses the same convert-or-cast rule as the cpLine getter, but reads the required input
      // instead of a variable.
      return !(requireValue instanceof PolicyAddlInterest) && requireValue != null
          ? (PolicyAddlInterest) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyAddlInterest", "_default_"), RuntimeCoercer.instance())
          : (PolicyAddlInterest) requireValue;
    }
    
    public void setpolicyAddlInterest(final PolicyAddlInterest value) {
      setRequireValue("policyAddlInterest", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public void getFilteredBuildingsList( final CPBuilding[] filteredList) {
    }
    
    // CP line of the policy period the additional interest belongs to
    public CPLine initialValue_0() {
      // Each step of the chain is null-guarded: a missing interest or a missing branch yields a
      // null line rather than an exception.
      PolicyAddlInterest interest = getpolicyAddlInterest();
      PolicyPeriod period = interest == null ? null : interest.getBranch();
      return period == null ? null : PolicyPeriodLineEnhancement.getCPLine(period);
    }
    
    public PolicyAddlInterestPanelSetExpressionsImpl(Object widget) {
      // The public constructor fixes this scope at depth 0; the protected one lets subclasses pass
      // their own deeper depth.
      super(widget, 0);
    }
    
    protected PolicyAddlInterestPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
  }
  /**
   * List view scope (depth 1): adds the default building variable and the sort keys and row source
   * for the list of building interests.
   */
  public static class ListViewPanelExpressionsImpl extends PolicyAddlInterestPanelSetExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    //############### Variables ###############
    public CPBuilding getdefaultBuilding() {
      // Depth 1 matches setdefaultBuilding, so this variable lives one level below the panel-set
      // variables.
      Object variableValue = getVariableValue("defaultBuilding", 1);
      return !(variableValue instanceof CPBuilding) && variableValue != null
          ? (CPBuilding) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance())
          : (CPBuilding) variableValue;
    }
    
    public void setdefaultBuilding(final CPBuilding value) {
      setVariableValue("defaultBuilding", 1, value);
    }
    
    //############### Sort Value Methods ###############
    public Object sortValue_4(final CPBldgAddlInterest elt) {
      // Sort keys 4 to 7 each return one column's raw value, or null when the row is null.
      return elt == null ? null : elt.getCPBuilding();
    }
    
    public Object sortValue_5(final CPBldgAddlInterest elt) {
      return elt == null ? null : elt.getAdditionalInterestType();
    }
    
    public Object sortValue_6(final CPBldgAddlInterest elt) {
      return elt == null ? null : elt.isCertRequired();
    }
    
    public Object sortValue_7(final CPBldgAddlInterest elt) {
      return elt == null ? null : elt.getContractNumber();
    }
    
    public Object sortBy_2(final CPBldgAddlInterest cpBldgAdditionalIntr) {
      // Sorts by building number. If a row has no CPBuilding, or that building has no Building,
      // the key is null instead of throwing.
      CPBuilding building = cpBldgAdditionalIntr == null ? null : cpBldgAdditionalIntr.getCPBuilding();
      Building bldg = building == null ? null : building.getBuilding();
      return bldg == null ? null : bldg.getBuildingNum();
    }
    
    public Object sortBy_3(final CPBldgAddlInterest cpBldgAdditionalIntr) {
      // Sorts by the location number reached through building, CP location and policy location. A
      // null at any link gives a null key.
      CPBuilding building = cpBldgAdditionalIntr == null ? null : cpBldgAdditionalIntr.getCPBuilding();
      CPLocation cpLocation = building == null ? null : building.getCPLocation();
      PolicyLocation location = cpLocation == null ? null : cpLocation.getLocation();
      return location == null ? null : location.getLocationNum();
    }
    
    // CP building interests among the additional interest details
    public CPBldgAddlInterest[] value_27() {
      PolicyAddlInterest interest = getpolicyAddlInterest();
      // The details array may mix several detail types; only the CP building interests are kept
      // below.
      AddlInterestDetail[] details = interest == null ? null : interest.getAdditionalInterestDetails();
      // The resolvers wrap the private type lookups so that the types are fetched only when
      // whereTypeIs needs them.
      LazyTypeResolver detailResolver = new LazyTypeResolver(this::addlInterestDetailType);
      LazyTypeResolver bldgInterestResolver = new LazyTypeResolver(this::cpBldgAddlInterestType);
      IType bldgInterestType = TypeSystem.getByFullName("entity.CPBldgAddlInterest", "_default_");
      // whereTypeIs keeps the elements of details whose type is CPBldgAddlInterest. For example,
      // with details [bldg interest A, some other detail B], the result is [A].
      return (CPBldgAddlInterest[]) CoreArrayEnhancement.whereTypeIs(details, detailResolver, bldgInterestResolver,
          bldgInterestType);
    }
    
    public CPBuilding initialValue_1() {
      // Reads cpLine from the depth-0 scope, so that variable must already be set when this
      // initial value is computed.
      return  CommercialPropertyLineEnhancement.getDefaultContainerForAddlInterest ( getcpLine() ) ;
    }
    
    
    public ListViewPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    private IType addlInterestDetailType() {
      return TypeSystem.getByFullName("entity.AddlInterestDetail", "_default_");
    }
    
    private IType cpBldgAddlInterestType() {
      return TypeSystem.getByFullName("entity.CPBldgAddlInterest", "_default_");
    }
    
    protected ListViewPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  /**
   * Row scope (depth 2): one iterated CPBldgAddlInterest per list row, with its column values,
   * editable setters and building choices.
   */
  public static class IteratorEntryExpressionsImpl extends ListViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    //############### Iterator ###############
    public CPBldgAddlInterest getaddlInterestDetail() {
      // The row's element is read at depth 2, the iterator depth, and converted with the same
      // convert-or-cast rule as the variables.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof CPBldgAddlInterest) && iteratedValue != null
          ? (CPBldgAddlInterest) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.CPBldgAddlInterest", "_default_"), RuntimeCoercer.instance())
          : (CPBldgAddlInterest) iteratedValue;
    }
    
    //############### Value Methods ###############
    public AdditionalInterestType value_15() {
      // Value methods 15, 19, 23 and 8 each read one field of the current row's interest and
      // return null when there is no row element.
      CPBldgAddlInterest interest = getaddlInterestDetail();
      return interest == null ? null : interest.getAdditionalInterestType();
    }
    
    public Boolean value_19() {
      CPBldgAddlInterest interest = getaddlInterestDetail();
      return interest == null ? null : interest.isCertRequired();
    }
    
    public String value_23() {
      CPBldgAddlInterest interest = getaddlInterestDetail();
      return interest == null ? null : interest.getContractNumber();
    }
    
    public CPBuilding value_8() {
      CPBldgAddlInterest interest = getaddlInterestDetail();
      return interest == null ? null : interest.getCPBuilding();
    }
    
    //############### Root Methods ###############
    public Object valueRoot_9() {
      // Returns the row element itself as the root object that the building column is bound to.
      return getaddlInterestDetail();
    }
    
    //############### Property Setters For Editable Widgets ###############
    public void defaultSetter_16(Object inferredValue) {
      // Converts the widget value to an AdditionalInterestType when it is not already one, then
      // writes it to the row. The row element is dereferenced without a null check, so this setter
      // assumes a current entry exists.
      getaddlInterestDetail().setAdditionalInterestType(
          !(inferredValue instanceof AdditionalInterestType) && inferredValue != null
          ? (AdditionalInterestType) TypeAsTransformer.coerceValue(inferredValue,
          TypeSystem.getByFullName("typekey.AdditionalInterestType", "_default_"), RuntimeCoercer.instance())
          : (AdditionalInterestType) inferredValue);
    }
    
    public void defaultSetter_20(Object inferredValue) {
      // A Boolean or a null is stored as is. Any other value is first coerced to Boolean.
      getaddlInterestDetail().setCertRequired(!(inferredValue instanceof Boolean) && inferredValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(inferredValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance())
          : (Boolean) inferredValue);
    }
    
    public void defaultSetter_24(Object inferredValue) {
      // Values that are not strings are turned into text by the coercion manager. For example, the
      // number 123 would be stored as "123". A null stays null.
      getaddlInterestDetail().setContractNumber(!(inferredValue instanceof String) && inferredValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(inferredValue)
          : (String) inferredValue);
    }
    
    //############### Value Methods For Range Widgets ###############
    // All buildings of all locations on the policy's CP line
    public Object valueRange_11() {
      // Follows the same null-guarded chain as initialValue_0 to reach the CP line, then collects
      // buildings from every location.
      PolicyAddlInterest interest = getpolicyAddlInterest();
      PolicyPeriod period = interest == null ? null : interest.getBranch();
      CPLine line = period == null ? null : PolicyPeriodLineEnhancement.getCPLine(period);
      CPLocation[] locations = line == null ? null : line.getCPLocations();
      List buildings = new ArrayList();
      if (locations != null) {
        // Buildings are appended in location order. For example, locations holding 2 and 3
        // buildings give a 5-element array: first location's buildings first, then the second's.
        for (CPLocation location : locations) {
          buildings.addAll(AbstractMemberExpansionTransformer.arrayToCollection(
              location == null ? null : location.getBuildings()));
        }
      }
      return (CPBuilding[]) AbstractMemberExpansionTransformer.listToArray(buildings, CPBuilding.class);
    }
    
    //############### Input Set Verifier ###############
    public void verifyValueRange_13() {
      // Rebuilds exactly the building list of valueRange_11. If one method changes, the other must
      // change the same way, or verification will check a different set from the one shown.
      PolicyAddlInterest interest = getpolicyAddlInterest();
      PolicyPeriod period = interest == null ? null : interest.getBranch();
      CPLine line = period == null ? null : PolicyPeriodLineEnhancement.getCPLine(period);
      CPLocation[] locations = line == null ? null : line.getCPLocations();
      List buildings = new ArrayList();
      if (locations != null) {
        for (CPLocation location : locations) {
          buildings.addAll(AbstractMemberExpansionTransformer.arrayToCollection(
              location == null ? null : location.getBuildings()));
        }
      }
      CPBuilding[] valueRange = (CPBuilding[]) AbstractMemberExpansionTransformer.listToArray(buildings,
          CPBuilding.class);
      // Because valueRange has static type CPBuilding[], Java picks the CPBuilding[] overload here
      // rather than the List or query-result overload.
      verifyValueRangeIsAllowedType_12(valueRange);
    }
    
    public void verifyValueRangeIsAllowedType_12(final List<Object> ret) {
    }
    
    public void verifyValueRangeIsAllowedType_12(final IQueryBeanResult<CPBuilding> ret) {
    }
    
    public void verifyValueRangeIsAllowedType_12(final CPBuilding[] ret) {
    }
    
    public String optionLabel_10(final CPBuilding building) {
      // A null building gets a null label. Any other building is labelled with its building and
      // location display text.
      return    building == null ? null : CPBuildingEnhancement.getBuildingLocationDisplay( building ) ;
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      // Row scopes sit at depth 2, under the list view at depth 1 and the panel set at depth 0.
      super(widget, 2);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
}

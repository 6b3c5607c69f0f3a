/*
 * Holds the expressions for a panel set that lists the building-level additional interests of a
 * business owners line and edits one such interest per row. Three nested scope classes form a
 * chain, each passing its own scope index to its parent constructor. The panel-set scope (0) takes
 * the required policyAddlInterest and derives bopLine from that interest's branch. The list-view
 * scope (1) filters the interest's details down to BOPBldgAddlInterest rows and supplies the sort
 * keys and a defaultBuilding variable. The row scope (2) reads and writes the current row's fields
 * and builds the list of buildings a row can choose from.
 */
package pcfc.expressions;

import entity.AddlInterestDetail;
import entity.BOPBldgAddlInterest;
import entity.BOPBuilding;
import entity.BOPLocation;
import entity.Building;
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
import gw.lob.bop.BOPBuildingEnhancement;
import gw.lob.bop.BusinessOwnersLineEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.ArrayList;
import java.util.List;

import productmodel.BOPLine;

import typekey.AdditionalInterestType;

/**
 * Outer holder for the three scope classes; on its own it only reports its runtime type.
 */
public class PolicyAddlInterestPanelSet_BOPBldgAddlInterestExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any expression in it can be evaluated.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for a single row of the list view; it reaches bopLine and policyAddlInterest through the
   * list-view and panel-set classes it extends.
   */
  public static class IteratorEntryExpressionsImpl extends ListViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Index 2 must match the getIteratedValue(2) lookup in getaddlInterestDetail, or rows would
      // resolve against another scope.
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int __expressionIndex) {
      super(widget, __expressionIndex);
    }

    /**
     * A value that is already an AdditionalInterestType, or is null, is cast and stored as it is;
     * any other object is first coerced to the typekey through the runtime coercer.
     */
    public void defaultSetter_16(Object __VALUE_TO_SET) {
      BOPBldgAddlInterest interest = getaddlInterestDetail();
      Object value = __VALUE_TO_SET;
      interest.setAdditionalInterestType(!(value instanceof AdditionalInterestType) && value != null
          ? (AdditionalInterestType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.AdditionalInterestType", "_default_"), RuntimeCoercer.instance())
          : (AdditionalInterestType) value);
    }

    public void defaultSetter_20(Object __VALUE_TO_SET) {
      BOPBldgAddlInterest interest = getaddlInterestDetail();
      Object value = __VALUE_TO_SET;
      // Null is stored as null rather than being turned into false, so the flag can stay unset.
      interest.setCertRequired(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    public void defaultSetter_24(Object __VALUE_TO_SET) {
      BOPBldgAddlInterest interest = getaddlInterestDetail();
      Object value = __VALUE_TO_SET;
      // A non-String value is stored in its string form from the coercion manager; null stays
      // null.
      interest.setContractNumber(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public String optionLabel_10(BOPBuilding VALUE) {
      BOPBuilding building = VALUE;
      // A null option fails at once with a NullPointerException instead of reaching the building
      // enhancement.
      if (building == null) {
        throw new NullPointerException();
      }
      return BOPBuildingEnhancement.getBuildingLocationDisplay(building);
    }

    // Collects the buildings of every location on the line (bopLine.BOPLocations*.Buildings)
    public Object valueRange_11() {
      BOPLine line = getbopLine();
      BOPLocation[] locationArray = line == null ? null : line.getBOPLocations();
      ArrayList list = new ArrayList<>();
      // lastIndex is length minus one and index starts at -1 and is incremented before use; with
      // three locations the loop reads 0, 1 and 2 and stops once index equals 2, and an empty
      // array gives lastIndex -1, so no pass runs.
      int lastIndex = -1 + (locationArray == null ? -1 : locationArray.length);
      int index = -1;
      if (locationArray != null) {
        while (index != lastIndex) {
          index++;
          BOPLocation location = locationArray[index];
          // A null location passes a null array here instead of calling getBuildings on null.
          list.addAll(AbstractMemberExpansionTransformer.arrayToCollection(location == null
              ? (BOPBuilding[]) null : location.getBuildings()));
        }
      }
      // The collected buildings are handed back as a typed BOPBuilding array.
      return (BOPBuilding[]) AbstractMemberExpansionTransformer.listToArray(list, BOPBuilding.class);
    }

    /**
     * The current row is the object the row's cells bind to.
     */
    public Object valueRoot_9() {
      return getaddlInterestDetail();
    }

    /**
     * Each value getter returns null when there is no current row, and the field otherwise.
     */
    public AdditionalInterestType value_15() {
      BOPBldgAddlInterest interest = getaddlInterestDetail();
      return interest == null ? null : interest.getAdditionalInterestType();
    }

    public Boolean value_19() {
      BOPBldgAddlInterest interest = getaddlInterestDetail();
      return interest == null ? (Boolean) null : interest.isCertRequired();
    }

    public String value_23() {
      BOPBldgAddlInterest interest = getaddlInterestDetail();
      return interest == null ? null : interest.getContractNumber();
    }

    public BOPBuilding value_8() {
      BOPBldgAddlInterest interest = getaddlInterestDetail();
      return interest == null ? null : interest.getBOPBuilding();
    }

    /**
     * Three overloads cover an array, a query result and a plain list, and the one used is chosen
     * by the argument's static type.
     */
    public void verifyValueRangeIsAllowedType_12(BOPBuilding[] value)
    {
      ; //no-op, we know it is the right type from static type analysis
    }

    public void verifyValueRangeIsAllowedType_12(IQueryBeanResult<BOPBuilding> value)
    {
      ; //no-op, we know it is the right type from static type analysis
    }

    public void verifyValueRangeIsAllowedType_12(List<Object> value)
    {
      ; //no-op, we know it is the right type from static type analysis
    }

    /**
     * Rebuilds the same building list as valueRange_11 by its own walk over the locations, so the
     * two must be changed together.
     */
    public void verifyValueRange_13()
    {
      BOPLine line = getbopLine();
      BOPLocation[] locationArray = line == null ? null : line.getBOPLocations();
      ArrayList list = new ArrayList<>();
      int lastIndex = -1 + (locationArray == null ? -1 : locationArray.length);
      int index = -1;
      if (locationArray != null) {
        while (index != lastIndex) {
          index++;
          BOPLocation location = locationArray[index];
          list.addAll(AbstractMemberExpansionTransformer.arrayToCollection(location == null
              ? (BOPBuilding[]) null : location.getBuildings()));
        }
      }
      BOPBuilding[] buildings = (BOPBuilding[]) AbstractMemberExpansionTransformer.listToArray(list,
          BOPBuilding.class);
      verifyValueRangeIsAllowedType_12(buildings);
    }

    public BOPBldgAddlInterest getaddlInterestDetail() {
      // Index 2 selects the value this row scope is iterating over; a value of another type is
      // coerced to BOPBldgAddlInterest, while null passes through.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof BOPBldgAddlInterest) && iteratedValue != null
          ? (BOPBldgAddlInterest) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.BOPBldgAddlInterest", "_default_"), RuntimeCoercer.instance())
          : (BOPBldgAddlInterest) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for the list view itself, at index 1, between the panel set and its rows.
   */
  public static class ListViewPanelExpressionsImpl extends PolicyAddlInterestPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListViewPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected ListViewPanelExpressionsImpl(Object widget, int __expressionIndex) {
      super(widget, __expressionIndex);
    }

    /**
     * Requires bopLine and throws a NullPointerException when it is missing; otherwise the line
     * enhancement supplies the building returned.
     */
    public BOPBuilding initialValue_1() {
      BOPLine line = getbopLine();
      if (line == null) {
        throw new NullPointerException();
      }
      return BusinessOwnersLineEnhancement.getDefaultContainerForAddlInterest(line);
    }

    /**
     * Sort key by building number; a missing interest, building or base building at any step gives
     * a null key.
     */
    public Object sortBy_2(BOPBldgAddlInterest addlInterestDetail) {
      BOPBuilding bopBuilding = addlInterestDetail == null ? null : addlInterestDetail.getBOPBuilding();
      Building building = bopBuilding == null ? null : bopBuilding.getBuilding();
      return building == null ? (Integer) null : building.getBuildingNum();
    }

    /**
     * Sort key by location number, reached through building, BOP location and policy location, and
     * null if any of these is missing.
     */
    public Object sortBy_3(BOPBldgAddlInterest addlInterestDetail) {
      BOPBuilding building = addlInterestDetail == null ? null : addlInterestDetail.getBOPBuilding();
      BOPLocation bopLocation = building == null ? null : building.getBOPLocation();
      PolicyLocation policyLocation = bopLocation == null ? null : bopLocation.getLocation();
      return policyLocation == null ? (Integer) null : policyLocation.getLocationNum();
    }

    /**
     * The sortValue methods each return one row field, or null for a null row.
     */
    public Object sortValue_4(BOPBldgAddlInterest addlInterestDetail) {
      return addlInterestDetail == null ? null : addlInterestDetail.getBOPBuilding();
    }

    public Object sortValue_5(BOPBldgAddlInterest addlInterestDetail) {
      return addlInterestDetail == null ? null : addlInterestDetail.getAdditionalInterestType();
    }

    public Object sortValue_6(BOPBldgAddlInterest addlInterestDetail) {
      return addlInterestDetail == null ? (Boolean) null : addlInterestDetail.isCertRequired();
    }

    public Object sortValue_7(BOPBldgAddlInterest addlInterestDetail) {
      return addlInterestDetail == null ? null : addlInterestDetail.getContractNumber();
    }

    /**
     * Type lookups by full name, passed lazily to whereTypeIs so they run only if the filter asks
     * for them.
     */
    private IType itypeAddlInterestDetail() {
      return TypeSystem.getByFullName("entity.AddlInterestDetail", "_default_");
    }

    private IType itypeBopBldgAddlInterest() {
      return TypeSystem.getByFullName("entity.BOPBldgAddlInterest", "_default_");
    }

    /**
     * Keeps only the details that are BOPBldgAddlInterest; for example, details holding one
     * building interest and one of another kind give an array of one element.
     */
    public BOPBldgAddlInterest[] value_27() {
      PolicyAddlInterest interest = getpolicyAddlInterest();
      AddlInterestDetail[] details = interest == null ? null
          : interest.getAdditionalInterestDetails();
      LazyTypeResolver detailTypeResolver = new LazyTypeResolver(this::itypeAddlInterestDetail);
      LazyTypeResolver bldgInterestTypeResolver = new LazyTypeResolver(this::itypeBopBldgAddlInterest);
      IType bldgInterestType = TypeSystem.getByFullName("entity.BOPBldgAddlInterest", "_default_");
      // Throws a NullPointerException when the interest or its details are missing, instead of
      // returning an empty list.
      if (details == null) {
        throw new NullPointerException();
      }
      return (BOPBldgAddlInterest[]) CoreArrayEnhancement.whereTypeIs(details, detailTypeResolver,
          bldgInterestTypeResolver, bldgInterestType);
    }

    public BOPBuilding getdefaultBuilding() {
      // Reads the defaultBuilding variable from slot 1, coercing any non-BOPBuilding value and
      // passing null through.
      Object variableValue = getVariableValue("defaultBuilding", 1);
      return !(variableValue instanceof BOPBuilding) && variableValue != null
          ? (BOPBuilding) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.BOPBuilding", "_default_"), RuntimeCoercer.instance())
          : (BOPBuilding) variableValue;
    }

    public void setdefaultBuilding(BOPBuilding value) {
      setVariableValue("defaultBuilding", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Root scope at index 0, holding the required policyAddlInterest and the bopLine derived from
   * it.
   */
  public static class PolicyAddlInterestPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyAddlInterestPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PolicyAddlInterestPanelSetExpressionsImpl(Object widget, int __expressionIndex) {
      super(widget, __expressionIndex);
    }

    /**
     * Gives null when there is no interest or the interest has no branch, and otherwise the
     * branch's BOP line.
     */
    public BOPLine initialValue_0() {
      PolicyAddlInterest interest = getpolicyAddlInterest();
      PolicyPeriod period = interest == null ? null : interest.getBranch();
      BOPLine line;
      if (period == null) {
        line = null;
      } else {
        if (period == null) {
          throw new NullPointerException();
        }
        line = PolicyPeriodLineEnhancement.getBOPLine(period);
      }
      return line;
    }

    public BOPLine getbopLine() {
      // Reads bopLine from slot 0, coercing any other type to BOPLine and passing null through.
      Object variableValue = getVariableValue("bopLine", 0);
      return !(variableValue instanceof BOPLine) && variableValue != null
          ? (BOPLine) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("productmodel.BOPLine", "_default_"), RuntimeCoercer.instance())
          : (BOPLine) variableValue;
    }

    public void setbopLine(BOPLine value) {
      setVariableValue("bopLine", 0, value);
    }

    public PolicyAddlInterest getpolicyAddlInterest() {
      // The required input comes from slot 0 and is coerced to PolicyAddlInterest when it arrives
      // as another type.
      Object requireValue = getRequireValue("policyAddlInterest", 0);
      return !(requireValue instanceof PolicyAddlInterest) && requireValue != null
          ? (PolicyAddlInterest) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyAddlInterest", "_default_"), RuntimeCoercer.instance())
          : (PolicyAddlInterest) requireValue;
    }

    public void setpolicyAddlInterest(PolicyAddlInterest value) {
      setRequireValue("policyAddlInterest", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}

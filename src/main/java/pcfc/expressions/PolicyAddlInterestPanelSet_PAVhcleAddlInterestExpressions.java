/*
 * Supplies the expressions of a panel that lists personal auto vehicle additional interests, in
 * three nested scope classes. The outer scope reads the required policyAddlInterest and derives
 * the personal auto line from its branch. The list scope keeps only that interest's
 * PAVhcleAddlInterest details and supplies sort keys and a default vehicle. The row scope reads
 * and writes the vehicle, interest type, certificate flag and contract number of the current row
 * and labels the vehicle choices. Each inner class extends the next outer one, so row code can
 * call getpaLine and getpolicyAddlInterest directly.
 */
package pcfc.expressions;

import entity.AddlInterestDetail;
import entity.PAVhcleAddlInterest;
import entity.PersonalVehicle;
import entity.PolicyAddlInterest;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.PersonalAutoLineEnhancement;
import gw.lob.pa.PersonalVehicleEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;

import productmodel.PersonalAutoLine;

import typekey.AdditionalInterestType;

public class PolicyAddlInterestPanelSet_PAVhcleAddlInterestExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any expression on it is called.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row-level scope: each instance works on the one element being iterated, which
   * getaddlInterestDetail reads at depth 2.
   */
  public static class IteratorEntryExpressionsImpl extends ListViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (java.lang.Object widget) {
      // Depth 2 places this scope below the list scope (1) and the panel set scope (0); the same 2
      // is passed to getIteratedValue.
      super(widget, 2);
    }
    
    protected IteratorEntryExpressionsImpl (java.lang.Object widget, int depth) {
      // Lets a further nested scope pass its own depth up the chain instead of the fixed 2.
      super(widget, depth);
    }
    
    // Values that are not already of the target type are coerced to it
    public void defaultSetter_16 (Object __VALUE) {
      // There is no null check here: with no current row, the setter call below throws
      // NullPointerException.
      PAVhcleAddlInterest interest = getaddlInterestDetail();
      // A value of another type goes through the runtime coercer to the typekey; null skips
      // coercion and is stored as null.
      interest.setAdditionalInterestType(!(__VALUE instanceof AdditionalInterestType) && __VALUE != null
          ? (AdditionalInterestType) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.AdditionalInterestType", "_default_"), RuntimeCoercer.instance())
          : (AdditionalInterestType) __VALUE);
    }
    
    public void defaultSetter_20 (Object __VALUE) {
      PAVhcleAddlInterest interest = getaddlInterestDetail();
      // Non-Boolean values are coerced to Boolean; null is passed on as null, not turned into
      // false.
      interest.setCertRequired(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) __VALUE);
    }
    
    public void defaultSetter_24 (Object __VALUE) {
      PAVhcleAddlInterest interest = getaddlInterestDetail();
      // Strings go through unchanged and null stays null; any other value is converted by the
      // common coercion manager's makeStringFrom.
      interest.setContractNumber(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    /**
     * Labels one vehicle choice through the vehicle enhancement; a null option throws
     * NullPointerException, so the range must not contain null entries.
     */
    public String optionLabel_10 (PersonalVehicle vehicle) {
      if (vehicle == null) {
        throw new NullPointerException();
      }
      return PersonalVehicleEnhancement.getVehicleLocationDisplay(vehicle);
    }

    /**
     * Choices for the vehicle column: the line's vehicles, or null when no personal auto line is
     * set.
     */
    public Object valueRange_11 () {
      PersonalAutoLine line = getpaLine();
      return line == null ? null : line.getVehicles();
    }
    
    /**
     * The overloads cover each accepted range type and have empty bodies, so a call does nothing
     * at run time; only which overload it binds to matters.
     */
    public void verifyValueRangeIsAllowedType_12 (PersonalVehicle[] __VALUE) {}
    
    public void verifyValueRangeIsAllowedType_12 (List<Object> __VALUE) {}
    
    public void verifyValueRangeIsAllowedType_12 (IQueryBeanResult<PersonalVehicle> __VALUE) {}
    
    /**
     * Rebuilds the same array valueRange_11 returns; a PersonalVehicle[] binds to the array
     * overload at compile time, and a null array still binds there.
     */
    public void verifyValueRange_13 () {
      PersonalAutoLine line = getpaLine();
      PersonalVehicle[] vehicles = line == null ? null : line.getVehicles();
      verifyValueRangeIsAllowedType_12(vehicles);
    }
    
    /**
     * This and the other value_ readers return null when there is no current row instead of
     * throwing, unlike the default setters.
     */
    public PersonalVehicle value_8 () {
      PAVhcleAddlInterest interest = getaddlInterestDetail();
      return interest == null ? null : interest.getPAVehicle();
    }
    
    public AdditionalInterestType value_15 () {
      PAVhcleAddlInterest interest = getaddlInterestDetail();
      return interest == null ? null : interest.getAdditionalInterestType();
    }
    
    public Boolean value_19 () {
      PAVhcleAddlInterest interest = getaddlInterestDetail();
      return interest == null ? null : interest.isCertRequired();
    }
    
    public String value_23 () {
      PAVhcleAddlInterest interest = getaddlInterestDetail();
      return interest == null ? null : interest.getContractNumber();
    }
    
    /**
     * Root object that the row's value expressions are read from.
     */
    public Object valueRoot_9 () {
      return getaddlInterestDetail();
    }
    
    /**
     * Fetches the row element at depth 2 and coerces it only when it is a non-null value of
     * another type; a null element gives null.
     */
    public PAVhcleAddlInterest getaddlInterestDetail () {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof PAVhcleAddlInterest) && iteratedValue != null
          ? (PAVhcleAddlInterest) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.PAVhcleAddlInterest", "_default_"), RuntimeCoercer.instance())
          : (PAVhcleAddlInterest) iteratedValue;
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * List-level scope at depth 1: builds the rows, holds the defaultVehicle variable and supplies
   * the sort keys.
   */
  public static class ListViewPanelExpressionsImpl extends PolicyAddlInterestPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListViewPanelExpressionsImpl (java.lang.Object widget) {
      super(widget, 1);
    }
    
    protected ListViewPanelExpressionsImpl (java.lang.Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * Type lookups that value_27 wraps in resolvers.
     */
    private IType addlInterestDetailType () {
      return TypeSystem.getByFullName("entity.AddlInterestDetail", "_default_");
    }

    private IType vehicleAddlInterestType () {
      return TypeSystem.getByFullName("entity.PAVhcleAddlInterest", "_default_");
    }

    // Keeps only the details that are vehicle interests
    public PAVhcleAddlInterest[] value_27 () {
      // With no policyAddlInterest, or one without details, details is null and the explicit check
      // below throws NullPointerException.
      PolicyAddlInterest interest = getpolicyAddlInterest();
      AddlInterestDetail[] details = interest == null ? null : interest.getAdditionalInterestDetails();
      LazyTypeResolver resolver = new LazyTypeResolver(this::addlInterestDetailType);
      LazyTypeResolver targetTypeResolver = new LazyTypeResolver(this::vehicleAddlInterestType);
      IType byFullName = TypeSystem.getByFullName("entity.PAVhcleAddlInterest", "_default_");
      if (details == null) {
        throw new NullPointerException();
      }
      // whereTypeIs gets the element type and target type as resolvers plus the target type
      // itself, and the result is cast to the row type; for example, four details of which one is
      // a vehicle interest give a one-element array.
      return (PAVhcleAddlInterest[]) CoreArrayEnhancement.whereTypeIs(details, resolver, targetTypeResolver, byFullName);
    }
    
    /**
     * Throws NullPointerException when paLine is unset, so the line must resolve before this runs;
     * otherwise the line enhancement supplies the default vehicle.
     */
    public PersonalVehicle initialValue_1 () {
      PersonalAutoLine line = getpaLine();
      if (line == null) {
        throw new NullPointerException();
      }
      return PersonalAutoLineEnhancement.getDefaultContainerForAddlInterest(line);
    }
    
    public PersonalVehicle getdefaultVehicle () {
      // Reads key "defaultVehicle" at depth 1, the same key and depth that setdefaultVehicle
      // writes.
      Object variableValue = getVariableValue("defaultVehicle", 1);
      return !(variableValue instanceof PersonalVehicle) && variableValue != null
          ? (PersonalVehicle) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance())
          : (PersonalVehicle) variableValue;
    }
    
    public void setdefaultVehicle (PersonalVehicle value) {
      setVariableValue("defaultVehicle", 1, value);
    }
    
    /**
     * Primary sort key is the row vehicle's number; a missing row or vehicle yields null.
     */
    public Object sortBy_2 (PAVhcleAddlInterest addlInterestDetail) {
      PersonalVehicle vehicle = addlInterestDetail == null ? null : addlInterestDetail.getPAVehicle();
      return vehicle == null ? null : vehicle.getVehicleNumber();
    }
    
    /**
     * Second key is the location number of the vehicle's garage location, null when the row,
     * vehicle or location is missing.
     */
    public Object sortBy_3 (PAVhcleAddlInterest addlInterestDetail) {
      PersonalVehicle vehicle = addlInterestDetail == null ? null : addlInterestDetail.getPAVehicle();
      PolicyLocation location = vehicle == null ? null : vehicle.getGarageLocation();
      return location == null ? null : location.getLocationNum();
    }

    /**
     * This and the following sort values return one column each (vehicle, interest type,
     * certificate flag, contract number), and each returns null for a null row.
     */
    public Object sortValue_4 (PAVhcleAddlInterest addlInterestDetail) {
      return addlInterestDetail == null ? null : addlInterestDetail.getPAVehicle();
    }

    public Object sortValue_5 (PAVhcleAddlInterest addlInterestDetail) {
      return addlInterestDetail == null ? null : addlInterestDetail.getAdditionalInterestType();
    }

    public Object sortValue_6 (PAVhcleAddlInterest addlInterestDetail) {
      return addlInterestDetail == null ? null : addlInterestDetail.isCertRequired();
    }

    public Object sortValue_7 (PAVhcleAddlInterest addlInterestDetail) {
      return addlInterestDetail == null ? null : addlInterestDetail.getContractNumber();
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Outermost scope at depth 0: holds the required policyAddlInterest and the paLine variable that
   * the inner scopes read.
   */
  public static class PolicyAddlInterestPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyAddlInterestPanelSetExpressionsImpl (java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected PolicyAddlInterestPanelSetExpressionsImpl (java.lang.Object widget, int depth) {
      super(widget, depth);
    }
    
    public PolicyAddlInterest getpolicyAddlInterest () {
      // Read from the require slot at depth 0; coerced only when it is a non-null value of another
      // type.
      Object requireValue = getRequireValue("policyAddlInterest", 0);
      return !(requireValue instanceof PolicyAddlInterest) && requireValue != null
          ? (PolicyAddlInterest) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyAddlInterest", "_default_"), RuntimeCoercer.instance())
          : (PolicyAddlInterest) requireValue;
    }
    
    public void setpolicyAddlInterest (PolicyAddlInterest value) {
      setRequireValue("policyAddlInterest", 0, value);
    }
    
    /**
     * Walks interest, branch, then personal auto line; a missing interest or branch yields null
     * instead of throwing.
     */
    public PersonalAutoLine initialValue_0 () {
      PolicyAddlInterest interest = getpolicyAddlInterest();
      PolicyPeriod period = interest == null ? null : interest.getBranch();
      return period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
    }
    
    public PersonalAutoLine getpaLine () {
      // Uses key "paLine" at depth 0, shared with setpaLine; the list and row scopes read it for
      // the default vehicle and the value range.
      Object variableValue = getVariableValue("paLine", 0);
      // The line's type is looked up under the productmodel namespace, not entity, to coerce a
      // non-null value of another type.
      return !(variableValue instanceof PersonalAutoLine) && variableValue != null
          ? (PersonalAutoLine) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"), RuntimeCoercer.instance())
          : (PersonalAutoLine) variableValue;
    }
    
    public void setpaLine (PersonalAutoLine value) {
      setVariableValue("paLine", 0, value);
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}

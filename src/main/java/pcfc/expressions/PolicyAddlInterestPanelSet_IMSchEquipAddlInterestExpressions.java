/*
 * Supplies the expressions of a panel that lists scheduled contractors' equipment additional
 * interests, in three nested scope classes. The outer scope reads the required policyAddlInterest
 * and derives the contractors' equipment part from its branch's IM line. The list scope keeps only
 * that interest's IMSchEquipAddlInterest details and supplies sort keys and a default equipment.
 * The row scope reads and writes the equipment, interest type, certificate flag and contract
 * number of the current row. Each inner class extends the next outer one, so row code can call
 * getimPart and getpolicyAddlInterest directly.
 */
package pcfc.expressions;

import entity.AddlInterestDetail;
import entity.ContractorsEquipPart;
import entity.ContractorsEquipment;
import entity.IMSchEquipAddlInterest;
import entity.PolicyAddlInterest;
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
import gw.lob.im.contractorsequip.ContractorsEquipmentPartEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;

import productmodel.IMLine;

import typekey.AdditionalInterestType;

public class PolicyAddlInterestPanelSet_IMSchEquipAddlInterestExpressions implements IGosuClassObject {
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
    public void defaultSetter_14 (Object __VALUE) {
      // There is no null check here: with no current row, the setter call below throws
      // NullPointerException.
      IMSchEquipAddlInterest interest = getaddlInterestDetail();
      // A value of another type goes through the runtime coercer to the typekey; null skips
      // coercion and is stored as null.
      interest.setAdditionalInterestType(!(__VALUE instanceof AdditionalInterestType) && __VALUE != null
          ? (AdditionalInterestType) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.AdditionalInterestType", "_default_"), RuntimeCoercer.instance())
          : (AdditionalInterestType) __VALUE);
    }
    
    public void defaultSetter_18 (Object __VALUE) {
      IMSchEquipAddlInterest interest = getaddlInterestDetail();
      // Non-Boolean values are coerced to Boolean; null is passed on as null, not turned into
      // false.
      interest.setCertRequired(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) __VALUE);
    }
    
    public void defaultSetter_22 (Object __VALUE) {
      IMSchEquipAddlInterest interest = getaddlInterestDetail();
      // Strings go through unchanged and null stays null; any other value is converted by the
      // common coercion manager's makeStringFrom.
      interest.setContractNumber(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    /**
     * Choices for the equipment column: the part's equipment array, or null when no part is set.
     */
    public Object valueRange_9 () {
      ContractorsEquipPart part = getimPart();
      return part == null ? null : part.getContractorsEquipments();
    }
    
    /**
     * The overloads cover each accepted range type and have empty bodies, so a call does nothing
     * at run time; only which overload it binds to matters.
     */
    public void verifyValueRangeIsAllowedType_10 (ContractorsEquipment[] __VALUE) {}
    
    public void verifyValueRangeIsAllowedType_10 (List<Object> __VALUE) {}
    
    public void verifyValueRangeIsAllowedType_10 (IQueryBeanResult<ContractorsEquipment> __VALUE) {}
    
    /**
     * Rebuilds the same array valueRange_9 returns; a ContractorsEquipment[] binds to the array
     * overload at compile time, and a null array still binds there.
     */
    public void verifyValueRange_11 () {
      ContractorsEquipPart part = getimPart();
      ContractorsEquipment[] contractorsEquipments = part == null ? null : part.getContractorsEquipments();
      verifyValueRangeIsAllowedType_10(contractorsEquipments);
    }
    
    /**
     * This and the other value_ readers return null when there is no current row instead of
     * throwing, unlike the default setters.
     */
    public ContractorsEquipment value_7 () {
      IMSchEquipAddlInterest interest = getaddlInterestDetail();
      return interest == null ? null : interest.getContractorsEquipment();
    }
    
    public AdditionalInterestType value_13 () {
      IMSchEquipAddlInterest interest = getaddlInterestDetail();
      return interest == null ? null : interest.getAdditionalInterestType();
    }
    
    public Boolean value_17 () {
      IMSchEquipAddlInterest interest = getaddlInterestDetail();
      return interest == null ? null : interest.isCertRequired();
    }
    
    public String value_21 () {
      IMSchEquipAddlInterest interest = getaddlInterestDetail();
      return interest == null ? null : interest.getContractNumber();
    }
    
    /**
     * Root object that the row's value expressions are read from.
     */
    public Object valueRoot_8 () {
      return getaddlInterestDetail();
    }
    
    /**
     * Fetches the row element at depth 2 and coerces it only when it is a non-null value of
     * another type; a null element gives null.
     */
    public IMSchEquipAddlInterest getaddlInterestDetail () {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof IMSchEquipAddlInterest) && iteratedValue != null
          ? (IMSchEquipAddlInterest) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.IMSchEquipAddlInterest", "_default_"), RuntimeCoercer.instance())
          : (IMSchEquipAddlInterest) iteratedValue;
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * List-level scope at depth 1: builds the rows, holds the defaultEquipment variable and supplies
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
     * Type lookups that value_25 wraps in resolvers.
     */
    private IType addlInterestDetailType () {
      return TypeSystem.getByFullName("entity.AddlInterestDetail", "_default_");
    }

    private IType schEquipAddlInterestType () {
      return TypeSystem.getByFullName("entity.IMSchEquipAddlInterest", "_default_");
    }

    // Keeps only the details that are scheduled equipment interests
    public IMSchEquipAddlInterest[] value_25 () {
      // With no policyAddlInterest, or one without details, details is null and the explicit check
      // below throws NullPointerException.
      PolicyAddlInterest interest = getpolicyAddlInterest();
      AddlInterestDetail[] details = interest == null ? null : interest.getAdditionalInterestDetails();
      LazyTypeResolver resolver = new LazyTypeResolver(this::addlInterestDetailType);
      LazyTypeResolver targetTypeResolver = new LazyTypeResolver(this::schEquipAddlInterestType);
      IType byFullName = TypeSystem.getByFullName("entity.IMSchEquipAddlInterest", "_default_");
      if (details == null) {
        throw new NullPointerException();
      }
      // whereTypeIs gets the element type and target type as resolvers plus the target type
      // itself, and the result is cast to the row type; for example, three details of which two
      // are equipment interests give a two-element array.
      return (IMSchEquipAddlInterest[]) CoreArrayEnhancement.whereTypeIs(details, resolver, targetTypeResolver, byFullName);
    }
    
    /**
     * Throws NullPointerException when imPart is unset, so the part must resolve before this runs;
     * otherwise the part enhancement supplies the default equipment.
     */
    public ContractorsEquipment initialValue_1 () {
      ContractorsEquipPart part = getimPart();
      if (part == null) {
        throw new NullPointerException();
      }
      return ContractorsEquipmentPartEnhancement.getDefaultContainerForAddlInterest(part);
    }
    
    public ContractorsEquipment getdefaultEquipment () {
      // Reads key "defaultEquipment" at depth 1, the same key and depth that setdefaultEquipment
      // writes.
      Object variableValue = getVariableValue("defaultEquipment", 1);
      return !(variableValue instanceof ContractorsEquipment) && variableValue != null
          ? (ContractorsEquipment) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_"), RuntimeCoercer.instance())
          : (ContractorsEquipment) variableValue;
    }
    
    public void setdefaultEquipment (ContractorsEquipment value) {
      setVariableValue("defaultEquipment", 1, value);
    }
    
    /**
     * Sort key is the equipment number of the row's equipment; a missing row or equipment yields
     * null.
     */
    public Object sortBy_2 (IMSchEquipAddlInterest addlInterestDetail) {
      ContractorsEquipment equipment = addlInterestDetail == null ? null : addlInterestDetail.getContractorsEquipment();
      return equipment == null ? null : equipment.getContractorsEquipmentNumber();
    }

    /**
     * This and the following sort values return one column each (equipment, interest type,
     * certificate flag, contract number), and each returns null for a null row.
     */
    public Object sortValue_3 (IMSchEquipAddlInterest addlInterestDetail) {
      return addlInterestDetail == null ? null : addlInterestDetail.getContractorsEquipment();
    }

    public Object sortValue_4 (IMSchEquipAddlInterest addlInterestDetail) {
      return addlInterestDetail == null ? null : addlInterestDetail.getAdditionalInterestType();
    }

    public Object sortValue_5 (IMSchEquipAddlInterest addlInterestDetail) {
      return addlInterestDetail == null ? null : addlInterestDetail.isCertRequired();
    }

    public Object sortValue_6 (IMSchEquipAddlInterest addlInterestDetail) {
      return addlInterestDetail == null ? null : addlInterestDetail.getContractNumber();
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Outermost scope at depth 0: holds the required policyAddlInterest and the imPart variable that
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
     * Walks interest, branch, IM line, then part; any null link yields null instead of throwing,
     * so a branch without an IM line gives a null part.
     */
    public ContractorsEquipPart initialValue_0 () {
      PolicyAddlInterest interest = getpolicyAddlInterest();
      PolicyPeriod period = interest == null ? null : interest.getBranch();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      return line == null ? null : line.getContractorsEquipPart();
    }
    
    public ContractorsEquipPart getimPart () {
      // Uses key "imPart" at depth 0, shared with setimPart; the list and row scopes read it for
      // the default equipment and the value range.
      Object variableValue = getVariableValue("imPart", 0);
      return !(variableValue instanceof ContractorsEquipPart) && variableValue != null
          ? (ContractorsEquipPart) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.ContractorsEquipPart", "_default_"), RuntimeCoercer.instance())
          : (ContractorsEquipPart) variableValue;
    }
    
    public void setimPart (ContractorsEquipPart value) {
      setVariableValue("imPart", 0, value);
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}

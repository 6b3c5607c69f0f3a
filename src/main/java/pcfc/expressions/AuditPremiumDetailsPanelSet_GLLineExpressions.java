/*
 * Supplies the expression callbacks behind a general liability audit premium details panel,
 * arranged as nested scope classes whose constructors pass a level number (0 to 3) that matches
 * the index used by their variable and iterated-value lookups. The outermost scope takes the
 * policy period, collects the GL line's costs, keeps only GL costs and groups them by state. A
 * per-state iterator scope then picks out that state's list. Two list-view scopes turn that list
 * into exposure cost rows or other-premium wrappers, and row scopes read one item at a time to
 * fill each column. Every getter coerces a stored value to its declared type when it is not
 * already that type, so callers receive either the typed value or null.
 */
package pcfc.expressions;

import entity.AuditInformation;
import entity.ClassCodeBasis;
import entity.Cost;
import entity.Coverage;
import entity.GLClassCode;
import entity.GLCost;
import entity.GLCovExposureCost;
import entity.GLExposure;
import entity.GWGLCostEntityEnhancement;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.ui.AuditCostWrapper;
import gw.api.util.StringUtil;
import gw.financials.CostEnhancement;
import gw.financials.CostIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreListOfComparablesEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.gl.GLExposureEnhancement;
import gw.lob.gl.financials.GLCostSetEnhancement;
import gw.pcf.ListOfGLCostEnhancement;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.GLAuditStateCostRowSet_default;
import pcf.GLAuditStateCostRowSet_total;

import productmodel.GLLine;

import typekey.Currency;
import typekey.GLCostSplitType;
import typekey.GLCostSubline;
import typekey.Jurisdiction;

/**
 * Outer holder for the nested scope classes; on its own it only reports its runtime type.
 */
public class AuditPremiumDetailsPanelSet_GLLineExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for one iteration of the panel iterator, one state per pass; it reads its state and
   * stateCosts at level 1 and inherits the level-0 getters such as getcostsByState and getperiod.
   */
  public static class PanelIteratorEntryExpressionsImpl extends pcfc.expressions.AuditPremiumDetailsPanelSet_GLLineExpressions.AuditPremiumDetailsPanelSetExpressionsImpl implements IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public PanelIteratorEntryExpressionsImpl (java.lang.Object rootObject) {
      // The public constructor fixes the level at 1; subclasses go through the protected
      // constructor so they can pass their own deeper level instead.
      super(rootObject, 1);
      
    }
    
    protected PanelIteratorEntryExpressionsImpl (java.lang.Object rootObject, int expressionCount) {
      super(rootObject, expressionCount);
      
    }
  
  /**
   * Looks up the current state's list in the grouped map; a state with no entry in the map yields
   * null rather than an empty list.
   */
  public java.util.List<GLCost> initialValue_2(){
      return getcostsByState().get(getstate());
  }
    /**
     * Stores the same per-state lookup in the stateCosts variable, which both list-view scopes
     * below read through getstateCosts.
     */
    public void initializeVariables_79(){
      setstateCosts(getcostsByState().get(getstate()));
    }
    /**
     * A null state yields a null title instead of failing on getDisplayName.
     */
    public String title_3(){
      Jurisdiction state = getstate();
      return state != null ? state.getDisplayName() : null;
    }
    /**
     * The iterated value at level 1 is the state the panel iterator is on, coerced to Jurisdiction
     * when it arrives as another type.
     */
    public Jurisdiction getstate() {
      java.lang.Object eval = getIteratedValue(1);
      if (!(eval instanceof Jurisdiction) && eval != null) {
        eval = TypeAsTransformer.coerceValue(eval, TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance());
      }
      return (Jurisdiction) eval;
    }
    /**
     * Reads the level-1 stateCosts variable and coerces it to List<GLCost> when needed, building
     * the parameterized list type at runtime.
     */
    public java.util.List<GLCost> getstateCosts() {
      java.lang.Object eval = getVariableValue("stateCosts", 1);
      if (!(eval instanceof List) && eval != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("entity.GLCost", "_default_")});
        eval = TypeAsTransformer.coerceValue(eval, listType, RuntimeCoercer.instance());
      }
      return (java.util.List<GLCost>) eval;
    }
    public void setstateCosts( java.util.List<GLCost> value ) {
      setVariableValue("stateCosts", 1, value);
    }
  @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Top scope at level 0. It holds the required inputs auditInfo, isEditable and period, plus the
   * glCosts and costsByState variables that every deeper scope reaches through inheritance.
   */
  public static class AuditPremiumDetailsPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public AuditPremiumDetailsPanelSetExpressionsImpl (java.lang.Object rootObject) {
      super(rootObject, 0);
      
    }
    
    protected AuditPremiumDetailsPanelSetExpressionsImpl (java.lang.Object rootObject, int expressionCount) {
      super(rootObject, expressionCount);
      
    }
  
  /**
   * Each step guards against null, so a missing period, or a period without a GL line, gives a
   * null cost set instead of an exception.
   */
  public java.util.Set<Cost> initialValue_0(){
    PolicyPeriod period = getperiod();
    GLLine line = period != null ? PolicyPeriodLineEnhancement.getGLLine(period) : null;
    return line != null ? line.getCosts() : null;
  }
  
    /**
     * These type suppliers are wrapped in LazyTypeResolver so the Cost, GLCost and Jurisdiction
     * types are looked up only when the enhancement methods ask for them.
     */
    private gw.lang.reflect.IType costType(){
      return gw.lang.reflect.TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    
    private gw.lang.reflect.IType glCostType(){
      return gw.lang.reflect.TypeSystem.getByFullName("entity.GLCost", "_default_");
    }
    
    private gw.lang.reflect.IType glCostItemType(){
      return gw.lang.reflect.TypeSystem.getByFullName("entity.GLCost", "_default_");
    }
    
    private gw.lang.reflect.IType partitionKeyType(){
      return gw.lang.reflect.TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
    }
  public java.util.Map<Jurisdiction, java.util.List<GLCost>> initialValue_1(){
    // Keep only the GL costs and group them by their state
    List glCosts = CoreIterableEnhancement.whereTypeIs(getglCosts(), new LazyTypeResolver(this::costType), new LazyTypeResolver(this::glCostType), TypeSystem.getByFullName("entity.GLCost", "_default_"));
    // Each GL cost's key comes from JurisdictionKeyFunction. For example, costs A and B in state
    // CA and cost C in NY become a map of CA to [A, B] and NY to [C]; a cost with no state is
    // grouped under a null key.
    return CoreListEnhancement.partition(glCosts, new LazyTypeResolver(this::glCostItemType), new LazyTypeResolver(this::partitionKeyType), new JurisdictionKeyFunction());
  }
  
    private gw.lang.reflect.IType stateKeyType(){
      return gw.lang.reflect.TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
    }
    
    private gw.lang.reflect.IType stateArrayType(){
      return gw.lang.reflect.TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
    }

    /**
     * Key function for the partition. It casts its argument to GLCost and returns that cost's
     * state, or null for a null cost.
     */
    public class JurisdictionKeyFunction extends Function1 {

static {
  gw.lang.reflect.gs.GosuClassPathThing.init();
}
              public JurisdictionKeyFunction() {

              }
      @Override
      public final Object invoke(Object o) {
        GLCost cost = (GLCost) o;
        return cost != null ? GWGLCostEntityEnhancement.getState(cost) : null;
      }

    }

  /**
   * Gives the panel iterator its states: the keys of costsByState, sorted by their natural
   * Comparable order and turned into a typed array. Map keys are distinct, so each state is
   * iterated once. A null map gives a null key set before sorting.
   */
  public Jurisdiction[] value_80(){
    Map<Jurisdiction, List<GLCost>> costsByState = getcostsByState();
    Set states = costsByState != null ? CoreMapEnhancement.getKeys(costsByState) : null;
    List sortedStates = CoreListOfComparablesEnhancement.sort(CoreIterableEnhancement.toList(states, new LazyTypeResolver(this::stateKeyType)));
    return (Jurisdiction[]) CoreIterableEnhancement.toTypedArray(sortedStates, new LazyTypeResolver(this::stateArrayType));
  }
  /**
   * auditInfo is a required value at level 0, so it is read with getRequireValue rather than
   * getVariableValue.
   */
  public entity.AuditInformation getauditInfo() {
    java.lang.Object eval = getRequireValue("auditInfo", 0);
    if (!(eval instanceof AuditInformation) && eval != null) {
      eval = TypeAsTransformer.coerceValue(eval, TypeSystem.getByFullName("entity.AuditInformation", "_default_"), RuntimeCoercer.instance());
    }
    return (entity.AuditInformation) eval;
  }
  public void setauditInfo( entity.AuditInformation value ) {
    setRequireValue("auditInfo", 0, value);
  }
  public java.util.Map<Jurisdiction, java.util.List<GLCost>> getcostsByState() {
    java.lang.Object eval = getVariableValue("costsByState", 0);
    if (!(eval instanceof Map) && eval != null) {
      IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("entity.GLCost", "_default_")});
      IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), listType});
      eval = TypeAsTransformer.coerceValue(eval, mapType, RuntimeCoercer.instance());
    }
    return (java.util.Map<Jurisdiction, java.util.List<GLCost>>) eval;
  }
  public void setcostsByState( java.util.Map<Jurisdiction, java.util.List<GLCost>> value ) {
    setVariableValue("costsByState", 0, value);
  }
  public java.util.Set<Cost> getglCosts() {
    java.lang.Object eval = getVariableValue("glCosts", 0);
    if (!(eval instanceof Set) && eval != null) {
      IType setType = TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("entity.Cost", "_default_")});
      eval = TypeAsTransformer.coerceValue(eval, setType, RuntimeCoercer.instance());
    }
    return (java.util.Set<Cost>) eval;
  }
  public void setglCosts( java.util.Set<Cost> value ) {
    setVariableValue("glCosts", 0, value);
  }
  /**
   * isEditable is also a required value. When nothing is stored it reads as false, not null.
   */
  public boolean isisEditable() {
    java.lang.Object eval = getRequireValue("isEditable", 0);
    if (!(eval instanceof Boolean) && eval != null) {
      eval = TypeAsTransformer.coerceValue(eval, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
    }
    // Unboxes the coerced Boolean and maps null to false, so the primitive return never throws on
    // a missing value.
    return (java.lang.Boolean) eval == null ? false : (java.lang.Boolean) eval;
  }
  public void setisEditable( boolean value ) {
    setRequireValue("isEditable", 0, value);
  }
  /**
   * Supplies the period that initialValue_0 starts from and the settlement currency used by the
   * other-premium list.
   */
  public entity.PolicyPeriod getperiod() {
    java.lang.Object eval = getRequireValue("period", 0);
    if (!(eval instanceof PolicyPeriod) && eval != null) {
      eval = TypeAsTransformer.coerceValue(eval, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    }
    return (entity.PolicyPeriod) eval;
  }
  public void setperiod( entity.PolicyPeriod value ) {
    setRequireValue("period", 0, value);
  }
  @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Row scope of the other-premium list at level 3; each row is one AuditCostWrapper read through
   * getaggCost.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.AuditPremiumDetailsPanelSet_GLLineExpressions.OtherPremiumDetailsLVExpressionsImpl implements IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public IteratorEntry2ExpressionsImpl (java.lang.Object rootObject) {
      super(rootObject, 3);
      
    }
    
    protected IteratorEntry2ExpressionsImpl (java.lang.Object rootObject, int expressionCount) {
      super(rootObject, expressionCount);
      
    }
  
  /**
   * Hands the current row's wrapper to the default-mode row set when it is entered; def_onEnter_75
   * does the same for the total-mode row set.
   */
  public void def_onEnter_73(GLAuditStateCostRowSet_default def){
    def.onEnter(getaggCost());
  }
  public void def_onEnter_75(GLAuditStateCostRowSet_total def){
    def.onEnter(getaggCost());
  }
  /**
   * Refreshes the default row set's variables from the same wrapper, so a redraw shows the current
   * row's values.
   */
  public void def_refreshVariables_74(GLAuditStateCostRowSet_default def){
    def.refreshVariables(getaggCost());
  }
  public void def_refreshVariables_76(GLAuditStateCostRowSet_total def){
    def.refreshVariables(getaggCost());
  }
  /**
   * Returns the wrapper's mode as the row's mode value; a null wrapper yields a null mode.
   */
  public java.lang.Object mode_77(){
    AuditCostWrapper aggCost = getaggCost();
    return aggCost != null ? aggCost.getMode() : null;
  }
  /**
   * The iterated value at level 3 is the wrapper for the current row.
   */
  public gw.api.ui.AuditCostWrapper getaggCost() {
    java.lang.Object eval = getIteratedValue(3);
    if (!(eval instanceof AuditCostWrapper) && eval != null) {
      eval = TypeAsTransformer.coerceValue(eval, TypeSystem.getByFullName("gw.api.ui.AuditCostWrapper", "_default_"), RuntimeCoercer.instance());
    }
    return (gw.api.ui.AuditCostWrapper) eval;
  }
  @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * List-view scope for other premiums and surcharges at level 2, working from the stateCosts of
   * the enclosing state scope.
   */
  public static class OtherPremiumDetailsLVExpressionsImpl extends pcfc.expressions.AuditPremiumDetailsPanelSet_GLLineExpressions.PanelIteratorEntryExpressionsImpl implements IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public OtherPremiumDetailsLVExpressionsImpl (java.lang.Object rootObject) {
      super(rootObject, 2);
      
    }
    
    protected OtherPremiumDetailsLVExpressionsImpl (java.lang.Object rootObject, int expressionCount) {
      super(rootObject, expressionCount);
      
    }
  
    private gw.lang.reflect.IType glCostType(){
      return gw.lang.reflect.TypeSystem.getByFullName("entity.GLCost", "_default_");
    }
    
    private gw.lang.reflect.IType glCostSetType(){
      return gw.lang.reflect.TypeSystem.getByFullName("entity.GLCost", "_default_");
    }
  /**
   * Converts the state's cost list to a set and asks the GL cost set enhancement for the
   * other-premium wrappers, priced in the period's preferred settlement currency. A null period
   * passes a null currency through.
   */
  public gw.api.ui.AuditCostWrapper[] initialValue_71(){
    Set stateCostSet = CoreIterableEnhancement.toSet(getstateCosts(), new LazyTypeResolver(this::glCostType));
    PolicyPeriod period = getperiod();
    Currency currency = period != null ? period.getPreferredSettlementCurrency() : null;
    return GLCostSetEnhancement.getOtherPremiumAndSurchargesForAudit(stateCostSet, new LazyTypeResolver(this::glCostSetType), currency);
  }
  /**
   * Rows are ordered by the wrapper's own order value. The wrapper is dereferenced without a null
   * check, so each element is expected to be present.
   */
  public java.lang.Object sortBy_72(AuditCostWrapper aggCost){
    return aggCost.getOrder();
  }
  /**
   * The list displays the array stored in the level-2 otherCosts variable rather than recomputing
   * it on each call.
   */
  public gw.api.ui.AuditCostWrapper[] value_78(){
    return getotherCosts();
  }
  public gw.api.ui.AuditCostWrapper[] getotherCosts() {
    java.lang.Object eval = getVariableValue("otherCosts", 2);
    if (!(eval instanceof AuditCostWrapper[]) && eval != null) {
      eval = TypeAsTransformer.coerceValue(eval, TypeSystem.getByFullName("gw.api.ui.AuditCostWrapper", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    return (gw.api.ui.AuditCostWrapper[]) eval;
  }
  public void setotherCosts( gw.api.ui.AuditCostWrapper[] value ) {
    setVariableValue("otherCosts", 2, value);
  }
  @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * List-view scope for exposure-based premium at level 2. It holds the sorted locCosts array and
   * a prorated flag derived from it.
   */
  public static class ExposurePremiumDetailsLVExpressionsImpl extends pcfc.expressions.AuditPremiumDetailsPanelSet_GLLineExpressions.PanelIteratorEntryExpressionsImpl implements IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public ExposurePremiumDetailsLVExpressionsImpl (java.lang.Object rootObject) {
      super(rootObject, 2);
      
    }
    
    protected ExposurePremiumDetailsLVExpressionsImpl (java.lang.Object rootObject, int expressionCount) {
      super(rootObject, expressionCount);
      
    }
  
  /**
   * Narrows the state's costs to sorted GLCovExposureCost rows through ListOfGLCostEnhancement; a
   * null stateCosts gives null.
   */
  public GLCovExposureCost[] initialValue_4(){
      List<GLCost> stateCosts = getstateCosts();
      return stateCosts != null ? ListOfGLCostEnhancement.getSortedByLocationNumClassCode(stateCosts) : null;
  }
  
    private gw.lang.reflect.IType covExposureCostType(){
      return gw.lang.reflect.TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_");
    }
  /**
   * True when any row cost is prorated. A null locCosts leads to a null set and therefore to
   * false.
   */
  public boolean initialValue_5(){
    Set locCostSet = CoreArrayEnhancement.toSet(getlocCosts(), new LazyTypeResolver(this::covExposureCostType));
    return locCostSet != null ? CostIterableEnhancement.isAnyProrated(locCostSet) : false;
  }
  public java.lang.Boolean visible_6(){
    return false;
  }
  /**
   * Orders rows by the exposure's class code; a row without an exposure sorts with a null key.
   */
  public java.lang.Object sortBy_8(GLCovExposureCost costRow){
    GLExposure exposure = costRow != null ? costRow.getGLExposure() : null;
    return exposure != null ? GLExposureEnhancement.getClassCode(exposure) : null;
  }
  /**
   * Secondary ordering by the coverage pattern of the row's coverage, with nulls passed through.
   */
  public java.lang.Object sortBy_9(GLCovExposureCost costRow){
    Coverage coverage = costRow != null ? GWGLCostEntityEnhancement.getCoverage(costRow) : null;
    return coverage != null ? coverage.getPattern() : null;
  }
  /**
   * The footer total for the prior amount is summed from each row's basedOn cost. It is paired
   * with sumValue_17, which reads that cost's billing amount.
   */
  public java.lang.Object sumValueRoot_18(GLCovExposureCost costRow){
    return costRow != null ? costRow.getBasedOn() : null;
  }
  /**
   * For the audited total the row itself is the root, paired with sumValue_20.
   */
  public java.lang.Object sumValueRoot_21(GLCovExposureCost costRow){
    return costRow;
  }
  public java.lang.Object sumValue_17(GLCovExposureCost costRow){
    GLCovExposureCost basedOn = costRow != null ? costRow.getBasedOn() : null;
    return basedOn != null ? basedOn.getActualAmountBilling() : null;
  }
  public java.lang.Object sumValue_20(GLCovExposureCost costRow){
    return costRow != null ? costRow.getActualAmountBilling() : null;
  }
  /**
   * Per-row change used by the difference total: audited billing amount minus the basedOn billing
   * amount. For example, 1200 audited against 1000 based-on gives 200.
   */
  public java.lang.Object sumValue_22(GLCovExposureCost costRow){
    MonetaryAmount amount = costRow != null ? costRow.getActualAmountBilling() : null;
    GLCovExposureCost basedOn = costRow != null ? costRow.getBasedOn() : null;
    return amount.subtract(basedOn != null ? basedOn.getActualAmountBilling() : null);
  }
  public GLCovExposureCost[] value_70(){
    return getlocCosts();
  }
  public java.lang.Boolean visible_12(){
    return true;
  }
  /**
   * Unlike the other getters, this one sends the stored value straight to coercion into a
   * GLCovExposureCost array, with no instanceof shortcut.
   */
  public GLCovExposureCost[] getlocCosts() {
      return (GLCovExposureCost[]) TypeAsTransformer.coerceValue(getVariableValue("locCosts", 2), TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    public void setlocCosts( GLCovExposureCost[] value ) {
      setVariableValue("locCosts", 2, value);
    }
  /**
   * A missing prorated value reads as false.
   */
  public boolean isprorated() {
    java.lang.Object eval = getVariableValue("prorated", 2);
    if (!(eval instanceof Boolean) && eval != null) {
      eval = TypeAsTransformer.coerceValue(eval, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
    }
    return (java.lang.Boolean) eval == null ? false : (java.lang.Boolean) eval;
  }
  public void setprorated( boolean value ) {
    setVariableValue("prorated", 2, value);
  }
  @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Row scope of the exposure list at level 3. Each column below walks from the current cost
   * through its exposure, location or class code, returning null as soon as a link is missing.
   */
  public static class IteratorEntryExpressionsImpl extends ExposurePremiumDetailsLVExpressionsImpl implements IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl (java.lang.Object rootObject) {
      super(rootObject, 3);
      
    }
    
    protected IteratorEntryExpressionsImpl (java.lang.Object rootObject, int expressionCount) {
      super(rootObject, expressionCount);
      
    }
  
  /**
   * The valueRoot methods return the object each column is bound to, such as the location, class
   * code, basis, exposure or basedOn cost, so that a column can be edited or linked against that
   * object.
   */
  public java.lang.Object valueRoot_24(){
    GLCovExposureCost cost = getcost();
    GLExposure exposure = cost != null ? cost.getGLExposure() : null;
    return exposure != null ? exposure.getLocation() : null;
  }
  public java.lang.Object valueRoot_27(){
    GLCovExposureCost cost = getcost();
    GLExposure exposure = cost != null ? cost.getGLExposure() : null;
    return exposure != null ? GLExposureEnhancement.getClassCode(exposure) : null;
  }
  public java.lang.Object valueRoot_34(){
    GLCovExposureCost cost = getcost();
    GLExposure exposure = cost != null ? cost.getGLExposure() : null;
    GLClassCode classCode = exposure != null ? GLExposureEnhancement.getClassCode(exposure) : null;
    return classCode != null ? classCode.getBasis() : null;
  }
  public java.lang.Object valueRoot_38(){
    return getcost();
  }
  public java.lang.Object valueRoot_44(){
    GLCovExposureCost cost = getcost();
    return cost != null ? cost.getGLExposure() : null;
  }
  public java.lang.Object valueRoot_56(){
    GLCovExposureCost cost = getcost();
    GLExposure exposure = cost != null ? cost.getGLExposure() : null;
    return exposure != null ? exposure.getBasedOn() : null;
  }
  public java.lang.Object valueRoot_62(){
    GLCovExposureCost cost = getcost();
    return cost != null ? cost.getBasedOn() : null;
  }
  /**
   * Location number of the exposure's policy location, or null when the cost, exposure or location
   * is missing.
   */
  public java.lang.Integer value_23(){
    GLCovExposureCost cost = getcost();
    GLExposure exposure = cost != null ? cost.getGLExposure() : null;
    PolicyLocation location = exposure != null ? exposure.getLocation() : null;
    return location != null ? location.getLocationNum() : null;
  }
  public java.lang.String value_26(){
    GLCovExposureCost cost = getcost();
    GLExposure exposure = cost != null ? cost.getGLExposure() : null;
    GLClassCode classCode = exposure != null ? GLExposureEnhancement.getClassCode(exposure) : null;
    return classCode != null ? classCode.getCode() : null;
  }
  public java.lang.Boolean visible_31(){
    return false;
  }
  public java.lang.String value_29(){
    GLCovExposureCost cost = getcost();
    GLExposure exposure = cost != null ? cost.getGLExposure() : null;
    GLClassCode classCode = exposure != null ? GLExposureEnhancement.getClassCode(exposure) : null;
    return classCode != null ? classCode.getClassification() : null;
  }
  public java.lang.String value_33(){
    GLCovExposureCost cost = getcost();
    GLExposure exposure = cost != null ? cost.getGLExposure() : null;
    GLClassCode classCode = exposure != null ? GLExposureEnhancement.getClassCode(exposure) : null;
    ClassCodeBasis basis = classCode != null ? classCode.getBasis() : null;
    return basis != null ? basis.getCode() : null;
  }
  /**
   * Subline and split type are read directly from the cost itself rather than from its exposure.
   */
  public GLCostSubline value_37(){
    GLCovExposureCost cost = getcost();
    return cost != null ? cost.getSubline() : null;
  }
  public java.lang.Boolean visible_50(){
    return true;
  }
  public GLCostSplitType value_40(){
    GLCovExposureCost cost = getcost();
    return cost != null ? cost.getSplitType() : null;
  }
  public java.util.Date value_43(){
    GLCovExposureCost cost = getcost();
    GLExposure exposure = cost != null ? cost.getGLExposure() : null;
    return exposure != null ? exposure.getEffectiveDate() : null;
  }
  public java.util.Date value_46(){
    GLCovExposureCost cost = getcost();
    GLExposure exposure = cost != null ? cost.getGLExposure() : null;
    return exposure != null ? exposure.getExpirationDate() : null;
  }
  /**
   * Formats the cost's day-based pro-rata factor with four decimal places, so 0.5 is shown as
   * "0.5000".
   */
  public java.lang.String value_49(){
    GLCovExposureCost cost = getcost();
    Double proRata = cost != null ? CostEnhancement.getProRataByDaysValue(cost) : null;
    return StringUtil.formatNumber(proRata, "#0.0000");
  }
  public java.math.BigDecimal value_52(){
    GLCovExposureCost cost = getcost();
    return cost != null ? cost.getActualAdjRate() : null;
  }
  /**
   * The basis value from before the audit comes from the exposure's basedOn version through
   * GLExposureEnhancement, while value_58 shows the audited basis stored on the current exposure.
   */
  public java.lang.Integer value_55(){
    GLCovExposureCost cost = getcost();
    GLExposure exposure = cost != null ? cost.getGLExposure() : null;
    GLExposure basedOn = exposure != null ? exposure.getBasedOn() : null;
    return basedOn != null ? GLExposureEnhancement.getBasisForRating(basedOn) : null;
  }
  public java.lang.Integer value_58(){
    GLCovExposureCost cost = getcost();
    GLExposure exposure = cost != null ? cost.getGLExposure() : null;
    return exposure != null ? exposure.getAuditedBasis() : null;
  }
  /**
   * Billing amount of the basedOn cost, the prior figure that value_68 subtracts from.
   */
  public MonetaryAmount value_61(){
    GLCovExposureCost cost = getcost();
    GLCovExposureCost basedOn = cost != null ? cost.getBasedOn() : null;
    return basedOn != null ? basedOn.getActualAmountBilling() : null;
  }
  public MonetaryAmount value_65(){
    GLCovExposureCost cost = getcost();
    return cost != null ? cost.getActualAmountBilling() : null;
  }
  /**
   * Row difference: this cost's billing amount minus its basedOn billing amount, for example 1500
   * minus 1000 gives 500.
   */
  public MonetaryAmount value_68(){
    GLCovExposureCost cost = getcost();
    MonetaryAmount amount = cost != null ? cost.getActualAmountBilling() : null;
    GLCovExposureCost basedOn = cost != null ? cost.getBasedOn() : null;
    return amount.subtract(basedOn != null ? basedOn.getActualAmountBilling() : null);
  }
  /**
   * The iterated value at level 3 is the exposure cost for the current row, coerced when it is
   * stored as another type.
   */
  public GLCovExposureCost getcost() {
    java.lang.Object eval = getIteratedValue(3);
    if (!(eval instanceof GLCovExposureCost) && eval != null) {
      eval = TypeAsTransformer.coerceValue(eval, TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_"), RuntimeCoercer.instance());
    }
    return (GLCovExposureCost) eval;
  }
  @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}

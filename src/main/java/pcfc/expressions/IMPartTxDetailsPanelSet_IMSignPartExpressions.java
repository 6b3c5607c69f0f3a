/*
 * Supplies expression values for a nested set of display scopes that show a policy period's IM
 * transactions grouped by sign. The outer scope at depth 0 starts from the required policyPeriod.
 * It filters the period's transactions down to those whose cost is an IMSignCovCost, splits all
 * transactions by sign-part premium into a Boolean-keyed map, and regroups that map's true entry
 * by sign. Each deeper scope subclasses the one above and adds state at its own depth: the
 * iterated sign and its txs at depth 1, the coverage and proRated flag at depth 2, and the
 * iterated transaction at depth 3. Values are read and written through ScopeBaseClass by variable
 * name and depth, so a variable must be set before an expression that reads it runs.
 */
package pcfc.expressions;

import entity.Cost;
import entity.IMCost;
import entity.IMSign;
import entity.IMSignCovCost;
import entity.IMTransaction;
import entity.PolicyPeriod;

import gw.api.productmodel.ClausePattern;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.coverage.IMSignCoverageEnhancement;
import gw.financials.TransactionIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.im.financials.IMTransactionSetEnhancement;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import productmodel.IMSignCov;

/**
 * Holds no state of its own; the nested scope classes carry all the expressions, and
 * getIntrinsicType reports the runtime Gosu type of the instance.
 */
public class IMPartTxDetailsPanelSet_IMSignPartExpressions implements IGosuClassObject
{
  static {
    // Calls GosuClassPathThing.init once when the class loads, before any member can run; every
    // nested class repeats this in its own static block.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Depth-0 scope. The public constructor fixes depth 0, while the protected one lets each
   * subclass pass its own depth (1, 2 or 3) up the chain to ScopeBaseClass.
   */
  public static class IMPartTxDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IMPartTxDetailsPanelSetExpressionsImpl(Object itVar) {
      super(itVar, 0);
    };
    protected IMPartTxDetailsPanelSetExpressionsImpl(Object itVar, int dynamicScopeDepth) {
      super(itVar, dynamicScopeDepth);
    }

    /**
     * Each small resolver method like this returns the IMTransaction type by name; wrapping it in
     * a LazyTypeResolver defers the lookup until the enhancement asks for the element type.
     */
    private IType whereTransactionType() {
      return TypeSystem.getByFullName("entity.IMTransaction", "_default_");
    }

    private IType toSetTransactionType() {
      return TypeSystem.getByFullName("entity.IMTransaction", "_default_");
    }

    // Transactions of the period whose cost is a sign coverage cost
    public Set<IMTransaction> initialValue_0(){
      PolicyPeriod period = getpolicyPeriod();
      // A missing policy period yields a null array, which is passed on to where as is.
      IMTransaction[] transactions = period == null ? null : period.getIMTransactions();
      // where keeps only the elements for which SignCovCostFilter returns true, and toSet then
      // collapses the resulting array into a Set, so duplicates appear once.
      IMTransaction[] signCovTransactions = (IMTransaction[]) CoreArrayEnhancement.where(transactions,
          new LazyTypeResolver(this::whereTransactionType), new SignCovCostFilter());
      return CoreArrayEnhancement.toSet(signCovTransactions, new LazyTypeResolver(this::toSetTransactionType));
    }

    private IType setOfTransactionType() {
      return TypeSystem.getByFullName("entity.IMTransaction", "_default_");
    }

    private IType bySignPremiumTransactionType() {
      return TypeSystem.getByFullName("entity.IMTransaction", "_default_");
    }

    /**
     * Predicate for the where call in initialValue_0. A null transaction has no cost, and
     * instanceof on null is false, so null entries are excluded along with costs of every other
     * type.
     */
    public class SignCovCostFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        IMTransaction tx = (IMTransaction) o;
        return (tx == null ? null : tx.getCost()) instanceof IMSignCovCost;
      }
    }

    /**
     * Puts every transaction of the period into a Set, not only the sign coverage ones, and hands
     * it to bySignPartPremium, which returns a Boolean-keyed map; initialValue_2 later reads the
     * true entry of a map of this shape.
     */
    public Map<Boolean, Set<IMTransaction>> initialValue_1()
    {
      PolicyPeriod period = getpolicyPeriod();
      IMTransaction[] transactions = period == null ? null : period.getIMTransactions();
      Set txSet = CoreArrayEnhancement.toSet(transactions, new LazyTypeResolver(this::setOfTransactionType));
      return IMTransactionSetEnhancement.bySignPartPremium(txSet, new LazyTypeResolver(this::bySignPremiumTransactionType));
    }

    private IType byFixedSignTransactionType() {
      return TypeSystem.getByFullName("entity.IMTransaction", "_default_");
    }

    /**
     * Reads the true entry of coverageTransactionMap and groups it by fixed sign.
     * coverageTransactionMap must already be set, because get is called on it without a null
     * check.
     */
    public Map<IMSign, Set<IMTransaction>> initialValue_2(){
      Set tempArg = (Set) getcoverageTransactionMap().get(true);
      return IMTransactionSetEnhancement.byFixedSign(tempArg, new LazyTypeResolver(this::byFixedSignTransactionType));
    }

    /**
     * Sort key for signs: their sign number, or null for a null sign.
     */
    public Object sortBy_3(IMSign sign) {
      return sign == null ? (Integer) null : sign.getSignNumber();
    }

    private IType signType() {
      return TypeSystem.getByFullName("entity.IMSign", "_default_");
    }

    /**
     * Takes the keys of signTransactionMap, drops any null key with NonNullSignFilter, and returns
     * the rest as an IMSign array; keys {sign 1, sign 2, null} give a two-element array.
     */
    public IMSign[] value_43()
    {
      Map signMap = getsignTransactionMap();
      Set signs = signMap == null ? null : CoreMapEnhancement.getKeys(signMap);
      List nonNullSigns = CoreIterableEnhancement.where(signs, new NonNullSignFilter());
      return (IMSign[]) CoreIterableEnhancement.toTypedArray(nonNullSigns, new LazyTypeResolver(this::signType));
    }

    private IType hasElementsTransactionType() {
      return TypeSystem.getByFullName("entity.IMTransaction", "_default_");
    }

    public class NonNullSignFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        IMSign s = (IMSign) o;
        return s != null;
      }
    }

    /**
     * Returns null rather than false when imSignTxs is unset; otherwise it returns true only if
     * the set has at least one element.
     */
    public Boolean visible_44()
    {
      Set txs = getimSignTxs();
      return txs == null ? null : CoreIterableEnhancement.isHasElements(txs, new LazyTypeResolver(this::hasElementsTransactionType));
    }

    /**
     * Reads coverageTransactionMap at depth 0. A Map or null is returned as is, while any other
     * stored value is coerced at runtime to Map<Boolean, Set<IMTransaction>>, with the type
     * arguments built by name. The other typed getters follow the same pattern for their own
     * types.
     */
    public Map<Boolean, Set<IMTransaction>> getcoverageTransactionMap(){
      Object variableValue = getVariableValue("coverageTransactionMap", 0);
      if (!(variableValue instanceof Map) && variableValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] mapTypeArgs = new IType[2];
        mapTypeArgs[0] = TypeSystem.get(Boolean.class);
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] setTypeArgs = new IType[1];
        setTypeArgs[0] = TypeSystem.getByFullName("entity.IMTransaction", "_default_");
        mapTypeArgs[1] = setType.getParameterizedType(setTypeArgs);
        return (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(mapTypeArgs),
            RuntimeCoercer.instance());
      }
      return (Map) variableValue;
    }

    public void setcoverageTransactionMap(Map<Boolean, Set<IMTransaction>> value){
      setVariableValue("coverageTransactionMap", 0, value);
    }

    public Set<IMTransaction> getimSignTxs(){
      Object variableValue = getVariableValue("imSignTxs", 0);
      if (!(variableValue instanceof Set) && variableValue != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] setTypeArgs = new IType[1];
        setTypeArgs[0] = TypeSystem.getByFullName("entity.IMTransaction", "_default_");
        return (Set) TypeAsTransformer.coerceValue(variableValue, setType.getParameterizedType(setTypeArgs),
            RuntimeCoercer.instance());
      }
      return (Set) variableValue;
    }

    public void setimSignTxs(Set<IMTransaction> value){
      setVariableValue("imSignTxs", 0, value);
    }

    /**
     * policyPeriod is a required value, so it is read with getRequireValue rather than
     * getVariableValue; setpolicyPeriod stores it through setRequireValue at the same depth.
     */
    public PolicyPeriod getpolicyPeriod(){
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod __policyPeriod){
      setRequireValue("policyPeriod", 0, __policyPeriod);
    }

    /**
     * Uses the same coercion pattern with IMSign keys; value_43 and the depth-1 txs lookups all
     * read this map.
     */
    public Map<IMSign, Set<IMTransaction>> getsignTransactionMap(){
      Object variableValue = getVariableValue("signTransactionMap", 0);
      if (!(variableValue instanceof Map) && variableValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] mapTypeArgs = new IType[2];
        mapTypeArgs[0] = TypeSystem.getByFullName("entity.IMSign", "_default_");
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] setTypeArgs = new IType[1];
        setTypeArgs[0] = TypeSystem.getByFullName("entity.IMTransaction", "_default_");
        mapTypeArgs[1] = setType.getParameterizedType(setTypeArgs);
        return (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(mapTypeArgs),
            RuntimeCoercer.instance());
      }
      return (Map) variableValue;
    }

    public void setsignTransactionMap(Map<IMSign, Set<IMTransaction>> value){
      setVariableValue("signTransactionMap", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth-3 scope for one row. The iterated transaction is read with getIteratedValue(3), and
   * through inheritance the scope also sees coverage and proRated at depth 2 and sign and txs at
   * depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends RateTxIMSignCoveragesLVExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object itVar) {
      super(itVar, 3);
    };
    protected IteratorEntryExpressionsImpl(Object itVar, int dynamicScopeDepth) {
      super(itVar, dynamicScopeDepth);
    }

    /**
     * Returns the coverage's pattern, or null when there is no coverage; valueRoot_24 and
     * valueRoot_28 return the transaction's cost and the transaction itself in the same
     * null-propagating way.
     */
    public Object valueRoot_21()
    {
      IMSignCov cov = this.getcoverage();
      return cov == null ? null : cov.getPattern();
    }

    public Object valueRoot_24()
    {
      IMTransaction tx = this.gettx();
      return tx == null ? null : tx.getCost();
    }

    public Object valueRoot_28()
    {
      return this.gettx();
    }

    public String value_20()
    {
      IMSignCov cov = this.getcoverage();
      ClausePattern pattern = cov == null ? null : cov.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    /**
     * Each step is null-checked, so a missing transaction or cost gives a null amount instead of
     * an exception.
     */
    public MonetaryAmount value_23()
    {
      IMTransaction tx = this.gettx();
      Cost cost = tx == null ? null : tx.getCost();
      return cost == null ? null : cost.getActualTermAmountBilling();
    }

    public Date value_27()
    {
      IMTransaction tx = this.gettx();
      return tx == null ? null : tx.getEffDate();
    }

    public Date value_31()
    {
      IMTransaction tx = this.gettx();
      return tx == null ? null : tx.getExpDate();
    }

    /**
     * Unlike the neighbouring values, this dereferences gettx() directly, so it needs an iterated
     * transaction. The pattern asks for at least one integer digit and four decimals, so a
     * proration of 0.5 would read 0.5000.
     */
    public String value_35()
    {
      return StringUtil.formatNumber(this.gettx().getProration(), "#0.0000");
    }

    public MonetaryAmount value_38()
    {
      IMTransaction tx = this.gettx();
      return tx == null ? null : tx.getAmountBilling();
    }

    /**
     * Visibility follows the proRated flag held at depth 2, which reads as false when unset.
     */
    public Boolean visible_25()
    {
      return this.isproRated();
    }

    /**
     * Reads the transaction at iteration depth 3. A value of another type is coerced to
     * IMTransaction, and null stays null.
     */
    public IMTransaction gettx(){
      Object iteratedValue = getIteratedValue(3);
      return !(iteratedValue instanceof IMTransaction) && iteratedValue != null
          ? (IMTransaction) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.IMTransaction", "_default_"), RuntimeCoercer.instance())
          : (IMTransaction) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth-1 scope for one sign. getsign reads the iterated value at depth 1, and txs holds that
   * sign's set from signTransactionMap.
   */
  public static class PanelIteratorEntryExpressionsImpl extends IMPartTxDetailsPanelSetExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public PanelIteratorEntryExpressionsImpl(Object itVar) {
      super(itVar, 1);
    };
    protected PanelIteratorEntryExpressionsImpl(Object itVar, int dynamicScopeDepth) {
      super(itVar, dynamicScopeDepth);
    }

    /**
     * Looks up the current sign's transactions, and a sign with no entry gives null.
     * signTransactionMap must be set, or get throws NullPointerException.
     */
    public Set<IMTransaction> initialValue_4(){
      return (Set) this.getsignTransactionMap().get(this.getsign());
    }

    public void initializeVariables_42()
    {
      // Performs the same lookup as initialValue_4 but stores the result in txs at depth 1, where
      // gettxs and every deeper scope read it.
      this.settxs((Set) this.getsignTransactionMap().get(this.getsign()));
    }

    public IMSign getsign(){
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof IMSign) && iteratedValue != null
          ? (IMSign) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.IMSign", "_default_"), RuntimeCoercer.instance())
          : (IMSign) iteratedValue;
    }

    public String label_5()
    {
      IMSign sign = this.getsign();
      return sign == null ? null : sign.getDisplayName();
    }

    public Set<IMTransaction> gettxs(){
      Object variableValue = getVariableValue("txs", 1);
      if (!(variableValue instanceof Set) && variableValue != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] setTypeArgs = new IType[1];
        setTypeArgs[0] = TypeSystem.getByFullName("entity.IMTransaction", "_default_");
        return (Set) TypeAsTransformer.coerceValue(variableValue, setType.getParameterizedType(setTypeArgs),
            RuntimeCoercer.instance());
      }
      return (Set) variableValue;
    }

    public void settxs(Set<IMTransaction> value){
      setVariableValue("txs", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth-2 scope for a sign's coverage list. It derives proRated and coverage from the depth-1
   * values and supplies sort keys and per-transaction sum values.
   */
  public static class RateTxIMSignCoveragesLVExpressionsImpl extends PanelIteratorEntryExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public RateTxIMSignCoveragesLVExpressionsImpl(Object itVar) {
      super(itVar, 2);
    };
    protected RateTxIMSignCoveragesLVExpressionsImpl(Object itVar, int dynamicScopeDepth) {
      super(itVar, dynamicScopeDepth);
    }

    private IType anyProratedTransactionType() {
      return TypeSystem.getByFullName("entity.IMTransaction", "_default_");
    }

    /**
     * True when any of the sign's transactions is prorated, and false for a null txs set; two
     * transactions of which one is prorated give true.
     */
    public boolean initialValue_6(){
      Set txs = this.gettxs();
      return txs == null ? false : TransactionIterableEnhancement.isAnyProrated(txs, new LazyTypeResolver(this::anyProratedTransactionType));
    }

    /**
     * The sign's coverage as found by IMSignCoverageEnhancement, or null when there is no sign.
     */
    public IMSignCov initialValue_7(){
      IMSign sign = this.getsign();
      return sign == null ? null : IMSignCoverageEnhancement.getIMSignCov(sign);
    }

    /**
     * Sort key reached through cost, coverage and sign, ending at the sign number, with null
     * wherever the chain breaks. The cast requires each transaction's IMCost to be an
     * IMSignCovCost; any other cost type throws ClassCastException.
     */
    public Object sortBy_8(IMTransaction tx) {
      IMSignCovCost cost = (IMSignCovCost) (tx == null ? (IMCost) null : tx.getIMCost());
      entity.IMSignCov cov = cost == null ? null : cost.getIMSignCov();
      IMSign sign = cov == null ? null : cov.getIMSign();
      return sign == null ? (Integer) null : sign.getSignNumber();
    }

    /**
     * Second sort key, reached the same way but ending at the coverage pattern's priority.
     */
    public Object sortBy_9(IMTransaction tx) {
      IMSignCovCost cost = (IMSignCovCost) (tx == null ? (IMCost) null : tx.getIMCost());
      entity.IMSignCov cov = cost == null ? null : cost.getIMSignCov();
      ClausePattern pattern = cov == null ? null : cov.getPattern();
      return pattern == null ? (Integer) null : pattern.getPriority();
    }

    /**
     * Returns the transaction itself, while sumValue_18 returns its billing amount, or null for a
     * null transaction.
     */
    public Object sumValueRoot_19(IMTransaction tx)
    {
      return tx;
    }

    public Object sumValue_18(IMTransaction tx)
    {
      return tx == null ? null : tx.getAmountBilling();
    }

    private IType txArrayTransactionType() {
      return TypeSystem.getByFullName("entity.IMTransaction", "_default_");
    }

    /**
     * Returns txs as a typed IMTransaction array; the lazy resolver supplies the array's element
     * type.
     */
    public IMTransaction[] value_41(){
      return (IMTransaction[]) CoreIterableEnhancement.toTypedArray(this.gettxs(), new LazyTypeResolver(this::txArrayTransactionType));
    }

    public Boolean visible_10()
    {
      return this.isproRated();
    }

    public IMSignCov getcoverage(){
      Object variableValue = getVariableValue("coverage", 2);
      return !(variableValue instanceof IMSignCov) && variableValue != null
          ? (IMSignCov) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("productmodel.IMSignCov", "_default_"), RuntimeCoercer.instance())
          : (IMSignCov) variableValue;
    }

    public void setcoverage(IMSignCov value){
      setVariableValue("coverage", 2, value);
    }

    /**
     * Coerces a non-Boolean stored value, then maps an unset (null) value to false, so an
     * uninitialised flag reads as not prorated.
     */
    public boolean isproRated(){
      Object variableValue = getVariableValue("proRated", 2);
      Boolean proRated = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return proRated == null ? false : proRated.booleanValue();
    }

    /**
     * The primitive is boxed to Boolean when stored, so after this call isproRated returns exactly
     * the value passed.
     */
    public void setproRated(boolean value){
      setVariableValue("proRated", 2, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}

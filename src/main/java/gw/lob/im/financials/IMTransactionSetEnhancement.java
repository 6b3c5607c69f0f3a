/*
 * Groups sets of inland marine transactions by what their cost points at: whether the cost is a
 * sign part cost, or which sign, contractors equipment or accounts receivable item it belongs to.
 * Each public static method takes the transaction set as `that`, plus a resolver for its element
 * type, and builds its result from chains of Gosu collection enhancement calls. The nested
 * Function1 classes are the callbacks for those chains, such as key extractors, latest-version
 * selectors and set converters. The byFixed methods make two passes: first they map each fixed id
 * to its latest version, then they bucket the transactions under that version.
 */
package gw.lob.im.financials;

import entity.ContrEquipCovCost;
import entity.ContractorsEquipCov;
import entity.ContractorsEquipment;
import entity.IMAccountsRecCov;
import entity.IMAccountsRecCovCost;
import entity.IMAccountsReceivable;
import entity.IMSign;
import entity.IMSignCov;
import entity.IMSignCovCost;
import entity.IMSignPartCost;
import entity.IMTransaction;

import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The type parameter is not used by the static methods; each one receives the set as `that` and
 * the element type through `typeParamResolver`.
 */
public class IMTransactionSetEnhancement<T extends entity.IMTransaction>
{
  private static Set ENHANCED$TYPE;
  LazyTypeResolver typeParamResolver;

  static {
    // Runs GosuClassPathThing.init() when the class is initialized, before any static method runs;
    // every nested class repeats this for itself.
    GosuClassPathThing.init();
  }

  /**
   * Builds the type Set<T>, where T is the element type from `root`. bySignPartPremium declares it
   * as the value type of its map.
   */
  private static IType setOfTypeForPartition( LazyTypeResolver root ) {
    return TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(new IType[] {root.get()});
  }
  
  /**
   * Splits the transactions by whether their cost is a sign part cost; missing keys map to an empty set.
   */
  public static Map bySignPartPremium(Set that, LazyTypeResolver typeParamResolver) {
    // Partitions the set on SignPartCostFilter, giving a Boolean key; copies each group with
    // SignTxsToSet; then wraps the map with an empty-set default. Example: t1 with an
    // IMSignPartCost cost and t2 with any other cost give {true: {t1}, false: {t2}}. If no
    // transaction qualifies, the true key is absent, and asking for it yields the empty set.
    return CoreMapEnhancement.toAutoMap(CoreMapEnhancement.mapValues(CoreSetEnhancement.partition(that, typeParamResolver, ClassLazyTypeResolver.Boolean, new SignPartCostFilter(typeParamResolver)), new SignTxsToSet(typeParamResolver)), ClassLazyTypeResolver.Boolean, new LazyTypeResolver(() -> {
      return setOfTypeForPartition(typeParamResolver);
    }), new EmptySetMapper(typeParamResolver));
  }
  
  /**
   * These lookups ignore `root` and resolve a fixed entity or key type by full name. byFixedSign
   * uses them as the element and key types of its partitions and result map.
   */
  private static IType signTypeForList( LazyTypeResolver root ) {
    return TypeSystem.getByFullName("entity.IMSign", "_default_");
  }
  
  private static IType keyTypeForList( LazyTypeResolver root ) {
    return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
  }
  
  private static IType signTypeForSet( LazyTypeResolver root ) {
    return TypeSystem.getByFullName("entity.IMSign", "_default_");
  }
  
  private static IType signTypeForMap( LazyTypeResolver root ) {
    return TypeSystem.getByFullName("entity.IMSign", "_default_");
  }
  
  /**
   * Unlike the sign and key lookups above, this one depends on `root`: it makes Set<T> for the
   * value type of the byFixedSign result.
   */
  private static IType setOfTypeForMap( LazyTypeResolver root ) {
    return TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(new IType[] {root.get()});
  }
  
  /**
   * Partition key for bySignPartPremium; true only when the transaction's cost is an
   * IMSignPartCost.
   */
  public static class SignPartCostFilter 
    extends Function1
    {
    private final LazyTypeResolver typeParamResolver;

    static {
      GosuClassPathThing.init();
    }
    
    public SignPartCostFilter( LazyTypeResolver typeParamResolver ) {
      super();
      this.typeParamResolver = typeParamResolver;
    }
    
    @Override
    public final Object invoke(  Object o ) {
      IMTransaction t = (IMTransaction) o;
      // A null transaction, or a null cost, gives false, because instanceof is false for null;
      // such transactions land in the false group.
      return (t == null ? null : t.getIMCost()) instanceof IMSignPartCost;
    }
  }
  
  /**
   * Value mapper for bySignPartPremium that copies each partition group into a set typed by the
   * element resolver.
   */
  public static class SignTxsToSet 
    extends Function1
    {
    private final LazyTypeResolver typeParamResolver;

    static {
      GosuClassPathThing.init();
    }
    
    public SignTxsToSet( LazyTypeResolver typeParamResolver ) {
      super();
      this.typeParamResolver = typeParamResolver;
    }
    
    @Override
    public final Object invoke(  Object o ) {
      Set value = (Set) o;
      return CoreIterableEnhancement.toSet(value, this.typeParamResolver);
    }
  }
  
  /**
   * Default for missing keys of the bySignPartPremium auto map. It ignores the key and returns an
   * immutable empty set, so callers must not add to it.
   */
  public static class EmptySetMapper 
    extends Function1
    {
    private final LazyTypeResolver typeParamResolver;

    static {
      GosuClassPathThing.init();
    }
    
    public EmptySetMapper( LazyTypeResolver typeParamResolver ) {
      super();
      this.typeParamResolver = typeParamResolver;
    }
    
    @Override
    public final Object invoke(  Object o ) {
      return Collections.emptySet();
    }
  }
  
  /**
   * Groups the transactions by the latest version (by effective date) of their sign per fixed id.
   */
  public static Map byFixedSign(Set that, LazyTypeResolver typeParamResolver) {
    // First pass: maps every transaction to its sign, groups the signs into lists keyed by fixed
    // id, and reduces each list to its latest version. Duplicate signs stay in the lists, because
    // a list partition does not remove them.
    Map fixedIdToSignMap = CoreMapEnhancement.mapValues(CoreListEnhancement.partition(CoreIterableEnhancement.map(that, new TransactionToSign(typeParamResolver)), new LazyTypeResolver(() -> {
      return signTypeForList(typeParamResolver);
    }), new LazyTypeResolver(() -> {
      return keyTypeForList(typeParamResolver);
    }), new SignToFixedId(typeParamResolver)), new LatestSignSelector(typeParamResolver));
    // Second pass: partitions the original transactions by the latest sign for their fixed id,
    // copies each group to a set, and adds an empty-set default. Example: t1 on sign version A and
    // t2 on version B, both with fixed id K, where B has the later effective date. The first pass
    // gives {K: B}; here both t1 and t2 map to B, so the result is {B: {t1, t2}}.
    return CoreMapEnhancement.toAutoMap(CoreMapEnhancement.mapValues(CoreSetEnhancement.partition(that, typeParamResolver, new LazyTypeResolver(() -> {
      return signTypeForSet(typeParamResolver);
    }), new TransactionToFixedSign(fixedIdToSignMap, typeParamResolver)), new FixedSignTxsToSet(typeParamResolver)), new LazyTypeResolver(() -> {
      return signTypeForMap(typeParamResolver);
    }), new LazyTypeResolver(() -> {
      return setOfTypeForMap(typeParamResolver);
    }), new EmptySetForSign(typeParamResolver));
  }
  
  private static IType contractorsEquipmentTypeForList( LazyTypeResolver root ) {
    return TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_");
  }
  
  private static IType keyTypeForEquipmentList( LazyTypeResolver root ) {
    return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
  }
  
  private static IType contractorsEquipmentTypeForSet( LazyTypeResolver root ) {
    return TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_");
  }
  
  /**
   * Follows transaction, cost, sign coverage and sign, returning null as soon as a link is null.
   */
  public static class TransactionToSign 
    extends Function1
    {
    private final LazyTypeResolver typeParamResolver;

    static {
      GosuClassPathThing.init();
    }
    
    public TransactionToSign( LazyTypeResolver typeParamResolver ) {
      super();
      this.typeParamResolver = typeParamResolver;
    }
    
    @Override
    public final Object invoke(  Object o ) {
      IMTransaction t = (IMTransaction) o;
      // Each non-null cost must be an IMSignCovCost, or the cast throws ClassCastException; a sign
      // part cost or other cost type in the set stops the whole grouping.
      IMSignCovCost cost = (IMSignCovCost) (t == null ? null : t.getIMCost());
      IMSignCov cov = cost == null ? null : cost.getIMSignCov();
      return cov == null ? null : cov.getIMSign();
    }
  }
  
  /**
   * Partition key for the first byFixedSign pass. Versions of one sign share a fixed id, so they
   * land in one list; a null sign gives a null key.
   */
  public static class SignToFixedId 
    extends Function1
    {
    private final LazyTypeResolver typeParamResolver;

    static {
      GosuClassPathThing.init();
    }
    
    public SignToFixedId( LazyTypeResolver typeParamResolver ) {
      super();
      this.typeParamResolver = typeParamResolver;
    }
    
    @Override
    public final Object invoke(  Object o ) {
      IMSign l = (IMSign) o;
      return l == null ? null : l.getFixedId();
    }
  }
  
  /**
   * Reduces one fixed id's list of sign versions to the version with the greatest effective date,
   * using SignEffectiveDateKey as the comparison key.
   */
  public static class LatestSignSelector 
    extends Function1
    {
    private final LazyTypeResolver typeParamResolver;

    static {
      GosuClassPathThing.init();
    }
    
    public LatestSignSelector( LazyTypeResolver typeParamResolver ) {
      super();
      this.typeParamResolver = typeParamResolver;
    }
    
    @Override
    public final Object invoke(  Object o ) {
      List l = (List) o;
      return (IMSign) CoreIterableEnhancement.maxBy(l, new SignEffectiveDateKey(this.typeParamResolver));
    }
    
    /**
     * Comparison key for LatestSignSelector: the sign's effective date, or null when the sign is
     * null.
     */
    public static class SignEffectiveDateKey 
      extends Function1
      {
      private final LazyTypeResolver typeParamResolver;

      static {
        GosuClassPathThing.init();
      }
      
      public SignEffectiveDateKey( LazyTypeResolver typeParamResolver ) {
        super();
        this.typeParamResolver = typeParamResolver;
      }
      
      @Override
      public final Object invoke(  Object o ) {
        IMSign l = (IMSign) o;
        return l == null ? null : l.getEffectiveDate();
      }
    }
  }
  
  /**
   * Partition key for the second byFixedSign pass. It resolves a transaction's own sign version to
   * the latest version that shares its fixed id.
   */
  public static class TransactionToFixedSign 
    extends Function1
    {
    /**
     * The fixed-id-to-latest-sign map built by the first pass. It must cover every fixed id found
     * in the same transaction set, which holds because both passes read the same `that`.
     */
    private final Map fixedIdToSignMap;
    
    private final LazyTypeResolver typeParamResolver;

    static {
      GosuClassPathThing.init();
    }
    
    public TransactionToFixedSign( Map fixedIdToSignMap, LazyTypeResolver typeParamResolver ) {
      super();
      this.fixedIdToSignMap = fixedIdToSignMap;
      this.typeParamResolver = typeParamResolver;
    }
    
    @Override
    public final Object invoke(  Object o ) {
      IMTransaction t = (IMTransaction) o;
      IMSignCovCost cost = (IMSignCovCost) (t == null ? null : t.getIMCost());
      IMSignCov cov = cost == null ? null : cost.getIMSignCov();
      IMSign sign = cov == null ? null : cov.getIMSign();
      // A transaction without a sign looks up the null key, and so gets whatever the first pass
      // stored for null.
      return (IMSign) fixedIdToSignMap.get(sign == null ? null : sign.getFixedId());
    }
  }
  
  /**
   * Value mapper for byFixedSign that copies each group of transactions into a set typed by the
   * element resolver.
   */
  public static class FixedSignTxsToSet 
    extends Function1
    {
    private final LazyTypeResolver typeParamResolver;

    static {
      GosuClassPathThing.init();
    }
    
    public FixedSignTxsToSet( LazyTypeResolver typeParamResolver ) {
      super();
      this.typeParamResolver = typeParamResolver;
    }
    
    @Override
    public final Object invoke(  Object o ) {
      Set value = (Set) o;
      return CoreIterableEnhancement.toSet(value, this.typeParamResolver);
    }
  }
  
  /**
   * Default for keys missing from the byFixedSign result. It returns an immutable empty set for
   * any sign that no transaction maps to.
   */
  public static class EmptySetForSign 
    extends Function1
    {
    private final LazyTypeResolver typeParamResolver;

    static {
      GosuClassPathThing.init();
    }
    
    public EmptySetForSign( LazyTypeResolver typeParamResolver ) {
      super();
      this.typeParamResolver = typeParamResolver;
    }
    
    @Override
    public final Object invoke(  Object o ) {
      return Collections.emptySet();
    }
  }
  
  /**
   * Groups the transactions by the latest version (by effective date) of their contractors equipment per fixed id.
   */
  public static Map byFixedContractorsEquipment(Set that, LazyTypeResolver typeParamResolver) {
    // Same first pass as byFixedSign, for contractors equipment: transaction to equipment,
    // equipment grouped by fixed id, and each group reduced to its latest version by effective
    // date.
    Map fixedIdToEquipmentMap = CoreMapEnhancement.mapValues(CoreListEnhancement.partition(CoreIterableEnhancement.map(that, new TransactionToContractorsEquipment(typeParamResolver)), new LazyTypeResolver(() -> {
      return contractorsEquipmentTypeForList(typeParamResolver);
    }), new LazyTypeResolver(() -> {
      return keyTypeForEquipmentList(typeParamResolver);
    }), new ContractorsEquipmentToFixedId(typeParamResolver)), new LatestEquipmentSelector(typeParamResolver));
    // Second pass: buckets the transactions by the latest equipment version and copies each bucket
    // to a set. The result is not wrapped with toAutoMap, so there is no empty-set default for
    // equipment that no transaction maps to.
    return CoreMapEnhancement.mapValues(CoreSetEnhancement.partition(that, typeParamResolver, new LazyTypeResolver(() -> {
      return contractorsEquipmentTypeForSet(typeParamResolver);
    }), new TransactionToFixedEquipment(fixedIdToEquipmentMap, typeParamResolver)), new EquipmentTxsToSet(typeParamResolver));
  }
  
  /**
   * These resolve the accounts receivable entity and key types by name for the byFixedARItem
   * partitions; `root` is ignored.
   */
  private static IType arItemTypeForList( LazyTypeResolver root ) {
    return TypeSystem.getByFullName("entity.IMAccountsReceivable", "_default_");
  }
  
  private static IType keyTypeForARItemList( LazyTypeResolver root ) {
    return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
  }
  
  private static IType arItemTypeForSet( LazyTypeResolver root ) {
    return TypeSystem.getByFullName("entity.IMAccountsReceivable", "_default_");
  }
  
  /**
   * Follows transaction, cost, equipment coverage and equipment, returning null as soon as a link
   * is null.
   */
  public static class TransactionToContractorsEquipment 
    extends Function1
    {
    private final LazyTypeResolver typeParamResolver;

    static {
      GosuClassPathThing.init();
    }
    
    public TransactionToContractorsEquipment( LazyTypeResolver typeParamResolver ) {
      super();
      this.typeParamResolver = typeParamResolver;
    }
    
    @Override
    public final Object invoke(  Object o ) {
      IMTransaction t = (IMTransaction) o;
      // Each non-null cost must be a ContrEquipCovCost, or the cast throws ClassCastException.
      ContrEquipCovCost cost = (ContrEquipCovCost) (t == null ? null : t.getIMCost());
      ContractorsEquipCov cov = cost == null ? null : cost.getContractorsEquipCov();
      return cov == null ? null : cov.getContractorsEquipment();
    }
  }
  
  /**
   * Partition key for the first equipment pass: the equipment's fixed id, or null when there is no
   * equipment.
   */
  public static class ContractorsEquipmentToFixedId 
    extends Function1
    {
    private final LazyTypeResolver typeParamResolver;

    static {
      GosuClassPathThing.init();
    }
    
    public ContractorsEquipmentToFixedId( LazyTypeResolver typeParamResolver ) {
      super();
      this.typeParamResolver = typeParamResolver;
    }
    
    @Override
    public final Object invoke(  Object o ) {
      ContractorsEquipment e = (ContractorsEquipment) o;
      return e == null ? null : e.getFixedId();
    }
  }
  
  /**
   * Keeps the equipment version with the greatest effective date among those sharing one fixed id.
   */
  public static class LatestEquipmentSelector 
    extends Function1
    {
    private final LazyTypeResolver typeParamResolver;

    static {
      GosuClassPathThing.init();
    }
    
    public LatestEquipmentSelector( LazyTypeResolver typeParamResolver ) {
      super();
      this.typeParamResolver = typeParamResolver;
    }
    
    @Override
    public final Object invoke(  Object o ) {
      List i = (List) o;
      return (ContractorsEquipment) CoreIterableEnhancement.maxBy(i, new EquipmentEffectiveDateKey(this.typeParamResolver));
    }
    
    /**
     * Comparison key for LatestEquipmentSelector: the equipment's effective date, or null when the
     * equipment is null.
     */
    public static class EquipmentEffectiveDateKey 
      extends Function1
      {
      private final LazyTypeResolver typeParamResolver;

      static {
        GosuClassPathThing.init();
      }
      
      public EquipmentEffectiveDateKey( LazyTypeResolver typeParamResolver ) {
        super();
        this.typeParamResolver = typeParamResolver;
      }
      
      @Override
      public final Object invoke(  Object o ) {
        ContractorsEquipment e = (ContractorsEquipment) o;
        return e == null ? null : e.getEffectiveDate();
      }
    }
  }
  
  /**
   * Maps a transaction's equipment to the latest version with the same fixed id, taken from the
   * map the first pass built for this same set.
   */
  public static class TransactionToFixedEquipment 
    extends Function1
    {
    private final Map fixedIdToEquipmentMap;
    
    private final LazyTypeResolver typeParamResolver;

    static {
      GosuClassPathThing.init();
    }
    
    public TransactionToFixedEquipment( Map fixedIdToEquipmentMap, LazyTypeResolver typeParamResolver ) {
      super();
      this.fixedIdToEquipmentMap = fixedIdToEquipmentMap;
      this.typeParamResolver = typeParamResolver;
    }
    
    @Override
    public final Object invoke(  Object o ) {
      IMTransaction t = (IMTransaction) o;
      ContrEquipCovCost cost = (ContrEquipCovCost) (t == null ? null : t.getIMCost());
      ContractorsEquipCov cov = cost == null ? null : cost.getContractorsEquipCov();
      ContractorsEquipment equipment = cov == null ? null : cov.getContractorsEquipment();
      // Missing equipment looks up the null key, so it returns whatever the first pass stored for
      // null.
      return (ContractorsEquipment) fixedIdToEquipmentMap.get(equipment == null ? null : equipment.getFixedId());
    }
  }
  
  /**
   * Copies each bucket of transactions for one equipment into a set typed by the element resolver.
   */
  public static class EquipmentTxsToSet 
    extends Function1
    {
    private final LazyTypeResolver typeParamResolver;

    static {
      GosuClassPathThing.init();
    }
    
    public EquipmentTxsToSet( LazyTypeResolver typeParamResolver ) {
      super();
      this.typeParamResolver = typeParamResolver;
    }
    
    @Override
    public final Object invoke(  Object o ) {
      Set value = (Set) o;
      return CoreIterableEnhancement.toSet(value, this.typeParamResolver);
    }
  }
  
  /**
   * Groups the transactions by the latest version (by effective date) of their accounts receivable item per fixed id.
   */
  public static Map byFixedARItem(Set that, LazyTypeResolver typeParamResolver) {
    // First pass for accounts receivable items: transaction to item, items grouped into lists by
    // fixed id, and each list reduced to its latest version by effective date.
    Map fixedIdToARItemMap = CoreMapEnhancement.mapValues(CoreListEnhancement.partition(CoreIterableEnhancement.map(that, new TransactionToARItem(typeParamResolver)), new LazyTypeResolver(() -> {
      return arItemTypeForList(typeParamResolver);
    }), new LazyTypeResolver(() -> {
      return keyTypeForARItemList(typeParamResolver);
    }), new ARItemToFixedId(typeParamResolver)), new LatestARItemSelector(typeParamResolver));
    // Second pass: buckets the transactions under the latest item version and copies each bucket
    // to a set. As with equipment, no empty-set default is added.
    return CoreMapEnhancement.mapValues(CoreSetEnhancement.partition(that, typeParamResolver, new LazyTypeResolver(() -> {
      return arItemTypeForSet(typeParamResolver);
    }), new TransactionToFixedARItem(fixedIdToARItemMap, typeParamResolver)), new ARItemTxsToSet(typeParamResolver));
  }
  
  /**
   * Follows transaction, cost, accounts receivable coverage and item, returning null as soon as a
   * link is null.
   */
  public static class TransactionToARItem 
    extends Function1
    {
    private final LazyTypeResolver typeParamResolver;

    static {
      GosuClassPathThing.init();
    }
    
    public TransactionToARItem( LazyTypeResolver typeParamResolver ) {
      super();
      this.typeParamResolver = typeParamResolver;
    }
    
    @Override
    public final Object invoke(  Object o ) {
      IMTransaction t = (IMTransaction) o;
      // Each non-null cost must be an IMAccountsRecCovCost, or the cast throws ClassCastException.
      IMAccountsRecCovCost cost = (IMAccountsRecCovCost) (t == null ? null : t.getIMCost());
      IMAccountsRecCov cov = cost == null ? null : cost.getIMAccountsRecCov();
      return cov == null ? null : cov.getIMAccountsReceivable();
    }
  }
  
  /**
   * Partition key for the first accounts receivable pass: the item's fixed id, or null when there
   * is no item.
   */
  public static class ARItemToFixedId 
    extends Function1
    {
    private final LazyTypeResolver typeParamResolver;

    static {
      GosuClassPathThing.init();
    }
    
    public ARItemToFixedId( LazyTypeResolver typeParamResolver ) {
      super();
      this.typeParamResolver = typeParamResolver;
    }
    
    @Override
    public final Object invoke(  Object o ) {
      IMAccountsReceivable e = (IMAccountsReceivable) o;
      return e == null ? null : e.getFixedId();
    }
  }
  
  /**
   * Keeps the item version with the greatest effective date among those sharing one fixed id.
   */
  public static class LatestARItemSelector 
    extends Function1
    {
    private final LazyTypeResolver typeParamResolver;

    static {
      GosuClassPathThing.init();
    }
    
    public LatestARItemSelector( LazyTypeResolver typeParamResolver ) {
      super();
      this.typeParamResolver = typeParamResolver;
    }
    
    @Override
    public final Object invoke(  Object o ) {
      List i = (List) o;
      return (IMAccountsReceivable) CoreIterableEnhancement.maxBy(i, new ARItemEffectiveDateKey(this.typeParamResolver));
    }
    
    /**
     * Comparison key for LatestARItemSelector: the item's effective date, or null when the item is
     * null.
     */
    public static class ARItemEffectiveDateKey 
      extends Function1
      {
      private final LazyTypeResolver typeParamResolver;

      static {
        GosuClassPathThing.init();
      }
      
      public ARItemEffectiveDateKey( LazyTypeResolver typeParamResolver ) {
        super();
        this.typeParamResolver = typeParamResolver;
      }
      
      @Override
      public final Object invoke(  Object o ) {
        IMAccountsReceivable e = (IMAccountsReceivable) o;
        return e == null ? null : e.getEffectiveDate();
      }
    }
  }
  
  /**
   * Maps a transaction's accounts receivable item to the latest version with the same fixed id,
   * taken from the first-pass map built for this same set.
   */
  public static class TransactionToFixedARItem 
    extends Function1
    {
    private final Map fixedIdToARItemMap;
    
    private final LazyTypeResolver typeParamResolver;

    static {
      GosuClassPathThing.init();
    }
    
    public TransactionToFixedARItem( Map fixedIdToARItemMap, LazyTypeResolver typeParamResolver ) {
      super();
      this.fixedIdToARItemMap = fixedIdToARItemMap;
      this.typeParamResolver = typeParamResolver;
    }
    
    @Override
    public final Object invoke(  Object o ) {
      IMTransaction t = (IMTransaction) o;
      IMAccountsRecCovCost cost = (IMAccountsRecCovCost) (t == null ? null : t.getIMCost());
      IMAccountsRecCov cov = cost == null ? null : cost.getIMAccountsRecCov();
      IMAccountsReceivable receivable = cov == null ? null : cov.getIMAccountsReceivable();
      // A transaction with no item looks up the null key, so it returns whatever the first pass
      // stored for null.
      return (IMAccountsReceivable) fixedIdToARItemMap.get(receivable == null ? null : receivable.getFixedId());
    }
  }
  
  /**
   * Copies each bucket of transactions for one accounts receivable item into a set typed by the
   * element resolver.
   */
  public static class ARItemTxsToSet 
    extends Function1
    {
    private final LazyTypeResolver typeParamResolver;

    static {
      GosuClassPathThing.init();
    }
    
    public ARItemTxsToSet( LazyTypeResolver typeParamResolver ) {
      super();
      this.typeParamResolver = typeParamResolver;
    }
    
    @Override
    public final Object invoke(  Object o ) {
      Set value = (Set) o;
      return CoreIterableEnhancement.toSet(value, this.typeParamResolver);
    }
  }
}

/*
 * Helpers for an inland marine line. They list the concrete coverage-part typekeys and the ones
 * the line still lacks, find the single part of a subtype, create a part on demand, remove a part,
 * and collect a part's costs. Each public or package method takes the line as its first argument.
 * The nested Function1 and Procedure1 classes are the predicates and per-element actions handed to
 * the Gosu iterable and array enhancement calls. The actions share their result through
 * one-element arrays, so the calling method reads the accumulated list once iteration ends.
 */
package gw.lob.im;

import entity.AutoNumberSequence;
import entity.ContrEquipPartCov;
import entity.ContractorsEquipPart;
import entity.ContractorsEquipment;
import entity.IMAccountsRecPart;
import entity.IMAccountsRecPartCov;
import entity.IMAccountsReceivable;
import entity.IMBuilding;
import entity.IMLocation;
import entity.IMSign;
import entity.IMSignPart;
import entity.IMTransaction;
import entity.InlandMarineLine;
import entity.PolicyPeriod;
import entity.windowed.IMCoveragePartVersionList;

import gw.api.productmodel.ClausePattern;
import gw.config.CommonServices;
import gw.coverage.ContractorsEquipmentCoverageEnhancement;
import gw.coverage.IMAccountsReceivableCoverageEnhancement;
import gw.coverage.IMSignCoverageEnhancement;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.im.ar.IMAccountsRecPartEnhancement;
import gw.lob.im.contractorsequip.ContractorsEquipmentPartEnhancement;
import gw.lob.im.sign.IMSignPartEnhancement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import productmodel.ContractorsEquipSchedCov;
import productmodel.IMAccountReceivableCov;
import productmodel.IMSignCov;

import typekey.Coinsurance;
import typekey.IMCoveragePart;

public class InlandMarineLineEnhancement {
  private static InlandMarineLine ENHANCED$TYPE;

  static {
    // Runs once when the class is loaded, before the first call to any method here.
    GosuClassPathThing.init();
  }

  /**
   * Returns every IMCoveragePart typekey from getTypeKeys(false) whose code does not resolve to an
   * abstract type. A key whose code resolves to no type at all is kept, because the filter only
   * drops keys with a resolved, abstract type.
   */
  public static IMCoveragePart[] definedParts() {
    List enhanceableTypes = IMCoveragePart.getTypeKeys(false);
    ConcreteSubtypeFilter filter = new ConcreteSubtypeFilter();
    List subtypes = gw.lang.enhancements.CoreIterableEnhancement.where(enhanceableTypes,filter);
    // The lazy resolver supplies typekey.IMCoveragePart as the element type, so the result is a
    // real IMCoveragePart array rather than Object[]. A null result from where passes through as
    // null.
    return subtypes == null ? null : (IMCoveragePart[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(subtypes,new gw.lang.reflect.LazyTypeResolver(() -> coveragePartTypeKeyType()));
  }
  
  private static gw.lang.reflect.IType coveragePartTypeKeyType() {
    return gw.lang.reflect.TypeSystem.getByFullName("typekey.IMCoveragePart","_default_");
  }
  
  /**
   * Reads transactions from the branch's slice at its period start, so the result reflects that
   * one effective date. It returns null when no slice is obtained.
   */
  public static IMTransaction[] getIMTransactions(InlandMarineLine enhancedLine) {
    PolicyPeriod v = enhancedLine.getBranch().getSlice(enhancedLine.getBranch().getPeriodStart());
    return v == null ? null : v.getIMTransactions();
  }
  
  /**
   * Flattens the buildings of every location into one list, in location order and then in each
   * location's building order. Duplicates are kept and nothing is sorted.
   */
  public static List getIMBuildings(InlandMarineLine enhancedLine) {
    List<IMBuilding> buildings = new ArrayList<>();
    IMLocation[] locations = enhancedLine.getIMLocations();
    // The list is wrapped in a one-element array so the collector appends to this same list, which
    // is then returned.
    gw.lang.enhancements.CoreArrayEnhancement.each(locations,(new LocationBuildingsCollector(new List[] {buildings})));
    return buildings;
  }
  
  /**
   * Idempotent per subtype: if the line already has the part, it is returned untouched. Otherwise
   * a part is built on the line's branch and added to the line. Its auto-number sequence is
   * freshly initialized in the line's bundle when no version of the line holds a part of this
   * subtype. When one does, the sequence of the first such part is reused, so all versions number
   * from one shared sequence. Any other subtype, including null, throws IllegalArgumentException.
   */
  public static entity.IMCoveragePart maybeCreateCoveragePart(InlandMarineLine enhancedLine, IMCoveragePart covPart) {
    if (SwitchStatementTransformer.areEqual(covPart, IMCoveragePart.TC_IMACCOUNTSRECPART)) {
        if (enhancedLine.getIMAccountsRecPart() == null) {
          AutoNumberSequence autoNumSeq = null;
          // True only when the version list holds no accounts receivable part in any version,
          // meaning no sequence exists yet to reuse.
          boolean requiresAutoNumSetup = !gw.lang.enhancements.CoreIterableEnhancement.isHasElements(getAllExistingCoverageParts(enhancedLine, IMCoveragePart.TC_IMACCOUNTSRECPART),new gw.lang.reflect.LazyTypeResolver(() -> arPartExistsType()));
          if (!requiresAutoNumSetup) {
            IMAccountsRecPart existingPart = (IMAccountsRecPart) gw.lang.enhancements.CoreIterableEnhancement.first(getAllExistingCoverageParts(enhancedLine, IMCoveragePart.TC_IMACCOUNTSRECPART),new gw.lang.reflect.LazyTypeResolver(() -> arPartFirstType()));
            AutoNumberSequence existingAutoNumSeq = existingPart == null ? null : existingPart.getARAutoNumberSeq();
            autoNumSeq = existingAutoNumSeq;
          }
          // The part joins the line before its sequence is set. The final getter then finds it.
          IMAccountsRecPart imarPart = new IMAccountsRecPart(enhancedLine.getBranch());
          enhancedLine.addToIMCoverageParts(imarPart);
          if (requiresAutoNumSetup) {
            IMAccountsRecPartEnhancement.initializeAutoNumberSequence(imarPart,enhancedLine.getBundle());
          }
          else {
            imarPart.setARAutoNumberSeq(autoNumSeq);
          }
        }
        // Returned through the line's getter, so callers get whatever the line now holds, new or
        // pre-existing.
        return enhancedLine.getIMAccountsRecPart();
    } else if (SwitchStatementTransformer.areEqual(covPart, IMCoveragePart.TC_IMSIGNPART)) {
        if (enhancedLine.getIMSignPart() == null) {
          AutoNumberSequence autoNumSeq = null;
          // Same sequence decision as the accounts receivable branch, applied across all versions
          // of sign parts.
          boolean requiresAutoNumSetup = !gw.lang.enhancements.CoreIterableEnhancement.isHasElements(getAllExistingCoverageParts(enhancedLine, IMCoveragePart.TC_IMSIGNPART),new gw.lang.reflect.LazyTypeResolver(() -> signPartExistsType()));
          if (!requiresAutoNumSetup) {
            IMSignPart existingPart = (IMSignPart) gw.lang.enhancements.CoreIterableEnhancement.first(getAllExistingCoverageParts(enhancedLine, IMCoveragePart.TC_IMSIGNPART),new gw.lang.reflect.LazyTypeResolver(() -> signPartFirstType()));
            AutoNumberSequence existingAutoNumSeq = existingPart == null ? null : existingPart.getSignAutoNumberSeq();
            autoNumSeq = existingAutoNumSeq;
          }
          IMSignPart signPart = new IMSignPart(enhancedLine.getBranch());
          enhancedLine.addToIMCoverageParts(signPart);
          if (requiresAutoNumSetup) {
            IMSignPartEnhancement.initializeSignAutoNumberSequence(signPart,enhancedLine.getBundle());
          }
          else {
            signPart.setSignAutoNumberSeq(autoNumSeq);
          }
          // A new sign part defaults to 100 percent coinsurance. An existing part keeps its own
          // value because this block is skipped.
          signPart.setCoinsurance(Coinsurance.TC_100);
        }
        return enhancedLine.getIMSignPart();
    } else if (SwitchStatementTransformer.areEqual(covPart, IMCoveragePart.TC_CONTRACTORSEQUIPPART)) {
        if (enhancedLine.getContractorsEquipPart() == null) {
          AutoNumberSequence autoNumSeq = null;
          // Same sequence decision, over all versions of contractors equipment parts.
          boolean requiresAutoNumSetup = !gw.lang.enhancements.CoreIterableEnhancement.isHasElements(getAllExistingCoverageParts(enhancedLine, IMCoveragePart.TC_CONTRACTORSEQUIPPART),new gw.lang.reflect.LazyTypeResolver(() -> contractorsPartExistsType()));
          if (!requiresAutoNumSetup) {
            ContractorsEquipPart existingPart = (ContractorsEquipPart) gw.lang.enhancements.CoreIterableEnhancement.first(getAllExistingCoverageParts(enhancedLine, IMCoveragePart.TC_CONTRACTORSEQUIPPART),new gw.lang.reflect.LazyTypeResolver(() -> contractorsPartFirstType()));
            AutoNumberSequence existingAutoNumSeq = existingPart == null ? null : existingPart.getContrEqPartAutoNumberSeq();
            autoNumSeq = existingAutoNumSeq;
          }
          ContractorsEquipPart contractorsPart = new ContractorsEquipPart(enhancedLine.getBranch());
          enhancedLine.addToIMCoverageParts(contractorsPart);
          if (requiresAutoNumSetup) {
            ContractorsEquipmentPartEnhancement.initializeAutoNumberSequence(contractorsPart,enhancedLine.getBundle());
          }
          else {
            contractorsPart.setContrEqPartAutoNumberSeq(autoNumSeq);
          }
          // New contractors parts default to 80 percent coinsurance and non-reporting. Coverages,
          // conditions and exclusions are created last, after the part is on the line and its
          // sequence is set.
          contractorsPart.setCoinsurance(Coinsurance.TC_80);
          contractorsPart.setReporting(false);
          contractorsPart.createCoveragesConditionsAndExclusions();
        }
        return enhancedLine.getContractorsEquipPart();
    } else {
        // A null covPart reaches here too, and the message then reads "null".
        throw new IllegalArgumentException("Unhandled Create IMCoveragePart subtype " + (covPart == null ? null : covPart.getCode()));
    }
  }
  
  /**
   * All six resolvers below return entity.IMCoveragePart. They serve as the element type for the
   * isHasElements and first calls in maybeCreateCoveragePart.
   */
  private static gw.lang.reflect.IType signPartExistsType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.IMCoveragePart","_default_");
  }
  
  private static gw.lang.reflect.IType signPartFirstType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.IMCoveragePart","_default_");
  }
  
  private static gw.lang.reflect.IType contractorsPartExistsType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.IMCoveragePart","_default_");
  }
  
  private static gw.lang.reflect.IType contractorsPartFirstType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.IMCoveragePart","_default_");
  }
  
  private static gw.lang.reflect.IType arPartExistsType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.IMCoveragePart","_default_");
  }
  
  private static gw.lang.reflect.IType arPartFirstType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.IMCoveragePart","_default_");
  }
  
  /**
   * No-op when the line lacks the subtype. Because coveragePartExists throws on more than one
   * match, removal only runs when exactly one part of the subtype is present, and firstWhere picks
   * that part.
   */
  public static void removeCoveragePart(InlandMarineLine enhancedLine, IMCoveragePart covPart) {
    if (coveragePartExists(enhancedLine, covPart)) {
      enhancedLine.removeFromIMCoverageParts((entity.IMCoveragePart) gw.lang.enhancements.CoreArrayEnhancement.firstWhere(enhancedLine.getIMCoverageParts(),new PartSubtypeMatcher(new IMCoveragePart[] {covPart})));
    }
  }
  
  private static gw.lang.reflect.IType availableCoveragePartType() {
    return gw.lang.reflect.TypeSystem.getByFullName("typekey.IMCoveragePart","_default_");
  }
  
  /**
   * Lists the non-abstract typekeys the line does not yet have, in getTypeKeys order. Example:
   * with only a sign part on the line, every other concrete key is returned and TC_IMSIGNPART is
   * omitted. It throws EvaluationException if any subtype appears twice on the line, since each
   * key goes through findSinglePartByType.
   */
  public static IMCoveragePart[] availableParts(InlandMarineLine enhancedLine) {
    List<IMCoveragePart>
    subtypeArray =
    new ArrayList<>();
    
    List oldlist = IMCoveragePart.getTypeKeys(false);
    for (Object element : oldlist) {
      IMCoveragePart subtype = (IMCoveragePart) element;
      if (!coveragePartExists(enhancedLine, subtype)) {
        // The existence check runs before the abstract check, so abstract keys are also looked up
        // on the line. The same rule as ConcreteSubtypeFilter decides whether to keep a key.
        gw.lang.reflect.IType subtypeType = gw.lang.reflect.TypeSystem.getByRelativeName(subtype == null ? null : subtype.getCode());
        if (!(subtypeType != null && subtypeType.isAbstract())) {
          // the typekey is looked up again by its code
          subtypeArray.add(IMCoveragePart.get(subtype == null ? null : CommonServices.getCoercionManager().makeStringFrom(subtype)));
        }
      }
    }
    return (IMCoveragePart[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(subtypeArray,new gw.lang.reflect.LazyTypeResolver(() -> availableCoveragePartType()));
  }
  
  /**
   * True when exactly one part of the subtype is on the line, false when none. More than one
   * throws EvaluationException rather than returning true.
   */
  public static boolean coveragePartExists(InlandMarineLine enhancedLine, IMCoveragePart subtype) {
    return findSinglePartByType(enhancedLine, subtype) != null;
  }
  
  /**
   * Picks the cost collector from the part's own subtype, not from the line. A null part gives a
   * null subtype and falls to the EvaluationException branch with "null" in its message.
   */
  public static List costMapsFor(InlandMarineLine enhancedLine, entity.IMCoveragePart covPart)  {
    IMCoveragePart subtype = covPart == null ? null : covPart.getSubtype();
    if (SwitchStatementTransformer.areEqual(subtype, IMCoveragePart.TC_IMACCOUNTSRECPART)) {
        return arCostMaps(enhancedLine, (IMAccountsRecPart)covPart);
    } else if (SwitchStatementTransformer.areEqual(subtype, IMCoveragePart.TC_CONTRACTORSEQUIPPART)) {
        return ceCostMaps(enhancedLine, (ContractorsEquipPart)covPart);
    } else if (SwitchStatementTransformer.areEqual(subtype, IMCoveragePart.TC_IMSIGNPART)) {
        return signCostMaps(enhancedLine, (IMSignPart)covPart);
    } else {
        throw new EvaluationException("Unknown IM coverage part specified: " + (subtype == null ? null : subtype.getDisplayName()));
    }
  }
  
  private static gw.lang.reflect.IType matchingPartWhereType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.IMCoveragePart","_default_");
  }
  
  private static gw.lang.reflect.IType matchingPartFirstType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.IMCoveragePart","_default_");
  }
  
  /**
   * Filters the line's current coverage parts by subtype and returns by match count: 0 gives null,
   * 1 gives that part, and 2 or more throw "too many <subtype> parts". Example: a line holding two
   * sign parts makes any sign lookup throw.
   */
  static entity.IMCoveragePart findSinglePartByType(InlandMarineLine enhancedLine, IMCoveragePart part)  {
    entity.IMCoveragePart[] matchingParts = (entity.IMCoveragePart[]) gw.lang.enhancements.CoreArrayEnhancement.where(enhancedLine.getIMCoverageParts(),new gw.lang.reflect.LazyTypeResolver(() -> matchingPartWhereType()),new PartTypeMatcher(new IMCoveragePart[] {part}));
    // A null array from where is counted as zero matches.
    switch (matchingParts == null ? 0 : gw.lang.enhancements.CoreArrayEnhancement.getCount(matchingParts)) {
      case 0:
        return null;
      case 1:
        return gw.lang.enhancements.CoreArrayEnhancement.first(matchingParts,new gw.lang.reflect.LazyTypeResolver(() -> matchingPartFirstType()));
      default:
        throw new EvaluationException("too many " + (part == null ? null : CommonServices.getCoercionManager().makeStringFrom(part)) + " parts");
    }
  }
  
  /**
   * Returns one single-entry map per cost. Scheduled-equipment costs come first, keyed by the
   * equipment's display name, then part-coverage costs, keyed by the clause pattern's display
   * name. Maps are never merged: equipment with two costs yields two maps carrying the same key.
   */
  static List ceCostMaps(InlandMarineLine enhancedLine, ContractorsEquipPart cePart) {
    var costList = new ArrayList[] {
      new ArrayList()
    };
    gw.lang.enhancements.CoreArrayEnhancement.each(cePart.getContractorsEquipments(),(new ContractorsEquipmentCostCollector(costList)));
    gw.lang.enhancements.CoreArrayEnhancement.each(cePart.getContrEquipPartCovs(),(new ContrEquipPartCovCollector(costList)));
    return costList[0];
  }
  
  /**
   * Same layout as ceCostMaps. Per-receivable coverage costs come first, keyed by the receivable's
   * display name, then part coverage costs keyed by pattern display name.
   */
  static List arCostMaps(InlandMarineLine enhancedLine, IMAccountsRecPart arPart) {
    var costList = new ArrayList[] {
      new ArrayList()
    };
    gw.lang.enhancements.CoreArrayEnhancement.each(arPart.getIMAccountsReceivables(),(new IMAccountsReceivableCostCollector(costList)));
    gw.lang.enhancements.CoreArrayEnhancement.each(arPart.getIMAccountsRecPartCovs(),(new IMAccountsRecPartCovCollector(costList)));
    return costList[0];
  }
  
  /**
   * Signs have no part-level coverage pass here, so only per-sign coverage costs, keyed by the
   * sign's display name, are returned.
   */
  static List signCostMaps(InlandMarineLine enhancedLine, IMSignPart signPart) {
    var costList = new ArrayList[] {
      new ArrayList()
    };
    gw.lang.enhancements.CoreArrayEnhancement.each(signPart.getIMSigns(),(new IMSignCostCollector(costList)));
    return costList[0];
  }
  
  /**
   * Unlike findSinglePartByType, which sees only the line's current parts, this gathers every
   * version of every part on the line's version list, then keeps those of the given subtype.
   */
  static List getAllExistingCoverageParts(InlandMarineLine enhancedLine, IMCoveragePart covPart){
    return gw.lang.enhancements.CoreIterableEnhancement.where(gw.lang.enhancements.CoreIterableEnhancement.flatMap(enhancedLine.getVersionList().getIMCoverageParts(),new VersionedPartsExtractor()),new PartSubtypeFilter(new IMCoveragePart[] {covPart}));
  }
  
  /**
   * Keeps a typekey unless its code resolves, as a relative type name, to an abstract type.
   * Returns a Boolean boxed as Object, as the where call expects.
   */
  public static class ConcreteSubtypeFilter extends gw.lang.function.Function1 {
    public ConcreteSubtypeFilter() {
    }
    
    public final Object invoke(Object subtype) {
      IMCoveragePart type = (IMCoveragePart) subtype;
      gw.lang.reflect.IType subtypeType = gw.lang.reflect.TypeSystem.getByRelativeName(type == null ? null : type.getCode());
      return !(subtypeType != null && subtypeType.isAbstract());
    }
  }
  
  /**
   * For each equipment it fetches the schedule coverage and walks that coverage's costs. The
   * coverage is held in a one-element array so the nested builder can read it.
   */
  public static class ContractorsEquipmentCostCollector extends gw.lang.function.Procedure1 {
    private final ArrayList[] list;
    
    public ContractorsEquipmentCostCollector(ArrayList[] list) {
      this.list = list;
    }
    
    public final void invoke(Object equip) {
      ContractorsEquipment equipment = (ContractorsEquipment) equip;
      var cov = new ContractorsEquipSchedCov[] {
        equipment == null ? null : ContractorsEquipmentCoverageEnhancement.getContractorsEquipSchedCov(equipment)
      };
      gw.lang.enhancements.CoreArrayEnhancement.each(cov[0].getCosts(),(new EquipmentCostEntryBuilder(list,cov)));
    }
    
    /**
     * Adds one map per cost to the shared list. The key comes from the coverage's back reference
     * to its equipment, not from the element being iterated.
     */
    public static class EquipmentCostEntryBuilder extends gw.lang.function.Procedure1 {
      private final ArrayList[] list;
      
      private final ContractorsEquipSchedCov[] cov;
      
      public EquipmentCostEntryBuilder(ArrayList[] list, ContractorsEquipSchedCov[] cov) {
        this.list = list;
        this.cov = cov;
      }
      
      public final void invoke(Object cost) {
        HashMap map = new HashMap();
        // A coverage without equipment yields a null key. HashMap accepts it.
        ContractorsEquipment equipment = this.cov[0] == null ? null : this.cov[0].getContractorsEquipment();
        map.put(equipment == null ? null : equipment.getDisplayName(), cost);
        this.list[0].add(map);
      }
    }
  }
  
  /**
   * Walks the costs of each contractors equipment part coverage, passing the coverage to the
   * builder through a one-element array.
   */
  public static class ContrEquipPartCovCollector extends gw.lang.function.Procedure1 {
    private final ArrayList[] list;
    
    public ContrEquipPartCovCollector(ArrayList[] list) {
      this.list = list;
    }
    
    public final void invoke(Object cov) {
      var partCov = new ContrEquipPartCov[] {
        (ContrEquipPartCov) cov
      };
      gw.lang.enhancements.CoreArrayEnhancement.each(partCov[0].getCosts(),(new ContrEquipPartCostEntryBuilder(list,partCov)));
    }
    
    /**
     * Keys each cost by the coverage's clause pattern display name, or null when there is no
     * pattern.
     */
    public static class ContrEquipPartCostEntryBuilder extends gw.lang.function.Procedure1 {
      private final ArrayList[] list;
      
      private final ContrEquipPartCov[] partCov;
      
      public ContrEquipPartCostEntryBuilder(ArrayList[] list, ContrEquipPartCov[] partCov) {
        this.list = list;
        this.partCov = partCov;
      }
      
      public final void invoke(Object cost) {
        HashMap map = new HashMap();
        ClausePattern pattern = this.partCov[0] == null ? null : this.partCov[0].getPattern();
        map.put(pattern == null ? null : pattern.getDisplayName(), cost);
        this.list[0].add(map);
      }
    }
  }
  
  /**
   * For each receivable it fetches its coverage and walks that coverage's costs, the same way as
   * the equipment collector.
   */
  public static class IMAccountsReceivableCostCollector extends gw.lang.function.Procedure1 {
    private final ArrayList[] list;
    
    public IMAccountsReceivableCostCollector(ArrayList[] list) {
      this.list = list;
    }
    
    public final void invoke(Object ar) {
      IMAccountsReceivable receivable = (IMAccountsReceivable) ar;
      var cov = new IMAccountReceivableCov[] {
        receivable == null ? null : IMAccountsReceivableCoverageEnhancement.getIMAccountReceivableCov(receivable)
      };
      gw.lang.enhancements.CoreArrayEnhancement.each(cov[0].getCosts(),(new IMAccountsRecCostEntryBuilder(list,cov)));
    }
    
    /**
     * Keys each cost by the display name of the receivable the coverage points back to.
     */
    public static class IMAccountsRecCostEntryBuilder extends gw.lang.function.Procedure1 {
      private final ArrayList[] list;
      
      private final IMAccountReceivableCov[] cov;
      
      public IMAccountsRecCostEntryBuilder(ArrayList[] list, IMAccountReceivableCov[] cov) {
        this.list = list;
        this.cov = cov;
      }
      
      public final void invoke(Object cost) {
        HashMap map = new HashMap();
        IMAccountsReceivable receivable = this.cov[0] == null ? null : this.cov[0].getIMAccountsReceivable();
        map.put(receivable == null ? null : receivable.getDisplayName(), cost);
        this.list[0].add(map);
      }
    }
  }
  
  /**
   * Walks the costs of each accounts receivable part coverage.
   */
  public static class IMAccountsRecPartCovCollector extends gw.lang.function.Procedure1 {
    private final ArrayList[] list;
    
    public IMAccountsRecPartCovCollector(ArrayList[] list) {
      this.list = list;
    }
    
    public final void invoke(Object cov) {
      var partCov = new IMAccountsRecPartCov[] {
        (IMAccountsRecPartCov) cov
      };
      gw.lang.enhancements.CoreArrayEnhancement.each(partCov[0].getCosts(),(new IMAccountsRecPartCostEntryBuilder(list,partCov)));
    }
    
    /**
     * Keys each cost by the part coverage's clause pattern display name, or null when there is no
     * pattern.
     */
    public static class IMAccountsRecPartCostEntryBuilder extends gw.lang.function.Procedure1 {
      private final ArrayList[] list;
      
      private final IMAccountsRecPartCov[] partCov;
      
      public IMAccountsRecPartCostEntryBuilder(ArrayList[] list, IMAccountsRecPartCov[] partCov) {
        this.list = list;
        this.partCov = partCov;
      }
      
      public final void invoke(Object cost) {
        HashMap map = new HashMap();
        ClausePattern pattern = this.partCov[0] == null ? null : this.partCov[0].getPattern();
        map.put(pattern == null ? null : pattern.getDisplayName(), cost);
        this.list[0].add(map);
      }
    }
  }
  
  /**
   * For each sign it fetches its coverage and walks that coverage's costs.
   */
  public static class IMSignCostCollector extends gw.lang.function.Procedure1 {
    private final ArrayList[] list;
    
    public IMSignCostCollector(ArrayList[] list) {
      this.list = list;
    }
    
    public final void invoke(Object sign) {
      IMSign imSign = (IMSign) sign;
      var cov = new IMSignCov[] {
        imSign == null ? null : IMSignCoverageEnhancement.getIMSignCov(imSign)
      };
      gw.lang.enhancements.CoreArrayEnhancement.each(cov[0].getCosts(),(new IMSignCostEntryBuilder(list,cov)));
    }
    
    /**
     * Keys each cost by the display name of the sign the coverage points back to.
     */
    public static class IMSignCostEntryBuilder extends gw.lang.function.Procedure1 {
      private final ArrayList[] list;
      
      private final IMSignCov[] cov;
      
      public IMSignCostEntryBuilder(ArrayList[] list, IMSignCov[] cov) {
        this.list = list;
        this.cov = cov;
      }
      
      public final void invoke(Object cost) {
        HashMap map = new HashMap();
        IMSign sign = this.cov[0] == null ? null : this.cov[0].getIMSign();
        map.put(sign == null ? null : sign.getDisplayName(), cost);
        this.list[0].add(map);
      }
    }
  }
  
  /**
   * Appends all buildings of one location to the shared list held in element zero.
   */
  public static class LocationBuildingsCollector extends gw.lang.function.Procedure1 {
    private final List[] buildings;
    
    public LocationBuildingsCollector(List[] buildings) {
      this.buildings = buildings;
    }
    
    public final void invoke(Object location) {
      IMBuilding[] locationBuildings = ((IMLocation) location).getBuildings();
      this.buildings[0].addAll(gw.lang.enhancements.CoreArrayEnhancement.toList(locationBuildings));
    }
  }
  
  /**
   * Matches a part whose subtype equals the wanted subtype, either as the same reference or
   * through equals. A null part has a null subtype and so matches only a null wanted subtype. Used
   * when filtering all versions in getAllExistingCoverageParts.
   */
  public static class PartSubtypeFilter extends gw.lang.function.Function1 {
    private final IMCoveragePart[] covPart;
    
    public PartSubtypeFilter(IMCoveragePart[] covPart) {
      this.covPart = covPart;
    }
    
    public final Object invoke(Object i) {
      entity.IMCoveragePart part = (entity.IMCoveragePart) i;
      IMCoveragePart subtype = part == null ? null : part.getSubtype();
      return subtype == covPart[0] || subtype != null && covPart[0] != null && subtype.equals(covPart[0]);
    }
  }
  
  /**
   * Same matching rule as PartSubtypeFilter. Used by removeCoveragePart to pick the part to
   * remove.
   */
  public static class PartSubtypeMatcher extends gw.lang.function.Function1 {
    private final IMCoveragePart[] covPart;
    
    public PartSubtypeMatcher(IMCoveragePart[] covPart) {
      this.covPart = covPart;
    }
    
    public final Object invoke(Object i) {
      entity.IMCoveragePart part = (entity.IMCoveragePart) i;
      IMCoveragePart subtype = part == null ? null : part.getSubtype();
      return subtype == covPart[0] || subtype != null && covPart[0] != null && subtype.equals(covPart[0]);
    }
  }
  
  /**
   * Same matching rule again. Used by findSinglePartByType over the line's current parts.
   */
  public static class PartTypeMatcher extends gw.lang.function.Function1 {
    private final IMCoveragePart[] type;
    
    public PartTypeMatcher(IMCoveragePart[] type) {
      this.type = type;
    }
    
    public final Object invoke(Object p) {
      entity.IMCoveragePart part = (entity.IMCoveragePart) p;
      IMCoveragePart subtype = part == null ? null : part.getSubtype();
      return subtype == type[0] || subtype != null && type[0] != null && subtype.equals(type[0]);
    }
  }
  
  /**
   * Maps one part's version list to all its versions for the flatMap in
   * getAllExistingCoverageParts. A null version list yields null.
   */
  public static class VersionedPartsExtractor extends gw.lang.function.Function1 {
    public VersionedPartsExtractor() {
    }
    
    public final Object invoke(Object i) {
      IMCoveragePartVersionList versionList = (IMCoveragePartVersionList) i;
      return versionList == null ? null : versionList.getAllVersions();
    }
  }
}

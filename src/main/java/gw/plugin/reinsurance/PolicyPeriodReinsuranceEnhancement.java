/*
 * Keeps reinsurance data in step with a policy period. It attaches, detaches and numbers the
 * period's reinsurables (its location risks followed by its policy risks), carries changed
 * attachment inclusion types over from the based-on period, activates draft facultative
 * agreements, and rebuilds attachments when a program asks for recalculation. Static methods pass
 * small single-purpose function objects to collection helpers, and state shared between those
 * objects travels in one-element arrays. createRIRisks attaches every risk through the reinsurance
 * plugin, then removes inactive risk numbers, then copies inclusions forward, in that order.
 * regenerateRisks does its work in a new bundle and returns the copy of the period that was added
 * there.
 */
package gw.plugin.reinsurance;

import entity.Facultative;
import entity.Job;
import entity.LocationRisk;
import entity.PolicyPeriod;
import entity.PolicyRisk;
import entity.RIAgreement;
import entity.RIProgram;
import entity.RIRisk;
import entity.RIRiskVersionList;
import entity.Reinsurable;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.reinsurance.RIAttachment;
import gw.api.system.PCConfigParameters;
import gw.api.system.PCLoggerCategory;
import gw.api.validation.EntityValidationException;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobProcess;
import gw.job.JobProcessValidator;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Function2;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.reinsurance.agreement.FacultativeEnhancement;
import gw.reinsurance.agreement.RIAgreementValidation;
import gw.reinsurance.risk.RIAttachmentEnhancement;
import gw.reinsurance.risk.RIRiskEnhancement;
import gw.transaction.Transaction;
import gw.transaction.Transaction.BlockRunnable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.ContractStatus;
import typekey.RIAttachmentInclusionType;

public class PolicyPeriodReinsuranceEnhancement {

  static {
    // Runs once, when the class is initialized and before any of its static methods execute.
    GosuClassPathThing.init();
  }
  
  /**
   * Adds the policy period to the new bundle and reattaches the earliest slice of every reinsurable on the branch.
   */
  public static class RegenerateRisksBlock extends Procedure1  {
    
    /**
     * The period as the caller holds it; invoke adds it to the new bundle rather than changing
     * this instance.
     */
    private final PolicyPeriod policyPeriod;
    /**
     * One-element holder, shared with every ReattachRisk this block creates.
     */
    private final IReinsurancePlugin[] plugin;
    /**
     * One-element output slot that invoke fills with the bundle's copy of the period;
     * regenerateRisks reads it after the transaction returns.
     */
    private final PolicyPeriod[] periodInBundle;
    
    public RegenerateRisksBlock(PolicyPeriod policyPeriod, IReinsurancePlugin[] plugin, PolicyPeriod[] periodInBundle) {
      super();
      this.policyPeriod = policyPeriod;
      this.plugin = plugin;
      this.periodInBundle = periodInBundle;
    }
    
    @Override
    public void invoke(Object o) {
      {
        // The argument is the new bundle that BlockRunnableProxy.run passes in.
        Bundle bundle = (Bundle) o;
        Bundle[] bundleRef = new Bundle[]{bundle};
        // The period must be added first, because the query below compares BranchValue against
        // this bundle copy.
        periodInBundle[0] = bundleRef[0].add(this.policyPeriod);
        // Builds a query over Reinsurable that selects every row whose BranchValue is the bundle
        // copy of the period.
        Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::reinsurableTypeForQuery), TypeSystem.getByFullName("entity.Reinsurable", "_default_"));
        IQueryBeanResult r = GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(TypeSystem.getByFullName("entity.Reinsurable", "_default_"), "BranchValue"), Relop.Equals, periodInBundle[0]).select();
        List listOfReinsurables = CoreIterableEnhancement.toList(r, new LazyTypeResolver(this::reinsurableTypeForResult));
        // Groups the results by risk number, so each map value is a list holding all slices of one
        // risk.
        Map partitionedByRiskNumber = CoreListEnhancement.partition(listOfReinsurables, new LazyTypeResolver(this::reinsurableTypeForPartition), ClassLazyTypeResolver.String, new RegenerateRisksBlock.RiskNumberKey());
        // Keeps one reinsurable per risk number. Example: if risk R1 has two slices, the one with
        // the earlier effective date is the value kept for R1.
        Map mapToFindEarliest = CoreMapEnhancement.mapValues(partitionedByRiskNumber, new RegenerateRisksBlock.EarliestReinsurable());
        Collection reinsurablesToProcess = mapToFindEarliest.values();
        // Each earliest reinsurable is reattached inside the same new bundle.
        CoreIterableEnhancement.each(reinsurablesToProcess, new RegenerateRisksBlock.ReattachRisk(plugin, bundleRef));
      }
    }
    
    /**
     * This resolver and the two below all give the Reinsurable type: for the query, the result
     * list and the partition elements.
     */
    private IType reinsurableTypeForQuery() {
      return TypeSystem.getByFullName("entity.Reinsurable", "_default_");
    }
    
    private IType reinsurableTypeForResult() {
      return TypeSystem.getByFullName("entity.Reinsurable", "_default_");
    }
    
    private IType reinsurableTypeForPartition() {
      return TypeSystem.getByFullName("entity.Reinsurable", "_default_");
    }
    
    /**
     * Reattaches one reinsurable; the plugin and the bundle come through one-element arrays shared
     * with the enclosing block.
     */
    public static class ReattachRisk extends Procedure1  {
      
      private final IReinsurancePlugin[] plugin;
      private final Bundle[] bundle;
      
      public ReattachRisk(IReinsurancePlugin[] plugin, Bundle[] bundle) {
        super();
        this.plugin = plugin;
        this.bundle = bundle;
      }
      
      @Override
      public void invoke(Object o) {
        Reinsurable reinsurable = (Reinsurable) o;
        // Takes the slice at the reinsurable's own effective date, so the state reattached is the
        // one current when the risk began.
        Reinsurable slice = reinsurable.getSlice(reinsurable == null ? null : reinsurable.getEffectiveDate());
        // Adds the slice to the new bundle so that the plugin's changes are written there; the
        // local variable now refers to the bundle copy.
        reinsurable = bundle[0].add(slice);
        plugin[0].reattachRisk(reinsurable);
      }
    }
    
    /**
     * Reduces one partition list to the reinsurable with the smallest effective date, using minBy.
     */
    public static class EarliestReinsurable extends Function1  {
      
      public EarliestReinsurable() {
        super();
      }
      
      @Override
      public Object invoke(Object o) {
        List list = (List) o;
        return (Reinsurable) CoreIterableEnhancement.minBy(list, new EarliestReinsurable.EffectiveDateKey());
      }
      
      /**
       * Sort key for minBy; a null reinsurable gives a null date.
       */
      public static class EffectiveDateKey extends Function1  {
        
        public EffectiveDateKey() {
          super();
        }
        
        @Override
        public Object invoke(Object o) {
          Reinsurable reinsurable = (Reinsurable) o;
          return reinsurable == null ? null : reinsurable.getEffectiveDate();
        }
      }
    }
    
    /**
     * Partition key: a reinsurable's risk number, or null for a null element.
     */
    public static class RiskNumberKey extends Function1  {
      
      public RiskNumberKey() {
        super();
      }
      
      @Override
      public Object invoke(Object o) {
        Reinsurable reinsurable = (Reinsurable) o;
        return reinsurable == null ? null : reinsurable.getRiskNumber();
      }
    }
  }
  
  /**
   * Points the RI risk version list of every reinsurable on sourcePeriod that has an RI risk at
   * policyPeriod, then moves that list's edit effective date to policyPeriod's edit effective
   * date. Reinsurables without an RI risk are skipped.
   */
  public static void updateEditEffectiveDateForReinsurance(PolicyPeriod policyPeriod, PolicyPeriod sourcePeriod) {
    {
      Iterator riskIterator = ForEachStatementTransformer.makeIterator(sourcePeriod == null ? null : PolicyPeriodReinsuranceEnhancement.getAllReinsurables(sourcePeriod), true);
      if (riskIterator != null) {
        while (riskIterator.hasNext()) {
          Reinsurable reinsurable = (Reinsurable) riskIterator.next();
          RIRisk riRisk = reinsurable == null ? null : ReinsurableEnhancement.getRIRisk(reinsurable);
          if (riRisk != null) {
            RIRiskVersionList versionList = riRisk.getVersionList();
            // A missing version list is created through the risk's VersionList property, so the
            // property read two lines below finds a list.
            if (versionList == null) {
              versionList = (RIRiskVersionList) MemberAccessTransformer.autoCreateEntityInstance(riRisk, "entity.RIRisk", "VersionList");
            }
            versionList.setPolicyPeriod(policyPeriod);
            // When policyPeriod is null, a null date is passed on.
            riRisk.getVersionList().moveEditEffectiveDate(policyPeriod == null ? (Date) null : policyPeriod.getEditEffectiveDate());
          }
        }
      }
    }
  }
  
  /**
   * Looks only at reinsurables that have an RI risk. For each of them, the whole period is
   * regenerated if any risk version needs recalculation, so several dirty reinsurables each start
   * a separate regeneration.
   */
  public static void reevalutateAttachments(PolicyPeriod policyPeriod) {
    CoreIterableEnhancement.each(
      CoreIterableEnhancement.where(
        PolicyPeriodReinsuranceEnhancement.getAllReinsurables(policyPeriod), 
        new PolicyPeriodReinsuranceEnhancement.HasRIRisk()), 
      new PolicyPeriodReinsuranceEnhancement.RecalculateIfDirty(policyPeriod));
  }
  
  /**
   * With the RI module on, every reinsurable is attached through IReinsurancePlugin. Then prior
   * risks that no longer exist are detached and stale version lists removed, and only after that
   * are inclusion changes copied forward, because that step reads the RI risks the attach calls
   * produced.
   */
  public static void createRIRisks(PolicyPeriod policyPeriod) {
    {
      if (PCConfigParameters.RIModuleOn()) {
        IReinsurancePlugin plugin = Plugins.get(IReinsurancePlugin.class);
        Iterator risks = ForEachStatementTransformer.makeIterator(policyPeriod == null ? null : PolicyPeriodReinsuranceEnhancement.getAllReinsurables(policyPeriod), true);
        if (risks != null) {
          while (risks.hasNext()) {
            Reinsurable riskEntity = (Reinsurable) risks.next();
            plugin.attachRisk(riskEntity);
          }
        }
        PolicyPeriodReinsuranceEnhancement.removeInactiveRiskNumbers(policyPeriod, plugin);
        copyForwardRIAttachmentInclusions(policyPeriod);
      } else {
        // Without the RI module only risk numbers are assigned.
        CoreIterableEnhancement.each(PolicyPeriodReinsuranceEnhancement.getAllReinsurables(policyPeriod), new PolicyPeriodReinsuranceEnhancement.AttachRiskNumber(new IReinsuranceConfigPlugin[]{Plugins.get(IReinsuranceConfigPlugin.class)}));
      }
    }
  }
  
  /**
   * Assigns a generated risk number only to reinsurables that have none, so existing numbers are
   * kept across calls.
   */
  public static class AttachRiskNumber extends Procedure1  {
    
    private final IReinsuranceConfigPlugin[] plugin;
    
    public AttachRiskNumber(IReinsuranceConfigPlugin[] plugin) {
      super();
      this.plugin = plugin;
    }
    
    @Override
    public void invoke(Object o) {
      Reinsurable reinsurable = (Reinsurable) o;
      if ((reinsurable == null ? null : reinsurable.getRiskNumber()) == null) {
        reinsurable.setRiskNumber(plugin[0].generateRiskNumber());
      }
    }
  }
  
  /**
   * Matches risks of policyPeriod against those of its based-on period by risk number. For each
   * prior RI risk whose number still exists, attachments whose inclusion type differs from the
   * configured default are applied to the new risk. Nothing happens when there is no based-on
   * period.
   */
  static void copyForwardRIAttachmentInclusions(PolicyPeriod policyPeriod) {
    {
      IReinsuranceConfigPlugin[] configPlugin = new IReinsuranceConfigPlugin[]{Plugins.get(IReinsuranceConfigPlugin.class)};
      List<Reinsurable> reinsurableList = policyPeriod == null ? null : PolicyPeriodReinsuranceEnhancement.getAllReinsurables(policyPeriod);
      if (reinsurableList != null) {
        PolicyPeriod basedOn = policyPeriod == null ? null : policyPeriod.getBasedOn();
        List<Reinsurable> priorReinsurableList = basedOn == null ? null : PolicyPeriodReinsuranceEnhancement.getAllReinsurables(basedOn);
        if (priorReinsurableList != null) {
          // The current RI risks are wrapped in a two-dimensional holder so that both
          // StillExistsFilter and ChangeInclusion read the same array.
          RIRisk[][] newRIRisks = new RIRisk[][]{getRIRisks(PolicyPeriodReinsuranceEnhancement.getAllReinsurables(policyPeriod))};
          // Keeps prior reinsurables whose risk number appears among the new risks. Example: prior
          // numbers R1, R2 and new numbers R1, R3 leave only R1.
          List reinsurablesThatStillExist = CoreIterableEnhancement.where(PolicyPeriodReinsuranceEnhancement.getAllReinsurables(basedOn), new PolicyPeriodReinsuranceEnhancement.StillExistsFilter(newRIRisks));
          // Drops prior reinsurables that have no RI risk, since getRIRisks puts null in their
          // positions.
          RIRisk[] oldRIRisks = (RIRisk[]) CoreArrayEnhancement.where(getRIRisks(reinsurablesThatStillExist), new LazyTypeResolver(PolicyPeriodReinsuranceEnhancement::riRiskType), new PolicyPeriodReinsuranceEnhancement.NonNullRIRisk());
          CoreArrayEnhancement.each(oldRIRisks, new PolicyPeriodReinsuranceEnhancement.ChangeInclusion(configPlugin, newRIRisks));
        }
      }
    }
  }
  
  /**
   * Predicate that is true for a non-null RI risk.
   */
  public static class NonNullRIRisk extends Function1  {
    
    public NonNullRIRisk() {
      super();
    }
    
    @Override
    public Object invoke(Object o) {
      RIRisk riRisk = (RIRisk) o;
      return riRisk != null;
    }
  }
  
  /**
   * Carries attachment inclusions whose type differs from the configured default over to the matching new risk.
   */
  public static class ChangeInclusion extends Procedure1  {
    
    /**
     * One-element holder for the config plugin, shared with InclusionTypeChanged.
     */
    private final IReinsuranceConfigPlugin[] configPlugin;
    /**
     * Shared holder for the current period's RI risks, searched by risk number.
     */
    private final RIRisk[][] newRIRisks;
    
    public ChangeInclusion(IReinsuranceConfigPlugin[] configPlugin, RIRisk[][] newRIRisks) {
      super();
      this.configPlugin = configPlugin;
      this.newRIRisks = newRIRisks;
    }
    
    @Override
    public void invoke(Object o) {
      // Wrapped in an array so that the nested filters can read the old risk.
      RIRisk[] oldRisks = new RIRisk[]{(RIRisk) o};
      // Selects attachments whose current inclusion type differs from what the config plugin gives
      // for the old risk and that attachment's agreement.
      List changedInclusionStatusAttachments = CoreIterableEnhancement.where(((oldRisks[0]==null)? (List)null : oldRisks[0].getAttachments()), new ChangeInclusion.InclusionTypeChanged(configPlugin, oldRisks));
      Boolean hasChanges = changedInclusionStatusAttachments == null ? null : CoreIterableEnhancement.isHasElements(changedInclusionStatusAttachments, new LazyTypeResolver(this::riAttachmentType));
      if (hasChanges != null && hasChanges) {
        // Expects one new risk carrying the old risk's number; StillExistsFilter has already
        // checked that the number is present among the new risks.
        RIRisk[] newRIRisk = new RIRisk[]{CoreArrayEnhancement.singleWhere(newRIRisks[0], new ChangeInclusion.SameRiskNumber(oldRisks))};
        CoreIterableEnhancement.each(changedInclusionStatusAttachments, new ChangeInclusion.UpdateInclusion(newRIRisk));
      }
    }
    
    private IType riAttachmentType() {
      return TypeSystem.getByFullName("gw.api.reinsurance.RIAttachment", "_default_");
    }
    
    /**
     * Copies an old attachment's inclusion type onto the new risk through that attachment's
     * agreement.
     */
    public static class UpdateInclusion extends Procedure1  {
      
      private final RIRisk[] newRIRisk;
      
      public UpdateInclusion(RIRisk[] newRIRisk) {
        super();
        this.newRIRisk = newRIRisk;
      }
      
      @Override
      public void invoke(Object o) {
        RIAttachment riAttachment = (RIAttachment) o;
        RIAgreement agreement = (riAttachment==null)? null : riAttachment.getAgreement();
        agreement.updateInclusion(newRIRisk[0], (riAttachment==null)? (RIAttachmentInclusionType)null : RIAttachmentEnhancement.getInclusionType(riAttachment));
      }
    }
    
    /**
     * True when the attachment's inclusion type differs from the configured one. Two null types
     * count as equal; a null type against a non-null one counts as changed.
     */
    public static class InclusionTypeChanged extends Function1  {
      
      private final IReinsuranceConfigPlugin[] configPlugin;
      private final RIRisk[] oldRisk;
      
      public InclusionTypeChanged(IReinsuranceConfigPlugin[] configPlugin, RIRisk[] oldRisk) {
        super();
        this.configPlugin = configPlugin;
        this.oldRisk = oldRisk;
      }
      
      @Override
      public Object invoke(Object o) {
        RIAttachment riAttachment = (RIAttachment) o;
        RIAttachmentInclusionType currentType = (riAttachment==null)? null : RIAttachmentEnhancement.getInclusionType(riAttachment);
        RIAttachmentInclusionType configuredType = configPlugin[0].getInclusionType(oldRisk[0], (riAttachment==null)? (RIAgreement)null : riAttachment.getAgreement());
        // A reference check first, then equals, so that typekey instances with equal values also
        // compare as unchanged.
        return currentType != configuredType && (currentType == null || configuredType == null || !currentType.equals(configuredType));
      }
    }
    
    /**
     * Null-safe risk number equality; two null numbers match.
     */
    public static class SameRiskNumber extends Function1  {
      
      private final RIRisk[] oldRisk;
      
      public SameRiskNumber(RIRisk[] oldRisk) {
        super();
        this.oldRisk = oldRisk;
      }
      
      @Override
      public Object invoke(Object o) {
        RIRisk risk = (RIRisk) o;
        String riskNumber = (risk==null)? null : risk.getRiskNumber();
        String oldRiskNumber = (oldRisk[0]==null)? null : oldRisk[0].getRiskNumber();
        return riskNumber == oldRiskNumber || riskNumber != null && oldRiskNumber != null && riskNumber.equals(oldRiskNumber);
      }
    }
  }
  
  /**
   * Keeps a prior reinsurable when its risk number is among the numbers of the current RI risks.
   */
  public static class StillExistsFilter extends Function1  {
    
    private final RIRisk[][] newRIRisks;
    
    public StillExistsFilter(RIRisk[][] newRIRisks) {
      super();
      this.newRIRisks = newRIRisks;
    }
    
    @Override
    public Object invoke(Object o) {
      Reinsurable reinsurable = (Reinsurable) o;
      RIRisk[] risks = newRIRisks[0];
      // Without a current risk array, nothing counts as still existing.
      if (risks == null) {
        return false;
      }
      // Rebuilds the array of current risk numbers on each call; null risks add a null entry.
      String[] riskNumbers = new String[risks.length];
      for (int i = 0; i < risks.length; i++) {
        riskNumbers[i] = risks[i] == null ? null : risks[i].getRiskNumber();
      }
      return CoreArrayEnhancement.contains(riskNumbers, 
        (reinsurable==null? (String)null : reinsurable.getRiskNumber()));
    }
  }
  
  /**
   * Builds the set of active risk numbers from the period and its out-of-sequence slices. It
   * detaches prior risks that are not in that set and then removes every version list on the
   * period whose risk number is still not in it.
   */
  static void removeInactiveRiskNumbers(PolicyPeriod policyPeriod, IReinsurancePlugin plugin) {
    {
      IReinsurancePlugin[] reinsurancePlugins = new IReinsurancePlugin[]{plugin};
      Set<String>[] activeRiskNumbers = new Set[1];
      // toSet removes duplicate numbers; the set is held in an array so that the filter objects
      // share and grow it.
      activeRiskNumbers[0] = CoreArrayEnhancement.toSet(getRiskNumbers(policyPeriod == null ? null : PolicyPeriodReinsuranceEnhancement.getAllReinsurables(policyPeriod)), ClassLazyTypeResolver.String);
      // Risk numbers of out-of-sequence slices count as active too.
      PolicyPeriod[] oosSlices = policyPeriod == null ? null : policyPeriod.getOOSSlices();
      if (oosSlices != null) {
        for (PolicyPeriod priorPeriod : oosSlices) {
          activeRiskNumbers[0].addAll(Arrays.asList(getRiskNumbers(priorPeriod == null ? null : PolicyPeriodReinsuranceEnhancement.getAllReinsurables(priorPeriod))));
        }
      }
      PolicyPeriod basedOn = policyPeriod == null ? null : policyPeriod.getBasedOn();
      // Detaching needs a based-on period to supply the prior risks.
      if (basedOn != null) {
        Job job = policyPeriod.getJob();
        typekey.Job subtype = job == null ? null : job.getSubtype();
        typekey.Job rewriteNewAccount = typekey.Job.TC_REWRITENEWACCOUNT;
        // Rewrite-new-account jobs skip detaching; for a null or any other job subtype, prior
        // risks are detached.
        if (subtype != rewriteNewAccount && (subtype == null || rewriteNewAccount == null || !subtype.equals(rewriteNewAccount))) {
          CoreIterableEnhancement.each(PolicyPeriodReinsuranceEnhancement.getAllReinsurables(basedOn), 
            new PolicyPeriodReinsuranceEnhancement.DetachInactiveRisk(policyPeriod, reinsurancePlugins, activeRiskNumbers));
        }
      }
      // This runs after the detach pass, which adds each detached number to the set, so the
      // version lists of just-detached risks are kept and only lists with numbers never seen here
      // are removed.
      CoreArrayEnhancement.each((RIRiskVersionList[]) CoreArrayEnhancement.where((policyPeriod==null? (RIRiskVersionList[])null : policyPeriod.getRIRiskVersionLists()), 
        new LazyTypeResolver(PolicyPeriodReinsuranceEnhancement::riRiskVersionListType), new PolicyPeriodReinsuranceEnhancement.VersionListInactive(activeRiskNumbers)), 
        new PolicyPeriodReinsuranceEnhancement.RemoveVersionList());
    }
  }
  
  /**
   * Removes one version list entity.
   */
  public static class RemoveVersionList extends Procedure1  {
    
    public RemoveVersionList() {
      super();
    }
    
    @Override
    public void invoke(Object o) {
      RIRiskVersionList riRiskVersionList = (RIRiskVersionList) o;
      riRiskVersionList.remove();
    }
  }
  
  /**
   * True when no active risk number equals the version list's risk number.
   */
  public static class VersionListInactive extends Function1  {
    
    private final Set<String>[] activeRiskNumbers;
    
    public VersionListInactive(Set<String>[] activeRiskNumbers) {
      super();
      this.activeRiskNumbers = activeRiskNumbers;
    }
    
    @Override
    public Object invoke(Object o) {
      RIRiskVersionList riRiskVersionList = (RIRiskVersionList) o;
      return !CoreIterableEnhancement.hasMatch(activeRiskNumbers[0], new VersionListInactive.RiskNumberMatchesVersion(new RIRiskVersionList[]{riRiskVersionList}));
    }
    
    /**
     * Null-safe comparison of one active risk number with the version list's number.
     */
    public static class RiskNumberMatchesVersion extends Function1  {
      
      private final RIRiskVersionList[] versionLists;
      
      public RiskNumberMatchesVersion(RIRiskVersionList[] versionLists) {
        super();
        this.versionLists = versionLists;
      }
      
      @Override
      public Object invoke(Object o) {
        String riskNumber = (String) o;
        String versionRiskNumber = (versionLists[0]==null)? null : versionLists[0].getRiskNumber();
        return riskNumber == versionRiskNumber || riskNumber != null && versionRiskNumber != null && riskNumber.equals(versionRiskNumber);
      }
    }
  }
  
  /**
   * Detaches a prior reinsurable from the period when its risk number is not active.
   */
  public static class DetachInactiveRisk extends Procedure1  {
    
    private final PolicyPeriod policyPeriod;
    private final IReinsurancePlugin[] plugin;
    private final Set<String>[] activeRiskNumbers;
    
    public DetachInactiveRisk(PolicyPeriod policyPeriod, IReinsurancePlugin[] plugin, Set<String>[] activeRiskNumbers) {
      super();
      this.policyPeriod = policyPeriod;
      this.plugin = plugin;
      this.activeRiskNumbers = activeRiskNumbers;
    }
    
    @Override
    public void invoke(Object o) {
      Reinsurable priorRisk = (Reinsurable) o;
      if (!activeRiskNumbers[0].contains(priorRisk == null ? null : priorRisk.getRiskNumber())) {
        plugin[0].detachRisk(priorRisk, policyPeriod);
        // Recording the number prevents a second detach for another prior slice with the same
        // number and keeps its version list when removal runs later.
        activeRiskNumbers[0].add(priorRisk == null ? null : priorRisk.getRiskNumber());
      }
    }
  }
  
  /**
   * Gathers the agreements of every version of every RI risk version list on the period and
   * activates each facultative that is not active. Every activation is attempted first; collected
   * validation failures are then thrown together as one EntitiesValidationException.
   */
  public static void activateDraftFacAgreements(PolicyPeriod policyPeriod) {
    {
      RIRiskVersionList[] versionLists = policyPeriod==null? null : policyPeriod.getRIRiskVersionLists();
      List allVersions = new ArrayList();
      if (versionLists != null) {
        for (RIRiskVersionList versionList : versionLists) {
          allVersions.addAll(AbstractMemberExpansionTransformer.arrayToCollection(versionList == null ? (RIRisk[]) null : versionList.getAllVersions()));
        }
      }
      // All versions are flattened into one array; duplicates are not removed here.
      RIRisk[] risks = (RIRisk[]) AbstractMemberExpansionTransformer.listToArray(allVersions, RIRisk.class);
      List allAgreements = new ArrayList();
      if (risks != null) {
        for (RIRisk risk : risks) {
          allAgreements.addAll(AbstractMemberExpansionTransformer.arrayToCollection(risk == null ? (RIAgreement[]) null : RIRiskEnhancement.getAgreements(risk)));
        }
      }
      RIAgreement[] agreements = (RIAgreement[]) AbstractMemberExpansionTransformer.listToArray(allAgreements, RIAgreement.class);
      // Selects only facultative agreements that are not active; other agreement types are left
      // alone.
      RIAgreement[] inactiveFacs = (RIAgreement[]) CoreArrayEnhancement.where(agreements, new LazyTypeResolver(PolicyPeriodReinsuranceEnhancement::riAgreementType), new PolicyPeriodReinsuranceEnhancement.IsInactiveFacultative());
      Boolean hasInactiveFacs = inactiveFacs == null ? null : CoreArrayEnhancement.isHasElements(inactiveFacs);
      if (hasInactiveFacs != null && hasInactiveFacs) {
        // One-element holder so that each ActivateFacultative appends to the same list.
        List<EntityValidationException>[] exceptionsThrown = new List[]{new ArrayList<EntityValidationException>()};
        CoreArrayEnhancement.each(inactiveFacs, new PolicyPeriodReinsuranceEnhancement.ActivateFacultative(policyPeriod, exceptionsThrown));
        Boolean hasExceptions = (exceptionsThrown[0]==null) ? (Boolean)null : CoreIterableEnhancement.isHasElements(exceptionsThrown[0], new LazyTypeResolver(PolicyPeriodReinsuranceEnhancement::entityValidationExceptionType));
        // Thrown only after all agreements have been processed, so the agreements that passed stay
        // activated.
        if (hasExceptions != null && hasExceptions) {
          throw new EntitiesValidationException(exceptionsThrown[0]);
        }
      }
    }
  }
  
  /**
   * Activates a draft facultative agreement, collecting validation failures instead of stopping.
   */
  public static class ActivateFacultative extends Procedure1  {
    
    /**
     * The period whose job process decides whether UI validation runs.
     */
    private final PolicyPeriod policyPeriod;
    private final List<EntityValidationException>[] exceptionsThrown;
    
    public ActivateFacultative(PolicyPeriod policyPeriod, List<EntityValidationException>[] exceptionsThrown) {
      super();
      this.policyPeriod = policyPeriod;
      this.exceptionsThrown = exceptionsThrown;
    }
    
    @Override
    public void invoke(Object o) {
      RIAgreement riAgreement = (RIAgreement) o;
      try {
        // UI validation is skipped when the job process uses the no-op validator; a null period or
        // job process makes validator null, and validation then runs.
        JobProcess jobProcess = policyPeriod==null? null : PolicyPeriodBaseEnhancement.getJobProcess(policyPeriod);
        JobProcessValidator validator = jobProcess == null ? null : jobProcess.getJobProcessValidator();
        JobProcessValidator noOpValidator = JobProcessValidator.NO_OP_VALIDATOR;
        if (validator != noOpValidator && (validator == null || noOpValidator == null || !validator.equals(noOpValidator))) {
          RIAgreementValidation.validateUI(riAgreement);
        }
        PCLoggerCategory.REINSURANCE_PLUGIN.info("Activating fac " + (riAgreement == null ? (String) null : CommonServices.getCoercionManager().makeStringFrom(riAgreement)));
        // The status is set to active before ceding is recalculated. The cast holds because
        // IsInactiveFacultative only passes facultatives.
        riAgreement.setStatus(ContractStatus.TC_ACTIVE);
        FacultativeEnhancement.recalculateCeding((Facultative) riAgreement);
      } catch (EntityValidationException e) {
        exceptionsThrown[0].add(e);
      }
    }
  }
  
  /**
   * Filter for facultatives that are not active; instanceof is false for null, so null agreements
   * are not selected.
   */
  public static class IsInactiveFacultative extends Function1  {
    
    public IsInactiveFacultative() {
      super();
    }
    
    @Override
    public Object invoke(Object o) {
      RIAgreement riAgreement = (RIAgreement) o;
      return riAgreement instanceof Facultative && !((Facultative) riAgreement).isActive();
    }
  }
  
  /**
   * Regenerates the risks of the policy period when any version of the reinsurable's risk needs recalculation.
   */
  public static class RecalculateIfDirty extends Procedure1  {
    
    /**
     * The period to regenerate; it is the one given to the constructor, not one read from the
     * reinsurable.
     */
    private final PolicyPeriod policyPeriod;
    
    public RecalculateIfDirty(PolicyPeriod policyPeriod) {
      super();
      this.policyPeriod = policyPeriod;
    }
    
    @Override
    public void invoke(Object o) {
      Reinsurable reinsurable = (Reinsurable) o;
      RIRisk riRisk = reinsurable == null ? null : ReinsurableEnhancement.getRIRisk(reinsurable);
      RIRiskVersionList versionList = riRisk == null ? null : riRisk.getVersionList();
      RIRisk[] allVersions = versionList == null ? null : versionList.getAllVersions();
      // Folds all versions starting from false. Example: versions v1 (no recalculation needed) and
      // v2 (its loss-date program needs it) give false and then true.
      Boolean dirty = (Boolean) CoreArrayEnhancement.reduce(allVersions, false, 
        new RecalculateIfDirty.DirtyOrRecalcCheck());
      if (dirty != null && dirty) {
        regenerateRisks(policyPeriod);
      }
    }
    
    /**
     * Fold step: once the accumulator is true it stays true; otherwise the policy program is
     * checked first and then the loss-date program, with a missing program counting as not needing
     * recalculation.
     */
    public static class DirtyOrRecalcCheck extends Function2  {
      
      public DirtyOrRecalcCheck() {
        super();
      }
      
      @Override
      public Object invoke(Object o, Object o1) {
        Boolean processEntireTree = (Boolean) o;
        RIRisk riRisk = (RIRisk) o1;
        if (processEntireTree != null && processEntireTree) {
          return true;
        }
        RIProgram policyProgram = (riRisk==null)? null : riRisk.getPolicyAttachmentProgram();
        Boolean policyRecalculation = policyProgram == null ? null : policyProgram.isRequiresRecalculation();
        if (policyRecalculation != null && policyRecalculation) {
          return true;
        }
        RIProgram lossDateProgram = (riRisk==null)? null : riRisk.getLossDateAttachmentProgram();
        Boolean lossDateRecalculation = lossDateProgram == null ? null : lossDateProgram.isRequiresRecalculation();
        return lossDateRecalculation != null && lossDateRecalculation;
      }
    }
  }
  
  /**
   * Filter for reinsurables that have an RI risk.
   */
  public static class HasRIRisk extends Function1  {
    
    public HasRIRisk() {
      super();
    }
    
    @Override
    public Object invoke(Object o) {
      Reinsurable reinsurable = (Reinsurable) o;
      return (reinsurable == null ? null : ReinsurableEnhancement.getRIRisk(reinsurable)) != null;
    }
  }
  
  /**
   * Reattaches the earliest slice of each risk number in a new bundle and returns that bundle's
   * copy of the period, which the block stores in periodInBundle.
   */
  public static PolicyPeriod regenerateRisks(PolicyPeriod policyPeriod) {
    {
      PolicyPeriod[] periodInBundle = new PolicyPeriod[]{null};
      IReinsurancePlugin[] plugin = new IReinsurancePlugin[]{Plugins.get(IReinsurancePlugin.class)};
      Transaction.runWithNewBundle(new BlockRunnableProxy(new PolicyPeriodReinsuranceEnhancement.RegenerateRisksBlock(policyPeriod, plugin, periodInBundle)));
      return periodInBundle[0];
    }
  }
  
  /**
   * Adapts a Gosu block to {@link BlockRunnable}.
   */
  public static class BlockRunnableProxy implements BlockRunnable, IGosuClassObject  {
    
    final IBlock block;
    
    private static final String TYPE_NAME = "gw.transaction.Transaction.BlockRunnable";
    
    public BlockRunnableProxy(IBlock brock) {
      block = brock;
    }
    
    public String toString() {
      return block.toString();
    }
    
    /**
     * The bundle is passed as the only argument, and RegenerateRisksBlock.invoke casts it back to
     * Bundle.
     */
    public void run(Bundle bundle) {
      block.invokeWithArgs(new Bundle[]{bundle});
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Element order follows getAllReinsurables, and a reinsurable without an RI risk gives a null
   * entry.
   */
  public static RIRisk[] getAllRIRisks(PolicyPeriod policyPeriod) {
    return getRIRisks(PolicyPeriodReinsuranceEnhancement.getAllReinsurables(policyPeriod));
  }
  
  /**
   * Gives an array of the same length as the list, with one slot per reinsurable; a null list
   * gives an empty array.
   */
  private static RIRisk[] getRIRisks(List<Reinsurable> reinsurables) {
    if (reinsurables == null) {
      return new RIRisk[0];
    }
    RIRisk[] risks = new RIRisk[reinsurables.size()];
    int i = 0;
    for (Reinsurable reinsurable : reinsurables) {
      risks[i++] = reinsurable == null ? null : ReinsurableEnhancement.getRIRisk(reinsurable);
    }
    return risks;
  }
  
  /**
   * Same shape as getRIRisks, but the slots hold risk numbers; null reinsurables or numbers give
   * null entries.
   */
  private static String[] getRiskNumbers(List<Reinsurable> reinsurables) {
    if (reinsurables == null) {
      return new String[0];
    }
    String[] riskNumbers = new String[reinsurables.size()];
    int i = 0;
    for (Reinsurable reinsurable : reinsurables) {
      riskNumbers[i++] = reinsurable == null ? null : reinsurable.getRiskNumber();
    }
    return riskNumbers;
  }
  
  /**
   * This resolver and the three that follow give typed element types for the CoreArrayEnhancement
   * and CoreIterableEnhancement calls above.
   */
  private static IType riAgreementType() {
    return TypeSystem.getByFullName("entity.RIAgreement", "_default_");
  }
  
  private static IType entityValidationExceptionType() {
    return TypeSystem.getByFullName("gw.api.validation.EntityValidationException", "_default_");
  }
  
  private static IType riRiskType() {
    return TypeSystem.getByFullName("entity.RIRisk", "_default_");
  }
  
  private static IType riRiskVersionListType() {
    return TypeSystem.getByFullName("entity.RIRiskVersionList", "_default_");
  }
  
  /**
   * Each call returns a new list: location risks first, then policy risks. Callers may change it
   * without touching the period's own arrays.
   */
  public static List<Reinsurable> getAllReinsurables(PolicyPeriod policyPeriod) {
    List<Reinsurable> listOfReinsurables = new ArrayList<Reinsurable>();
    listOfReinsurables.addAll(CoreArrayEnhancement.toList((policyPeriod==null? (LocationRisk[])null : policyPeriod.getLocationRisks())));
    listOfReinsurables.addAll(CoreArrayEnhancement.toList((policyPeriod==null? (PolicyRisk[])null : policyPeriod.getPolicyRisks())));
    return listOfReinsurables;
  }
  
  /**
   * Finds the reinsurable whose risk number equals riskNumber, using RiskNumberMatcher's null-safe
   * equality.
   */
  public static Reinsurable getReinsurable(PolicyPeriod policyPeriod, String riskNumber) {
    return CoreIterableEnhancement.singleWhere(PolicyPeriodReinsuranceEnhancement.getAllReinsurables(policyPeriod), new PolicyPeriodReinsuranceEnhancement.RiskNumberMatcher(new String[]{riskNumber}));
  }
  
  /**
   * Null-safe equality between a reinsurable's risk number and the searched number; a null search
   * matches reinsurables without a number.
   */
  public static class RiskNumberMatcher extends Function1  {
    
    private final String[] riskNumber;
    
    public RiskNumberMatcher(String[] riskNumber) {
      super();
      this.riskNumber = riskNumber;
    }
    
    @Override
    public Object invoke(Object o) {
      Reinsurable r = (Reinsurable) o;
      String candidate = r==null? null : r.getRiskNumber();
      return candidate == riskNumber[0] || candidate != null && riskNumber[0] != null && candidate.equals(riskNumber[0]);
    }
  }
}

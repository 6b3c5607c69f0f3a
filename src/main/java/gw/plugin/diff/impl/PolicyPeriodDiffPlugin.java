/*
 * Builds and filters lists of DiffItem that describe how two policy periods differ, for the reason
 * given by a DiffReason. compareBranches first prepares every account syncable of both periods. It
 * then adds period-level differences through addPolicyPeriodDiffItems and, for each pair of lines
 * of the same subtype, lets a line DiffHelper add and filter items. filterDiffItems trims an
 * existing list for a period against its based-on period, with separate rules for duplicate
 * finding, the expiration-date check, apply-changes and other reasons. Both public entry points
 * return a new ArrayList sorted by the items' natural order, except when the period has no
 * based-on period.
 */
package gw.plugin.diff.impl;

import com.elnovio.pl.system.util.DateRange;

import entity.GWPolicyLineEntityEnhancement;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.api.diff.DiffAdd;
import gw.api.diff.DiffItem;
import gw.api.diff.DiffProperty;
import gw.api.diff.DiffUtils;
import gw.api.domain.account.AccountSyncable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.api.productmodel.Offering;
import gw.api.web.util.DateRangeUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreIterableOfComparablesEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.diff.IPolicyPeriodDiffPlugin;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import typekey.DiffReason;
import typekey.Jurisdiction;

/**
 * Implements the diff plugin interface and reports its own Gosu type through getIntrinsicType.
 */
public class PolicyPeriodDiffPlugin implements IPolicyPeriodDiffPlugin, IGosuClassObject {
  static { GosuClassPathThing.init(); }

  /**
   * Looks up the DiffItem type by name in the default module; passed as a method reference to
   * LazyTypeResolver, which is then used as the element type for sorting and for taking first
   * elements.
   */
  private IType diffItemType() {
    return TypeSystem.getByFullName("gw.api.diff.DiffItem", "_default_");
  }

  /**
   * Key type handed to the partition in the expiration-date check.
   */
  private IType effDatedType() {
    return TypeSystem.getByFullName("entity.EffDated", "_default_");
  }

  /**
   * Type argument for the line DiffHelper built for apply-changes.
   */
  private IType policyLineType() {
    return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
  }

  @Override
  public List<DiffItem> compareBranches(final DiffReason diffReason, final PolicyPeriod period1, final PolicyPeriod period2) {
    // This list is reassigned as helpers return their results, so later steps always work on the
    // latest list.
    List<DiffItem> diffItemsList = new ArrayList<DiffItem>();
    DiffHelper policyLineDiffHelper = null;
    // Every syncable of both periods is prepared before any comparison. If period1 is null, this
    // array is null and the check below throws NullPointerException, so neither period may be null
    // here.
    AccountSyncable[] period1Syncables = period1 == null ? null : period1.getAllAccountSyncables();
    Procedure1 preparePeriod1Block = new Procedure1() {
      @Override
      public final void invoke(Object arg) {
        AccountSyncable syncable = (AccountSyncable) arg;
        syncable.prepareForDiff();
      }
    };
    if( period1Syncables == null ) {
      throw new java.lang.NullPointerException();
    }
    CoreArrayEnhancement.each( period1Syncables, preparePeriod1Block );
    AccountSyncable[] period2Syncables = period2 == null ? null : period2.getAllAccountSyncables();
    Procedure1 preparePeriod2Block = new Procedure1() {
      @Override
      public final void invoke(Object arg) {
        AccountSyncable syncable = (AccountSyncable) arg;
        syncable.prepareForDiff();
      }
    };
    if( period2Syncables == null ) {
      throw new java.lang.NullPointerException();
    }
    CoreArrayEnhancement.each( period2Syncables, preparePeriod2Block );
    // For period-level items, period2 is treated as the current period and period1 as the based-on
    // one. The step is skipped when period2 has a renewal or when no reason is given.
    if ((period2 == null ? null : period2.getRenewal()) == null && diffReason != null) {
      diffItemsList = addPolicyPeriodDiffItems(period2, period1, diffReason, diffItemsList);
    }
    final PolicyLine[] policyLines = period1 == null ? null : period1.getLines();
    if (policyLines != null) {
      // Lines are walked from period1 only. A period1 line with no period2 line of the same
      // subtype adds nothing, and a subtype found only in period2 is never visited.
      for (final PolicyLine policyLine : policyLines) {
        PolicyLine[] period2Lines = period2 == null ? null : period2.getLines();
        // Lines of both periods are paired by their subtype
        Function1 sameSubtypeBlock = new Function1() {
          @Override
          public final Object invoke(Object arg) {
            PolicyLine period2Line = (PolicyLine) arg;
            typekey.PolicyLine subtype2 = period2Line == null ? null : period2Line.getSubtype();
            typekey.PolicyLine subtype1 = policyLine == null ? null : policyLine.getSubtype();
            return Objects.equals(subtype2, subtype1);
          }
        };
        if (period2Lines == null) {
          throw new java.lang.NullPointerException();
        }
        PolicyLine period2Line = (PolicyLine) CoreArrayEnhancement.firstWhere(period2Lines, sameSubtypeBlock);
        if (period2Line != null) {
          // A new helper is made for each pair. Its filter receives the whole accumulated list,
          // including period-level items and items from earlier lines, not just this line's
          // additions.
          policyLineDiffHelper = GWPolicyLineEntityEnhancement.createPolicyLineDiffHelper(policyLine, diffReason, period2Line);
          if (policyLineDiffHelper != null){
            diffItemsList = policyLineDiffHelper.addDiffItems(diffItemsList);
            diffItemsList = policyLineDiffHelper.filterDiffItems(diffItemsList);
          }
        }
      }
    }
    LazyTypeResolver resolver = new LazyTypeResolver(this::diffItemType);
    // Sorts by the natural order of DiffItem and copies the result into a fresh ArrayList, so
    // callers get a list separate from the working one.
    return new ArrayList<>(CoreIterableOfComparablesEnhancement.order(diffItemsList, resolver));
  }

  @Override
  public List<DiffItem> filterDiffItems(final DiffReason diffReason, final PolicyPeriod period, List<DiffItem> diffItemsList) {
    DiffHelper policyLineDiffHelper = null;
    // Without a based-on period, the given list is returned as the same instance and is not
    // sorted.
    if ((period == null ? null : period.getBasedOn()) == null){
      return diffItemsList;
    }
    else if (DiffReason.TC_FINDDUPLICATES.equals(diffReason)) {
      // Keeps only additions whose bean has a logical match in the period
      Function1 withoutLogicalMatchBlock = new Function1() {
        @Override
        public final Object invoke(Object arg) {
          DiffItem d = (DiffItem) arg;
          if (d instanceof DiffAdd && ((DiffAdd) d).getEffDatedBean() instanceof EffDatedLogicalMatcher) {
            EffDatedLogicalMatcher matcher = (EffDatedLogicalMatcher) ((DiffAdd) d).getEffDatedBean();
            // The block returns true for items to remove. An empty match list removes the
            // addition, while a null result keeps it. Every item that is not an addition of a
            // logical-matcher bean is removed.
            List matches = matcher.findMatchesInPeriodUntyped(period, false);
            return matches != null && matches.isEmpty();
          }
          return true;
        }
      };
      if( diffItemsList == null ) {
        throw new java.lang.NullPointerException();
      }
      CoreIterableEnhancement.removeWhere(diffItemsList, withoutLogicalMatchBlock);
    }
    else if (DiffReason.TC_EXPIRATIONDATECHECK.equals(diffReason)){
      Function1 addOrPropertyBlock = new Function1() {
        @Override
        public final Object invoke(Object arg) {
          DiffItem d = (DiffItem) arg;
          return d instanceof DiffAdd || d instanceof DiffProperty;
        }
      };
      // where builds a new list, so in this branch the caller's list itself is not changed.
      List policyPeriodResult = CoreIterableEnhancement.where(diffItemsList, addOrPropertyBlock);
      Function1 effDatedBeanBlock = new Function1() {
        @Override
        public final Object invoke(Object arg) {
          DiffItem d = (DiffItem) arg;
          return d == null ? null : d.getEffDatedBean();
        }
      };
      // Groups the diff items by their effective-dated bean
      Map diffItemToPolicyPeriodResultMap = CoreListEnhancement.partition(policyPeriodResult,
          new LazyTypeResolver(this::diffItemType), new LazyTypeResolver(this::effDatedType), effDatedBeanBlock);

      // Single-element array that holds the result list the block below fills.
      ArrayList[] consolidatedDiffItems = {new ArrayList<DiffItem>()};
      Map tempMap = diffItemToPolicyPeriodResultMap;
      // Keeps one diff item per bean
      Procedure1 firstOfGroupBlock = new Procedure1() {
        @Override
        public void invoke(final Object eb) {
          LazyTypeResolver resolver = new LazyTypeResolver(PolicyPeriodDiffPlugin.this::diffItemType);
          // Takes the first item of each bean's group. For example, three property diffs on one
          // bean plus an addition on another bean give two items.
          consolidatedDiffItems[0].add((DiffItem) CoreIterableEnhancement.first((List) eb, resolver));
        }
      };
      if( tempMap == null ) {
        throw new java.lang.NullPointerException();
      }
      CoreMapEnhancement.eachValue( tempMap, firstOfGroupBlock );
      // The working list is replaced by the consolidated one; items that were neither additions
      // nor property diffs are gone.
      diffItemsList = consolidatedDiffItems[0];
    }
    else if (!DiffReason.TC_INTEGRATION.equals(diffReason) &&
          !DiffReason.TC_APPLYCHANGES.equals(diffReason)) {
      // With a null reason, the else branch runs, so only the estimated premium is compared.
      if (period.getRenewal() == null && diffReason != null) {
        diffItemsList = addPolicyPeriodDiffItems(period, period.getBasedOn(), diffReason, diffItemsList);
      } else {
        MonetaryAmount currentEstimatedPremium = period.getEstimatedPremium();
        MonetaryAmount period2EstimatedPremium = period.getBasedOn().getEstimatedPremium();
        // The reference check handles the same object and two nulls first; compareTo then treats
        // equal amounts held in different objects as equal. Example: 100 against a separate 100
        // gives compareTo 0, so no item; if one side is null, an item is added.
        if (currentEstimatedPremium != period2EstimatedPremium
            && (currentEstimatedPremium == null || period2EstimatedPremium == null
                || currentEstimatedPremium.compareTo(period2EstimatedPremium) != 0)) {
          // The current period is the bean and its based-on period is the other side of the
          // property diff.
          diffItemsList.add(new DiffProperty(period, period.getBasedOn(),
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_").getTypeInfo().getProperty("EstimatedPremium")));
        }
      }
      // Here lines are taken from the based-on period and paired with the current period's lines
      // by subtype; the helpers only filter and add nothing.
      final PolicyLine[] policyLines = period.getBasedOn().getLines();
      if (policyLines != null) {
        for (final PolicyLine policyLine : policyLines) {
          PolicyLine[] currentLines = period.getLines();
          // Lines of both periods are paired by their subtype
          Function1 sameSubtypeBlock = new Function1() {
            @Override
            public final Object invoke(Object arg) {
              PolicyLine p = (PolicyLine) arg;
              typekey.PolicyLine subtype2 = p == null ? null : p.getSubtype();
              typekey.PolicyLine subtype1 = policyLine == null ? null : policyLine.getSubtype();
              return Objects.equals(subtype2, subtype1);
            }
          };
          if (currentLines == null) {
            throw new java.lang.NullPointerException();
          }
          PolicyLine period2Line = (PolicyLine) CoreArrayEnhancement.firstWhere(currentLines, sameSubtypeBlock);
          if (period2Line == null) {
            continue;
          }
          policyLineDiffHelper = GWPolicyLineEntityEnhancement.createPolicyLineDiffHelper(policyLine, diffReason, period2Line);
          if (policyLineDiffHelper == null) {
            continue;
          }
          diffItemsList = policyLineDiffHelper.filterDiffItems(diffItemsList);
        }
      }
      // For rewrites, the period's own diffs are removed except the estimated premium. A
      // PolicyPeriod item that is not a property diff has a null name and is removed, while items
      // on other beans stay.
      if (period.getRewrite() != null){
        // Of the period's own properties only the estimated premium is kept
        Function1 periodPropertyBlock = new Function1() {
          @Override
          public final Object invoke(Object arg) {
            DiffItem d = (DiffItem) arg;
            if (d != null && d.getBean() instanceof PolicyPeriod) {
              DiffProperty property = d.asProperty();
              IPropertyInfo info = property == null ? null : property.getPropertyInfo();
              String name = info == null ? null : info.getName();
              return !"EstimatedPremium".equals(name);
            }
            return false;
          }
        };
        if( diffItemsList == null ) {
          throw new java.lang.NullPointerException();
        }
        CoreIterableEnhancement.removeWhere(diffItemsList, periodPropertyBlock);
      }
    }
    if (DiffReason.TC_APPLYCHANGES.equals(diffReason)) {
      // Apply-changes passes through none of the branches above, so this helper, built with no
      // lines, supplies its only filtering.
      policyLineDiffHelper = new DiffHelper<>(new LazyTypeResolver(this::policyLineType), diffReason, (PolicyLine) null, (PolicyLine) null);
      diffItemsList = policyLineDiffHelper.filterDiffItems(diffItemsList);
    }
    LazyTypeResolver resolver = new LazyTypeResolver(this::diffItemType);
    return new ArrayList<>(CoreIterableOfComparablesEnhancement.order(diffItemsList, resolver));
  }

  /**
   * Appends period-level differences to the given list in place and returns that same list.
   * currentPeriod is always the bean side of each DiffProperty.
   */
  public List<DiffItem> addPolicyPeriodDiffItems(final PolicyPeriod currentPeriod, PolicyPeriod basedOnPeriod, final DiffReason diffReason, final List<DiffItem> diffItemsList) {
    // A policy review compares against the based-on period as it stood at the current edit
    // effective date. If that date lies outside the based-on period's start-to-end range, the
    // latest period is used instead.
    if (DiffReason.TC_POLICYREVIEW.equals(diffReason)) {
      DateRange periodRange = DateRangeUtil.allDatesBetween(
          basedOnPeriod == null ? null : basedOnPeriod.getPeriodStart(),
          basedOnPeriod == null ? null : basedOnPeriod.getPeriodEnd());
      if (periodRange.includes(currentPeriod == null ? null : currentPeriod.getEditEffectiveDate())) {
        basedOnPeriod = basedOnPeriod.getSlice(currentPeriod == null ? null : currentPeriod.getEditEffectiveDate());
      } else {
        basedOnPeriod = basedOnPeriod == null ? null : basedOnPeriod.getLatestPeriod();
      }
    }

    MonetaryAmount currentEstimatedPremium = currentPeriod == null ? null : currentPeriod.getEstimatedPremium();
    MonetaryAmount period2EstimatedPremium = basedOnPeriod == null ? null : basedOnPeriod.getEstimatedPremium();
    // Same premium rule as in filterDiffItems: the same object or two nulls count as equal, two
    // amounts are compared by value, and one null counts as a change.
    if (currentEstimatedPremium != period2EstimatedPremium
        && (currentEstimatedPremium == null || period2EstimatedPremium == null
            || currentEstimatedPremium.compareTo(period2EstimatedPremium) != 0)) {
      diffItemsList.add(new DiffProperty(currentPeriod, basedOnPeriod,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_").getTypeInfo().getProperty("EstimatedPremium")));
    }
    ProducerCode currentProducerCodeOfRecord = currentPeriod == null ? null : currentPeriod.getProducerCodeOfRecord();
    ProducerCode basedOnPeriodProducerCodeOfRecord = basedOnPeriod == null ? null : basedOnPeriod.getProducerCodeOfRecord();
    if (!Objects.equals(currentProducerCodeOfRecord, basedOnPeriodProducerCodeOfRecord)) {
      diffItemsList.add(new DiffProperty(currentPeriod, basedOnPeriod,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_").getTypeInfo().getProperty("ProducerCodeOfRecord")));
    }
    Offering currentOffering = currentPeriod == null ? null : currentPeriod.getOffering();
    Offering basedOnOffering = basedOnPeriod == null ? null : basedOnPeriod.getOffering();
    // A changed offering pulls in the field-level differences of the effective-dated fields. Here
    // the based-on period is passed first and the current period second, with 1 as the last
    // argument, and the result is appended unchanged.
    if (!Objects.equals(currentOffering, basedOnOffering)) {
      final DiffUtils diffUtil = new DiffUtils(new PCBeanMatcher());
      final List<DiffItem> diffList = diffUtil.compareField(basedOnPeriod, currentPeriod,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_").getTypeInfo().getProperty("EffectiveDatedFields"), 1);
      diffItemsList.addAll(diffList);
    }
    // This and the following checks use Objects.equals, so two null values count as equal and a
    // single null counts as a difference.
    Date currentPeriodStart = currentPeriod == null ? null : currentPeriod.getPeriodStart();
    Date basedOnPeriodStart = basedOnPeriod == null ? null : basedOnPeriod.getPeriodStart();
    if (!Objects.equals(currentPeriodStart, basedOnPeriodStart)) {
      diffItemsList.add(new DiffProperty(currentPeriod, basedOnPeriod,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_").getTypeInfo().getProperty("PeriodStart")));
    }
    Date currentPeriodEnd = currentPeriod == null ? null : currentPeriod.getPeriodEnd();
    Date basedOnPeriodEnd = basedOnPeriod == null ? null : basedOnPeriod.getPeriodEnd();
    if (!Objects.equals(currentPeriodEnd, basedOnPeriodEnd)) {
      diffItemsList.add(new DiffProperty(currentPeriod, basedOnPeriod,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_").getTypeInfo().getProperty("PeriodEnd")));
    }
    Date currentWrittenDate = currentPeriod == null ? null : currentPeriod.getWrittenDate();
    Date basedOnWrittenDate = basedOnPeriod == null ? null : basedOnPeriod.getWrittenDate();
    if (!Objects.equals(currentWrittenDate, basedOnWrittenDate)) {
      // A PropertyReference resolves to the same kind of IPropertyInfo that the getProperty
      // lookups above return.
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "WrittenDate");
      diffItemsList.add(new DiffProperty(currentPeriod, basedOnPeriod, reference.getPropertyInfo()));
    }
    Date currentRateAsOfDate = currentPeriod == null ? null : currentPeriod.getRateAsOfDate();
    Date basedOnRateAsOfDate = basedOnPeriod == null ? null : basedOnPeriod.getRateAsOfDate();
    if (!Objects.equals(currentRateAsOfDate, basedOnRateAsOfDate)) {
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "RateAsOfDate");
      diffItemsList.add(new DiffProperty(currentPeriod, basedOnPeriod, reference.getPropertyInfo()));
    }
    Jurisdiction currentBaseState = currentPeriod == null ? null : currentPeriod.getBaseState();
    Jurisdiction basedOnBaseState = basedOnPeriod == null ? null : basedOnPeriod.getBaseState();
    if (!Objects.equals(currentBaseState, basedOnBaseState)) {
      diffItemsList.add(new DiffProperty(currentPeriod, basedOnPeriod,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_").getTypeInfo().getProperty("BaseState")));
    }

    // Product modifiers are compared on every call, whatever else differs, with the based-on side
    // first and 2 as the last argument.
    final DiffUtils diffUtil = new DiffUtils(new PCBeanMatcher());
    diffItemsList.addAll(diffUtil.compareField(
        basedOnPeriod == null ? null : basedOnPeriod.getEffectiveDatedFields(),
        currentPeriod == null ? null : currentPeriod.getEffectiveDatedFields(),
        TypeSystem.getByFullName("entity.EffectiveDatedFields", "_default_").getTypeInfo().getProperty("ProductModifiers"), 2));
    return diffItemsList;
  }

  /**
   * Returns the runtime Gosu type of this instance, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}

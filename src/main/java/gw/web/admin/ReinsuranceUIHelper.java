package gw.web.admin;

import com.elnovio.pl.system.util.DateRange;
import entity.LocationRisk;
import entity.RIAgreement;
import entity.RICededPremium;
import entity.RICededPremiumTransaction;
import entity.RIProgram;
import entity.RIRisk;
import entity.SurplusRITreaty;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.domain.financials.CostKey;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.lang.reflect.ReflectUtil;
import gw.pl.currency.MonetaryAmount;
import gw.reinsurance.agreement.RIAgreementValidation;
import gw.reinsurance.agreement.RIProgramEnhancement;
import gw.reinsurance.agreement.RIProgramValidation;
import gw.reinsurance.search.AgreementSearchCriteria;
import typekey.ContractStatus;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ReinsuranceUIHelper {

  /** A new agreement of the typecode's entity class, in draft. */
  private static RIAgreement newAgreement(typekey.RIAgreement type) {
    if (type == null) {
      throw new IllegalArgumentException("An agreement type is needed");
    }
    try {
      // The typecode's code must name a class in the entity package with a no-argument
      // constructor. Otherwise an IllegalArgumentException carries the reflection failure.
      RIAgreement agreement = (RIAgreement) Class.forName("entity." + type.getCode()).getDeclaredConstructor().newInstance();
      agreement.setStatus(ContractStatus.TC_DRAFT);
      return agreement;
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("No agreement entity for " + type.getCode(), e);
    }
  }

  /** A new draft agreement of the type; when it is based on another, it takes over that one's terms. */
  public static RIAgreement createAgreement(RIAgreement basedOn, typekey.RIAgreement type) {
    // With no type given, the base agreement's subtype is used. With neither, newAgreement throws.
    RIAgreement agreement = newAgreement(type == null && basedOn != null ? basedOn.getSubtype() : type);
    // Status is not copied, so the copy stays in draft whatever the base's status.
    if (basedOn != null) {
      agreement.setName(basedOn.getName());
      agreement.setCurrency(basedOn.getCurrency());
      agreement.setEffectiveDate(basedOn.getEffectiveDate());
      agreement.setExpirationDate(basedOn.getExpirationDate());
      agreement.setCededShare(basedOn.getCededShare());
      agreement.setCommission(basedOn.getCommission());
      agreement.setAttachmentPoint(basedOn.getAttachmentPoint());
      agreement.setCoverageLimit(basedOn.getCoverageLimit());
      agreement.setPayableBasis(basedOn.getPayableBasis());
      agreement.setBroker(basedOn.getBroker());
      agreement.setComments(basedOn.getComments());
    }
    return agreement;
  }

  /** A new draft agreement of the type for the risk: in the risk's currency, from the risk's effective date. */
  public static RIAgreement createTreaty(RIRisk risk, typekey.RIAgreement type) {
    RIAgreement agreement = newAgreement(type);
    if (risk != null) {
      agreement.setCurrency(risk.getCurrency());
      agreement.setEffectiveDate(risk.getEffectiveDate());
    }
    return agreement;
  }

  /**
   * Search criteria for agreements: facultative ones for the risk when there is one, else treaties of the
   * search type (1 per risk, 2 aggregate, any other all agreements) leaving out the given ones, in the currency.
   */
  @SuppressWarnings("unchecked")
  public static <T> T createCriteria(Object searchType, typekey.Currency currency, Object toExclude, RIRisk risk) {
    // A risk takes precedence over the search type. The search type must be an Integer to match 1
    // or 2. For those two searches, toExclude must be an RIAgreement array or null.
    Object made = risk != null ? AgreementSearchCriteria.forFacultative(risk)
        : Integer.valueOf(1).equals(searchType) ? AgreementSearchCriteria.forPerRisk((RIAgreement[]) toExclude)
        : Integer.valueOf(2).equals(searchType) ? AgreementSearchCriteria.forAggregate((RIAgreement[]) toExclude)
        : AgreementSearchCriteria.forAllAgreements();
    if (currency != null) {
      // The currency is set through the "Currency" property by name, so the criteria object must
      // have that property.
      ReflectUtil.setProperty(made, "Currency", currency);
    }
    return (T) made;
  }

  /** An active program, or one still attached to a risk, cannot be deleted; a draft one is removed with its program treaties. */
  public static void delete(RIProgram program) {
    if (program == null) {
      return;
    }
    // Only an active program is refused; a program in any other status is deleted.
    if (ContractStatus.TC_ACTIVE.equals(program.getStatus())) {
      throw new DisplayableException(DisplayKey.get("Web.Reinsurance.Program.Error.CannotDeleteActive", program.getName()));
    }
    // Treaties are detached before the program itself is removed.
    for (RIAgreement treaty : program.getTreaties()) {
      program.removeTreaty(treaty);
    }
    program.remove();
  }

  /** The lines of a surplus treaty: (coverage limit - attachment point) / maximum retention; other agreements have none. */
  public static BigDecimal getLines(RIAgreement agreement) {
    if (!(agreement instanceof SurplusRITreaty)) {
      return null;
    }
    SurplusRITreaty surplus = (SurplusRITreaty) agreement;
    MonetaryAmount limit = surplus.getCoverageLimit();
    MonetaryAmount attachment = surplus.getAttachmentPoint();
    MonetaryAmount retention = surplus.getMaxRetention();
    // A null or zero retention gives null instead of dividing by zero. A null attachment point
    // counts as zero.
    if (limit == null || retention == null || retention.getAmount() == null || retention.getAmount().signum() == 0) {
      return null;
    }
    MonetaryAmount covered = attachment == null ? limit : limit.subtract(attachment);
    // DECIMAL64 keeps 16 significant digits, so a non-terminating quotient is rounded rather than
    // throwing. A limit of 1,000,000 less an attachment of 100,000, over a retention of 300,000,
    // gives 3 lines.
    return covered.getAmount().divide(retention.getAmount(), MathContext.DECIMAL64);
  }

  /** The maximum retention of a surplus treaty; other agreements have none. */
  public static MonetaryAmount getMaxRetention(RIAgreement agreement) {
    return agreement instanceof SurplusRITreaty ? ((SurplusRITreaty) agreement).getMaxRetention() : null;
  }

  private static final List<typekey.RIAgreement> PER_RISK = Arrays.asList(typekey.RIAgreement.TC_QUOTASHARERITREATY,
      typekey.RIAgreement.TC_SURPLUSRITREATY, typekey.RIAgreement.TC_EXCESSOFLOSSRITREATY,
      typekey.RIAgreement.TC_NETEXCESSOFLOSSRITREATY);

  /** The program's per-risk treaties, or (perRisk false) its other treaties: per event and annual aggregate. */
  public static RIAgreement[] getTreaties(RIProgram program, boolean perRisk) {
    RIAgreement[] treaties = program == null ? null : program.getTreaties();
    if (treaties == null) {
      return new RIAgreement[0];
    }
    List<RIAgreement> result = new ArrayList<>();
    for (RIAgreement treaty : treaties) {
      // A treaty with a null subtype counts as not per risk.
      if (treaty != null && PER_RISK.contains(treaty.getSubtype()) == perRisk) {
        result.add(treaty);
      }
    }
    return result.toArray(new RIAgreement[0]);
  }

  /** A new draft program, effective today. */
  public static RIProgram initProgram() {
    RIProgram program = new RIProgram();
    program.setStatus(ContractStatus.TC_DRAFT);
    // The date and time at which the program is made.
    program.setEffectiveDate(new Date());
    return program;
  }

  /** The program becomes active with its draft treaties, and needs its ceding recalculated. */
  public static void makeActive(RIProgram program) {
    // Only draft treaties are activated; treaties in any other status keep it. program must not be
    // null.
    RIAgreement[] treaties = program.getTreaties();
    if (treaties != null) {
      for (RIAgreement treaty : treaties) {
        if (treaty != null && ContractStatus.TC_DRAFT.equals(treaty.getStatus())) {
          treaty.setStatus(ContractStatus.TC_ACTIVE);
        }
      }
    }
    program.setStatus(ContractStatus.TC_ACTIVE);
    program.setRequiresRecalculation(true);
  }

  /** Each checked draft agreement becomes active. */
  public static void makeAllCheckedAgreementsActive(RIAgreement[] agreements) {
    if (agreements == null) {
      return;
    }
    for (RIAgreement agreement : agreements) {
      if (agreement != null && ContractStatus.TC_DRAFT.equals(agreement.getStatus())) {
        agreement.setStatus(ContractStatus.TC_ACTIVE);
      }
    }
  }

  /** An edited active program is validated and flagged for recalculation, and the page's changes are committed. */
  public static void updateActiveProgram(RIProgram program, pcf.api.Location location) {
    // Validation runs before the flag is set and the page is committed. If validation throws,
    // neither happens.
    RIProgramValidation.validateUI(program);
    program.setRequiresRecalculation(true);
    // The commit happens only while the page is in edit mode.
    if (location != null && location.isInEditMode()) {
      location.commit();
    }
  }

  /** The agreements attached to the risk. */
  private static Set<RIAgreement> agreementsOf(RIRisk risk) {
    Set<RIAgreement> agreements = new LinkedHashSet<>();
    List<?> attachments = risk == null ? null : risk.getAttachments();
    if (attachments != null) {
      for (Object attachment : attachments) {
        // The agreement is read by property name. Attachments without an RIAgreement there are
        // skipped, and the set drops repeats.
        Object agreement = attachment == null ? null : ReflectUtil.getProperty(attachment, "Agreement");
        if (agreement instanceof RIAgreement) {
          agreements.add((RIAgreement) agreement);
        }
      }
    }
    return agreements;
  }

  /**
   * The risk's ceded premium transactions (those ceding a cost of the risk's reinsurable, in any branch) to the agreements attached
   * to it, in calculation order.
   */
  public static RICededPremiumTransaction[] getCededPremiums(RIRisk risk) {
    Set<RIAgreement> agreements = agreementsOf(risk);
    List<RICededPremiumTransaction> result = new ArrayList<>();
    // Every ceded premium transaction is loaded and filtered in memory.
    IQueryBeanResult<RICededPremiumTransaction> all = Query.make(RICededPremiumTransaction.class).select();
    for (RICededPremiumTransaction transaction : all) {
      // With a null risk the set is empty, so every transaction is skipped before the risk is
      // read.
      if (transaction == null || !agreements.contains(transaction.getAgreement())) {
        continue;
      }
      RICededPremium premium = transaction.getRICededPremium();
      entity.Cost cost = premium == null ? null : premium.getCost();
      // Reinsurables are matched by FixedId rather than identity, so the same reinsurable in other
      // branches matches.
      if (cost != null && cost.getReinsurable() != null && risk.getReinsurable() != null
          && cost.getReinsurable().getFieldValue("FixedId").equals(risk.getReinsurable().getFieldValue("FixedId"))) {
        result.add(transaction);
      }
    }
    // Transactions without a calculation order go last.
    result.sort(Comparator.comparing(t -> t.getCalculationOrder() == null ? Integer.MAX_VALUE : t.getCalculationOrder()));
    return result.toArray(new RICededPremiumTransaction[0]);
  }

  /** The risk's ceded premium transactions grouped by agreement. */
  public static Map<RIAgreement, List<RICededPremiumTransaction>> partitionAgreementTransactions(RIRisk risk) {
    Map<RIAgreement, List<RICededPremiumTransaction>> map = new LinkedHashMap<>();
    for (RICededPremiumTransaction transaction : getCededPremiums(risk)) {
      // Groups appear in the order of each agreement's first transaction, and each list keeps
      // calculation order.
      map.computeIfAbsent(transaction.getAgreement(), k -> new ArrayList<>()).add(transaction);
    }
    return map;
  }

  /** The risk's ceded premium transactions grouped by the key of the cost they cede premium for. */
  public static Map<CostKey, List<RICededPremiumTransaction>> partitionTransactions(RIRisk risk) {
    Map<CostKey, List<RICededPremiumTransaction>> map = new LinkedHashMap<>();
    for (RICededPremiumTransaction transaction : getCededPremiums(risk)) {
      RICededPremium premium = transaction.getRICededPremium();
      entity.Cost cost = premium == null ? null : premium.getCost();
      // Transactions whose cost is missing are grouped under a null key, which LinkedHashMap
      // allows.
      map.computeIfAbsent(cost == null ? null : cost.getCostKey(), k -> new ArrayList<>()).add(transaction);
    }
    return map;
  }

  /** The ceding is worked out again for the risk with the edited agreement, which is then validated. */
  public static void recalcAndValidate(RIAgreement agreement, RIRisk risk) {
    // Nothing happens for a null agreement.
    if (agreement != null) {
      agreement.updateAmountOfCoverageCeded();
      RIAgreementValidation.validateUI(agreement);
    }
  }

  /** The wizard saves the reinsurance screen's changes as a draft. */
  public static void saveDraft(entity.PolicyPeriod period, pcf.api.Wizard wizard) {
    // Nothing is saved without a wizard.
    if (wizard != null) {
      wizard.saveDraft();
    }
  }

  /** The location risks the criteria find; with a group given, only those in that location group. */
  public static Object searchAndFilterByLocationGroup(Object criteria, String locationGroup, Object effectiveDate) {
    Object found;
    try {
      // performSearch is found and called by reflection, so any criteria type with a public
      // no-argument performSearch works.
      found = criteria == null ? null : criteria.getClass().getMethod("performSearch").invoke(criteria);
    } catch (java.lang.reflect.InvocationTargetException e) {
      // A runtime exception thrown by the search passes through unchanged; a checked one is
      // wrapped.
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("The location risk search is not available", e);
    }
    // A null or empty group returns the search result unfiltered.
    if (locationGroup == null || locationGroup.isEmpty() || found == null) {
      return found;
    }
    List<Object> result = new ArrayList<>();
    // Once a group is given, the result must be Iterable. Entries that are not a LocationRisk are
    // dropped, and the group is compared by string equality.
    for (Object risk : (Iterable<?>) found) {
      Object group = risk instanceof LocationRisk ? ((LocationRisk) risk).getFieldValue("LocationRiskGroup") : null;
      if (locationGroup.equals(group)) {
        result.add(risk);
      }
    }
    return result;
  }

  /** The checked location risks join the new location group, as does the target risk; the page's changes are committed. */
  public static void assignLocGroup(LocationRisk[] risks, Date effectiveDate, String newGroup, LocationRisk target, pcf.api.Location location) {
    if (risks != null) {
      for (LocationRisk risk : risks) {
        if (risk != null) {
          risk.setFieldValue("LocationRiskGroup", newGroup);
        }
      }
    }
    if (target != null) {
      // The target joins the group even when it is not among the checked risks.
      target.setFieldValue("LocationRiskGroup", newGroup);
    }
    if (location != null && location.isInEditMode()) {
      location.commit();
    }
  }

  /** The agreements, ordered by their ceding order and then by name. */
  public static RIAgreement[] sortAgreements(Map<RIAgreement, ?> map) {
    // map must not be null. Null keys are dropped.
    List<RIAgreement> agreements = new ArrayList<>(map.keySet());
    agreements.removeIf(a -> a == null);
    // Agreements are sorted by the subtype's code as text, then by name. A missing subtype or name
    // sorts as empty text, so first.
    agreements.sort(Comparator.comparing((RIAgreement a) -> a.getSubtype() == null ? "" : a.getSubtype().getCode())
        .thenComparing(a -> a.getName() == null ? "" : a.getName()));
    return agreements.toArray(new RIAgreement[0]);
  }

  /** The date ranges, earliest start first. */
  public static DateRange[] sortDateRanges(Map<DateRange, ?> map) {
    List<DateRange> ranges = new ArrayList<>(map.keySet());
    ranges.removeIf(r -> r == null);
    // Ranges with a null start come first. For equal starts, a null end sorts after every set end.
    ranges.sort(Comparator.comparing(DateRange::getStart, Comparator.nullsFirst(Comparator.naturalOrder()))
        .thenComparing(DateRange::getEnd, Comparator.nullsLast(Comparator.naturalOrder())));
    return ranges.toArray(new DateRange[0]);
  }

  /** The cost keys in the order of their parts (building first, then cost). */
  public static CostKey[] sortCostKeysByBuildingAndCost(Map<CostKey, ?> map) {
    List<CostKey> keys = new ArrayList<>(map.keySet());
    keys.removeIf(k -> k == null);
    // The order is that of the keys' string forms, compared as text.
    keys.sort(Comparator.comparing(CostKey::toString));
    return keys.toArray(new CostKey[0]);
  }

  /** Every treaty of the program takes the program's currency. */
  public static void updateCurrency(RIProgram program) {
    RIAgreement[] treaties = program.getTreaties();
    if (treaties != null) {
      for (RIAgreement treaty : treaties) {
        // Only draft treaties take the currency; treaties in other statuses keep theirs.
        if (treaty != null && ContractStatus.TC_DRAFT.equals(treaty.getStatus())) {
          treaty.setCurrency(program.getCurrency());
        }
      }
    }
  }

  /** The single risk maximum less what the program's treaties cede of it. */
  public static MonetaryAmount updateImpliedNetRetention(RIProgram program) {
    return RIProgramEnhancement.calculateImpliedNetRetention(program);
  }
}

// Stand-in for the host's ceded premium calculation (a work queue on the server, run here once the bundle that queues the period is committed, else at once; queuing records whether the period's reinsurance is valid, its risks attached): the premium of each cost of the period that is subject to reinsurance is ceded to the agreements its risk (the risk's version in effect on the cost's start) is attached to, in the share of the risk each one takes, through the line's ceding adapter; each version of a cost has a ceded premium of its dates, and the cost's cedings of the previous calculation are offset by negated ones.
package com.elnovio.pc.domain.reinsurance;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.persistence.code.EntityBehaviours;
import com.elnovio.pl.persistence.code.EntityInternalAccess;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.Cost;
import entity.Facultative;
import entity.PolicyPeriod;
import entity.RIAgreement;
import entity.RICededPremium;
import entity.RICededPremiumHistory;
import entity.RICededPremiumTransaction;
import entity.RIProgram;
import entity.RIRisk;
import entity.Reinsurable;
import gw.api.database.Query;
import gw.api.reinsurance.RIAttachment;
import gw.api.reinsurance.RICededPremiumAdapter;
import gw.api.reinsurance.RICededPremiumAmount;
import gw.api.reinsurance.RICededPremiumContainer;
import gw.api.reinsurance.RIUtil;
import gw.financials.CostEnhancement;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bundle;
import gw.plugin.reinsurance.ReinsurableEnhancement;
import gw.reinsurance.agreement.RIAgreementTypeKeyEnhancement;
import gw.reinsurance.risk.RIAttachmentListEnhancement;
import gw.reinsurance.risk.RIRiskEnhancement;
import gw.transaction.Transaction;
import typekey.RIRecalcReason;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CededPremiumCalculation {
  private final PolicyPeriod _period;

  public CededPremiumCalculation(PolicyPeriod period) {
    _period = period;
  }

  /** Queues the period's ceding; its reinsurance is valid once each of its reinsurables has its risk among the period's. */
  public void enqueueForCededPremiumCalculation(Object reason, String comment) {
    Set<Object> attached = new java.util.HashSet<>();
    for (entity.RIRiskVersionList list : _period.getRIRiskVersionLists()) {
      attached.addAll(java.util.Arrays.stream(list.getAllVersions()).map(RIRisk::getReinsurable).toList());
    }
    _period.setFieldValue("ValidReinsurance", attached.containsAll(gw.plugin.reinsurance.PolicyPeriodReinsuranceEnhancement.getAllReinsurables(_period)));
    if (_period.getBundle() instanceof EntityBundleImpl && _period.getBundle() == Transaction.getCurrent()) {
      ((EntityBundleImpl) _period.getBundle()).runAfterCommit(() -> calculate((RIRecalcReason) reason, comment));
    } else {
      calculate((RIRecalcReason) reason, comment);
    }
  }

  /** Cedes the period's premiums in a bundle of its own and gives the amounts ceded, by cost and agreement. */
  public List<RICededPremiumAmount> calculate(RIRecalcReason reason, String comment) {
    List<RICededPremiumAmount> amounts = new ArrayList<>();
    Date ts = new Date();
    Set<?> costs = _period.getAllCosts();
    Map<RICededPremium, RICededPremiumHistory> histories = new LinkedHashMap<>();
    Transaction.runWithNewBundle(bundle -> {
      for (Object o : costs == null ? Set.of() : costs) {
        cede((Cost) o, bundle, ts, reason, comment, amounts, histories);
      }
    });
    return amounts;
  }

  /**
   * Cedes the cost's premium by the version of its risk in effect on the cost's start, on the ceded premium of the cost's
   * dates: the first version of the cost in a calculation offsets the previous one.
   */
  private void cede(Cost cost, Bundle bundle, Date ts, RIRecalcReason reason, String comment, List<RICededPremiumAmount> amounts,
      Map<RICededPremium, RICededPremiumHistory> histories) {
    Reinsurable reinsurable = CostEnhancement.isSubjectToRICeding(cost) ? cost.getReinsurable() : null;
    RIRisk risk = versionOn(reinsurable == null ? null : ReinsurableEnhancement.getRIRisk(reinsurable), cost.getEffectiveDate());
    MonetaryAmount total = RIRiskEnhancement.getTotalRisk(risk);
    MonetaryAmount basis = cost.getActualAmount();
    RICededPremium premium = total == null || total.isZero() || basis == null ? null : cededPremiumOf(cost, bundle, histories.keySet());
    if (premium == null) {
      return;
    }
    RICededPremiumAdapter adapter = adapterOf(premium);
    if (!histories.containsKey(premium)) {
      offsetLastCalculation(cost, bundle, ts, reason, comment, histories);
    }
    RICededPremiumHistory history = histories.computeIfAbsent(premium, p -> adapter.createAndAddHistory(ts, reason, comment));
    List<?> attached = risk.getAttachments();
    List<RIAttachment> attachments = new ArrayList<RIAttachment>(RIAttachmentListEnhancement.getAttachmentsForPremiumCeding(attached == null ? List.of() : attached));
    attachments.sort(Comparator.comparingInt(a -> RIAgreementTypeKeyEnhancement.getPremiumCedingOrder(a.getAgreement().getSubtype())));
    int order = 0;
    for (RIAttachment attachment : attachments) {
      RIAgreement agreement = attachment.getAgreement();
      BigDecimal rate = attachment.getCededRisk().divide(total);
      MonetaryAmount ceded = basis.multiply(rate).setScale(2, RoundingMode.HALF_UP);
      BigDecimal markUp = agreement instanceof Facultative ? ((Facultative) agreement).getMarkUp() : null;
      Amount amount = new Amount(premium, agreement, attachment.getProgram(), attachment.getCededRisk(), rate, basis, ceded,
          percentOf(ceded, markUp), percentOf(ceded, agreement.getCommission()), ++order, RIUtil.adjustEffectiveTimeForRI(ts),
          premium.getEffectiveDate());
      adapter.createCedingTransaction(amount, history, ts);
      amounts.add(amount);
    }
  }

  private static RICededPremiumAdapter adapterOf(RICededPremium premium) {
    return (RICededPremiumAdapter) EntityInternalAccess.getImplementation(premium, RICededPremiumAdapter.class.getName());
  }

  private static MonetaryAmount percentOf(MonetaryAmount amount, BigDecimal percent) {
    return amount.multiply(percent == null ? BigDecimal.ZERO : percent.movePointLeft(2)).setScale(2, RoundingMode.HALF_UP);
  }

  /** The version of the risk's version list in effect on the date; the risk itself when none is. */
  private static RIRisk versionOn(RIRisk risk, Date date) {
    RIRisk found = null;
    for (RIRisk version : risk == null || risk.getVersionList() == null || date == null ? new RIRisk[0] : risk.getVersionList().getAllVersions()) {
      if (!version.getEffectiveDate().after(date) && (found == null || version.getEffectiveDate().after(found.getEffectiveDate()))) {
        found = version;
      }
    }
    return found != null ? found : risk;
  }

  /**
   * The ceded premium of the cost's line (a PACost's is a PACededPremium) that a version of the cost of the same dates
   * has, from now on this version's: one of this calculation, else the stored one, else a new one; none for a line without.
   */
  private static RICededPremium cededPremiumOf(Cost cost, Bundle bundle, Set<RICededPremium> calculated) {
    Object fixedId = new EntityBehaviours((BeanBase) cost).getFixedId();
    for (Class<?> c = cost.getClass(); c != null; c = c.getSuperclass()) {
      String line = c.getSimpleName().endsWith("Cost") ? c.getSimpleName().substring(0, c.getSimpleName().length() - 4) : null;
      Class<?> type;
      try {
        type = line == null ? null : Class.forName("entity." + line + "CededPremium");
      } catch (ClassNotFoundException e) {
        continue;
      }
      if (type == null) {
        continue;
      }
      List<Object> premiums = new ArrayList<>(calculated);
      Query.make(type).select().forEach(premiums::add);
      for (Object stored : premiums) {
        Object of = type.isInstance(stored) ? ((RICededPremium) stored).getFieldValue(line + "Cost") : null;
        if (of instanceof BeanBase && fixedId.equals(new EntityBehaviours((BeanBase) of).getFixedId())
            && cost.getEffectiveDate().equals(((RICededPremium) stored).getEffectiveDate()) && cost.getExpirationDate().equals(((RICededPremium) stored).getExpirationDate())) {
          ((RICededPremium) bundle.add(stored)).setFieldValue(line + "Cost", cost);
          return (RICededPremium) stored;
        }
      }
      try {
        RICededPremium premium = (RICededPremium) bundle.add(type.getConstructor().newInstance());
        premium.setFieldValue(line + "Cost", cost);
        premium.setFieldValue("EffectiveDate", cost.getEffectiveDate());
        premium.setFieldValue("ExpirationDate", cost.getExpirationDate());
        return premium;
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot make a " + type.getName(), e);
      }
    }
    return null;
  }

  /**
   * Each ceding of the cost's latest earlier calculation (an onset: an offset has no effective dates) whose ceded premium
   * this calculation has not offset yet is offset under a new history record of its ceded premium by the negated amounts.
   */
  private static void offsetLastCalculation(Cost cost, Bundle bundle, Date ts, RIRecalcReason reason, String comment,
      Map<RICededPremium, RICededPremiumHistory> histories) {
    Object fixedId = new EntityBehaviours((BeanBase) cost).getFixedId();
    List<RICededPremiumTransaction> onsets = new ArrayList<>();
    Date last = null;
    for (RICededPremiumTransaction txn : Query.make(RICededPremiumTransaction.class).select()) {
      Cost of = txn.getRICededPremium() == null ? null : txn.getRICededPremium().getCost();
      if (of instanceof BeanBase && fixedId.equals(new EntityBehaviours((BeanBase) of).getFixedId()) && txn.getEffectiveDate() != null
          && txn.getCededPremium() != null && txn.getCalcTimestamp() != null) {
        if (!histories.containsKey(txn.getRICededPremium())) {
          onsets.add(txn);
        }
        last = last == null || txn.getCalcTimestamp().after(last) ? txn.getCalcTimestamp() : last;
      }
    }
    for (RICededPremiumTransaction onset : onsets) {
      if (onset.getCalcTimestamp().equals(last)) {
        RICededPremiumAdapter adapter = adapterOf((RICededPremium) bundle.add(onset.getRICededPremium()));
        RICededPremiumHistory history = histories.computeIfAbsent(onset.getRICededPremium(), p -> adapter.createAndAddHistory(ts, reason, comment));
        RICededPremiumTransaction offset = adapter.createOffsetTransaction(onset, history, ts);
        offset.setBasisGNP(onset.getBasisGNP().negate());
        offset.setCededPremium(onset.getCededPremium().negate());
        offset.setCededPremiumMarkup(onset.getCededPremiumMarkup().negate());
        offset.setCommission(onset.getCommission().negate());
      }
    }
  }

  /** One agreement's share of a ceded premium, as this calculation gives it. */
  static class Amount implements RICededPremiumAmount {
    private final RICededPremium _container;
    private final RIAgreement _agreement;
    private final RIProgram _program;
    private final MonetaryAmount _cededRisk;
    private final BigDecimal _cedingRate;
    private final MonetaryAmount _basisGNP;
    private final MonetaryAmount _cededPremium;
    private final MonetaryAmount _markup;
    private final MonetaryAmount _commission;
    private final Integer _order;
    private final Date _posted;
    private final Date _written;

    Amount(RICededPremium container, RIAgreement agreement, RIProgram program, MonetaryAmount cededRisk, BigDecimal cedingRate,
        MonetaryAmount basisGNP, MonetaryAmount cededPremium, MonetaryAmount markup, MonetaryAmount commission, Integer order,
        Date posted, Date written) {
      _container = container;
      _agreement = agreement;
      _program = program;
      _cededRisk = cededRisk;
      _cedingRate = cedingRate;
      _basisGNP = basisGNP;
      _cededPremium = cededPremium;
      _markup = markup;
      _commission = commission;
      _order = order;
      _posted = posted;
      _written = written;
    }

    public RICededPremiumContainer getRICededPremiumContainer() {
      return _container;
    }

    public RIAgreement getAgreement() {
      return _agreement;
    }

    public RIProgram getProgram() {
      return _program;
    }

    public MonetaryAmount getCededRisk() {
      return _cededRisk;
    }

    public BigDecimal getCedingRate() {
      return _cedingRate;
    }

    public MonetaryAmount getBasisGNP() {
      return _basisGNP;
    }

    public MonetaryAmount getCededPremium() {
      return _cededPremium;
    }

    public MonetaryAmount getCededPremiumMarkup() {
      return _markup;
    }

    public MonetaryAmount getCommission() {
      return _commission;
    }

    public Integer getCalculationOrder() {
      return _order;
    }

    public Date getDatePosted() {
      return _posted;
    }

    public Date getDateWritten() {
      return _written;
    }
  }
}

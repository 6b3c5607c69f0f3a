// Stand-in for the host's reinsurance agreement behaviour: an agreement's inclusion of each risk, its layer (for a surplus treaty counted in lines of the gross retention), its ceded amount of coverage, whether it is active and (for a facultative agreement) its attachments, from its stored terms.
package com.elnovio.pc.domain.reinsurance;

import entity.RIAgreement;
import entity.RIPolicyAttachment;
import entity.RIRisk;
import entity.SurplusRITreaty;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.Plugins;
import gw.plugin.reinsurance.IReinsuranceConfigPlugin;
import gw.reinsurance.risk.RIRiskEnhancement;
import typekey.ContractStatus;
import typekey.RIAttachmentInclusionType;

import gw.api.database.Query;
import gw.api.reinsurance.RIAttachment;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.HashMap;
import java.util.Map;

public class RIAgreementTerms {
  private final RIAgreement _agreement;

  public RIAgreementTerms(RIAgreement agreement) {
    _agreement = agreement;
  }

  @SuppressWarnings("unchecked")
  private Map<RIRisk, RIAttachmentInclusionType> inclusions() {
    Object stored = _agreement.getFieldValue("Inclusions");
    return stored instanceof Map ? (Map<RIRisk, RIAttachmentInclusionType>) stored : new HashMap<>();
  }

  /** The inclusion set for the risk, else the configured default. */
  public RIAttachmentInclusionType getInclusion(RIRisk risk) {
    RIAttachmentInclusionType set = inclusions().get(risk);
    return set != null ? set : ((IReinsuranceConfigPlugin) Plugins.get(IReinsuranceConfigPlugin.class)).getInclusionType(risk, _agreement);
  }

  /** Keeps the inclusion for the risk, whose ceding is then worked out again. */
  public void updateInclusion(RIRisk risk, RIAttachmentInclusionType type) {
    Map<RIRisk, RIAttachmentInclusionType> inclusions = new HashMap<>(inclusions());
    inclusions.put(risk, type);
    _agreement.setFieldValue("Inclusions", inclusions);
    if (risk != null) {
      RIRiskEnhancement.updateCedingOnAllAttachments(risk);
    }
  }

  public MonetaryAmount getCoverageLimit() {
    return (MonetaryAmount) _agreement.getFieldValue("CoverageLimit");
  }

  public MonetaryAmount getCoverageLimit(MonetaryAmount grossRetention) {
    return inLines(_agreement.getCoverageLimit(), grossRetention);
  }

  public MonetaryAmount getAttachmentPoint() {
    return (MonetaryAmount) _agreement.getFieldValue("AttachmentPoint");
  }

  public MonetaryAmount getAttachmentPoint(MonetaryAmount grossRetention) {
    return inLines(_agreement.getAttachmentPoint(), grossRetention);
  }

  /** A surplus treaty's amounts count lines of its maximum retention, applied to the gross retention given. */
  private MonetaryAmount inLines(MonetaryAmount amount, MonetaryAmount grossRetention) {
    MonetaryAmount line = _agreement instanceof SurplusRITreaty ? ((SurplusRITreaty) _agreement).getMaxRetention() : null;
    if (amount == null || grossRetention == null || line == null || line.isZero()) {
      return amount;
    }
    return grossRetention.multiply(amount.divide(line));
  }

  /** The ceded share of the layer from the attachment point to the coverage limit. */
  public void updateAmountOfCoverageCeded() {
    MonetaryAmount limit = _agreement.getCoverageLimit();
    MonetaryAmount bottom = _agreement.getAttachmentPoint();
    BigDecimal share = _agreement.getCededShare();
    _agreement.setAmountOfCoverage(limit == null ? null
        : limit.subtract(bottom).multiply(share == null ? BigDecimal.ONE : share.movePointLeft(2)));
  }

  public Boolean getActive() {
    return ContractStatus.TC_ACTIVE.equals(_agreement.getStatus());
  }

  /**
   * The agreement's attachments to risks: the stored policy attachments that name it, and the attachments to it
   * of the committed risks and of the risks in the bundle given.
   */
  public List<Object> getAttachments(Object bundle) {
    List<Object> attachments = new ArrayList<>();
    for (RIPolicyAttachment stored : Query.make(RIPolicyAttachment.class).select()) {
      if (stored.getAgreement() == _agreement) {
        attachments.add(stored);
      }
    }
    Set<RIRisk> risks = Collections.newSetFromMap(new IdentityHashMap<>());
    for (RIRisk risk : Query.make(RIRisk.class).select()) {
      risks.add(risk);
    }
    for (Bean bean : bundle instanceof Bundle ? ((Bundle) bundle).getBeans() : List.<Bean>of()) {
      if (bean instanceof RIRisk) {
        risks.add((RIRisk) bean);
      }
    }
    for (RIRisk risk : risks) {
      List<?> onRisk = risk.getAttachments();
      for (Object attachment : onRisk == null ? List.of() : onRisk) {
        if (((RIAttachment) attachment).getAgreement() == _agreement) {
          attachments.add(attachment);
        }
      }
    }
    return attachments;
  }
}

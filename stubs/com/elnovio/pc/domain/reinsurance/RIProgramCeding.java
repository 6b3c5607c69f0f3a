// Stand-in for the host's reinsurance program behaviour: the ceding of a risk to the agreements attached through the program (each takes its share of its layer of what is still retained, in ceding order), the program's treaties (held through its program treaties), and whether it is active.
package com.elnovio.pc.domain.reinsurance;

import com.elnovio.pl.persistence.code.Beans;
import entity.ProgramTreaty;
import entity.RIAgreement;
import entity.RIProgram;
import entity.RIRisk;
import entity.SurplusRITreaty;
import entity.Treaty;
import gw.api.reinsurance.RIAttachment;
import gw.pl.currency.MonetaryAmount;
import gw.reinsurance.agreement.RIAgreementEnhancement;
import gw.reinsurance.agreement.RIAgreementTypeKeyEnhancement;
import gw.reinsurance.risk.AbstractCedeableAdapter;
import gw.reinsurance.risk.RIAttachmentListEnhancement;
import gw.reinsurance.risk.RIProgramCedeableAdapter;
import gw.reinsurance.risk.RIRiskCedeableAdapter;
import typekey.ContractStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class RIProgramCeding {
  private final RIProgram _program;

  public RIProgramCeding(RIProgram program) {
    _program = program;
  }

  /**
   * The attachments (of one risk, or of the program itself when they have none) get their ceded risk and
   * maximum ceding. Going through the attachments for risk ceding in ceding order, each agreement takes its
   * ceded share of the part of its layer (attachment point to coverage limit) that what is still retained
   * reaches; a net excess of loss that applies to the gross retention only reaches no further than it.
   */
  @SuppressWarnings("unchecked")
  public void updateCeding(ArrayList attachments) {
    if (attachments == null || attachments.isEmpty()) {
      return;
    }
    RIRisk risk = ((RIAttachment) attachments.get(0)).getRisk();
    AbstractCedeableAdapter cedeable = risk != null ? new RIRiskCedeableAdapter(risk) : new RIProgramCedeableAdapter(_program);
    MonetaryAmount total = cedeable.getTotalRisk();
    MonetaryAmount gross = cedeable.getGrossRetention();
    for (Object o : attachments) {
      ((RIAttachment) o).setCededRisk(total == null ? null : total.fromNumber(BigDecimal.ZERO));
      ((RIAttachment) o).setMaxCeding(null);
    }
    if (total == null) {
      return;
    }
    List<RIAttachment> forCalc = new ArrayList<RIAttachment>(RIAttachmentListEnhancement.getAttachmentsForRiskCeding(attachments));
    forCalc.sort(Comparator.comparingInt(a -> RIAgreementTypeKeyEnhancement.getRiskCedingOrder(a.getAgreement().getSubtype())));
    MonetaryAmount retained = total;
    for (RIAttachment attachment : forCalc) {
      RIAgreement agreement = attachment.getAgreement();
      MonetaryAmount reach = retained;
      if (RIAgreementEnhancement.isIsNXOLWithApplyToGrossRetention(agreement) && gross != null && gross.compareTo(reach) < 0) {
        reach = gross;
      }
      MonetaryAmount bottom = agreement.getAttachmentPoint(gross);
      MonetaryAmount top = agreement.getCoverageLimit(gross);
      BigDecimal share = agreement.getCededShare() == null ? BigDecimal.ONE : agreement.getCededShare().movePointLeft(2);
      MonetaryAmount layer = (top != null && top.compareTo(reach) < 0 ? top : reach).subtract(bottom);
      MonetaryAmount ceded = layer.isNegative() ? layer.fromNumber(BigDecimal.ZERO) : layer.multiply(share);
      MonetaryAmount override = agreement instanceof SurplusRITreaty
          ? cedeable.getOverrideCededAmountForSurplusRITreaty((SurplusRITreaty) agreement) : null;
      if (override != null) {
        ceded = override;
      }
      if (ceded.compareTo(retained) > 0) {
        ceded = retained;
      }
      attachment.setCededRisk(ceded);
      attachment.setMaxCeding(top == null ? null : top.subtract(bottom).multiply(share));
      retained = retained.subtract(ceded);
    }
  }

  /** The program holds a treaty through a program treaty (the program and the treaty) of its ProgramTreaties array. */
  public void addTreaty(Treaty treaty) {
    if (!Arrays.asList(getTreaties()).contains(treaty)) {
      ProgramTreaty link = new ProgramTreaty();
      link.setProgram(_program);
      link.setTreaty(treaty);
      Beans.addArrayElement(_program, "ProgramTreaties", link);
    }
  }

  /** The treaty's program treaty is removed in the program's bundle. */
  public void removeTreaty(RIAgreement treaty) {
    for (ProgramTreaty link : programTreaties()) {
      if (link.getTreaty() == treaty) {
        if (_program.getBundle() != null) {
          _program.getBundle().add(link);
        }
        link.remove();
      }
    }
  }

  /** The treaties of the program's program treaties. */
  public RIAgreement[] getTreaties() {
    return Arrays.stream(programTreaties()).map(ProgramTreaty::getTreaty).toArray(RIAgreement[]::new);
  }

  private ProgramTreaty[] programTreaties() {
    return (ProgramTreaty[]) Beans.array(_program, "ProgramTreaties", ProgramTreaty.class);
  }

  public Boolean getActive() {
    return ContractStatus.TC_ACTIVE.equals(_program.getStatus());
  }
}

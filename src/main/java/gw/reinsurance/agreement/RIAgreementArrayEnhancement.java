package gw.reinsurance.agreement;

import entity.RIAgreement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Filters over arrays of reinsurance agreements. */
public class RIAgreementArrayEnhancement {
  /** The agreements whose subtype is one of the given types, in array order; null agreements are left out. */
  public static RIAgreement[] getAgreementsOfType(RIAgreement[] agreements, typekey.RIAgreement[] types) {
    if (agreements == null) {
      // A missing array gives an empty array, never null.
      return new RIAgreement[0];
    }
    List<typekey.RIAgreement> wanted = types == null ? List.of() : Arrays.asList(types);
    List<RIAgreement> result = new ArrayList<>();
    for (RIAgreement agreement : agreements) {
      // Matching is on the subtype alone, using equals against the wanted types; the result keeps
      // the input order.
      if (agreement != null && wanted.contains(agreement.getSubtype())) {
        result.add(agreement);
      }
    }
    return result.toArray(new RIAgreement[0]);
  }

  /** The per-risk treaties that take part in the gross calculation: quota share, surplus and excess of loss. */
  public static RIAgreement[] getPerRiskAgreementsForCalc(RIAgreement[] agreements) {
    // Any other subtype is left out of the per-risk gross calculation.
    return getAgreementsOfType(agreements, new typekey.RIAgreement[]{typekey.RIAgreement.TC_QUOTASHARERITREATY,
        typekey.RIAgreement.TC_SURPLUSRITREATY, typekey.RIAgreement.TC_EXCESSOFLOSSRITREATY});
  }
}

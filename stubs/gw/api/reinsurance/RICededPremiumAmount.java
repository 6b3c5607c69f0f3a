// Stand-in for the host's reinsurance ceded premium amount: one agreement's share of a container's premium, as the platform's ceding calculation gives it (the server platform is not here).
package gw.api.reinsurance;

import entity.RIAgreement;
import entity.RIProgram;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Date;

public interface RICededPremiumAmount {
  /** The container (premium over a period of a cost) the amount was computed for. */
  RICededPremiumContainer getRICededPremiumContainer();

  RIAgreement getAgreement();

  RIProgram getProgram();

  /** The amount of the risk ceded to the agreement. */
  MonetaryAmount getCededRisk();

  BigDecimal getCedingRate();

  /** The gross net premium the ceded premium was worked out from. */
  MonetaryAmount getBasisGNP();

  MonetaryAmount getCededPremium();

  MonetaryAmount getCededPremiumMarkup();

  MonetaryAmount getCommission();

  /** The place of the agreement in the order the ceding calculation went through them. */
  Integer getCalculationOrder();

  Date getDatePosted();

  Date getDateWritten();
}

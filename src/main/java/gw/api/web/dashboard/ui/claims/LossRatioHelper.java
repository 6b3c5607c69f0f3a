package gw.api.web.dashboard.ui.claims;

import entity.Account;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import gw.api.database.Query;
import gw.policy.PolicyLossCalculator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class LossRatioHelper {
  /**
   * A supplier, so each recalculation and each result reads the terms afresh.
   */
  private final Supplier<List<PolicyTerm>> _terms;
  private String _errorMessage;

  private LossRatioHelper(Supplier<List<PolicyTerm>> terms) {
    _terms = terms;
  }

  public static LossRatioHelper forPolicyPeriod(PolicyPeriod period) {
    return new LossRatioHelper(() -> {
      List<PolicyTerm> terms = new ArrayList<>();
      if (period != null && period.getPolicyTerm() != null) {
        terms.add(period.getPolicyTerm());
      }
      return terms;
    });
  }

  /** The terms of all the account's policies. */
  public static LossRatioHelper forAccount(Account account) {
    return new LossRatioHelper(() -> {
      List<PolicyTerm> terms = new ArrayList<>();
      if (account != null) {
        for (PolicyPeriod p : Query.make(PolicyPeriod.class).select()) {
          PolicyTerm term = p.getPolicyTerm();
          // Every period is read. A term shared by several periods is kept once, so its figures
          // are not summed twice.
          if (term != null && p.getPolicy() != null && account.equals(p.getPolicy().getAccount()) && !terms.contains(term)) {
            terms.add(term);
          }
        }
      }
      return terms;
    });
  }

  /** A loss ratio percentage as text, e.g. 37.50%; null stays null. */
  public static String formatLossRatio(BigDecimal lossRatio) {
    // Appends % to the number as given, with no rounding or scaling; e.g. 37.5 gives "37.5%".
    return lossRatio == null ? null : lossRatio.toPlainString() + "%";
  }

  /** Works out the loss ratio of each term again; the first failure is kept as the error message. */
  public void recalculateLossRatio() {
    // Cleared first so a clean run removes an earlier error.
    _errorMessage = null;
    for (PolicyTerm term : _terms.get()) {
      String error = recalculate(term);
      // Keeps the first error but still recalculates the remaining terms.
      if (error != null && _errorMessage == null) {
        _errorMessage = error;
      }
    }
  }

  /** The project's loss ratio calculation of one term (gw.policy.PolicyTermEnhancement), reached by name; its error message or null. */
  private static String recalculate(PolicyTerm term) {
    try {
      return (String) Class.forName("gw.policy.PolicyTermEnhancement").getMethod("recalculateLossRatio", PolicyTerm.class).invoke(null, term);
    } catch (java.lang.reflect.InvocationTargetException e) {
      // Rethrows the method's own runtime exception as it is and wraps other causes. A thrown
      // exception, unlike a returned message, stops the loop with _errorMessage as set so far.
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("The loss ratio calculation is not available", e);
    }
  }

  /** The earned premium, incurred losses and ratio summed over the terms, as last calculated. */
  public PolicyLossCalculator.LossCalculationResult getLossCalculationResult() {
    return PolicyLossCalculator.calculate(_terms.get().toArray(new PolicyTerm[0]));
  }

  /** Why the last recalculation failed, or null. */
  public String getErrorMessage() {
    return _errorMessage;
  }
}

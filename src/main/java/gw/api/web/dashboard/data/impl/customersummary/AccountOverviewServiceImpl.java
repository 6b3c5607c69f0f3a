/*
 * Builds a dashboard overview for one account, or for every account a contact holds. Both public
 * methods gather the accounts and hand them to overview, which returns an empty overview when
 * there are none. overview scans all policy periods of those accounts for premiums, in-force
 * counts and non-payment cancellations, then sums the claims of their policies. All money goes
 * through add, which keeps a single currency.
 */
package gw.api.web.dashboard.data.impl.customersummary;

import entity.Account;
import entity.Cancellation;
import entity.Contact;
import entity.Policy;
import entity.PolicyPeriod;
import gw.api.database.Query;
import gw.api.web.dashboard.data.accountoverview.AccountOverviewDTO;
import gw.api.web.dashboard.data.accountoverview.AccountOverviewService;
import gw.api.web.dashboard.data.claims.ClaimDTO;
import gw.api.web.dashboard.data.impl.claims.ClaimServiceImpl;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pl.currency.MonetaryAmount;
import typekey.PolicyPeriodStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;

public class AccountOverviewServiceImpl implements AccountOverviewService {
  /** The overview of all the accounts whose holder is the contact. */
  public AccountOverviewDTO getAccountOverviewForContact(Contact contact) {
    List<Account> accounts = new ArrayList<>();
    if (contact != null) {
      // Every account is loaded and matched in memory against the holder contact. A null contact
      // yields no accounts, and so an empty overview.
      for (Account a : Query.make(Account.class).select()) {
        if (contact.equals(a.getAccountHolderContact())) {
          accounts.add(a);
        }
      }
    }
    return overview(accounts);
  }

  public AccountOverviewDTO getAccountOverviewForAccount(Account account) {
    List<Account> accounts = new ArrayList<>();
    if (account != null) {
      accounts.add(account);
    }
    return overview(accounts);
  }

  private static AccountOverviewDTO overview(List<Account> accounts) {
    AccountOverviewDTO dto = new AccountOverviewDTO();
    if (accounts.isEmpty()) {
      return dto;
    }
    Date now = new Date();
    MonetaryAmount inForcePremium = null;
    MonetaryAmount lifetimePremium = null;
    Date firstEffective = null;
    int inForce = 0;
    int nonPaymentCancellations = 0;
    List<Policy> policies = new ArrayList<>();
    // Every policy period is loaded and kept only when its policy belongs to one of the accounts.
    // Each such policy is listed once for the claim step below.
    for (PolicyPeriod period : Query.make(PolicyPeriod.class).select()) {
      Policy policy = period.getPolicy();
      if (policy == null || !accounts.contains(policy.getAccount())) {
        continue;
      }
      if (!policies.contains(policy)) {
        policies.add(policy);
      }
      Cancellation cancellation = period.getCancellation();
      // This check runs before the latest-model filter, so every bound period whose cancellation
      // reason code is nonpayment, in any letter case, adds one.
      if (cancellation != null && PolicyPeriodStatus.TC_BOUND.equals(period.getStatus()) && cancellation.getCancelReasonCode() != null
          && "nonpayment".equalsIgnoreCase(cancellation.getCancelReasonCode().getCode())) {
        nonPaymentCancellations++;
      }
      // each term counts once, by its latest bound period
      if (!PolicyPeriodStatus.TC_BOUND.equals(period.getStatus()) || !Boolean.TRUE.equals(period.isMostRecentModel())) {
        continue;
      }
      lifetimePremium = add(lifetimePremium, period.getTotalPremiumRPT());
      Date start = period.getPeriodStart();
      if (start != null && (firstEffective == null || start.before(firstEffective))) {
        firstEffective = start;
      }
      // A cancellation date ends the term early. Example: a term starting 1 January and ending the
      // next 1 January is in force on 15 June, but not if it was cancelled on 1 June. A missing
      // end means the term has not ended.
      Date end = period.getCancellationDate() != null ? period.getCancellationDate() : period.getPeriodEnd();
      if (start != null && !start.after(now) && (end == null || now.before(end))) {
        inForce++;
        inForcePremium = add(inForcePremium, period.getTotalPremiumRPT());
      }
    }
    int openClaims = 0;
    MonetaryAmount losses = null;
    ClaimServiceImpl claims = new ClaimServiceImpl();
    for (Policy policy : policies) {
      for (ClaimDTO claim : claims.getPolicyClaims(policy)) {
        // Any status other than closed, in any letter case, counts as open, while every claim's
        // incurred total goes into losses.
        if (!"closed".equalsIgnoreCase(claim.getStatus())) {
          openClaims++;
        }
        losses = add(losses, claim.getTotalIncurred());
      }
    }
    dto.setInForcePremium(inForcePremium);
    dto.setLifetimePremium(lifetimePremium);
    dto.setTotalLosses(losses);
    dto.setFirstEffectivePolicyDate(firstEffective);
    dto.setOpenClaims(openClaims);
    dto.setInForcePolicies(inForce);
    dto.setNonPaymentCancellations(nonPaymentCancellations);
    // A service tier is given only when the overview covers exactly one account.
    dto.setServiceTier(accounts.size() == 1 ? Optional.ofNullable(accounts.get(0).getServiceTier()) : Optional.empty());
    // Delinquencies are the billing system's; it is not part of this build.
    dto.setDelinquenciesValue(AccountOverviewDTO.DELINQUENCIES_UNAVAILABLE);
    return dto;
  }

  private static MonetaryAmount add(MonetaryAmount sum, MonetaryAmount amount) {
    if (amount == null) {
      return sum;
    }
    if (sum == null) {
      return amount;
    }
    // A null amount is skipped, and the first non-null amount starts the sum. An amount in a
    // different currency from the sum, or any amount when the sum has no currency, is left out, so
    // the total holds only amounts in the first currency.
    return sum.getCurrency() != null && sum.getCurrency().equals(amount.getCurrency()) ? sum.add(amount) : sum;
  }

  public IType getIntrinsicType() {
    return TypeSystem.get(getClass());
  }
}

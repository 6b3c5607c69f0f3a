// Stand-in for the host's IPolicyPlugin interface, as the project's implementations and callers use it.
package gw.plugin.policy;

import entity.Account;
import entity.Policy;
import entity.PolicyPeriod;
import java.util.Date;

public interface IPolicyPlugin {
  String canStartAudit(Policy policy, Date effectiveDate);
  String canStartCancellation(Policy policy, Date effectiveDate);
  String canStartIssuance(Policy policy);
  String canStartPolicyChange(Policy policy, Date effectiveDate);
  String canStartReinstatement(PolicyPeriod policyPeriod);
  String canStartRenewal(Policy policy);
  String canStartRewrite(Policy policy, Date effectiveDate, Date expirationDate);
  String canStartRewriteNewAccount(PolicyPeriod basedOn, Date effectiveDate, Date expirationDate, Account account);
}

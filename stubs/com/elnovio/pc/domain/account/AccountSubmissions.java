// Stand-in for the host's Account.createSubmission: a new policy of the product on the account and its
// submission, whose first period starts on the date for the product's default term, with the account holder
// as primary named insured at the holder's address, the account's primary location as its primary location,
// the producer code of record and a line for each of the product's line patterns, its account-synced beans readied
// for the job; an external populator, when given, fills the period last.
package com.elnovio.pc.domain.account;

import com.elnovio.pc.domain.job.JobStarts;

import entity.Account;
import entity.Address;
import entity.Contact;
import entity.Policy;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.Submission;

import gw.api.policy.PeriodFromExternalPopulator;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.util.JurisdictionMappingUtil;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.policyperiod.IPolicyTermPlugin;
import gw.transaction.Transaction;

import java.util.Date;

import typekey.PolicyPeriodStatus;
import typekey.QuoteType;
import typekey.TermType;

public class AccountSubmissions {
  private final Account _account;

  public AccountSubmissions(Account account) {
    _account = account;
  }

  public Submission createSubmission(Date effectiveDate, Product product, ProducerCode producerCode, Object populator) {
    Bundle bundle = _account.getBundle() != null ? _account.getBundle() : Transaction.getCurrent().add(_account).getBundle();
    Policy policy = bundle.add(new Policy());
    policy.setFieldValue("Account", _account);
    policy.setFieldValue("Product", product);
    policy.setFieldValue("ProductCode", product == null ? null : product.getPublicID());
    policy.setFieldValue("ProducerCodeOfService", producerCode);

    Submission submission = bundle.add(new Submission());
    submission.setFieldValue("QuoteType", QuoteType.TC_FULL);
    submission.setFieldValue("SubmissionDate", new Date());

    PolicyPeriod period = bundle.add(new PolicyPeriod());
    period.setFieldValue("Policy", policy);
    period.setFieldValue("Job", submission);
    period.setStatus(PolicyPeriodStatus.TC_NEW);
    TermType termType = product == null ? null : product.getDefaultTermType();
    period.setTermType(termType);
    period.setFieldValue("PeriodStart", effectiveDate);
    period.setFieldValue("PeriodEnd", Plugins.get(IPolicyTermPlugin.class).calculatePeriodEnd(effectiveDate, termType, period));
    period.setEditEffectiveDate(effectiveDate);
    period.setFieldValue("TermNumber", 1);
    period.setFieldValue("BranchName", "CUSTOM");
    period.setProducerCodeOfRecord(producerCode);
    period.setPreferredSettlementCurrency(_account.getPreferredSettlementCurrency());
    period.setPreferredCoverageCurrency(_account.getPreferredSettlementCurrency());
    period.setFieldValue("CreateTime", new Date());
    period.setFieldValue("Promoted", Boolean.FALSE);
    period.setFieldValue("ValidQuote", Boolean.FALSE);
    period.setFieldValue("ValidRate", Boolean.FALSE);
    entity.EffectiveDatedFields fields = bundle.add(new entity.EffectiveDatedFields());
    fields.setFieldValue("Branch", period);
    period.setFieldValue("EffectiveDatedFields", fields);

    Contact holder = _account.getAccountHolderContact();
    Address address = holder == null ? null : holder.getPrimaryAddress();
    if (address != null) {
      period.setBaseState(JurisdictionMappingUtil.getJurisdiction(address));
      period.changePolicyAddressTo(address);
    }
    new JobStarts(submission).attach(period, policy);
    if (holder != null) {
      period.changePrimaryNamedInsuredTo(holder);
    }
    if (_account.getPrimaryLocation() != null) {
      period.setPrimaryLocation(period.newLocation(_account.getPrimaryLocation()));
    }
    for (PolicyLinePattern pattern : product == null ? new PolicyLinePattern[0] : product.getLinePatterns()) {
      period.createPolicyLine(pattern);
    }
    JobStarts.prepareForJobStart(period);
    if (populator instanceof PeriodFromExternalPopulator) {
      ((PeriodFromExternalPopulator) populator).populatePeriod(period);
    }
    return submission;
  }

}

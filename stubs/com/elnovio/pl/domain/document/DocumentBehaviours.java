// Stand-in for the host's document behaviour: the level a document is filed on links it to its account, policy, period, job or contingency.
package com.elnovio.pl.domain.document;

import com.elnovio.pl.persistence.code.BeanBase;

import entity.Account;
import entity.Contingency;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

/**
 * A document's level (an account, policy, policy period, job or contingency) is its link of that entity, and the
 * links above it follow from it: a contingency's period and policy, a period's job, a period's or job's policy, a
 * policy's account. The links the level does not reach are cleared; a null level leaves the links as they are.
 */
public class DocumentBehaviours {
  private final BeanBase _bean;

  public DocumentBehaviours(Object bean) {
    _bean = (BeanBase) bean;
  }

  public void setLevel(Object level) {
    _bean.setFieldValue("Level", level);
    if (level == null) {
      return;
    }
    Contingency contingency = level instanceof Contingency ? (Contingency) level : null;
    PolicyPeriod period = level instanceof PolicyPeriod ? (PolicyPeriod) level : contingency == null ? null : contingency.getPolicyPeriod();
    Job job = level instanceof Job ? (Job) level : level instanceof PolicyPeriod ? period.getJob() : null;
    Policy policy = level instanceof Policy ? (Policy) level
        : period != null ? period.getPolicy() : job != null ? job.getPolicy() : contingency == null ? null : contingency.getPolicy();
    Account account = level instanceof Account ? (Account) level : policy == null ? null : policy.getAccount();
    _bean.setFieldValue("Contingency", contingency);
    _bean.setFieldValue("Job", job);
    _bean.setFieldValue("PolicyPeriod", period);
    _bean.setFieldValue("Policy", policy);
    _bean.setFieldValue("Account", account);
  }
}

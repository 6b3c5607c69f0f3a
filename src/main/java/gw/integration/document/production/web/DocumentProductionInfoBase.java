/*
 * Holds the policy-related entities a document is produced for and keeps them linked: each setter
 * stores its value, then calls other setters to fill in the entities that value points to. An
 * activity can reach every field, a contingency reaches the period, a period or job reaches the
 * policy, and a policy reaches the account. Since calls chain, the last setter to run decides a
 * field. A null argument clears only its own field.
 */
package gw.integration.document.production.web;

import entity.Account;
import entity.Activity;
import entity.Contingency;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public abstract class DocumentProductionInfoBase implements IGosuClassObject {
  /**
   * The fields are package-visible, so code in this package can assign them directly and skip the
   * cascading setters.
   */
  Account _account;
  PolicyPeriod _policyPeriod;
  Policy _policy;
  Job _job;
  Contingency _contingency;
  Activity _activity;

  static {
    GosuClassPathThing.init();
  }

  public Account getAccount() {
    return _account;
  }

  public void setAccount(Account rAccount) {
    _account = rAccount;
  }

  public PolicyPeriod getPolicyPeriod() {
    return _policyPeriod;
  }

  // Setting a related entity also fills in the entities it refers to.
  public void setPolicyPeriod(PolicyPeriod rPolicyPeriod) {
    _policyPeriod = rPolicyPeriod;

    // The policy is only pushed on when the period has one, so a period without a policy leaves
    // any existing policy and account in place.
    if ((_policyPeriod == null ? null : _policyPeriod.getPolicy()) != null) {
      setPolicy(_policyPeriod == null ? null : _policyPeriod.getPolicy());
    }
  }

  public Policy getPolicy() {
    return _policy;
  }

  public void setPolicy(Policy rPolicy) {
    _policy = rPolicy;

    if ((_policy == null ? null : _policy.getAccount()) != null) {
      setAccount(_policy == null ? null : _policy.getAccount());
    }
  }

  public Job getJob() {
    return _job;
  }

  public void setJob(Job rJob) {
    _job = rJob;

    if ((_job == null ? null : _job.getPolicy()) != null) {
      setPolicy(_job == null ? null : _job.getPolicy());
    }
  }

  public Contingency getContingency() {
    return _contingency;
  }

  public void setContingency(Contingency rContingency) {
    _contingency = rContingency;

    if ((_contingency == null ? null : _contingency.getPolicyPeriod()) != null) {
      setPolicyPeriod(_contingency == null ? null : _contingency.getPolicyPeriod());
    }
  }

  public Activity getActivity() {
    return _activity;
  }

  public void setActivity(Activity rActivity) {
    _activity = rActivity;

    // Each later step can overwrite earlier ones. For example, if the activity has policy A and a
    // period whose policy is B, the policy is A after this step but B after the period step, and
    // the account then follows B's account. A job with policy C finally makes it C.
    if ((_activity == null ? null : _activity.getPolicy()) != null) {
      setPolicy(_activity == null ? null : _activity.getPolicy());
    }

    if ((_activity == null ? null : _activity.getAccount()) != null) {
      setAccount(_activity == null ? null : _activity.getAccount());
    }

    if ((_activity == null ? null : _activity.getPolicyPeriod()) != null) {
      setPolicyPeriod(_activity == null ? null : _activity.getPolicyPeriod());
    }

    if ((_activity == null ? null : _activity.getContingency()) != null) {
      setContingency(_activity == null ? null : _activity.getContingency());
    }

    if ((_activity == null ? null : _activity.getJob()) != null) {
      setJob(_activity == null ? null : _activity.getJob());
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

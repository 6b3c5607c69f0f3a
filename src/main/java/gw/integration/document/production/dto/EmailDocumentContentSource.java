/*
 * Holds eleven values that are passed around together: account, policy, policy period, activity,
 * contingency, job, template ID, language, user, email and sent date. Each has a plain getter and
 * setter with no validation, so any of them can be null until a caller sets it, and readers must
 * check what they need. The fields are package-private, so code in the same package can read or
 * write them without the accessors.
 */
package gw.integration.document.production.dto;

import entity.Account;
import entity.Activity;
import entity.Contingency;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;

import gw.api.email.Email;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.LanguageType;

public class EmailDocumentContentSource implements IGosuClassObject {
  Account _account;
  Policy _policy;
  PolicyPeriod _policyPeriod;
  Activity _activity;
  Contingency _contingency;
  Job _job;
  String _templateID;
  LanguageType _language;
  User _user;
  Email _email;
  /**
   * Date is mutable and kept by reference, so changing the passed Date later also changes what
   * getDateSent returns.
   */
  Date _dateSent;

  static {
    GosuClassPathThing.init();
  }

  public Account getAccount() {
    return _account;
  }

  public void setAccount(Account account) {
    _account = account;
  }

  public Policy getPolicy() {
    return _policy;
  }

  public void setPolicy(Policy policy) {
    _policy = policy;
  }

  public PolicyPeriod getPolicyPeriod() {
    return _policyPeriod;
  }

  public void setPolicyPeriod(PolicyPeriod policyPeriod) {
    _policyPeriod = policyPeriod;
  }

  public Activity getActivity() {
    return _activity;
  }

  public void setActivity(Activity activity) {
    _activity = activity;
  }

  public Contingency getContingency() {
    return _contingency;
  }

  public void setContingency(Contingency contingency) {
    _contingency = contingency;
  }

  public Job getJob() {
    return _job;
  }

  public void setJob(Job job) {
    _job = job;
  }

  public String getTemplateID() {
    return _templateID;
  }

  public void setTemplateID(String templateID) {
    _templateID = templateID;
  }

  public LanguageType getLanguage() {
    return _language;
  }

  public void setLanguage(LanguageType language) {
    _language = language;
  }

  public User getUser() {
    return _user;
  }

  public void setUser(User user) {
    _user = user;
  }

  public Email getEmail() {
    return _email;
  }

  public void setEmail(Email email) {
    _email = email;
  }

  public Date getDateSent() {
    return _dateSent;
  }

  public void setDateSent(Date dateSent) {
    _dateSent = dateSent;
  }

  /**
   * Reports the Gosu runtime type of this instance, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

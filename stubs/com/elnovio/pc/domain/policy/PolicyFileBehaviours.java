// Stand-in for the host's behaviour of policies and policy terms on the policy file pages: notes the user may
// view, archiving switched off or on, restore requests, non-renewal explanations made from their patterns.
package com.elnovio.pc.domain.policy;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.persistence.code.Beans;

import entity.History;
import entity.NonRenewalExplanation;
import entity.NonRenewalExplanationPattern;
import entity.PolicyPeriod;
import entity.PolicyTermRestoreRequest;
import entity.User;

import gw.api.util.LocaleUtil;
import gw.api.util.SymbolTableUtil;
import gw.document.TemplatePluginUtils;

import java.io.Reader;
import java.io.StringReader;
import java.util.Date;
import java.util.concurrent.Callable;

import typekey.CustomHistoryType;

public class PolicyFileBehaviours {
  private final BeanBase _bean;

  public PolicyFileBehaviours(Object bean) {
    _bean = (BeanBase) bean;
  }

  private static User currentUser() {
    return User.util == null ? null : User.util.getCurrentUser();
  }

  private <T extends BeanBase> T inBundle(T bean) {
    return _bean.getBundle() == null ? bean : _bean.getBundle().add(bean);
  }

  // ---- Policy

  /** Whether the current user may view the notes of the policy file: the user's roles grant viewing notes there. */
  public Boolean canViewNotes() {
    return currentUser() != null && perm.System.isnoteview() && perm.System.ispfilenotes();
  }

  /** The policy is kept from archiving (or let archive again); its history records the change with the comment. */
  public void setDoNotArchive(Boolean doNotArchive, Callable<String> comment) {
    Object before = _bean.getFieldValue("DoNotArchive");
    _bean.setFieldValue("DoNotArchive", doNotArchive);
    History history = inBundle(new History());
    history.setFieldValue("Policy", _bean);
    history.setFieldValue("CustomType", Boolean.TRUE.equals(doNotArchive) ? CustomHistoryType.TC_ARCHIVEDISABLED : CustomHistoryType.TC_ARCHIVEENABLED);
    try {
      history.setFieldValue("Description", comment == null ? null : comment.call());
    } catch (Exception e) {
      throw new IllegalStateException("The archiving comment cannot be read", e);
    }
    history.setFieldValue("EventTimestamp", new Date());
    history.setFieldValue("User", currentUser());
    history.setFieldValue("OriginalValue", before == null ? null : before.toString());
    history.setFieldValue("NewValue", doNotArchive == null ? null : doNotArchive.toString());
  }

  // ---- PolicyTerm

  /**
   * A request by the user to restore the term's archived periods, for the reason given, in the term's bundle; the
   * flag the restore page sets (the request comes from a user) is not kept here.
   */
  public PolicyTermRestoreRequest createRestoreRequest(Object user, String reason, Boolean fromUser) {
    PolicyTermRestoreRequest request = inBundle(new PolicyTermRestoreRequest());
    request.setFieldValue("PolicyTerm", _bean);
    request.setFieldValue("Requester", user);
    request.setReason(reason);
    return request;
  }

  /** A non-renewal explanation of the term made from the pattern: its code, and its body filled in for the period. */
  public Object addNonRenewalExplanation(NonRenewalExplanationPattern pattern, PolicyPeriod period) {
    NonRenewalExplanation explanation = inBundle(new NonRenewalExplanation());
    explanation.setFieldValue("Code", pattern.getFieldValue("Code"));
    explanation.setBody(pattern.getEvaluatedBody(period));
    Beans.addArrayElement(_bean, "NonRenewalExplanations", explanation);
    return explanation;
  }

  // ---- NonRenewalExplanationPattern

  /** The pattern's body with its fields (<code>${policyPeriod.PolicyNumber}</code> ...) filled in from the period and its levels. */
  public String getEvaluatedBody(PolicyPeriod period) {
    String[] body = new String[1];
    TemplatePluginUtils.resolveTemplates(LocaleUtil.getCurrentLocale(), new Reader[] {new StringReader(
        _bean.getFieldValue("Body") == null ? "" : _bean.getFieldValue("Body").toString())},
        host -> SymbolTableUtil.populateMapFromBeans(period).forEach((name, value) -> host.putSymbol(name, null, value)),
        results -> body[0] = results[0]);
    return body[0];
  }
}

/*
 * Copies the policy period, policy, account, contingency and job found on a source document and
 * among a parameter map's values onto a payload-source document. The setters chain along entity
 * links: a contingency also sets its policy period, a period or a job also sets its policy, and a
 * policy also sets its account. Each setter ignores a null value and throws
 * UnsupportedOperationException when the target already holds a different, non-equal value, so
 * every source must name the same entities. Debug text is handed over as small Function0 objects
 * that read the entity's display name inside invoke.
 */
package gw.integration.document.production.smartcomms.plugin.impl;

import entity.Account;
import entity.Contingency;
import entity.Document;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function0;
import gw.lang.ir.Internal;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.LoggerEnhancement;

import java.lang.invoke.MethodHandles;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Set properties during preparing parameters that are needed in transform
 *
 */
public class DocumentParametersHelper implements IGosuClassObject {

  final static Logger LOGGER;

  static {
    GosuClassPathThing.init();
    LOGGER = LoggerFactory.getLogger(MethodHandles.lookup().lookupClass());
  }

  DocumentParametersHelper() {
  }

  /**
   * The source document's links are applied before the parameter values, so a parameter that
   * conflicts with them throws. A null payloadSource makes this a no-op, and a null document or
   * parameter map only skips its own part.
   */
  @Internal
  /* package-internal */ static void populatePayloadSource(
      Map<Object, Object> parameters,
      Document document, Document payloadSource) {
    if (payloadSource == null) {
      return;
    }

    if (document != null) {
      // Setting the period also sets its policy and that policy's account, so the following
      // setPolicy and setAccount calls pass only when the document's own links agree with the
      // period's.
      setPolicyPeriod(payloadSource, document.getPolicyPeriod());
      setPolicy(payloadSource, document.getPolicy());
      setAccount(payloadSource, document.getAccount());
      setContingency(payloadSource, document.getContingency());
      setJob(payloadSource, document.getJob());
    }

    if (parameters != null) {
      // Only the map's values are read; keys, and values of any type not tested below, are
      // ignored.
      for (final Iterator iterator = ForEachStatementTransformer.makeIterator(parameters.values(), true);
            iterator != null && iterator.hasNext();) {
        final Object valueObj = iterator.next();

        // For example, values {period P, policy Q} first set P and P's policy; Q then passes only
        // if it equals P's policy, otherwise setPolicy throws.
        if (valueObj instanceof PolicyPeriod) {
          setPolicyPeriod(payloadSource, (PolicyPeriod) valueObj);
        }

        if (valueObj instanceof Policy) {
          setPolicy(payloadSource, (Policy) valueObj);
        }

        if (valueObj instanceof Account) {
          setAccount(payloadSource, (Account) valueObj);
        }

        if (valueObj instanceof Contingency) {
          setContingency(payloadSource, (Contingency) valueObj);
        }

        if (valueObj instanceof Job) {
          setJob(payloadSource, (Job) valueObj);
        }
      }
    }
  }

  static void setPolicyPeriod(final Document document, final PolicyPeriod aPolicyPeriod) {
    // The value is wrapped in a one-element array that the message object shares and reads from at
    // invoke time.
    final PolicyPeriod[] policyPeriod = new PolicyPeriod[]{aPolicyPeriod};
    if (policyPeriod[0] == null) {
      return;
    }

    // The display-name text is built by the message object's invoke, not in this method.
    LoggerEnhancement.maybeDebug(LOGGER, new DocumentParametersHelper.SetPolicyPeriodMessage(policyPeriod));

    // Setting a value equal to the one already held is allowed, so the same period reached through
    // several parameters or links does not throw.
    if (document != null && document.getPolicyPeriod() != null && !document.getPolicyPeriod().equals(policyPeriod[0])) {
      throw new UnsupportedOperationException(
          "There are multiple PolicyPeriods in parameters.\nIf parameter map is correct then you have to update DocumentParametersHelper to property process your parameters");
    }

    document.setPolicyPeriod(policyPeriod[0]);
    // Cascades upward: the period's policy is set next, which in turn sets that policy's account.
    setPolicy(document, policyPeriod[0].getPolicy());
  }

  static void setPolicy(final Document document, final Policy aPolicy) {
    final Policy[] policy = new Policy[]{aPolicy};
    if (policy[0] == null) {
      return;
    }

    LoggerEnhancement.maybeDebug(LOGGER, new DocumentParametersHelper.SetPolicyMessage(policy));

    if (document != null && document.getPolicy() != null && !document.getPolicy().equals(policy[0])) {
      throw new UnsupportedOperationException(
          "There are multiple Policies in parameters.\nIf parameter map is correct then you have to update DocumentParametersHelper to property process your parameters");
    }

    document.setPolicy(policy[0]);
    // The account comes from the policy, so a separately supplied account must equal it or
    // setAccount throws.
    setAccount(document, policy[0].getAccount());
  }

  static void setAccount(final Document document, final Account anAccount) {
    final Account[] account = new Account[]{anAccount};
    if (account[0] == null) {
      return;
    }

    LoggerEnhancement.maybeDebug(LOGGER, new DocumentParametersHelper.SetAccountMessage(account));

    if (document != null && document.getAccount() != null && !document.getAccount().equals(account[0])) {
      throw new UnsupportedOperationException(
          "There are multiple Accounts in parameters.\nIf parameter map is correct then you have to update DocumentParametersHelper to property process your parameters");
    }

    // Account is the end of the chain; nothing further is derived from it.
    document.setAccount(account[0]);
  }

  static void setContingency(final Document document, final Contingency aContingency) {
    final Contingency[] contingency = new Contingency[]{aContingency};
    if (contingency[0] == null) {
      return;
    }

    LoggerEnhancement.maybeDebug(LOGGER, new DocumentParametersHelper.SetContingencyMessage(contingency));

    if (document != null && document.getContingency() != null && !document.getContingency().equals(contingency[0])) {
      throw new UnsupportedOperationException(
          "There are multiple Contingencies in parameters.\nIf parameter map is correct then you have to update DocumentParametersHelper to property process your parameters");
    }

    document.setContingency(contingency[0]);
    // A contingency leads to the longest chain: contingency, then its period, then that period's
    // policy, then the policy's account, four writes in all.
    setPolicyPeriod(document, contingency[0].getPolicyPeriod());
  }

  static void setJob(final Document document, final Job aJob) {
    final Job[] job = new Job[]{aJob};
    if (job[0] == null) {
      return;
    }

    LoggerEnhancement.maybeDebug(LOGGER, new DocumentParametersHelper.SetJobMessage(job));

    if (document != null && document.getJob() != null && !document.getJob().equals(job[0])) {
      throw new UnsupportedOperationException(
          "There are multiple Jobs in parameters.\nIf parameter map is correct then you have to update DocumentParametersHelper to property process your parameters");
    }

    document.setJob(job[0]);
    // A job sets its policy directly and does not set a policy period.
    setPolicy(document, job[0].getPolicy());
  }


  /**
   * Builds the debug text for setPolicy from the shared one-element array; the other message
   * classes below follow the same pattern for their own entity.
   */
  public static class SetPolicyMessage extends Function0 {
    private final Policy[] policy;

    static {
      GosuClassPathThing.init();
    }

    public SetPolicyMessage(final Policy[] thePolicy) {
      policy = thePolicy;
    }
    
    @java.lang.Override
    public final Object invoke() {
      // Reads element zero when invoked, so it reflects the array's contents at that moment rather
      // than at construction.
      return "set policy " + policy[0].getDisplayName();
    }
  }

  public static class SetAccountMessage extends Function0 {
    private final Account[] account;

    static {
      GosuClassPathThing.init();
    }

    public SetAccountMessage(final Account[] theAccount) {
      account = theAccount;
    }
    
    @java.lang.Override
    public final Object invoke() {
      return "set account " + account[0].getDisplayName();
    }
  }

  public static class SetContingencyMessage extends Function0 {
    private final Contingency[] contingency;

    static {
      GosuClassPathThing.init();
    }

    public SetContingencyMessage(final Contingency[] theContingency) {
      contingency = theContingency;
    }
    
    @java.lang.Override
    public final Object invoke() {
      return "set contingency " + contingency[0].getDisplayName();
    }
  }

  public static class SetJobMessage extends Function0 {
    private final Job[] job;

    static {
      GosuClassPathThing.init();
    }

    public SetJobMessage(final Job[] theJob) {
      job = theJob;
    }
    
    @java.lang.Override
    public final Object invoke() {
      return "set job " + job[0].getDisplayName();
    }
  }

  public static class SetPolicyPeriodMessage extends Function0 {
    private final PolicyPeriod[] policyPeriod;

    static {
      GosuClassPathThing.init();
    }

    public SetPolicyPeriodMessage(final PolicyPeriod[] thePolicyPeriod) {
      policyPeriod = thePolicyPeriod;
    }
    
    @java.lang.Override
    public final Object invoke() {
      return "set policy period " + policyPeriod[0].getDisplayName();
    }
  }

  /**
   * Returns the Gosu runtime type of this object, as the IGosuClassObject interface requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}

/*
 * Starts a policy change for the policy with a given number, either as a manual job or as an
 * automatic job attributed to a service user, and returns the new job number. Both entry points
 * check their arguments with SOAPUtil.require, look up the policy, and ask the policy plugin
 * whether a change may start at the effective date. Each failure becomes a web-service exception
 * with a localized message. The manual path creates and starts the job inside a block passed to
 * Transaction.runWithNewBundle. The automatic path uses a block only to capture the new bundle,
 * then builds the job outside it and commits it itself. BlockRunnableProxy adapts these Procedure1
 * blocks to the BlockRunnable interface that the transaction call expects.
 */
package gw.webservice.pc.pc1000.job;

import entity.Policy;
import entity.PolicyChange;
import entity.User;

import gw.api.database.GWIQueryBuilderCoreEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.api.locale.DisplayKey;
import gw.api.webservice.exception.BadIdentifierException;
import gw.api.webservice.exception.EntityStateException;
import gw.api.webservice.exception.RequiredFieldException;
import gw.api.webservice.exception.SOAPException;
import gw.lang.Param;
import gw.lang.Params;
import gw.lang.Returns;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.policy.IPolicyPlugin;
import gw.webservice.SOAPUtil;

import java.util.Date;

public class PolicyChangeAPI implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Returns(value="The job number of the newly created Policy Change as a String.")
  @Throwses({@Throws(ExceptionType=SOAPException.class, ExceptionDescription="If communication errors occur"), @Throws(ExceptionType=RequiredFieldException.class, ExceptionDescription="If required field is missing"), @Throws(ExceptionType=BadIdentifierException.class, ExceptionDescription="If cannot find entity with given identifier"), @Throws(ExceptionType=EntityStateException.class, ExceptionDescription="if a Policy Change cannot be started for the policy")})
  @Params({@Param(FieldName="policyNumber", FieldDescription="The policy number for which to start a change. Must not be null."), @Param(FieldName="effectiveDate", FieldDescription="Effective date of the policy change. Must not be null.")})
  public String startManualPolicyChange(final String policyNumber, final Date effectiveDate) {
    // The effective date is wrapped in a one-element array so StartPolicyChangeBlock can read it
    // through a shared final reference; policy and policyChange use the same holder pattern.
    final Date[] effectiveDateRef = new Date[] {effectiveDate};
    
    /** SOAPUtil::require fails with an exception when null is passed */
    SOAPUtil.require(policyNumber, "policyNumber");
    
    /** SOAPUtil::require fails with an exception when null is passed */
    SOAPUtil.require(effectiveDateRef[0], "effectiveDate");
    
    final Policy[] policy = new Policy[] {Policy.finder.findPolicyByPolicyNumber(policyNumber)};
    // A null lookup result means no policy has this number, so the caller gets
    // BadIdentifierException rather than a state error.
    if ((policy[0] == null)) {
      throw new BadIdentifierException(DisplayKey.get("PolicyChangeAPI.Error.InvalidPolicyNumber", policyNumber));
    }
    
    // The plugin returns null when a change may start; any non-null string is the reason it may
    // not, and it is embedded in the exception message.
    final String error = gw.plugin.Plugins.get(gw.plugin.policy.IPolicyPlugin.class).canStartPolicyChange(policy[0], effectiveDateRef[0]);
    if ((error == null) == false) {
      throw new EntityStateException(DisplayKey.get("PolicyChangeAPI.Error.CannotStart", error));
    }
    
    // The block fills this slot with the created job; it stays null if the block never reaches
    // that assignment.
    final PolicyChange[] policyChange = new PolicyChange[] {null};
    
    StartPolicyChangeBlock start_block = new StartPolicyChangeBlock(effectiveDateRef, policyChange, policy);
    // The block runs with the bundle that the transaction call supplies; an exception from
    // startJob propagates out of this call, so the return below is not reached.
    gw.transaction.Transaction.runWithNewBundle(start_block == null ? null :
      new PolicyChangeAPI.BlockRunnableProxy(start_block));
    
    // Returns null instead of failing when no job was stored.
    return ((policyChange[0]) == null ? null : policyChange[0].getJobNumber());
  }
  
  @Returns(value="The job number of the newly created Policy Change as a String.")
  @Throwses({@Throws(ExceptionType=SOAPException.class, ExceptionDescription="If communication errors occur"), @Throws(ExceptionType=RequiredFieldException.class, ExceptionDescription="If required field is missing"), @Throws(ExceptionType=BadIdentifierException.class, ExceptionDescription="If cannot find entity with given identifier"), @Throws(ExceptionType=EntityStateException.class, ExceptionDescription="if a Policy Change cannot be started for the policy")})
  @Params({@Param(FieldName="policyNumber", FieldDescription="The policy number for which to start a change. Must not be null."), @Param(FieldName="effectiveDate", FieldDescription="Effective date of the policy change. Must not be null.")})
  public String startAutomaticPolicyChange(final String policyNumber, final Date effectiveDate) {

    /** SOAPUtil::require fails with an exception when null is passed */
    SOAPUtil.require(policyNumber, "policyNumber");

    /** SOAPUtil::require fails with an exception when null is passed */
    SOAPUtil.require(effectiveDate, "effectiveDate");

    final Policy policy = Policy.finder.findPolicyByPolicyNumber(policyNumber);

    if (policy == null) {
      throw new BadIdentifierException(DisplayKey.get("PolicyChangeAPI.Error.InvalidPolicyNumber", policyNumber));
    }

    final String error = Plugins.get(IPolicyPlugin.class).canStartPolicyChange(policy, effectiveDate);

    if (error != null) {
      throw new EntityStateException(DisplayKey.get("PolicyChangeAPI.Error.CannotStart", error));
    }

    // This holder is filled by BundleCaptureBlock, so the bundle it sees stays usable after
    // runWithNewBundle returns.
    final Bundle[] bundle = new Bundle[] {null};

    /** capture a new bundle; it is committed only after the policy change is started successfully */
    BundleCaptureBlock captureBundle = new BundleCaptureBlock(bundle);

    gw.transaction.Transaction.runWithNewBundle(captureBundle == null ? null :
            new PolicyChangeAPI.BlockRunnableProxy(captureBundle));

    // Finds the user whose credential user name is "policychange_daemon"; findUserByCredential
    // returns null when there is no such credential, and that value is passed on to startAutomatic
    // unchanged.
    User periodJobSvcUser = findUserByCredential("policychange_daemon");
    boolean started = false;
    try {
      // The job is created in the captured bundle only after the transaction call has returned,
      // which is why the commit in the finally block is needed.
      PolicyChange policyChange = new PolicyChange(bundle[0]);
      policyChange.startAutomatic(policy, effectiveDate, periodJobSvcUser);
      started = true;

      return policyChange.getJobNumber();
    } finally {
      // Commits only when startAutomatic succeeded, so partial work in the bundle is not
      // committed; bundle[0] is null here if the capture block never ran.
      if (started) {
        bundle[0].commit();
      }
    }
   }

  private IType userType() {
    return TypeSystem.getByFullName("entity.User", "_default_");
  }

  /**
   * Queries User joined to Credential, keeping rows whose Credential.UserName equals userName;
   * getAtMostOneRow yields the single match or null when nothing matches.
   */
  protected User findUserByCredential(java.lang.String userName) {
    Query q = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::userType), userType());
    
    Table credentialTable = GWIQueryBuilderCoreEnhancement.join(q, "Credential");
    GWISimpleQueryBuilderCoreEnhancement.compare(credentialTable, new PropertyReference(TypeSystem.getByFullName("entity.Credential", "_default_"), "UserName"), Relop.Equals, userName);
    IQueryBeanResult results = q.select();
    
    return results == null ? null : (User) results.getAtMostOneRow();
  }
  
  /**
   * Adapts an IBlock to Transaction.BlockRunnable. run forwards the bundle as the block's only
   * argument, and toString delegates to the block.
   */
  public static class BlockRunnableProxy implements gw.transaction.Transaction.BlockRunnable, gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    final IBlock _block;
    public BlockRunnableProxy(final IBlock block) {
      _block = block;
    }
    
    public void run(Bundle arg0) {
      // invokeWithArgs takes an argument array, so the single bundle is passed as a one-element
      // array.
      _block.invokeWithArgs(new Bundle[] {arg0});
    }
    
    public String toString() {
      return _block.toString();
    }
    
    static final String blockRunnableName = "gw.transaction.Transaction.BlockRunnable";
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  /**
   * Shares the caller's three holder arrays. invoke stores a new PolicyChange in policyChange[0]
   * before starting it, so the caller reads the job from that slot afterwards.
   */
  public class StartPolicyChangeBlock extends Procedure1<Bundle> {
    public StartPolicyChangeBlock(Date[] effectivedate, PolicyChange[] policy_change, Policy[] policy) {
      super();
      this.effectiveDate = effectivedate;
      this.policyChange = policy_change;
      this.policy = policy;
    }
    
    public final void invoke(final Bundle unBundle) {
      policyChange[0] = new PolicyChange(unBundle);
      policyChange[0].startJob(policy[0], effectiveDate[0]);
    }
    
    final private Date[] effectiveDate;
    
    final private PolicyChange[] policyChange;
    
    final private Policy[] policy;
    
    
  }
  
  /**
   * Records the bundle it is invoked with in the shared one-element array, so the caller can keep
   * working in that bundle after the transaction call has returned.
   */
  public class BundleCaptureBlock extends Procedure1<Bundle> {
    public BundleCaptureBlock(Bundle[] aBundle) {
      super();
      this.bundle = aBundle;
    }

    public final void invoke(final Bundle unBundle) {
      bundle[0] = unBundle;
    }

    final private Bundle[] bundle;


  }
  
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}

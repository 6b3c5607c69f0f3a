/*
 * Starts a reinstatement job for the most recent bound period of a policy and returns the new job
 * number. beginReinstatement checks both arguments, finds that period, and runs ReinstatementBlock
 * through Transaction.runWithNewBundle via BlockRunnableProxy. Inside the block, the policy plugin
 * decides whether reinstatement may start. If it may, the block creates the Reinstatement in the
 * supplied bundle, sets its code and starts the job. Inputs and the created job pass between the
 * method and the block through one-element arrays, and failures reach the caller as
 * EntityStateException.
 */
package gw.webservice.pc.pc1000.job;

import entity.Policy;
import entity.PolicyPeriod;
import entity.Reinstatement;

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
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.policy.IPolicyPlugin;
import gw.webservice.SOAPUtil;

public class ReinstatementAPI implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Returns(value="The unique job number for the started Reinstatement job.")
  @Throwses({@Throws(ExceptionType=SOAPException.class, ExceptionDescription="If communication errors occur"), @Throws(ExceptionType=RequiredFieldException.class, ExceptionDescription="If required field is missing"), @Throws(ExceptionType=BadIdentifierException.class, ExceptionDescription="If cannot find entity with given identifier"), @Throws(ExceptionType=EntityStateException.class, ExceptionDescription="If <code>policyNumber</code> cannot be found, or if the policy cannot be reinstated, or if any other error occurs.")})
  @Params({@Param(FieldName="policyNumber", FieldDescription="The number of the period that should be reinstated. Must not be null."), @Param(FieldName="reinstateCode", FieldDescription="Typekey indicating the reason for the reinstatement. Must not be null.")})
  public String beginReinstatement(final String policyNumber, final typekey.ReinstateCode reinstateCode) {
    // The arguments are wrapped in one-element arrays so ReinstatementBlock can read them through
    // shared final references.
    final String[] policyNumberRef = new String[] {policyNumber};
    final typekey.ReinstateCode[] reinstateCodeRef = new typekey.ReinstateCode[] {reinstateCode};

    /** SOAPUtil::require fails with an exception when null is passed */
    SOAPUtil.require(policyNumberRef[0], "policyNumber");

    /** SOAPUtil::require fails with an exception when null is passed */
    SOAPUtil.require(reinstateCodeRef[0], "reinstateCode");

    final Reinstatement[] reinstatement = new Reinstatement[] {null};

    // An unknown policy number, or a policy with no bound period, yields null here and is reported
    // as EntityStateException.
    final PolicyPeriod[] cancellationPeriod = new PolicyPeriod[] {Policy.finder.findMostRecentBoundPeriodByPolicyNumber(policyNumberRef[0])};
    if (cancellationPeriod[0] == null) {
      throw new EntityStateException(DisplayKey.get("ReinstatementAPI.BeginReinstatement.Error.InvalidPolicyNumber", policyNumberRef[0]));
    }

    ReinstatementBlock block = new ReinstatementBlock(policyNumberRef, reinstateCodeRef, cancellationPeriod, reinstatement);
    gw.transaction.Transaction.runWithNewBundle(block == null ? null :
      new ReinstatementAPI.BlockRunnableProxy(block));

    // Returns null if the block never stored a reinstatement.
    return ((reinstatement[0]) == null ? null : reinstatement[0].getJobNumber());
  }

  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the caller's four holder arrays. invoke runs the plugin check and then fills
   * reinstatement[0], which the caller reads after the transaction call returns.
   */
  public class ReinstatementBlock extends Procedure1<Bundle> {
    public ReinstatementBlock(String[] aPolicyNumber, typekey.ReinstateCode[] aReinstateCode, PolicyPeriod[] aCancellationPeriod, Reinstatement[] aReinstatement) {
      super();
      this.policyNumber = aPolicyNumber;
      this.reinstateCode = aReinstateCode;
      this.cancellationPeriod = aCancellationPeriod;
      this.reinstatement = aReinstatement;
    }

    public final void invoke(final Bundle unBundle) {
      // The plugin returns null when reinstatement is allowed; otherwise the reason string and the
      // policy number go into the exception message.
      final String error =  Plugins.get(IPolicyPlugin.class).canStartReinstatement(cancellationPeriod[0]);
      if (error != null) {
        throw new EntityStateException(DisplayKey.get("ReinstatementAPI.BeginReinstatement.Error", policyNumber[0], error));
      }

      // Any exception from creating, coding or starting the job is rethrown as
      // EntityStateException carrying only the localized message, not the original exception as a
      // cause.
      try {
        // The new entity is stored before setReinstateCode and startJob, so the slot is already
        // filled if either of them throws.
        reinstatement[0] = new Reinstatement(unBundle);
        reinstatement[0].setReinstateCode(reinstateCode[0]);
        reinstatement[0].startJob(cancellationPeriod[0]);
      } catch (Exception unknownError) {
        throw new EntityStateException(unknownError.getLocalizedMessage());
      }
    }

    final private String[] policyNumber;

    final private typekey.ReinstateCode[] reinstateCode;

    final private PolicyPeriod[] cancellationPeriod;

    final private Reinstatement[] reinstatement;
  }

  /**
   * Same adapter as in PolicyChangeAPI: run passes the bundle to the wrapped block as its single
   * argument.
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
}

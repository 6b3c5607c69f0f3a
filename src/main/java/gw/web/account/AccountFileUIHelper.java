/*
 * Moves policies between accounts and removes account-to-account relationships, each inside its
 * own new bundle, and then sends the user to the right policy or job page. movePolicies and
 * removeRelationships wrap their arguments in single-element arrays and hand them to a Procedure1
 * block. That block is wrapped in BlockRunnableProxy so Transaction.runWithNewBundle can call it
 * with the new bundle. Inside each block the entities are first added to that bundle and only then
 * changed. The two retrievePolicy overloads choose a navigation target from a period or from a
 * period summary.
 */
package gw.web.account;

import entity.Account;
import entity.AccountAccount;
import entity.Job;
import entity.PolicyPeriod;
import entity.PolicyPeriodSummary;

import gw.account.AccountBaseEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodSummaryEnhancement;
import gw.transaction.Transaction;
import gw.transaction.Transaction.BlockRunnable;

import pcf.AccountFile;
import pcf.JobForward;
import pcf.PolicyFileForward;

public class AccountFileUIHelper implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any of its static methods are used.
    GosuClassPathThing.init();
  }

  /** Adapts a block to Transaction.BlockRunnable so it can run with a new bundle. */
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
    final IBlock innerBlock;

    static final String TYPE_NAME;

    static {
      GosuClassPathThing.init();
      TYPE_NAME = "gw.transaction.Transaction.BlockRunnable";
    }

    public BlockRunnableProxy(IBlock af) {
      innerBlock = af;
    }

    @Override
    public String toString() {
      return innerBlock.toString();
    }

    @Override
    public void run(Bundle a) {
      innerBlock.invokeWithArgs(new Object[] {a});
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class MovePoliciesBlock extends Procedure1 {
    private final PolicyPeriod[][] periodsToMove;

    private final Account[] targetAccount;

    private final Account[] srcAccount;

    static {
      GosuClassPathThing.init();
    }

    public MovePoliciesBlock(PolicyPeriod[][] __periodsToMove, Account[] __targetAccount, Account[] __srcAccount) {
      this.periodsToMove = __periodsToMove;
      this.targetAccount = __targetAccount;
      this.srcAccount = __srcAccount;
    }

    @Override
    public final void invoke(Object bundle) {
      // Both accounts are added to the given bundle first, and the returned copies are used, so
      // the move is made on entities that belong to the bundle the transaction supplies.
      Account target = ((Bundle) bundle).add(targetAccount[0]);
      Account source = ((Bundle) bundle).add(srcAccount[0]);
      AccountBaseEnhancement.movePoliciesFrom(target, source, periodsToMove[0]);
    }
  }

  public static class RemoveRelationshipsBlock extends Procedure1 {
    private final AccountAccount[][] relationships;

    static {
      GosuClassPathThing.init();
    }

    public RemoveRelationshipsBlock(AccountAccount[][] __relationships) {
      this.relationships = __relationships;
    }

    @Override
    public final void invoke(Object bundle) {
      AccountAccount[] rows = relationships[0];
      // For three rows lastIndex is 2, and the loop visits 0, 1 and 2. An empty array gives -1,
      // which equals the starting i, so nothing runs; a null array skips the loop through the
      // check below.
      int lastIndex = (rows == null ? -1 : rows.length) - 1;

      if (rows != null) {
        int i = -1;

        while (i != lastIndex) {
          i++;
          // Each row is added to the bundle, and the bundle's copy is removed, so every deletion
          // is made in the transaction's bundle.
          AccountAccount row = rows[i];
          ((Bundle) bundle).add(row).remove();
        }
      }
    }
  }

  public static void movePolicies(PolicyPeriod[] aPeriodsToMove, Account aSrcAccount, Account aTargetAccount) {
    // Single-element holders shared with the block
    PolicyPeriod[][] periodsToMove = {aPeriodsToMove};
    Account[] targetAccount = {aTargetAccount};
    Account[] srcAccount = {aSrcAccount};
    MovePoliciesBlock block = new MovePoliciesBlock(periodsToMove, targetAccount, srcAccount);
    // Navigation to the target account's file happens only after runWithNewBundle returns; if it
    // throws, the page does not change.
    Transaction.runWithNewBundle(new BlockRunnableProxy(block));
    AccountFile.go(targetAccount[0]);
  }

  public static void removeRelationships(AccountAccount[] aRelationships) {
    AccountAccount[][] relationships = {aRelationships};
    RemoveRelationshipsBlock block = new RemoveRelationshipsBlock(relationships);
    Transaction.runWithNewBundle(new BlockRunnableProxy(block));
  }

  public static void retrievePolicy(PolicyPeriod aPeriod) {
    Job job = aPeriod == null ? null : aPeriod.getJob();
    // A new-term job whose period has no policy number yet opens the job page. Every other case
    // opens the policy file at the period's edit effective date, including a null period, which
    // gives go(null, null).
    if (job == null ? false : job.isNewTerm()) {
      if (!(aPeriod == null ? false : PolicyPeriodBaseEnhancement.isPolicyNumberAssigned(aPeriod))) {
        JobForward.go(aPeriod == null ? null : aPeriod.getJob());
        return;
      }
    }
    PolicyFileForward.go(aPeriod, aPeriod == null ? null : aPeriod.getEditEffectiveDate());
  }

  public static void retrievePolicy(PolicyPeriodSummary aPeriodSummary) {
    // The summary is resolved to its period first, but the edit effective date is taken from the
    // summary itself.
    final PolicyPeriod selectedPeriod = PolicyPeriodSummaryEnhancement.fetchPolicyPeriod(aPeriodSummary);
    PolicyFileForward.go(selectedPeriod, aPeriodSummary == null ? null : aPeriodSummary.getEditEffectiveDate());
  }

  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
}

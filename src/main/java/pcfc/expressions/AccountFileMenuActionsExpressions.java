/*
 * Backs a menu of account actions made of visibility predicates, navigation actions with matching
 * destination builders, initialisers for two nested menu item sets, and two status changes. Most
 * predicates combine a permission check with a test that the account is not withdrawn, and the
 * move, rewrite and merge items also require that the account is not locked. A status change calls
 * updateAccountStatusAndCommit, which wraps a StatusUpdateBlock in a BlockRunnableProxy and runs
 * it with a new bundle, so the account is added to that bundle and its status is set there. Each
 * getaccount call reads the required scope value again.
 */
package pcfc.expressions;

import entity.Account;

import gw.account.AccountBaseEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.api.Destination;

public class AccountFileMenuActionsExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


public  static class AccountFileMenuActionsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


  public AccountFileMenuActionsExpressionsImpl ( java.lang.Object __parent ) {
    super (__parent, 0);
  }
  protected AccountFileMenuActionsExpressionsImpl ( java.lang.Object __parent, int __depth ) {
    super (__parent, __depth);
  }

  public void action_1 ( ) {
             pcf.NewAccountNoteWorksheet.goInWorkspace(getaccount());
  }

  public void action_10 ( ) {
             pcf.NewSubmission.go(getaccount());
  }

  public void action_17 ( ) {
             // Sets the status to WITHDRAWN through a new bundle rather than on the scope's
             // account directly.
             updateAccountStatusAndCommit(typekey.AccountStatus.TC_WITHDRAWN);
  }

  public void action_19 ( ) {
             // Sets the status back to PENDING by the same bundle path as the withdraw action.
             updateAccountStatusAndCommit(typekey.AccountStatus.TC_PENDING);
  }

  public void action_21 ( ) {
             // The three search actions open the same search page for the account and differ only
             // in the reason passed in, which is MovePolicies, RewritePolicies or MergeAccounts.
             pcf.AccountFile_AccountSearch.go(getaccount(), gw.account.AccountSearchReason.MovePolicies);
  }

  public void action_24 ( ) {
             pcf.AccountFile_AccountSearch.go(getaccount(), gw.account.AccountSearchReason.RewritePolicies);
  }

  public void action_27 ( ) {
             pcf.AccountFile_AccountSearch.go(getaccount(), gw.account.AccountSearchReason.MergeAccounts);
  }

  public void action_7 ( ) {
             pcf.EmailWorksheet.goInWorkspace(getaccount());
  }

  public void def_onEnter_12 ( pcf.NewActivityMenuItemSet def ) {
    // The second and third arguments are passed as null. The refresh call at
    // def_refreshVariables_13 passes the same three values, so the two must be changed together.
    def.onEnter(getaccount(), null, null);
  }

  public void def_onEnter_3 ( pcf.AccountNewDocumentMenuItemSet def ) {
    def.onEnter(getaccount());
  }

  public void def_refreshVariables_13 ( pcf.NewActivityMenuItemSet def ) {
    def.refreshVariables(getaccount(), null, null);
  }

  public void def_refreshVariables_4 ( pcf.AccountNewDocumentMenuItemSet def ) {
    def.refreshVariables(getaccount());
  }

  public Destination action_dest_11 ( ) {
    return pcf.NewSubmission.createDestination(getaccount());
  }

  public Destination action_dest_2 ( ) {
    return pcf.NewAccountNoteWorksheet.createDestination(getaccount());
  }

  public Destination action_dest_22 ( ) {
    return pcf.AccountFile_AccountSearch.createDestination(getaccount(), gw.account.AccountSearchReason.MovePolicies);
  }

  public Destination action_dest_25 ( ) {
    return pcf.AccountFile_AccountSearch.createDestination(getaccount(), gw.account.AccountSearchReason.RewritePolicies);
  }

  public Destination action_dest_28 ( ) {
    return pcf.AccountFile_AccountSearch.createDestination(getaccount(), gw.account.AccountSearchReason.MergeAccounts);
  }

  public Destination action_dest_8 ( ) {
    return pcf.EmailWorksheet.createDestination(getaccount());
  }

  public java.lang.Boolean visible_0 ( ) {
    // With a null account the status is null, and Objects.equals(null, WITHDRAWN) is false, so the
    // not-withdrawn test passes and visibility rests on the note-create permission alone.
    return perm.Note.iscreate()
      && !java.util.Objects.equals(getaccount() == null ? null : getaccount().getAccountStatus(), typekey.AccountStatus.TC_WITHDRAWN);
  }

  public java.lang.Boolean visible_14 ( ) {
    return perm.System.isactcreate()
      && !java.util.Objects.equals(getaccount() == null ? null : getaccount().getAccountStatus(), typekey.AccountStatus.TC_WITHDRAWN);
  }

  public java.lang.Boolean visible_15 ( ) {
              return perm.Account.edit(getaccount());
  }

  public java.lang.Boolean visible_16 ( ) {
              // A null account yields a null status that is not PENDING, so the result is false,
              // and short-circuiting means the withdraw permission is not checked.
              return java.util.Objects.equals(getaccount() == null ? null : getaccount().getAccountStatus(), typekey.AccountStatus.TC_PENDING)
                && perm.Account.withdraw(getaccount());
  }

  public java.lang.Boolean visible_18 ( ) {
              // Visible only when the account is WITHDRAWN and may be reopened; a null account
              // gives false before the permission call.
              return java.util.Objects.equals(getaccount() == null ? null : getaccount().getAccountStatus(), typekey.AccountStatus.TC_WITHDRAWN)
                && perm.Account.reopen(getaccount());
  }

  public java.lang.Boolean visible_20 ( ) {
              // A null account counts as not locked and not withdrawn here, so the result then
              // depends only on the move-policies permission.
              return perm.Account.movePolicies(getaccount())
                && !(getaccount() != null && getaccount().isLocked())
                && !java.util.Objects.equals(getaccount() == null ? null : getaccount().getAccountStatus(), typekey.AccountStatus.TC_WITHDRAWN);
  }

  public java.lang.Boolean visible_23 ( ) {
              return perm.Account.rewritePolicies(getaccount())
                && !(getaccount() != null && getaccount().isLocked())
                && !java.util.Objects.equals(getaccount() == null ? null : getaccount().getAccountStatus(), typekey.AccountStatus.TC_WITHDRAWN);
  }

  public java.lang.Boolean visible_26 ( ) {
              return perm.Account.mergeAccounts(getaccount())
                && !(getaccount() != null && getaccount().isLocked())
                && !java.util.Objects.equals(getaccount() == null ? null : getaccount().getAccountStatus(), typekey.AccountStatus.TC_WITHDRAWN);
  }

  public java.lang.Boolean visible_5 ( ) {
    // The content-server check comes last and runs only after the permission and the withdrawn
    // test have both passed.
    return perm.Document.iscreate()
      && !java.util.Objects.equals(getaccount() == null ? null : getaccount().getAccountStatus(), typekey.AccountStatus.TC_WITHDRAWN)
      && gw.document.DocumentsActionsUIHelper.isDocumentContentServerAvailable();
  }

  public java.lang.Boolean visible_6 ( ) {
    return !java.util.Objects.equals(getaccount() == null ? null : getaccount().getAccountStatus(), typekey.AccountStatus.TC_WITHDRAWN);
  }

  public java.lang.Boolean visible_9 ( ) {
    Account account = getaccount();
    // A null account gives false without calling the enhancement.
    return account == null ? false : AccountBaseEnhancement.isNewSubmissionVisible(account);
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public entity.Account getaccount() {
    java.lang.Object value = getRequireValue("account", 0);
    // Values of another type are coerced through the Gosu type system
    if (!(value instanceof entity.Account) && value != null) {
      return (entity.Account) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance());
    }
    return (entity.Account) value;
  }

  public void setaccount( entity.Account value) {
    setRequireValue("account", 0, value);
  }
  public void updateAccountStatusAndCommit(typekey.AccountStatus status) {
    // The status travels in a one-element array that invoke reads at index 0.
    StatusUpdateBlock block = new StatusUpdateBlock(new typekey.AccountStatus[] {status});
    // runWithNewBundle takes a BlockRunnable, so the proxy adapts the Gosu block to that interface
    // and forwards the bundle it is given.
    gw.transaction.Transaction.runWithNewBundle(new BlockRunnableProxy(block));
  }

  public  class StatusUpdateBlock extends gw.lang.function.Procedure1<gw.pl.persistence.core.Bundle> {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


    /**
     * Holds the caller's array reference, and invoke reads only its first element.
     */
    private final typekey.AccountStatus[] newStatus;

    public StatusUpdateBlock ( typekey.AccountStatus[] status ) {
      newStatus = status;
    }

    // Adds the account to the new bundle and sets its status there
    @Override
    public final void invoke(gw.pl.persistence.core.Bundle bundle)
    {
      // bundle.add is called on the scope's account, and the status is set on the returned
      // instance, so the change is made within the new bundle.
      Account account = bundle.add(  getaccount( ) );
      account.setAccountStatus( newStatus[ 0 ] );
    }

  }

}

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Adapts an IBlock to Transaction.BlockRunnable: run forwards its bundle to the wrapped block,
   * and toString delegates to that block.
   */
  public static class BlockRunnableProxy implements gw.transaction.Transaction.BlockRunnable , gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


final gw.lang.function.IBlock block;
static final java.lang.String BLOCK_RUNNABLE_NAME = "gw.transaction.Transaction.BlockRunnable";
public BlockRunnableProxy( gw.lang.function.IBlock brock ) {
  block = brock;
}

@Override
public java.lang.String toString() {
  return block.toString();
}

public void run(gw.pl.persistence.core.Bundle __p0) {
    // The bundle is wrapped as the block's single argument, which StatusUpdateBlock.invoke
    // receives as its bundle parameter.
    block.invokeWithArgs(new gw.pl.persistence.core.Bundle[] {__p0});
}
public gw.lang.reflect.IType getIntrinsicType() {
  return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}
}

}

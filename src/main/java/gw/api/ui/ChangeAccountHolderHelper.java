package gw.api.ui;

import entity.Account;
import entity.Contact;

import gw.account.AccountBaseEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

public class ChangeAccountHolderHelper implements IGosuClassObject {
  final Account _account;

  static {
    GosuClassPathThing.init ();
  }

  public ChangeAccountHolderHelper (Account account) {
    this._account = account;
  }

  public void changeAccountHolderToContact (Contact cont) {
    // A one-element array lets the block created below read the contact.
    final Contact[] contacts = new Contact[1];

    contacts[0] = cont;

    // A null contact also goes down the new-bundle path.
    if (contacts[0] == null || !contacts[0].isNew ()) {
      // A Contact that is not New is handled in a new bundle of its own
      AccountHolderBlock changeAccountHolder = new AccountHolderBlock (contacts);

      Transaction.runWithNewBundle (new BlockRunnableProxy (changeAccountHolder));
    } else {
      // A New Contact is handled immediately, in its own Bundle, which is then committed
      Bundle bundle = contacts[0].getBundle ();
      // The account is edited through the instance that add returns. That instance belongs to the
      // contact's bundle, so the commit below includes the change.
      Account account = bundle.add (_account);

      AccountBaseEnhancement.changeAccountHolderTo (account, contacts[0]);

      // This commits everything pending in the contact's bundle, not just the account-holder
      // change.
      contacts[0].getBundle ().commit ();
    }
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType (this);
  }

  /**
   * Adapts a block to Transaction.BlockRunnable.
   */
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
    final IBlock _block;
    // Name of the proxied interface
    static final String $REDRUM;

    static {
      GosuClassPathThing.init ();
      $REDRUM = "gw.transaction.Transaction.BlockRunnable";
    }

    public BlockRunnableProxy (IBlock brock) {
      this._block = brock;
    }

    @Override
    public String toString () {
      return _block.toString ();
    }

    public void run (Bundle param1) {
      // The bundle supplied by the transaction becomes the block's only argument.
      this._block.invokeWithArgs (new Bundle[] {param1});
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType (this);
    }
  }

  /**
   * Adds the account to the given bundle and changes its account holder
   * to the stashed contact.
   */
  public class AccountHolderBlock extends Procedure1 {
    private final Contact[] contacts;

    public AccountHolderBlock (Contact[] contacts) {
      this.contacts = contacts;
    }

    @Override
    public final void invoke (Object arg) {
      Bundle bundle = (Bundle) arg;
      // The account is edited through the instance added to the transaction's bundle, not through
      // the held field.
      Account account = bundle.add (_account);

      AccountBaseEnhancement.changeAccountHolderTo (account, contacts[0]);
    }
  }
}

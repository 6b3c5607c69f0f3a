// Stand-in for the host's com.elnovio.pl.system.dependency.ServerDependencies: the server's transaction manager (the server platform is not here).
package com.elnovio.pl.system.dependency;

import com.elnovio.pl.system.exception.TransactionException;
import com.elnovio.pl.system.transaction.BootstrapTransaction;

public class ServerDependencies {
  private static final TransactionManager TRANSACTION_MANAGER = new TransactionManager();

  private ServerDependencies() {
  }

  public static TransactionManager getTransactionManager() {
    return TRANSACTION_MANAGER;
  }

  /** Runs transactions; work that fails comes back as a TransactionException. */
  public static class TransactionManager {
    public void execute(BootstrapTransaction transaction) throws TransactionException {
      try {
        transaction.run();
      } catch (RuntimeException e) {
        throw new TransactionException("The transaction failed: " + e.getMessage(), e);
      }
    }
  }
}

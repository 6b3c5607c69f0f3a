// Stand-in for the host's persistence: options of one bundle's commit; a transaction id set here is recorded with the commit.
package com.elnovio.pl.system.transaction;

public class CommitOptions {
  private String _transactionId;

  public String getTransactionId() {
    return _transactionId;
  }

  public void setTransactionId(String transactionId) {
    _transactionId = transactionId;
  }
}

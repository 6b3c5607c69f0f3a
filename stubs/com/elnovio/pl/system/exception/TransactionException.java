// Stand-in for the host's com.elnovio.pl.system.exception.TransactionException: a transaction whose work failed (the server platform is not here).
package com.elnovio.pl.system.exception;

public class TransactionException extends Exception {
  public TransactionException(String message, Throwable cause) {
    super(message, cause);
  }
}

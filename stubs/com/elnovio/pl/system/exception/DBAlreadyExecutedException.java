// Stand-in for the host's persistence: thrown by a commit whose transaction id was already recorded by an earlier commit.
package com.elnovio.pl.system.exception;

public class DBAlreadyExecutedException extends RuntimeException {
  public DBAlreadyExecutedException(String message) {
    super(message);
  }
}

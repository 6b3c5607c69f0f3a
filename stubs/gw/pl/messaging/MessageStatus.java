// Stand-in for the host's message status codes (the server platform is not here): the values of a
// message's Status column and the groups of them that searches use.
package gw.pl.messaging;

import java.util.Collections;
import java.util.List;

public final class MessageStatus {
  private MessageStatus() {
  }

  /** Made, waiting to be sent. */
  public static final int PENDING_SEND = 1;
  /** Sent and acknowledged by the destination's system. */
  public static final int ACKED = 2;
  /** Failed; needs someone to look at it. */
  public static final int ERROR = 3;
  /** Failed in a way that a retry may mend. */
  public static final int RETRYABLE_ERROR = 4;

  /** The statuses of messages that failed. */
  public static final List<Integer> ERROR_STATES = Collections.unmodifiableList(List.of(ERROR, RETRYABLE_ERROR));

  /** The statuses of messages that a retry may send again. */
  public static final List<Integer> RETRYABLE_STATES = Collections.unmodifiableList(List.of(RETRYABLE_ERROR));
}

package gw.solr.utils;

import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.solr.request.IMessageRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Methods of this class are used to aggregate and to disaggregate Solr request messages.
 * The format of the aggregated message is:
 * <pre>
 * "&lt;msg&gt;&lt;len&gt;&lt;sep&gt;&lt;request&gt;[&lt;msg&gt;&lt;len&gt;&lt;sep&gt;&lt;request&gt;[&lt;msg&gt;&lt;len&gt;&lt;sep&gt;&lt;request&gt;[...]]]"
 * where  &lt;msg&gt; = a constant header string, identical to the value of constant 'HEADER'
 *       &lt;len&gt; = string consisting of the character length of embedded SolrUpdateMessage buffer
 *       &lt;sep&gt; = constant, identical to the value of SolrUpdateMessage.SEPARATOR
 *   &lt;request&gt; = a sequence of SolrUpdateMessage strings
 *</pre>
 */
public final class PCSolrMessageAggregator implements IGosuClassObject {

  public static final String HEADER;
  public static final int HEADER_LEN;

  static {
    GosuClassPathThing.init();
    HEADER = "MSG:";
    HEADER_LEN = HEADER.length();
  }

  /**
   * Package-private so instances are only made inside this package; all real work is static.
   */
  PCSolrMessageAggregator () {}

  /**
   * Extracts the component SolrUpdateMessage objects from a String representing 
   * an "aggregated SolrUpdateMessage"
   */
  public static List<SolrUpdateMessage> parse(String msg) {
    try {
      List<SolrUpdateMessage> msgs = new ArrayList<>();

      String remaining = msg;
      // An empty input string returns an empty list; a null input fails here.
      while (remaining.length() > 0) {
        String msgLenStr;
        int subMsgLen;
        int sepIndex;
        int msgIndex;
        int endMsgIndex;
        String subMsg;

        // DECODE SUBMESSAGE
        if (remaining.startsWith(HEADER)) {

          // DECODE HEADER
          // Find header-terminating separator
          sepIndex = remaining.indexOf(SolrUpdateMessage.SEPARATOR);
          // A separator at index 0 leaves no header at all; a missing one gives -1, and both are
          // rejected.
          if (sepIndex <= 0) {
            throw new Exception("Aggregate message header malformed (missing terminating separator), for Solr update message.");
          }

          // The text between "MSG:" and the separator is the declared length, e.g. "MSG:12|..."
          // gives "12" when the separator is "|".
          msgLenStr = remaining.substring(HEADER_LEN, sepIndex);
          try {
            // Parse declared submessage length
            subMsgLen = Integer.parseInt(msgLenStr);

            // Extract submessage and create corresponding message object
            msgIndex = sepIndex + 1;
            // The end is relative to remaining, e.g. separator at 6 and length 12 gives payload
            // 7..19, and the next header starts at 19.
            endMsgIndex = msgIndex + subMsgLen;
            subMsg = remaining.substring(msgIndex, endMsgIndex);
            msgs.add(SolrUpdateMessage.parse(subMsg));
          } catch (NumberFormatException nfe) {
            throw new Exception("Aggregate message header malformed (length '" + msgLenStr + "' is not a valid integer), for Solr update message", nfe);
          } catch (StringIndexOutOfBoundsException iobe) {
            // Only a length running past the end reaches here; a shorter declared length silently
            // splits the payload and the rest must begin with a header.
            throw new Exception("Declared length larger than embedded payload in Solr update message", iobe);
          }
        } else {
          // There is no message header.  This message should be processed singly.  The message
          // length is the length of the remaining string, which starts at the current parse position.
          PLLoggerCategory.SOLR_INDEX.trace("Aggregate message header not found for Solr update message.  Processing as single message.");
          // Without a header the whole remainder is one message, so this ends the loop.
          msgs.add(SolrUpdateMessage.parse(remaining));
          endMsgIndex = remaining.length();
        }

        // Strip extracted submessage (and its header), and loop back
        remaining = remaining.substring(endMsgIndex);
      }

      return msgs;
    } catch (Throwable thrown) {
      // Rethrows the checked exceptions above unchanged, including the cause chain, without a
      // throws clause.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns a String representing a list of IMessageRequest requests in the "aggregated"
   * message format.
   */
  public static String aggregateMessages(List<IMessageRequest> requestList) {

    // Capacity only; the lengths written are exact character counts, so each header matches what
    // parse() reads.
    StringBuilder sb = new StringBuilder(1024 * requestList.size());  // 1KB initial guess/size

    // Enumerate over list of requests, processing each request's message.
    for (IMessageRequest req : requestList) {

      // If request doesn't contain content, skip it.
      if (!req.hasContent()) {
        // Skipped requests leave no header, so parse() returns fewer messages than requests were
        // given.
        continue;
      }

      // Get message content from request
      String msg = req.toMessage();

      // Append message content, including header
      sb.append(HEADER).append(Integer.toString(msg.length())).append(SolrUpdateMessage.SEPARATOR).append(msg);
    }

    // Return String representation of aggregated message.
    return sb.toString();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

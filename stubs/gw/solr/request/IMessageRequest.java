// Stand-in for the host's free-text search request that travels as a message (messaging is not here): its
// content, as the text of the message.
package gw.solr.request;

public interface IMessageRequest {
  /** Whether the request has anything to send. */
  boolean hasContent();

  /** The message text of the request. */
  String toMessage();
}

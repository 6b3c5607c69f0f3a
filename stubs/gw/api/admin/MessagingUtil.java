// Stand-in for the host's administration API: the configured messaging destinations with their status, and the purge of old messages.
package gw.api.admin;

import com.elnovio.pl.system.integration.messaging.config.DestinationConfig;

import entity.Message;

import gw.api.database.Query;
import gw.api.system.PLDependenciesGateway;
import gw.pl.messaging.MessageStatus;
import gw.transaction.Transaction;

import typekey.MessageDestinationStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Administration of messaging: the configured destinations with their status, and the purge of
 * old messages.
 */
public class MessagingUtil {

  /**
   * The status the messaging engine reported for each destination, by destination id.
   */
  private static final Map<Integer, MessageDestinationStatus> STATUSES = new ConcurrentHashMap<Integer, MessageDestinationStatus>();

  private MessagingUtil() {
  }

  /**
   * The configured destinations, in configuration order, each with the status last reported for
   * it.
   */
  public static MessageDestinationInfo[] getDestinationInfo() {
    DestinationConfig[] destinations = PLDependenciesGateway.getMessagingConfiguration().getDestinations();
    MessageDestinationInfo[] infos = new MessageDestinationInfo[destinations.length];
    for (int i = 0; i < destinations.length; i++) {
      DestinationConfig destination = destinations[i];
      infos[i] = new MessageDestinationInfo(destination.getDestID(), destination.getName(), STATUSES.get(destination.getDestID()));
    }
    return infos;
  }

  /**
   * Deletes, in one new bundle, the completed (acknowledged) messages created before the threshold date;
   * pending ones stay until they are sent, and failed ones until someone has looked at them. Returns how
   * many were deleted.
   */
  public static int removeMessageHistory(Date threshold) {
    List<Message> old = new ArrayList<Message>();
    for (Message message : Query.make(Message.class).select()) {
      Object created = ((gw.pl.persistence.core.Bean) message).getFieldValue("CreateTime");
      Integer status = message.getStatus();
      if (created instanceof Date && threshold != null && ((Date) created).before(threshold)
          && Integer.valueOf(MessageStatus.ACKED).equals(status)) {
        old.add(message);
      }
    }
    if (!old.isEmpty()) {
      Transaction.runWithNewBundle(bundle -> {
        for (Message message : old) {
          bundle.delete(message);
        }
      });
    }
    return old.size();
  }
}

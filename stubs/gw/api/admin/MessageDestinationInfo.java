// Stand-in for the host's administration API: one messaging destination as the admin pages show it, with its last status.
package gw.api.admin;

import typekey.MessageDestinationStatus;

/**
 * What the administration pages show of one messaging destination: its id, its name and the
 * status the messaging engine last reported for it (null while none was reported).
 */
public class MessageDestinationInfo {
  private final int _destId;
  private final String _name;
  private final MessageDestinationStatus _status;

  public MessageDestinationInfo(int destId, String name, MessageDestinationStatus status) {
    _destId = destId;
    _name = name;
    _status = status;
  }

  public int getDestId() {
    return _destId;
  }

  public String getName() {
    return _name;
  }

  public MessageDestinationStatus getStatus() {
    return _status;
  }

  @Override
  public String toString() {
    return _destId + " " + _name + " (" + _status + ")";
  }
}

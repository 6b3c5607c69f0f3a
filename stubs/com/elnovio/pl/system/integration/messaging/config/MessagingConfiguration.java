// Stand-in for the host's messaging configuration (the server platform is not here): the messaging destinations the server sends to.
package com.elnovio.pl.system.integration.messaging.config;

import java.util.ArrayList;
import java.util.List;

/** No outside system is integrated here, so the server starts with no destinations configured. */
public class MessagingConfiguration {
  private final List<DestinationConfig> _destinations = new ArrayList<>();

  public MessagingConfiguration(List<DestinationConfig> destinations) {
    if (destinations != null) {
      _destinations.addAll(destinations);
    }
  }

  /** The configured destinations, in the order they were configured. */
  public DestinationConfig[] getDestinations() {
    return _destinations.toArray(new DestinationConfig[0]);
  }
}

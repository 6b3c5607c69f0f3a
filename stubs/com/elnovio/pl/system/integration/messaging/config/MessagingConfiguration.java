// Stand-in for the host's messaging configuration (the server platform is not here): the messaging destinations the server sends to.
package com.elnovio.pl.system.integration.messaging.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

/**
 * The destinations are read from {@code messaging.properties} on the class path: for a destination id N,
 * {@code destination.N.name}, and the classes of its plugins, {@code destination.N.transport} and
 * {@code destination.N.request}, when the tree holds them; {@code destination.N.events}, the events it is sent (all when
 * not given).
 */
public class MessagingConfiguration {
  public static final String SETTINGS = "messaging.properties";

  private final List<DestinationConfig> _destinations = new ArrayList<>();

  public MessagingConfiguration(List<DestinationConfig> destinations) {
    if (destinations != null) {
      _destinations.addAll(destinations);
    }
  }

  /** The configuration the settings file describes, its destinations by id. */
  public static MessagingConfiguration load() {
    Properties props = new Properties();
    try (InputStream in = MessagingConfiguration.class.getClassLoader().getResourceAsStream(SETTINGS)) {
      if (in != null) {
        props.load(in);
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read the messaging settings " + SETTINGS, e);
    }
    TreeSet<Integer> ids = new TreeSet<>();
    for (String key : props.stringPropertyNames()) {
      String[] parts = key.split("\\.");
      if (parts.length == 3 && parts[0].equals("destination")) {
        ids.add(Integer.valueOf(parts[1]));
      }
    }
    List<DestinationConfig> destinations = new ArrayList<>();
    for (int id : ids) {
      String prefix = "destination." + id + ".";
      String events = props.getProperty(prefix + "events");
      destinations.add(new DestinationConfig(id, props.getProperty(prefix + "name"), props.getProperty(prefix + "transport"),
          props.getProperty(prefix + "request"), events == null ? null : new java.util.HashSet<>(java.util.Arrays.asList(events.trim().split("\\s+")))));
    }
    return new MessagingConfiguration(destinations);
  }

  /** The configured destinations, in the order they were configured. */
  public DestinationConfig[] getDestinations() {
    return _destinations.toArray(new DestinationConfig[0]);
  }
}

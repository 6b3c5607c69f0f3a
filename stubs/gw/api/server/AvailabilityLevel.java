// Stand-in for the host's server run levels (the server platform is not here): the level from which a service or plugin is available.
package gw.api.server;

public enum AvailabilityLevel {
  NODAEMONS,
  DAEMONS,
  MAINTENANCE,
  MULTIUSER
}

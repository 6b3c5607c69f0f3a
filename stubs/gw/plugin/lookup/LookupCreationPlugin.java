// Stand-in for the host's lookup creation plugin interface (the server platform is not here): the source tables a lookup can be made on, and the check of a definition.
package gw.plugin.lookup;

import entity.LookupTableDefinition;

import java.util.List;

public interface LookupCreationPlugin {
  /** The names of the tables a lookup table definition can take as its source. */
  List<String> getAvailableLookupSourceNames();

  /** The problems of the definition, one message each; empty when it is valid. */
  List<String> validateLookup(LookupTableDefinition definition);
}

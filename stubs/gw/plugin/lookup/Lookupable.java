// Stand-in for the host's Lookupable interface, as the project's implementations and callers use it.
package gw.plugin.lookup;

import java.util.List;

public interface Lookupable {
  LookupColumn execute(String tableCode, List<LookupColumn>params,LookupMetaColumn valueDefinition);
  List<LookupMetadata> listRegisteredLookups();
}

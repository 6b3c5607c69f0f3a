// Stand-in for the host's OfficialIdToTaxIdMappingPlugin interface, as the project's implementations and callers use it.
package gw.plugin.contact;

import typekey.OfficialIDType;

public interface OfficialIdToTaxIdMappingPlugin {
  boolean isTaxId(OfficialIDType oIdType);
}

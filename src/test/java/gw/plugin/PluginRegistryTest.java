/*
 * Looks up the official-ID-to-tax-ID mapping plugin in the registry and checks its implementation
 * and that repeated lookups return the same instance. It then asks which ID types count as tax
 * IDs.
 */
package gw.plugin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gw.plugin.contact.OfficialIdToTaxIdMappingPlugin;
import gw.plugin.contact.impl.PCOfficialIdToTaxIdMappingPlugin;

import org.junit.jupiter.api.Test;

import typekey.OfficialIDType;

/** The host looks the tax-id mapping plugin up in the registry and asks it which official IDs are tax IDs. */
class PluginRegistryTest {

  @Test
  void theRegisteredTaxIdMappingCountsOnlySsnAndFein() {
    assertTrue(Plugins.isEnabled(OfficialIdToTaxIdMappingPlugin.class));
    OfficialIdToTaxIdMappingPlugin plugin = Plugins.get(OfficialIdToTaxIdMappingPlugin.class);
    assertTrue(plugin instanceof PCOfficialIdToTaxIdMappingPlugin);
    // The registry hands back one shared instance rather than a new one per lookup.
    assertSame(plugin, Plugins.get(OfficialIdToTaxIdMappingPlugin.class));

    assertTrue(plugin.isTaxId(OfficialIDType.TC_SSN));
    assertTrue(plugin.isTaxId(OfficialIDType.TC_FEIN));
    assertFalse(plugin.isTaxId(OfficialIDType.TC_NCCIINTRASTATE));
    // A null type is answered with false rather than an exception.
    assertFalse(plugin.isTaxId(null));
  }
}

// Stand-in for the host's entity behaviour: the MetadataVersionProvider delegate interface of the entities that have it.
package com.elnovio.commons.metadata.internal.version;

public interface MetadataVersionProvider {
  int getApplicationMajorVersion();
  int getApplicationMinorVersion();
  int getExtensionsVersion();
  int getPlatformMajorVersion();
  int getPlatformMinorVersion();
  String getVersionString();
}

// Stand-in for the host's IProtectionClassPlugin interface, as the project's implementations and callers use it.
package gw.plugin.protectionclass;

import entity.PolicyLocation;

public interface IProtectionClassPlugin {
  void setProtectionClassCode(PolicyLocation location);
}

// Stand-in for the host's com.elnovio.modules.key.SingleFileKey: only the members that first-commit callers use.
package com.elnovio.modules.key;

public class SingleFileKey {
}

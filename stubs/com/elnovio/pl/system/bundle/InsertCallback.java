// Stand-in for the host's persistence, com.elnovio.pl.system.bundle.InsertCallback: a contract of beans told about their insert; its callers here use no members of it.
package com.elnovio.pl.system.bundle;

public interface InsertCallback {
}

// Stand-in for the host's persistence: gives the bundle that new beans go into.
package gw.pl.persistence.core;

public interface BundleProvider {
  Bundle getBundle();
}

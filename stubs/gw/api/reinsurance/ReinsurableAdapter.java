// Stand-in for the host's reinsurable adapter: gives the coverable a reinsurable (risk) stands for (the server platform is not here).
package gw.api.reinsurance;

public interface ReinsurableAdapter {
  /** The coverable of the risk, or null when it has none that can be reinsured. */
  ReinsurableCoverable getCoverable();
}

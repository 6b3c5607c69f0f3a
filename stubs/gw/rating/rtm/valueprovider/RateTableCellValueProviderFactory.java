// Stand-in for the host's gw.rating.rtm.valueprovider.RateTableCellValueProviderFactory.
package gw.rating.rtm.valueprovider;

public class RateTableCellValueProviderFactory {
}

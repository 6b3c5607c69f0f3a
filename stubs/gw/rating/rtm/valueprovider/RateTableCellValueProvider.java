// Stand-in for the host's gw.rating.rtm.valueprovider.RateTableCellValueProvider.
package gw.rating.rtm.valueprovider;

public class RateTableCellValueProvider {
}

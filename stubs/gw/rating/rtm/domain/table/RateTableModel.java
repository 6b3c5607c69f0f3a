// Stand-in for the host's gw.rating.rtm.domain.table.RateTableModel.
package gw.rating.rtm.domain.table;

public class RateTableModel {
}

// Stand-in for the host's gw.rating.rtm.domain.table.RateTableCell.
package gw.rating.rtm.domain.table;

public class RateTableCell<T1> {
}

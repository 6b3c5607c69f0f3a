// Stand-in for the host's gw.rating.rtm.domain.table.RateTableRow.
package gw.rating.rtm.domain.table;

public class RateTableRow {
}

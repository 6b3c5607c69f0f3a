// Stand-in for the host's gw.rating.rtm.domain.table.MultiSelectCell.
package gw.rating.rtm.domain.table;

public class MultiSelectCell {
}

// Stand-in for the host's gw.rating.rtm.domain.table.IRateTableCellExtensions.
package gw.rating.rtm.domain.table;

public interface IRateTableCellExtensions {
}

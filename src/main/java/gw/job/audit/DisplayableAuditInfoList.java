package gw.job.audit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import entity.AuditInformation;

/**
 * A policy's audit schedule entries as rows, ordered by the start of the period each audits.
 */
public class DisplayableAuditInfoList {
  private final List<DisplayableAuditInfo> _infos = new ArrayList<>();

  public DisplayableAuditInfoList(AuditInformation[] infos) {
    if (infos != null) {
      for (AuditInformation info : infos) {
        // Null entries are dropped, so a null array or an array of nulls gives an empty list.
        if (info != null) {
          _infos.add(new DisplayableAuditInfo(info));
        }
      }
    }
    // Entries without a start date go last. List.sort is stable, so equal dates keep their input
    // order.
    _infos.sort(Comparator.comparing(DisplayableAuditInfo::getStartDate, Comparator.nullsLast(Comparator.<Date>naturalOrder())));
  }

  public DisplayableAuditInfo[] getInfoList() {
    // A new array is returned on each call.
    return _infos.toArray(new DisplayableAuditInfo[0]);
  }
}

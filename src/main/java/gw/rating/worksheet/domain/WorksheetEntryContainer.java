package gw.rating.worksheet.domain;

import java.util.List;

/**
 * Anything that holds worksheet entries in the order they were written: a worksheet, an entry with
 * a body (a loop), a function call whose body wrote entries, or a rating engine's own container.
 */
public interface WorksheetEntryContainer {
  List<WorksheetEntry> getWorksheetEntries();

  /** Appends the entry and makes this container its parent. */
  default void addWorksheetEntry(WorksheetEntry entry) {
    // A null entry is appended too, but it has no parent to set.
    if (entry != null) {
      entry.setParent(this);
    }
    getWorksheetEntries().add(entry);
  }
}

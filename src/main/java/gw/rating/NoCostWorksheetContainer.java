/*
 * Worksheet container for engines that produce no cost. It just holds a list of entries that
 * callers may read or replace.
 */
package gw.rating;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.domain.WorksheetEntry;
import gw.rating.worksheet.domain.WorksheetEntryContainer;

import java.util.LinkedList;
import java.util.List;

/**
 Worksheet entry container for rating engines that don't produce any cost.
 */
public class NoCostWorksheetContainer implements WorksheetEntryContainer, IGosuClassObject {
  /**
   * Starts as an empty list, so reads before any set never see null.
   */
  List<WorksheetEntry> _entries = new LinkedList<>();

  static {
    GosuClassPathThing.init();
  }

  public List<WorksheetEntry> getWorksheetEntries() {
    return _entries;
  }

  public void setWorksheetEntries(List<WorksheetEntry> entries) {
    // The given list is stored as-is, so later changes by the caller show through
    // `getWorksheetEntries`.
    _entries = entries;
  }

  public IType getIntrinsicType() {
    // Returns the runtime type as it stands, with no type parameters to apply.
    return GosuRuntimeMethods.getType(this);
  }
}

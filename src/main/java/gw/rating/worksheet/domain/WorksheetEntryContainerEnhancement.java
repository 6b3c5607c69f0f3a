package gw.rating.worksheet.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * Reading a container's entries as the worksheet tree lists them.
 */
public class WorksheetEntryContainerEnhancement {

  private WorksheetEntryContainerEnhancement() {
  }

  /**
   * The container's entries in order, each followed by the entries that the functions it called
   * wrote (their parent is the function call), at any depth. Entries with a body of their own
   * (loops) keep it: the body is not repeated here. Null for no container.
   */
  public static List<WorksheetEntry> getAllWorksheetEntries(WorksheetEntryContainer container) {
    if (container == null) {
      // Null only for a null container; an empty container gives an empty list.
      return null;
    }
    List<WorksheetEntry> all = new ArrayList<>();
    List<WorksheetEntry> entries = container.getWorksheetEntries();
    if (entries != null) {
      for (WorksheetEntry entry : entries) {
        all.add(entry);
        if (entry != null) {
          // A function call can sit anywhere in an operand tree, so every operand is walked.
          for (WorksheetOperandContainer operand : entry.getOperands()) {
            addFunctionEntries(operand, all);
          }
        }
      }
    }
    return all;
  }

  private static void addFunctionEntries(WorksheetOperandContainer operand, List<WorksheetEntry> all) {
    if (operand == null) {
      return;
    }
    if (operand instanceof WorksheetFunction) {
      // Recursion: the call's entries come first, each followed by the entries of the functions it
      // called in turn.
      all.addAll(getAllWorksheetEntries((WorksheetFunction) operand));
    }
    // Then the calls nested in the arguments.
    for (WorksheetOperandContainer inner : operand.getOperands()) {
      addFunctionEntries(inner, all);
    }
  }
}

package gw.rating.worksheet.domain;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One line a rating run wrote on a worksheet. An entry knows the container it was written into
 * (its parent) and may hold entries of its own (the body of a loop, the entries of a worksheet).
 * Entries are serializable so a worksheet can be stored as text and read back.
 */
public class WorksheetEntry implements WorksheetEntryContainer, Serializable {
  private static final long serialVersionUID = 1L;

  private String _description;
  /**
   * Never null: setWorksheetEntries and readObject replace null with an empty list.
   */
  private List<WorksheetEntry> _entries = new ArrayList<>();
  // Not written out: containers outside the worksheet (a rating engine's) are not serializable;
  // readObject links the children of a read entry back to it.
  private transient WorksheetEntryContainer _parent;

  public WorksheetEntry() {
  }

  public WorksheetEntry(String description) {
    _description = description;
  }

  public String getDescription() {
    return _description;
  }

  public void setDescription(String description) {
    _description = description;
  }

  /** The container this entry was written into; null for an entry not added anywhere. */
  public WorksheetEntryContainer getParent() {
    return _parent;
  }

  public void setParent(WorksheetEntryContainer parent) {
    _parent = parent;
  }

  @Override
  public List<WorksheetEntry> getWorksheetEntries() {
    return _entries;
  }

  public void setWorksheetEntries(List<WorksheetEntry> entries) {
    // The given list is kept, not copied, so later changes to it change this entry.
    _entries = entries == null ? new ArrayList<>() : entries;
    // Each entry is linked to this one; a former parent's list still holds it.
    for (WorksheetEntry e : _entries) {
      if (e != null) {
        e.setParent(this);
      }
    }
  }

  /**
   * The operands this entry reads (the operand of a calculation, the sides of a condition, the
   * arguments of a subroutine call); none for a plain entry.
   */
  public List<WorksheetOperandContainer> getOperands() {
    // Entries that read operands override this; getAllWorksheetEntries walks what it returns.
    return Collections.emptyList();
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    // defaultReadObject leaves the list null when the stream holds null for it.
    if (_entries == null) {
      _entries = new ArrayList<>();
    }
    // Parents are transient, so the children's links are rebuilt here; this entry's own parent is
    // set by whatever holds it.
    for (WorksheetEntry e : _entries) {
      if (e != null) {
        e.setParent(this);
      }
    }
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + (_description == null ? "" : ": " + _description);
  }
}

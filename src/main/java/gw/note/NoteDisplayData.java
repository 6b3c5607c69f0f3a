package gw.note;

/**
 * How a note's level (the account, policy, job, activity or contingency it is attached to) is shown: the
 * level itself, the name of its kind, the value naming it, and the whole text for the note.
 */
public class NoteDisplayData {
  /**
   * Holds the level itself, not the name of its kind.
   */
  private final Object _type;
  private final String _typeName;
  private final String _typeValue;
  private final String _displayString;

  public NoteDisplayData(Object level, String typeName, String typeValue, String displayString) {
    _type = level;
    _typeName = typeName;
    _typeValue = typeValue;
    _displayString = displayString;
  }

  /** The level the note is attached to. */
  public Object getType() {
    return _type;
  }

  /** The name of the level's kind, e.g. "Account". */
  public String getTypeName() {
    return _typeName;
  }

  /** The value naming the level, e.g. the account's holder and number. */
  public String getTypeValue() {
    return _typeValue;
  }

  /**
   * Stored as given; it is not built from the type name and value.
   */
  public String getDisplayString() {
    return _displayString;
  }
}

package gw.rating.worksheet.domain;

/**
 * A note written on the worksheet (a comment of the rate routine); its text is the description.
 */
public class WorksheetNote extends WorksheetEntry {
  private static final long serialVersionUID = 1L;

  public WorksheetNote() {
  }

  /**
   * The text is the description, so toString gives "WorksheetNote: " and the text.
   */
  public WorksheetNote(String text) {
    super(text);
  }
}

package gw.rating.worksheet.domain;

import entity.DiagnosticRatingWorksheet;
import entity.PolicyLine;
import gw.rating.worksheet.WorksheetUtil;
import gw.xml.parser2.PLXMLNode;
import java.util.ArrayList;
import java.util.List;

/**
 * A rating worksheet: the entries a rating run wrote for one bean, stored on the period as an XML
 * node and kept on a line as a diagnostic worksheet when a calc routine fails.
 */
public class Worksheet extends WorksheetEntry {
  /**
   * Serialized with the entry list and description; the parent is transient and is not written.
   */
  private static final long serialVersionUID = 1L;

  static final String NODE_NAME = "Worksheet";
  static final String ENTRY_NODE_NAME = "Entry";
  static final String TYPE_ATTRIBUTE = "type";

  public Worksheet() {
  }

  private Worksheet(List<WorksheetEntry> entries) {
    setWorksheetEntries(entries);
  }

  /**
   * The worksheet stored as the node; null for no node. The entries are the objects the node was
   * written from when it still holds them, otherwise they are read back from each child's text.
   */
  @SuppressWarnings("unchecked")
  public static Worksheet make(PLXMLNode node) {
    if (node == null) {
      return null;
    }
    // The node keeps the entry list that toXml set as its user data, so that list is preferred
    // over parsing the children's text.
    Object data = node.getUserData();
    if (data instanceof List) {
      // The entries are the same objects the node holds, and they are re-parented to the new
      // worksheet; only the list is copied.
      return new Worksheet(new ArrayList<>((List<WorksheetEntry>) data));
    }
    List<WorksheetEntry> entries = new ArrayList<>();
    for (PLXMLNode child : node.getChildren()) {
      Object entry = WorksheetUtil.deserialize(child.getText());
      // Child text that does not read back as an entry is skipped, so the worksheet may hold fewer
      // entries than the node has children.
      if (entry instanceof WorksheetEntry) {
        entries.add((WorksheetEntry) entry);
      }
    }
    return new Worksheet(entries);
  }

  /**
   * The worksheet as an XML node: one child per entry, named for the entry and holding its
   * serialized form; the node also keeps the entries themselves.
   */
  public PLXMLNode toXml() {
    PLXMLNode node = new PLXMLNode(NODE_NAME);
    for (WorksheetEntry entry : getWorksheetEntries()) {
      PLXMLNode child = new PLXMLNode(ENTRY_NODE_NAME);
      // A null entry has no class to name, so it is tagged "Null".
      child.setAttributeValue(TYPE_ATTRIBUTE, entry == null ? "Null" : entry.getClass().getSimpleName());
      child.setText(WorksheetUtil.serialize(entry));
      node.addChild(child);
    }
    // A copy of the list, so entries added to this worksheet later do not show through the node.
    node.setUserData(new ArrayList<>(getWorksheetEntries()));
    return node;
  }

  /**
   * A diagnostic worksheet holding this worksheet in serialized form (what the worksheet screens
   * read back with WorksheetUtil.deserialize), in the line's bundle.
   */
  public DiagnosticRatingWorksheet generateDiagRatingWorksheetForLine(PolicyLine line) {
    DiagnosticRatingWorksheet diagnostic = new DiagnosticRatingWorksheet();
    // With no line, or a line without a bundle, the diagnostic is left outside any bundle.
    if (line != null && line.getBundle() != null) {
      line.getBundle().add(diagnostic);
    }
    diagnostic.setFieldValue("TextData", WorksheetUtil.serialize(this));
    return diagnostic;
  }
}

package gw.rating.worksheet.domain;

import entity.DiagnosticRatingWorksheet;
import entity.PolicyLine;
import gw.xml.parser2.PLXMLNode;
import java.util.ArrayList;
import java.util.List;

/**
 * A rating worksheet: the entries a rating run wrote for one bean, stored on the period as an XML
 * node and kept on a line as a diagnostic worksheet when a calc routine fails.
 */
public class Worksheet {
  private final List<WorksheetEntry> _entries;

  public Worksheet() {
    this(new ArrayList<>());
  }

  private Worksheet(List<WorksheetEntry> entries) {
    _entries = entries;
  }

  public List<WorksheetEntry> getWorksheetEntries() {
    return _entries;
  }

  /** The worksheet stored as the node; null for no node. */
  @SuppressWarnings("unchecked")
  public static Worksheet make(PLXMLNode node) {
    if (node == null) {
      return null;
    }
    Object data = node.getUserData();
    return new Worksheet(data instanceof List ? new ArrayList<>((List<WorksheetEntry>) data) : new ArrayList<>());
  }

  /** The worksheet as an XML node: one child per entry, holding the entries themselves. */
  public PLXMLNode toXml() {
    PLXMLNode node = new PLXMLNode("Worksheet");
    for (WorksheetEntry entry : _entries) {
      PLXMLNode child = new PLXMLNode(entry == null ? "Null" : entry.getClass().getSimpleName());
      child.setText(String.valueOf(entry));
      node.addChild(child);
    }
    node.setUserData(new ArrayList<>(_entries));
    return node;
  }

  /** A diagnostic worksheet holding this worksheet's XML text, in the line's bundle. */
  public DiagnosticRatingWorksheet generateDiagRatingWorksheetForLine(PolicyLine line) {
    DiagnosticRatingWorksheet diagnostic = new DiagnosticRatingWorksheet();
    if (line != null && line.getBundle() != null) {
      line.getBundle().add(diagnostic);
    }
    diagnostic.setFieldValue("TextData", toXml().toString());
    return diagnostic;
  }
}

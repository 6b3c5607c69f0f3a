package gw.forms;

import java.util.Date;
import java.util.Set;

import entity.Form;
import entity.FormPattern;
import entity.FormPatternCoveragePartType;
import entity.PolicyLine;
import entity.PolicyPeriod;
import gw.xml.XMLNode;
import typekey.CoveragePartType;
import typekey.Jurisdiction;

/**
 * The data of one form that inference may attach to a period: each form pattern's inference class reads what
 * it needs from the period (populateInferenceData), says whether the form applies (isInferredByCurrentData),
 * and writes the data that tells two versions of the form apart (addDataForComparisonOrExport).
 */
public abstract class FormData {
  private FormPattern _pattern;
  private Date _effectiveDate;
  private Date _expirationDate;

  public FormPattern getPattern() {
    return _pattern;
  }

  public void setPattern(FormPattern pattern) {
    _pattern = pattern;
  }

  /** When the form takes effect; null means with the period. */
  public Date getEffectiveDate() {
    return _effectiveDate;
  }

  public void setEffectiveDate(Date date) {
    _effectiveDate = date;
  }

  public Date getExpirationDate() {
    return _expirationDate;
  }

  public void setExpirationDate(Date date) {
    _expirationDate = date;
  }

  /** The description printed for the form: its pattern's. */
  public String getFormDescription() {
    // A form data without a pattern has a null description.
    return _pattern == null ? null : _pattern.getDescription();
  }

  public abstract void populateInferenceData(FormInferenceContext context, Set<Jurisdiction> availableStates);

  public abstract boolean isInferredByCurrentData();

  public abstract void addDataForComparisonOrExport(XMLNode contentNode);

  /** The form's content: a node named after the form's class holding its comparison data. */
  public XMLNode createContentNode() {
    // The node is named after the concrete class, so two kinds of form with the same data still
    // give different content.
    XMLNode node = new XMLNode(getClass().getSimpleName(), null);
    // Subclasses add their children to this node; what they add is what two versions are compared
    // by.
    addDataForComparisonOrExport(node);
    return node;
  }

  /** A node holding the value as its text (a null value gives a node without text). */
  public XMLNode createTextNode(String name, Object value) {
    // The value is written through toString, so its text is whatever that method gives.
    return new XMLNode(name, value == null ? null : value.toString());
  }

  /** Sets the form's own fields once it is attached; forms of this kind have no fields beyond the common ones. */
  public void populateAdditionalFormFields(Form form) {
  }

  /** The period's line of the pattern's policy line, or null when the period has none. */
  public PolicyLine getLine(FormInferenceContext context) {
    // A missing context, period, pattern, line code or line list gives null rather than throwing.
    PolicyPeriod period = context == null ? null : context.getPeriod();
    String lineCode = _pattern == null ? null : _pattern.getPolicyLinePatternCode();
    PolicyLine[] lines = period == null ? null : period.getLines();
    if (lines == null || lineCode == null) {
      return null;
    }
    for (PolicyLine line : lines) {
      // The first line with the pattern's line code wins; null lines are skipped.
      if (line != null && lineCode.equals(line.getPatternCode())) {
        return line;
      }
    }
    return null;
  }

  /**
   * Whether the pattern's coverage parts allow the form on the line: a pattern without coverage parts allows
   * it; otherwise some coverable of the line must belong to one of the pattern's coverage parts.
   */
  public boolean isInferredByCoveragePart(PolicyLine line) {
    FormPatternCoveragePartType[] partTypes = _pattern == null ? null : _pattern.getFormPatternCoveragePartTypes();
    // A null or empty coverage part list means the pattern puts no limit on the line.
    if (partTypes == null || partTypes.length == 0) {
      return true;
    }
    entity.Coverable[] coverables = line == null ? null : line.getAllCoverables();
    // Once the pattern has coverage parts, a line without coverables cannot allow the form.
    if (coverables == null) {
      return false;
    }
    for (entity.Coverable coverable : coverables) {
      CoveragePartType[] associated = coverable == null ? null : coverable.getAssociatedCoveragePartTypes();
      // Coverables without coverage part types are skipped rather than ending the search.
      if (associated == null) {
        continue;
      }
      for (CoveragePartType type : associated) {
        for (FormPatternCoveragePartType partType : partTypes) {
          // Null coverage part types on either side never match.
          if (partType != null && type != null && type.equals(partType.getCoveragePartType())) {
            return true;
          }
        }
      }
    }
    return false;
  }
}

/*
 * Exports a policy line's worksheet tree as text in a named format and builds the matching
 * download filename. Static maps tie each format name to its MIME type, file extension and
 * exporter function, and KNOWN_FORMATS, the set of accepted names, is taken from the MIME map's
 * keys. Static initializers run in textual order, so the format constants are set before the maps
 * that use them. export validates its arguments, then looks up the function for the format, which
 * wraps the line in a WorksheetTreeExporterBase with an HTML or CSV tree exporter. Supporting
 * another format means adding it to all three maps.
 */
package gw.rating.worksheet.export;

import com.google.common.base.Preconditions;

import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Submission;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function2;
import gw.lang.function.IFunction2;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Defines methods for exporting worksheet trees to HTML and CSV.
 */
@java.lang.SuppressWarnings({"deprecation", "unchecked"})
public final class WorksheetExporter
    implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public static final String FORMAT_HTML;
  
  static {
   {
      FORMAT_HTML = "html";
    }
  }
  
  public static final String FORMAT_CSV;
  
  static {
   {
      FORMAT_CSV = "csv";
    }
  }
  
  // KNOWN_FORMATS is built from this map's keys, so a format missing here is rejected even if it
  // has an exporter and an extension.
  public static final Map<String, String> FORMAT_TO_MIME_TYPE;
  
  static {
   {
      Map<String, String> formatToMimeType = new HashMap<String, String>();
      formatToMimeType.put(FORMAT_HTML, "text/html; charset=UTF-8");
      formatToMimeType.put(FORMAT_CSV, "text/csv; charset=UTF-8");
      // Guava's immutable copy makes the map read-only; calling put on it throws
      // UnsupportedOperationException.
      FORMAT_TO_MIME_TYPE = com.google.common.collect.ImmutableMap.copyOf(formatToMimeType);
    }
  }
  
  /**
   * The set of all formats to which this exporter can export.
   */
  public static final Set<String> KNOWN_FORMATS = com.google.common.collect.ImmutableSet.copyOf((FORMAT_TO_MIME_TYPE == null ? (Set) null : CoreMapEnhancement.getKeys(FORMAT_TO_MIME_TYPE)));
  
  /**
   * A map of export formats to the exporter functions for those formats.
   */
  static final Map<String, Object> EXPORTERS;
  
  static {
   {
      // Values are typed Object, but export casts each one to IFunction2 and calls it with
      // (PolicyLine, Boolean), so every value must accept those arguments.
      Map<String, Object> exporters = new HashMap<String, Object>();
      exporters.put(FORMAT_HTML, new HtmlExportFunction());
      exporters.put(FORMAT_CSV, new CsvExportFunction());
      EXPORTERS = com.google.common.collect.ImmutableMap.copyOf(exporters);
    }
  }
  
  /**
   * A map of export format names to the file extension they should have.
   */
  static final Map<String, String> FORMAT_TO_FILE_EXTENSION;
  
  static {
   {
      // Extensions include the leading dot because they are appended directly to the base
      // filename.
      HashMap<String, String> exportFormatToFileExtensionMap = new HashMap<String, String>();
      exportFormatToFileExtensionMap.put(FORMAT_HTML, ".html");
      exportFormatToFileExtensionMap.put(FORMAT_CSV, ".csv");
      FORMAT_TO_FILE_EXTENSION = com.google.common.collect.ImmutableMap.copyOf(exportFormatToFileExtensionMap);
    }
  }
  
  // Package-private constructor; callers use the static members.
  WorksheetExporter() {
  }
  
  // Returns the exported text; a null argument throws NullPointerException, and an unknown format
  // such as "pdf" throws IllegalArgumentException whose message lists the known formats.
  public static String export(PolicyLine policyLine, boolean withConditionals, String exportFormat) {
    Preconditions.checkNotNull(policyLine,"Policy line may not be null.");
    Preconditions.checkNotNull(exportFormat,"Export format may not be null.");
    Preconditions.checkArgument(WorksheetExporter.KNOWN_FORMATS.contains(exportFormat),"Unknown format \'"+(exportFormat)+"\'. Must be one of "+((WorksheetExporter.KNOWN_FORMATS == null ? (String) null : gw.lang.enhancements.CoreIterableEnhancement.join(WorksheetExporter.KNOWN_FORMATS, ", ")))+"");
    // withConditionals is boxed to Boolean for the generic call, and the chosen function unboxes
    // it.
    return (String)((IFunction2) WorksheetExporter.EXPORTERS.get(exportFormat)).invoke(policyLine, withConditionals);
  }
  
  // Applies the same argument checks as export, so an unknown format fails here before any
  // filename is built.
  public static String getFilenameForDownload(PolicyLine policyLine, boolean withConditionals, String exportFormat) {
    Preconditions.checkNotNull(policyLine,"Policy line may not be null.");
    Preconditions.checkNotNull(exportFormat,"Export format may not be null.");
    Preconditions.checkArgument(WorksheetExporter.KNOWN_FORMATS.contains(exportFormat),"Unknown format \'"+(exportFormat)+"\'. Must be one of "+((WorksheetExporter.KNOWN_FORMATS == null ? (String) null : gw.lang.enhancements.CoreIterableEnhancement.join(WorksheetExporter.KNOWN_FORMATS, ", ")))+"");
    // Uses the job number of the branch's submission; if the branch or submission is null,
    // concatenation gives "null Ratings Worksheet".
    String baseFilename = (((policyLine == null ? (PolicyPeriod) null : policyLine.getBranch()) == null ? (Submission) null : (policyLine == null ? (PolicyPeriod) null : policyLine.getBranch()) == null ? (Submission) null : (policyLine == null ? (PolicyPeriod) null : policyLine.getBranch()).getSubmission()) == null ? null : (policyLine == null ? (PolicyPeriod) null : policyLine.getBranch()).getSubmission().getJobNumber())+" Ratings Worksheet";
    
    // Example: job number "12345", withConditionals true, format "csv" gives "12345 Ratings
    // Worksheet (with conditionals).csv".
    StringBuilder builder = new StringBuilder(baseFilename);
    if (withConditionals) {
      builder.append(" (with conditionals)");
    }
    builder.append(WorksheetExporter.FORMAT_TO_FILE_EXTENSION.get(exportFormat));
    return builder.toString();
  }
  
  // Returns the Gosu runtime type of this object.
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Function that exports a policy line to HTML.
   */
  @java.lang.SuppressWarnings({"deprecation", "unchecked"})
  public static class HtmlExportFunction
      extends Function2
  {
    
    public HtmlExportFunction() {
    }
    
    // A new exporter is built on each call, so no state is shared between exports; the unboxing
    // cast throws if withConditionals is null or not a Boolean.
    public @java.lang.Override Object invoke(final Object policyLine, final Object withConditionals) {
      return new WorksheetTreeExporterBase((PolicyLine) policyLine, (boolean) (Boolean) withConditionals, WorksheetExporter.FORMAT_HTML, new WorksheetTreeHTMLExporter()).export();
    }
  }
  
  /**
   * Function that exports a policy line to CSV.
   */
  @java.lang.SuppressWarnings({"deprecation", "unchecked"})
  public static class CsvExportFunction
      extends Function2
  {
    
    public CsvExportFunction() {
    }
    
    // Same as the HTML function, but it passes FORMAT_CSV and a CSV tree exporter.
    public @java.lang.Override Object invoke(final Object policyLine, final Object withConditionals) {
      return new WorksheetTreeExporterBase((PolicyLine) policyLine, (boolean) (Boolean) withConditionals, WorksheetExporter.FORMAT_CSV, new WorksheetTreeCSVExporter()).export();
    }
  }
  
}

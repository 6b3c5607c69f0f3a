package gw.document;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The document MIME types this application accepts, with their descriptions and file extensions,
 * and the delivery of produced document contents as a download.
 */
public class DocumentsUtilBase {
  /** MIME type -> {description, file extension}. */
  private static final Map<String, String[]> MIME_TYPES = new LinkedHashMap<>();

  static {
    // LinkedHashMap keeps this order, so getMimeTypes lists the types as they are put here.
    // entry[0] is the description and entry[1] the extension. Two types may share a description,
    // as .doc and .docx do.
    MIME_TYPES.put("application/pdf", new String[]{"PDF document", ".pdf"});
    MIME_TYPES.put("application/msword", new String[]{"Word document", ".doc"});
    MIME_TYPES.put("application/vnd.openxmlformats-officedocument.wordprocessingml.document", new String[]{"Word document", ".docx"});
    MIME_TYPES.put("application/vnd.ms-excel", new String[]{"Excel workbook", ".xls"});
    MIME_TYPES.put("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", new String[]{"Excel workbook", ".xlsx"});
    MIME_TYPES.put("application/rtf", new String[]{"Rich text document", ".rtf"});
    MIME_TYPES.put("text/plain", new String[]{"Text document", ".txt"});
    MIME_TYPES.put("text/html", new String[]{"HTML document", ".html"});
    MIME_TYPES.put("text/xml", new String[]{"XML document", ".xml"});
    MIME_TYPES.put("image/gif", new String[]{"GIF image", ".gif"});
    MIME_TYPES.put("image/jpeg", new String[]{"JPEG image", ".jpg"});
    MIME_TYPES.put("image/png", new String[]{"PNG image", ".png"});
    MIME_TYPES.put("image/tiff", new String[]{"TIFF image", ".tif"});
  }

  public static List<String> getMimeTypes() {
    // A new list on each call, so callers can change it without touching the table.
    return new ArrayList<>(MIME_TYPES.keySet());
  }

  /** The description of a MIME type; null for a type not configured. */
  public static String getMimeTypeDescription(String mimeType) {
    String[] entry = mimeType == null ? null : MIME_TYPES.get(mimeType);
    return entry == null ? null : entry[0];
  }

  /** The file extension (with its dot) of a MIME type; null for a type not configured. */
  public static String getFileExtensionForMimeType(String mimeType) {
    String[] entry = mimeType == null ? null : MIME_TYPES.get(mimeType);
    return entry == null ? null : entry[1];
  }

  /**
   * Delivers the contents as a download named after the document: they are written to the download
   * folder (system property documents.download.dir, else the temporary folder) and the file is
   * returned. Contents given as a URL have nothing to write and return null.
   */
  public static File renderDocumentContentsWithDownloadDisposition(String documentName, DocumentContentsInfo info) {
    if (info == null || info.getInputStream() == null) {
      return null;
    }
    String extension = getFileExtensionForMimeType(info.getResponseMimeType());
    // Characters not allowed in file names become underscores. For example, "Q1/Q2: notes" as
    // application/pdf gives "Q1_Q2_ notes.pdf". A null or empty name gives "document", and an
    // unknown type gives no extension.
    String fileName = (documentName == null || documentName.isEmpty() ? "document" : documentName.replaceAll("[\\\\/:*?\"<>|]", "_"))
        + (extension == null ? "" : extension);
    // Both properties are read on every call, so changing them takes effect on the next download.
    File folder = new File(System.getProperty("documents.download.dir", System.getProperty("java.io.tmpdir")));
    File target = new File(folder, fileName);
    try (InputStream in = info.getInputStream()) {
      // A file of the same name in the folder is overwritten, for example by two documents with
      // one name.
      Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      // Rethrown unchecked, so the method declares no IOException.
      throw new UncheckedIOException(e);
    }
    return target;
  }
}

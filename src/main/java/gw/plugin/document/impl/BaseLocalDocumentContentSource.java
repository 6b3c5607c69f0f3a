package gw.plugin.document.impl;

import gw.document.DocumentContentsInfo;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

/**
 * Keeps document contents as files in a local folder. The folder is the plugin parameter
 * "documents.path" (default: "documents" under the working directory). A document's UID is its file's
 * path relative to that folder: the sub-folder its wrapper gives (per account, policy and period) and
 * its name. The parameter "mode" (or "target") chooses what a request for the contents answers:
 * "content" (the default) hands back the contents themselves, "url" and "url-direct" a URL to the file.
 */
public abstract class BaseLocalDocumentContentSource {

  public static final String DOCUMENTS_PATH = "documents.path";
  public static final String MODE = "mode";
  public static final String TARGET = "target";

  public static final String MODE_CONTENT = "content";
  public static final String MODE_URL = "url";
  public static final String MODE_URL_DIRECT = "url-direct";

  /** What the store needs to know of a document: its name and the sub-folder it goes in. */
  public interface IDocumentInfoWrapper {
    String getDocumentName();

    String getSubDirForDocument();
  }

  /**
   * The default folder is relative, so it is resolved against the working directory each time a
   * path is built, not once here.
   */
  private File _documentsDir = new File("documents");
  private String _mode = MODE_CONTENT;

  /** Takes the plugin parameters (see the class comment); a parameter left out keeps its default. */
  public void setParameters(Map<?, ?> parameters) {
    if (parameters == null) {
      return;
    }
    Object path = parameters.get(DOCUMENTS_PATH);
    if (path != null && !path.toString().isBlank()) {
      _documentsDir = new File(path.toString().trim());
    }
    // "target" is read only when "mode" is absent, so "mode" wins when both are given.
    Object mode = parameters.get(MODE) != null ? parameters.get(MODE) : parameters.get(TARGET);
    if (mode != null && !mode.toString().isBlank()) {
      // The value is trimmed and lower-cased before the check, so " URL " is taken as "url".
      String m = mode.toString().trim().toLowerCase();
      if (!m.equals(MODE_CONTENT) && !m.equals(MODE_URL) && !m.equals(MODE_URL_DIRECT)) {
        throw new IllegalArgumentException("The document mode must be content, url or url-direct, not " + mode);
      }
      _mode = m;
    }
  }

  /** The UID a document with this name and context has (or would have): its relative path. */
  protected String getDocUID(IDocumentInfoWrapper docInfo) {
    String subDir = docInfo.getSubDirForDocument();
    String name = docInfo.getDocumentName();
    if (name == null || name.isBlank()) {
      throw new IllegalArgumentException("A document needs a name to be stored");
    }
    // The sub-folder is joined as it stands, so it must end with a separator to act as a folder.
    // For example, "acct1/" and "a.pdf" give "acct1/a.pdf". A null sub-folder puts the file
    // directly in the documents folder.
    return (subDir == null ? "" : subDir) + safeName(name);
  }

  /**
   * Stores the contents as a new file in the document's sub-folder and answers its UID. A file of that
   * name already there is left alone: the new one gets a free name "name (n).ext".
   */
  protected String addDocument(InputStream contents, IDocumentInfoWrapper docInfo) {
    String docUID = getDocUID(docInfo);
    File file = getDocumentFile(docUID);
    if (file.exists()) {
      String name = file.getName();
      int dot = name.lastIndexOf('.');
      // Only a dot after the first character starts the extension, so ".profile" keeps its whole
      // name as the base.
      String base = dot > 0 ? name.substring(0, dot) : name;
      String ext = dot > 0 ? name.substring(dot) : "";
      // This is the sub-folder part of the UID. The numbered name stays in the same folder, e.g.
      // "acct1/a.pdf" taken gives "acct1/a (1).pdf", then "acct1/a (2).pdf".
      String prefix = docUID.substring(0, docUID.length() - name.length());
      for (int n = 1; file.exists(); n++) {
        docUID = prefix + base + " (" + n + ")" + ext;
        file = getDocumentFile(docUID);
      }
    }
    write(file, contents);
    return docUID;
  }

  /** The file a UID names, under the documents folder; a UID that leads out of it is refused. */
  protected File getDocumentFile(String docUID) {
    if (docUID == null) {
      return null;
    }
    // The root is made absolute and normalized so that it compares in the same form as the file
    // below.
    File root = _documentsDir.getAbsoluteFile().toPath().normalize().toFile();
    File file = new File(root, docUID).toPath().normalize().toFile();
    // Path.startsWith compares whole name elements, so "documents2" is not taken as inside
    // "documents". A UID such as "../x" normalizes to outside the folder and is refused.
    if (!file.toPath().startsWith(root.toPath())) {
      throw new IllegalArgumentException("The document UID " + docUID + " is outside the documents folder");
    }
    return file;
  }

  /** Whether a file for a document of this name and context is there. */
  protected boolean isDocumentFile(IDocumentInfoWrapper docInfo) {
    // A blank name answers false here rather than the exception getDocUID would throw.
    if (docInfo.getDocumentName() == null || docInfo.getDocumentName().isBlank()) {
      return false;
    }
    return getDocumentFile(getDocUID(docInfo)).isFile();
  }

  /**
   * The document's contents as the mode asks: the contents themselves (or, without includeContents,
   * only the response type), or the file's URL.
   */
  protected DocumentContentsInfo getDocumentContents(String docUID, boolean includeContents) {
    File file = existingFile(docUID);
    // Both "url" and "url-direct" answer the same file URL.
    if (!MODE_CONTENT.equals(_mode)) {
      return urlContents(file);
    }
    DocumentContentsInfo dci = new DocumentContentsInfo();
    dci.setResponseType(DocumentContentsInfo.ContentResponseType.DOCUMENT_CONTENTS);
    if (includeContents) {
      try {
        // The stream is opened here and left open for whoever reads the returned info.
        dci.setInputStream(new FileInputStream(file));
      } catch (FileNotFoundException e) {
        throw new UncheckedIOException(e);
      }
    }
    return dci;
  }

  /** The document for a system outside: the URL of its file. */
  protected DocumentContentsInfo getExternalDocumentContents(String docUID) {
    return urlContents(existingFile(docUID));
  }

  /** Puts new contents into the document's file. */
  protected void updateDocument(String docUID, InputStream contents) {
    File file = existingFile(docUID);
    write(file, contents);
  }

  /** Deletes the document's file, and the sub-folders it leaves empty; no file there is no error. */
  protected void removeDocumentById(String docUID) {
    File file = getDocumentFile(docUID);
    if (file == null || !file.exists()) {
      return;
    }
    if (!file.delete()) {
      throw new IllegalStateException("The document file " + file + " could not be deleted");
    }
    File root = _documentsDir.getAbsoluteFile().toPath().normalize().toFile();
    // Empty folders are removed upward from the file. The walk stops at the documents folder
    // itself, which is never deleted, and at the first folder that cannot be listed, still has
    // entries or fails to delete.
    for (File dir = file.getParentFile(); dir != null && !dir.equals(root); dir = dir.getParentFile()) {
      String[] left = dir.list();
      if (left == null || left.length > 0 || !dir.delete()) {
        break;
      }
    }
  }

  private File existingFile(String docUID) {
    File file = getDocumentFile(docUID);
    if (file == null || !file.isFile()) {
      throw new IllegalArgumentException("No document file for the UID " + docUID);
    }
    return file;
  }

  private DocumentContentsInfo urlContents(File file) {
    String url = file.toURI().toString();
    return new DocumentContentsInfo(DocumentContentsInfo.ContentResponseType.URL,
        new ByteArrayInputStream(url.getBytes(StandardCharsets.UTF_8)), null);
  }

  private static void write(File file, InputStream contents) {
    try {
      File dir = file.getParentFile();
      if (dir != null) {
        Files.createDirectories(dir.toPath());
      }
      if (contents == null) {
        // Null contents give an empty file.
        Files.write(file.toPath(), new byte[0]);
      } else {
        // Replacing lets updateDocument overwrite the file in place.
        Files.copy(contents, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
    } catch (IOException e) {
      throw new UncheckedIOException("The document file " + file + " could not be written", e);
    }
  }

  /** The name as a file name: path separators and characters not allowed in file names become '_'. */
  private static String safeName(String name) {
    // The name is trimmed as well. For example, "a/b:c.pdf" becomes "a_b_c.pdf".
    return name.trim().replaceAll("[\\\\/:*?\"<>|]", "_");
  }
}

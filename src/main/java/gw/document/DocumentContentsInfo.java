package gw.document;

import java.io.InputStream;

/**
 * What a document source hands back for a document: either its contents (a stream of the given
 * MIME type) or a URL the user's browser can open to get them.
 */
public class DocumentContentsInfo {
  /** Whether the response carries the contents themselves or a URL to them. */
  public enum ContentResponseType {
    DOCUMENT_CONTENTS, URL
  }

  private ContentResponseType _responseType;
  private InputStream _inputStream;
  /**
   * The MIME type of the contents the stream carries, when the response is DOCUMENT_CONTENTS.
   */
  private String _responseMimeType;

  /**
   * All three fields stay null until the setters fill them.
   */
  public DocumentContentsInfo() {
  }

  public DocumentContentsInfo(ContentResponseType responseType, InputStream inputStream, String responseMimeType) {
    _responseType = responseType;
    // The stream is stored as given and is not read here.
    _inputStream = inputStream;
    _responseMimeType = responseMimeType;
  }

  public ContentResponseType getResponseType() {
    return _responseType;
  }

  public void setResponseType(ContentResponseType value) {
    _responseType = value;
  }

  /** The contents (DOCUMENT_CONTENTS) or the URL as text (URL). */
  public InputStream getInputStream() {
    return _inputStream;
  }

  public void setInputStream(InputStream value) {
    _inputStream = value;
  }

  public String getResponseMimeType() {
    return _responseMimeType;
  }

  public void setResponseMimeType(String value) {
    _responseMimeType = value;
  }
}

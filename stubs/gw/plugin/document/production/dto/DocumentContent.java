// Stand-in for the host's document production API: the contents of a produced document, with their MIME type.
package gw.plugin.document.production.dto;

public class DocumentContent {
  private final byte[] _content;
  private final String _mimeType;

  public DocumentContent(byte[] content, String mimeType) {
    _content = content;
    _mimeType = mimeType;
  }

  public byte[] getContent() {
    return _content;
  }

  public String getMimeType() {
    return _mimeType;
  }
}

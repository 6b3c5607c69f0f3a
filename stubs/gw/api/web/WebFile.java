// Stand-in for the host web UI framework's uploaded file: its content and MIME type.
package gw.api.web;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** A file the user uploaded through the browser: its content and its MIME type. */
public class WebFile {
  private final String _mimeType;
  private final byte[] _content;

  public WebFile(String mimeType, byte[] content) {
    _mimeType = mimeType;
    _content = content == null ? new byte[0] : content.clone();
  }

  public String getMIMEType() {
    return _mimeType;
  }

  /** A new stream over the whole content on each call. */
  public InputStream getInputStream() {
    return new ByteArrayInputStream(_content);
  }
}

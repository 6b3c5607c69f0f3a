// Stand-in for the host's holder of a file uploaded on a rating screen (the server platform is not here).
package gw.rating.rtm.util;

import gw.api.web.WebFile;

/** Keeps the uploaded file until the screen uses it; none until one is set. */
public class WebFileWrapper {
  private WebFile _file;

  public WebFileWrapper() {
  }

  public WebFileWrapper(WebFile file) {
    _file = file;
  }

  public WebFile getFile() {
    return _file;
  }

  public void setFile(WebFile file) {
    _file = file;
  }
}

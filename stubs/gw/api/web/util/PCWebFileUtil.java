// Stand-in for the host's web file utility: sends a file to the user's browser as a download.
package gw.api.web.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * No browser is here: a file sent to the client is written, under its name, to the folder of
 * downloads (the system property pc.download.dir, else the temporary folder), where the user's
 * download is picked up.
 */
public class PCWebFileUtil {
  /** Copies length bytes of the stream to the client's file of that name; the stream is closed after. */
  public static File copyStreamToClient(String contentType, String fileName, InputStream stream, int length) {
    File folder = new File(System.getProperty("pc.download.dir", System.getProperty("java.io.tmpdir")));
    folder.mkdirs();
    File file = new File(folder, fileName);
    try (InputStream in = stream; OutputStream out = new FileOutputStream(file)) {
      byte[] buffer = new byte[8192];
      int left = length;
      while (left > 0) {
        int read = in.read(buffer, 0, Math.min(buffer.length, left));
        if (read < 0) {
          break;
        }
        out.write(buffer, 0, read);
        left -= read;
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return file;
  }
}

// Stand-in for the host's rating worksheet utilities: a worksheet written to text and read back (the server platform is not here).
package gw.rating.worksheet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Base64;

/**
 * Worksheets and their entries as text: Java serialization in Base64. Whatever serialize writes,
 * deserialize gives back as an equal object graph. A value that cannot be serialized, and a bean
 * (which stays with its bundle), is kept as its text.
 */
public class WorksheetUtil {

  private WorksheetUtil() {
  }

  /** The object as text; null for null. */
  public static String serialize(Object worksheet) {
    if (worksheet == null) {
      return null;
    }
    if (!(worksheet instanceof Serializable)) {
      throw new IllegalArgumentException("Cannot write " + worksheet.getClass().getName() + " as worksheet text");
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new TextForUnserializable(bytes)) {
      out.writeObject(worksheet);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot write the worksheet", e);
    }
    return Base64.getEncoder().encodeToString(bytes.toByteArray());
  }

  /** The object written as the text; null for null or empty text. */
  public static Object deserialize(String text) {
    if (text == null || text.isEmpty()) {
      return null;
    }
    byte[] bytes;
    try {
      bytes = Base64.getDecoder().decode(text.trim());
    } catch (IllegalArgumentException e) {
      throw new IllegalArgumentException("Not worksheet text", e);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
      return in.readObject();
    } catch (IOException | ClassNotFoundException e) {
      throw new IllegalStateException("Cannot read the worksheet", e);
    }
  }

  /** Writes objects that are not serializable as their text. */
  static final class TextForUnserializable extends ObjectOutputStream {
    TextForUnserializable(ByteArrayOutputStream out) throws IOException {
      super(out);
      enableReplaceObject(true);
    }

    @Override
    protected Object replaceObject(Object obj) {
      boolean asText = obj instanceof gw.pl.persistence.core.Bean || !(obj instanceof Serializable);
      return obj == null || !asText ? obj : String.valueOf(obj);
    }
  }
}

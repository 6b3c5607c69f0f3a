// Stand-in for the host's XML code generator runtime: schema access of a generated XML package.
package gw.internal.xml.codegen;

import gw.xml.XmlSchemaAccess;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CodegenRuntimeSupport {
  private static final Map<String, XmlSchemaAccess<?>> ACCESS = new ConcurrentHashMap<>();

  private CodegenRuntimeSupport() {
  }

  /** One schema access per module and package; the schema itself is read only when asked for. */
  @SuppressWarnings("rawtypes")
  public static XmlSchemaAccess getLazyXmlSchemaAccess(String module, String packageName) {
    return ACCESS.computeIfAbsent(module + ":" + packageName, k -> new XmlSchemaAccess<>(module, packageName));
  }

  /** The schema resource's text, or null where the resource is not on the class path. */
  public static String loadSchema(Class<?> anchor, String resource) {
    try (java.io.InputStream in = anchor.getClassLoader().getResourceAsStream(resource)) {
      return in == null ? null : new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
  }
}

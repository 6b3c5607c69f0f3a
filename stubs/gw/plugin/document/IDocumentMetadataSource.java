// Stand-in for the host's IDocumentMetadataSource plugin interface (the server platform is not here), as the project's callers use it.
package gw.plugin.document;

public interface IDocumentMetadataSource {
  /** Whether the store the document metadata goes out to can be reached now. */
  boolean isOutboundAvailable();
}

// Stand-in for the host's IDocumentTemplateSerializer plugin interface (the server platform is not here); the project's callers only ask whether it is enabled.
package gw.plugin.document;

public interface IDocumentTemplateSerializer {
}

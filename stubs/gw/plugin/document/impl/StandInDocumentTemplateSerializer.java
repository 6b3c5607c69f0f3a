// Stand-in for the host's document template serializer plugin (the server platform is not here): with it registered,
// the template source is available to the document pages' template actions.
package gw.plugin.document.impl;

import gw.plugin.document.IDocumentTemplateSerializer;

/** The host's serializer of template descriptors; the project asks only whether it is there, and calls none of its members. */
public class StandInDocumentTemplateSerializer implements IDocumentTemplateSerializer {
}

// Stand-in for the host's XML exporter of beans (the host's import/export tooling is not here): writes one element per bean it is given.
package gw.api.importing;

public interface XmlExporter {
  void createElement(entity.KeyableBean bean);
}
